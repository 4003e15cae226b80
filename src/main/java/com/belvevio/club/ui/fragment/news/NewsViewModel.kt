/*
 * Loads the news topic from NetworkRepository and publishes its progress and outcome as
 * ResultState values through a LiveData that views observe. The load runs once when the view model
 * is created, and calling getNewsTopic runs it again. The repository call runs on the injected
 * background dispatcher, and the result is handled on the injected main dispatcher.
 */
package com.belvevio.club.ui.fragment.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevio.club.R
import com.belvevio.club.api.response.NewsResponse
import com.belvevio.club.common.ResultState
import com.belvevio.club.repository.NetworkRepository
import com.belvevio.club.utils.NoInternetException
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsViewModel @Inject constructor(
    private val repository: NetworkRepository,
    @Named("IO") private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
    @Named("MAIN") private val mainCoroutineDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ViewModel() {
    /**
     * This mutable holder stays private, and outside code can only read it through mNewsResponse.
     */
    private val _newsResponse = MutableLiveData<ResultState<NewsResponse>>()
    val mNewsResponse: LiveData<ResultState<NewsResponse>>
        get() = _newsResponse

    init {
        getNewsTopic()
    }

    fun getNewsTopic() {
        // Loading is posted before the coroutine starts, so observers see it ahead of any result.
        setResultNewsTopic(ResultState.Loading())

        viewModelScope.launch(mainCoroutineDispatcher) {
            try {
                val response = withContext(backgroundDispatcher) {
                    repository.getNewsTopic()
                }
                showDataResult(response)
            } catch (e: Exception) {
                // Each failure maps to a string resource: no-connection, timeout, or unknown error
                // for anything else.
                when (e) {
                    is NoInternetException -> setResultNewsTopic(
                        ResultState.NoInternetConnection(
                            R.string.no_internet_connection
                        )
                    )
                    is SocketTimeoutException -> setResultNewsTopic(ResultState.TimeOut(R.string.timeout))
                    else -> {
                        setResultNewsTopic(ResultState.Error(R.string.unknown_error))
                    }
                }

            }
        }
    }

    private fun setResultNewsTopic(resultState: ResultState<NewsResponse>) {
        // postValue can be called from any thread, but several posts made before the main thread
        // runs may reach observers only as the last one.
        _newsResponse.postValue(resultState)
    }

    private fun showDataResult(res: NewsResponse) {
        // An empty news list gives NoData instead of HasData.
        if (res.news.isEmpty())
            setResultNewsTopic(ResultState.NoData())
        else
            setResultNewsTopic(ResultState.HasData(res))
    }
}
