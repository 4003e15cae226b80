/*
 * Fetches documents changed since a stored timestamp, merges them into the local database and
 * publishes the fetch state as LiveData. The fragment reads the list from the DAO's LiveData,
 * while mDocumentResponse reports only Loading, HasData, NoData or an error kind. A fetch runs in
 * init, so each new instance fetches once, and getData fetches again. Because the saved timestamp
 * moves forward after each success, later calls are incremental.
 */
package com.belvevio.club.ui.fragment.document_category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevio.club.R
import com.belvevio.club.api.response.DocumentResponse
import com.belvevio.club.common.ResultState
import com.belvevio.club.db.database.AppDatabase
import com.belvevio.club.repository.NetworkRepository
import com.belvevio.club.utils.NoInternetException
import com.belvevio.club.utils.PreferenceManager
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatchers are injected by name; the IO and Main defaults apply only when the constructor
 * is called without them.
 */
class DocumentCategoryViewModel @Inject constructor(
    private val repository: NetworkRepository,
    private val mDB: AppDatabase,

    @Named("IO")
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
    @Named("MAIN")
    private val mainCoroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    private val _documentResponse = MutableLiveData<ResultState<DocumentResponse>>()
    val mDocumentResponse: LiveData<ResultState<DocumentResponse>>
        get() = _documentResponse

    private fun setResultDocuments(resultState: ResultState<DocumentResponse>) {
        // postValue can be called from any thread. If several posts land before the main thread
        // runs, only the last is delivered, so observers may miss Loading.
        _documentResponse.postValue(resultState)
    }

    fun subscribeDBLiveData(): LiveData<List<DocumentResponse.Document>> {
        // Returns the DAO's LiveData as is; each call asks the DAO again.
        return mDB.documentDao().getAll()
    }

    init {
        getData()
    }

    fun getData() {
        getDocumentsByApi()
    }

    private fun getDocumentsByApi() {
        setResultDocuments(ResultState.Loading())
        // The coroutine runs on the main dispatcher and is cancelled with the view model; the
        // network and database work move to the background dispatcher.
        viewModelScope.launch(mainCoroutineDispatcher) {
            try {
                val response = withContext(backgroundDispatcher) {
                    val result =
                        repository.getDocuments(PreferenceManager.documentsTimeUpdateTimeStamp)
                    // An empty batch skips the database write, but its timestamp is still saved.
                    // New documents are inserted and changed ones rewritten, so the batch is
                    // merged into what is stored.
                    if (result.documents.isNotEmpty()) {
                        mDB.documentDao().insertAll(result.documents)
                        mDB.documentDao().update(result.documents)
                    }
                    // Reached only after the fetch and the writes succeed. If either throws, the
                    // old timestamp stays and the next call asks again from the same point.
                    PreferenceManager.documentsTimeUpdateTimeStamp = result.timestamp
                    result
                }
                showDataResult(response)

            } catch (e: Exception) {
                // NoInternetException and SocketTimeoutException get their own states; every other
                // exception maps to Error.
                if (e is NoInternetException) {
                    setResultDocuments(ResultState.NoInternetConnection(R.string.no_internet_connection))
                } else if (e is SocketTimeoutException) {
                    setResultDocuments(ResultState.TimeOut(R.string.timeout))
                } else {
                    setResultDocuments(ResultState.Error(R.string.unknown_error))
                }
            }
        }
    }

    private fun showDataResult(res: DocumentResponse) {
        // An empty response yields NoData, which leaves the database list on screen, or the
        // empty-result view when nothing is stored.
        if (res.documents.isEmpty()) {
            // Both states are posted only after the database and timestamp updates have finished.
            setResultDocuments(ResultState.NoData())
        } else {
            setResultDocuments(ResultState.HasData(res))
        }
    }
}
