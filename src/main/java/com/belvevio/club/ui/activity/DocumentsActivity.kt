/*
 * Shows a searchable list of the documents in one category, which arrives as an intent extra, with
 * a banner ad set up for non-subscribers. initUi picks a Room LiveData query by comparing the
 * category with the localized "last added" and "all" strings, and each non-empty emission shows
 * the list and stores it through refreshData. Search text is split into words and matched against
 * the stored mListDocument, and the result goes to the adapter. Tapping a row fetches the document
 * on the IO dispatcher, then on the main dispatcher records it as the user's last document and
 * opens it in WebBrowserActivity.
 */
package com.belvevio.club.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.belvevio.club.R
import com.belvevio.club.adapter.DocumentAdapter
import com.belvevio.club.api.response.DocumentResponse.Document
import com.belvevio.club.common.setOpenRegisterScreenIfNotSubscribed
import com.belvevio.club.databinding.ActivityDocumentsBinding
import com.belvevio.club.db.database.AppDatabase
import com.belvevio.club.repository.NetworkRepository
import com.belvevio.club.ui.activity.base.BaseViewModelActivity
import com.belvevio.club.ui.activity.web.WebBrowserActivity
import com.belvevio.club.ui.common.BaseAuthViewModel
import com.belvevio.club.utils.NoInternetException
import com.google.firebase.auth.FirebaseAuth
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.common.AdRequest
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Acting as the adapter's press listener routes row taps to onDocumentIdPressed.
 */
class DocumentsActivity : BaseViewModelActivity<ActivityDocumentsBinding, BaseAuthViewModel>(),
    DocumentAdapter.OnDocumentItemPressedListener {

    /**
     * Supplies the documentDao LiveData queries observed in initUi.
     */
    @Inject
    lateinit var mDB: AppDatabase
    /**
     * Used off the main thread to fetch a tapped document and to update push parameters.
     */
    @Inject
    lateinit var repository: NetworkRepository

    override fun getLayoutId() = R.layout.activity_documents
    override fun getViewModelClass(): Class<BaseAuthViewModel> = BaseAuthViewModel::class.java

    private lateinit var mAdapter: DocumentAdapter
    /**
     * Both dispatchers are assigned directly here; backgroundDispatcher runs the document lookup
     * and mainCoroutineDispatcher runs the navigation that follows it.
     */
    @Named("IO")
    private var backgroundDispatcher = Dispatchers.IO
    @Named("MAIN")
    private val mainCoroutineDispatcher = Dispatchers.Main

    /**
     * Holds the last list received from the database; search always filters this list, and
     * refreshData compares new emissions against it.
     */
    private var mListDocument : List<Document> = ArrayList()

    override fun initUi() {
        super.initUi()

        // The banner is as wide as the screen in pixels and 50dp high, converted with the display
        // density, so a density of 3.0 gives 150 pixels.
        loadAdsForNonSubscriber(mBinding.bannerView) {
            mBinding.bannerView.apply {
                setAdUnitId("YOUR_AD_UNIT_ID")
                setAdSize(
                    AdSize.flexibleSize(resources.displayMetrics.widthPixels,
                        (50 * resources.displayMetrics.density).roundToInt()))
                loadAd(AdRequest.Builder().build())
            }
        }

        mAdapter = DocumentAdapter(this)
        mBinding.rvDocument.adapter = mAdapter
        // Returning false lets the RecyclerView still handle the touch, so scrolling works while
        // the keyboard closes.
        mBinding.rvDocument.setOnTouchListener(View.OnTouchListener { _, _ ->
            hideKeyboard()
            false
        })

        // The list stays hidden and the loading state stays on until an observer below receives a
        // non-empty list.
        inProgressShow()

        // The same string is bound to the layout and chooses the query below.
        val category = intent.getStringExtra(INTENT_CATEGORY)!!
        mBinding.category = category

        // The category is compared with localized string resources, so a caller must pass that
        // exact resource text to get the newest or all documents; any other value is used as a
        // category name.
        when {
            category == getString(R.string.last_added) -> {
                mDB.documentDao().getNew(10).observe(this, androidx.lifecycle.Observer {
                    if(it.isNotEmpty()){
                        showRecycler()
                        hideLoading()
                        refreshData(it)
                    }
                })
            }
            category == getString(R.string.all) -> {
                mDB.documentDao().getAllOrderById().observe(this, androidx.lifecycle.Observer {
                    if(it.isNotEmpty()){
                        showRecycler()
                        hideLoading()
                        refreshData(it)
                    }
                })
            }
            else -> {
                mDB.documentDao().getAllByCategory(category).observe(this, androidx.lifecycle.Observer {
                    if(it.isNotEmpty()){
                        showRecycler()
                        hideLoading()
                        refreshData(it)
                    }
                })
            }
        }

        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        mBinding.incBottomBackShare.btnBack.setOnClickListener {
            onBackPressed()
        }
        setUpSearchListeners()
    }

    private fun setUpSearchListeners() {
        // Returning false leaves the editor action to its default handling after the filter runs.
        mBinding.incTopSearch.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filterWord(mBinding.incTopSearch.etSearch.text.toString())
            }

            false
        }

        mBinding.incTopSearch.etSearch.addTextChangedListener(object : TextWatcher {
            // Every edit filters again and shows the cancel icon only while the field has text.
            override fun afterTextChanged(s: Editable?) {
                mBinding.incTopSearch.ivCancel.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
                filterWord(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Clearing the field fires afterTextChanged, which filters with an empty string once more;
        // an empty word matches every title, so the full list comes back.
        mBinding.incTopSearch.ivCancel.setOnClickListener {
            filterWord("")
            mBinding.incTopSearch.etSearch.setText("")
            mBinding.incTopSearch.etSearch.clearFocus()
            hideSearchKeyboard(mBinding.incTopSearch.etSearch)
        }

        setOpenRegisterScreenIfNotSubscribed(mBinding.incTopSearch.etSearch)
    }

    /**
     * For example, "tax form" becomes ["tax", "form"]. The no-result text is set whether or not it
     * is visible, so it already matches the current query when it appears.
     */
    private fun filterWord(searchText: String) {
        val searchArray = searchText.split(" ")

        val filtredList = getFilteredListFromArraySearch(searchArray)
        if(filtredList.isEmpty()){
            mBinding.tvNoResult.visibility = View.VISIBLE
        } else {
            mBinding.tvNoResult.visibility = View.GONE
        }
        mBinding.tvNoResult.text = getString(R.string.no_result_by_request, searchText)

        recreateToTopIfNeed(filtredList)
    }

    /**
     * Each word narrows the list further, so a title must contain all of the words, ignoring case.
     * Two spaces in a row produce an empty word, and that word matches every title.
     */
    private fun getFilteredListFromArraySearch(arraySearch: List<String>): List<Document> {
        if (arraySearch.isNotEmpty()) {
            var filtredList: List<Document> = mListDocument
            for (word: String in arraySearch) {
                filtredList = filtredList.filter {
                    it.title.contains(word, true)
                }
            }
            return filtredList
        } else {
            return emptyList()
        }
    }

    /**
     * A filtered result is a subset of mListDocument, so equal sizes mean nothing was removed, and
     * the stored list itself is submitted.
     */
    private fun recreateToTopIfNeed(filtredList: List<Document>) {
        if(filtredList.size == mListDocument.size) {
            mAdapter.submitList(mListDocument)
        } else {
            mAdapter.submitList(filtredList)
        }
    }

    private fun refreshData(it: List<Document>?) {
        // A list equal to the current one is ignored. Because the list starts empty, the first
        // non-empty emission is always shown.
        if(it!! != mListDocument) {
            mListDocument = it
            val docCategories = LinkedHashSet<String>()
            mListDocument.forEach {
                docCategories.add(it.category ?: "")
            }
            // A new emission shows the full list, whatever text is in the search field.
            mAdapter.submitList(mListDocument)
            if(mBinding.tvNoResult.visibility == View.VISIBLE) mBinding.tvNoResult.visibility = View.GONE
        }
    }

    private fun inProgressShow() {
        hideContent()
        showLoading()
    }

    private fun showRecycler() {
        mBinding.showData = true
    }

    private fun showLoading() {
        mBinding.showLoading = true
    }

    private fun hideLoading() {
        mBinding.showLoading = false
    }

    private fun hideContent() {
        mBinding.showData = false
    }

    /**
     * Runs in its own IO scope, which is not tied to the activity lifecycle, so the update can
     * finish after the screen closes; failures are only printed.
     */
    internal fun updatePushParam(documentId: Int) {
        val fireBase = FirebaseAuth.getInstance()
        // Only a signed-in user has push parameters to update.
        val currentUser = fireBase.currentUser
        val userId = currentUser?.uid ?: ""

        if (userId.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    withContext(SupervisorJob()) {
                        repository.updatePushParam(userId = userId, last_docs = documentId)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Hides the keyboard when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the search field's window token, so the call works whichever view has focus.
        imm.hideSoftInputFromWindow(mBinding.incTopSearch.etSearch.applicationWindowToken, 0)
    }

    companion object {
        private const val INTENT_CATEGORY = "category"

        /**
         * The category put here is the string initUi compares against R.string.last_added and
         * R.string.all.
         */
        fun getStartIntent(context: Context, category: String): Intent {
            return Intent(context, DocumentsActivity::class.java).apply {
                putExtra(INTENT_CATEGORY, category)
            }
        }
    }

    /**
     * fileUrl is added as-is after "url=" in the viewer address. The intent below takes id, title
     * and permalink from the fetched document, not from the parameters.
     */
    override fun onDocumentIdPressed(documentId: Int, fileUrl: String, permalink: String, position: Int) {
        val newFileUrl = "http://docs.google.com/gview?embedded=true&url=$fileUrl"
        Timber.d("Open WebView with URL: $newFileUrl")
        CoroutineScope(backgroundDispatcher).launch {
            try {
                val document = async(SupervisorJob()) {
                    repository.getDocumentById(documentId.toLong())
                }.await()
                // Starting the activity and updating push parameters must happen on the main
                // dispatcher, after the fetched document is ready.
                launch(mainCoroutineDispatcher) {
                    updatePushParam(document.id)
                    startActivity(WebBrowserActivity.getStartIntentDocument(
                        this@DocumentsActivity, document.id.toLong(), document.title, newFileUrl, document.permalink))
                }
            } catch (e: Exception) {
                // Only a missing connection shows a message to the user; every other failure is
                // only printed.
                if (e is NoInternetException) {
                    longSnackBar(resources.getString(R.string.no_internet_connection))
                }
                e.printStackTrace()
            }
        }
    }
}
