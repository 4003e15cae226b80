/*
 * Keeps the terms table in the local database current from the network and reports the progress of
 * each load as a ResultState. Creating the view model starts a load, and getData starts another
 * one. Each load posts Loading, then on the background dispatcher either fetches all terms or only
 * the changes since the stored timestamp. It upserts those terms and saves the server's update
 * time, and finally posts HasData, or an error state chosen by the exception type. Callers read
 * the list itself through subscribeDBLiveData, not from the posted response.
 */
package com.belvevio.club.ui.fragment.terms

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvevio.club.R
import com.belvevio.club.api.response.TermsResponse
import com.belvevio.club.common.ResultState
import com.belvevio.club.db.database.AppDatabase
import com.belvevio.club.repository.NetworkRepository
import com.belvevio.club.ui.common.BaseAuthViewModel
import com.belvevio.club.utils.NoInternetException
import com.belvevio.club.utils.PreferenceManager
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TermsViewModel @Inject constructor(
    internal val repository: NetworkRepository,
    private val mDB: AppDatabase,
    private val mContext: Context,
    @Named("IO") private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
    @Named("MAIN") private val mainCoroutineDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : BaseAuthViewModel() {

    private val _termsResponse = MutableLiveData<ResultState<TermsResponse>>()
    val mTermsResponse: LiveData<ResultState<TermsResponse>> get() = _termsResponse
    /**
     * postValue can be called from any thread. Several posts made before the main thread runs can
     * collapse into the last one, for example Loading followed quickly by a result.
     */
    private fun setResultTerms(resultState: ResultState<TermsResponse>) {
        _termsResponse.postValue(resultState)
    }

    fun getData() {
        getTermsByApi()
    }

    fun subscribeDBLiveData() = mDB.termsDao().getAllLiveData()

    private fun getTermsByApi() {
        setResultTerms(ResultState.Loading())
        // The coroutine runs on the main dispatcher, so the catch block and showDataResult run
        // there. withContext moves the preference, network and database work to the background
        // dispatcher.
        viewModelScope.launch(mainCoroutineDispatcher) {
            try {
                val response = withContext(backgroundDispatcher) {
                    // A negative stored timestamp means no previous load, so fetch everything
                    val updateTime = PreferenceManager.getTermsTimeUpdateTimestamp(
                        mContext)
                    if (updateTime < 0) {
                        saveAllTermsAndTimestamp(repository.getTerms())
                    } else {
                        saveAllTermsAndTimestamp(repository.getTermsByTimestamp(updateTime))
                    }
                }
                showDataResult(response)
            } catch (e: Exception) {
                // Any exception thrown inside withContext ends up here, including database and
                // preference failures. Only NoInternetException and SocketTimeoutException get
                // their own states; all others become Error.
                when (e) {
                    is NoInternetException -> setResultTerms(ResultState.NoInternetConnection(
                        R.string.no_internet_connection))
                    is SocketTimeoutException -> setResultTerms(ResultState.TimeOut(R.string.timeout))
                    else -> setResultTerms(ResultState.Error(R.string.unknown_error))
                }
            }
        }
    }

    private fun saveAllTermsAndTimestamp(response: TermsResponse): TermsResponse {
        // An empty terms list skips the upsert, but the timestamp below still moves to the
        // server's time.
        if (response.terms.isNotEmpty()) mDB.termsDao().upsert(response.terms)
        // The server's update time is saved after the upsert. The next call then asks only for
        // terms changed since this time.
        PreferenceManager.setTermsTimeUpdateTimestamp(mContext, response.lastDbUpdateTime)
        return response
    }

    private fun showDataResult(res: TermsResponse) {
        // An empty response is posted too, so Loading ends; the visible content comes from the
        // database observer.
        setResultTerms(ResultState.HasData(res))
    }

    /**
     * This init block comes after the _termsResponse declaration, and initializers run in order,
     * so the LiveData exists before getData posts Loading to it.
     */
    init {
        getData()
    }
}
