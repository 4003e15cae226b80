/*
 * Loads the article list and exposes its loading state as LiveData. Construction starts the
 * articles request and calls the inherited requestUserData(false). getArticlesTopic posts Loading,
 * fetches on the background dispatcher, and maps either the response or the caught exception to
 * one ResultState. Observers of mArticlesResponse see Loading and then one of HasData, NoData,
 * NoInternetConnection, TimeOut or Error.
 */
package com.belvevio.club.ui.fragment.articles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belvevio.club.R
import com.belvevio.club.api.response.ArticlesResponse
import com.belvevio.club.common.ResultState
import com.belvevio.club.repository.NetworkRepository
import com.belvevio.club.ui.common.BaseAuthViewModel
import com.belvevio.club.utils.NoInternetException

import java.net.SocketTimeoutException

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArticlesViewModelBase @Inject constructor(
    private val repository: NetworkRepository,
    @Named("IO") private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
    @Named("MAIN") private val mainCoroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
) : BaseAuthViewModel() {

    private val _articlesResponse = MutableLiveData<ResultState<ArticlesResponse>>()
    val mArticlesResponse: LiveData<ResultState<ArticlesResponse>> get() =  _articlesResponse

    init {
        getArticlesTopic()
        requestUserData(false)
    }

    private fun setResultArticlesTopic(resultState: ResultState<ArticlesResponse>) {
        // postValue can be called from any thread. If several values are posted before the main
        // thread delivers them, only the latest reaches observers, so Loading can be skipped.
        _articlesResponse.postValue(resultState)
    }

    fun getArticlesTopic() {
        setResultArticlesTopic(ResultState.Loading())
        viewModelScope.launch(mainCoroutineDispatcher) {
            try {
                // The repository call runs on the background dispatcher, and the coroutine resumes
                // on the main dispatcher before the result is handled.
                val result = withContext(backgroundDispatcher) {
                    repository.getArticles()
                }
                showDataResult(result)
            } catch (e: Exception) {
                when (e) {
                    is NoInternetException -> {
                        setResultArticlesTopic(ResultState.NoInternetConnection(R.string.no_internet_connection))
                    }
                    is SocketTimeoutException -> {
                        setResultArticlesTopic(ResultState.TimeOut(R.string.timeout))
                    }
                    else -> {
                        setResultArticlesTopic(ResultState.Error(R.string.unknown_error))
                    }
                }
            }
        }
    }

    private fun showDataResult(res: ArticlesResponse) {
        // An empty list is reported as NoData, not as HasData with nothing in it.
        if (res.articles.isEmpty()) {
            setResultArticlesTopic(ResultState.NoData())
        } else {
            setResultArticlesTopic(ResultState.HasData(res))
        }
    }
}
