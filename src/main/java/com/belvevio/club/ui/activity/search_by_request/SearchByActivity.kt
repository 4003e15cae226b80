/*
 * Search screen that lists results for a text query and opens a tapped result in the web browser
 * screen. A query comes from the start intent or the search field's search action, and
 * startLoadPost fetches one page on the IO dispatcher, then switches to the main dispatcher to
 * append the items to mSearchList and hand a copy to the adapter. Scrolling near the end of the
 * loaded items asks for the next page until mMaxPage is reached. mPage, mMaxPage, mSearchText and
 * mSearchList are shared by every load, so setUiByDefault must reset them before a new query
 * starts. Loading, list and reconnect views are switched through three binding flags.
 */
package com.belvevio.club.ui.activity.search_by_request

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.belvevio.club.R
import com.belvevio.club.adapter.SearchByAdapter
import com.belvevio.club.api.response.SearchResponse
import com.belvevio.club.databinding.ActivityRequestSearchBinding
import com.belvevio.club.repository.NetworkRepository
import com.belvevio.club.ui.activity.base.BaseViewModelActivity
import com.belvevio.club.ui.activity.web.WebBrowserActivity
import com.belvevio.club.ui.common.BaseAuthViewModel
import com.belvevio.club.utils.NoInternetException
import com.belvevio.club.utils.placeCursorToEnd
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.common.AdRequest
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Screen for search by request
 * */
class SearchByActivity
    : BaseViewModelActivity<ActivityRequestSearchBinding, BaseAuthViewModel>(),
    SearchByAdapter.OnCurrentPositionInList {

    // Not initialised here, so it must be set before startLoadPost runs or reading it throws.
    @Inject
    lateinit var repository: NetworkRepository

    @Named("IO")
    private var backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO

    @Named("MAIN")
    private val mainCoroutineDispatcher: CoroutineDispatcher = Dispatchers.Main

    // Replaced with a new instance on each reset, so any code that keeps a reference to the old
    // adapter stops seeing updates.
    private var mAdapter: SearchByAdapter = SearchByAdapter(this)
    // Every page loaded for the current query is collected here in order, and its size drives both
    // the pagination check and the choice between an error view and keeping the list.
    private val mSearchList: ArrayList<SearchResponse.Item> = arrayListOf()
    // One-based page requested next; mMaxPage is only raised from a non-empty response's page
    // count, so with no data it stays 1 and blocks further pages.
    private var mPage = 1
    private var mMaxPage = 1
    private var mSearchText: String = ""

    companion object {
        private const val DEFAULT_LIMIT_ITEM_SIZE = 10
        private const val INTENT_REQUEST_TEXT = "intent_request_text"

        /**
         * The text is read back in initUi, and a non-empty value starts a search at once.
         */
        fun getStartIntent(context: Context, requestText: String): Intent =
            Intent(context, SearchByActivity::class.java).apply {
                putExtra(INTENT_REQUEST_TEXT, requestText)
            }

        fun getStartIntent(context: Context): Intent =
            Intent(context, SearchByActivity::class.java)
    }

    override fun initUi() {
        super.initUi()
        // A missing extra becomes an empty string, which skips the automatic first search.
        mSearchText = intent.getStringExtra(INTENT_REQUEST_TEXT) ?: ""
        loadAdsForNonSubscriber(mBinding.bannerView) {
            with(mBinding.bannerView) {
                setAdUnitId("YOUR_AD_UNIT_ID")
                // Width is the screen width in density-independent units, rounded, with a 50 high
                // banner. For example, 1080 pixels at density 2.75 gives 392.7, which rounds to
                // 393.
                setAdSize(
                    AdSize.flexibleSize(
                        Math.round(this@SearchByActivity.resources.displayMetrics.widthPixels / this@SearchByActivity.resources.displayMetrics.density),
                        50
                    )
                )
                loadAd(AdRequest.Builder().build())
            }
        }
        initPaginationAdapter()

        if (mSearchText.isNotEmpty()) {
            mBinding.incTopSearch.etSearch.setText(mSearchText)
            mBinding.incTopSearch.etSearch.placeCursorToEnd()
            mBinding.incTopSearch.ivCancel.visibility = View.VISIBLE
            startLoadPost()
        }
        setListeners()
        showKeyboardAndSetFocus()
    }

    private fun showKeyboardAndSetFocus() {
        mBinding.incTopSearch.etSearch.requestFocus()
        // The 200 ms delay gives the field time to take focus before the keyboard is requested.
        Handler().postDelayed({
            val keyboard =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.showSoftInput(mBinding.incTopSearch.etSearch, InputMethodManager.SHOW_IMPLICIT)
        }, 200)
    }

    override fun doOnGlobalLayout(rootView: View) {
        super.doOnGlobalLayout(rootView)
        // The bottom spacer takes the height the root view lost, such as 2000 - 1200 = 800 pixels,
        // so content can sit above the soft keyboard.
        if (isSoftKeyboardShown()) {
            mBinding.bottom.visibility = View.VISIBLE
            mBinding.bottom.layoutParams =
                mBinding.bottom.layoutParams.apply {
                    height = (maxRootViewHeight - currentRootViewHeight)
                }
        } else {
            mBinding.bottom.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_request_search

    override fun getViewModelClass(): Class<BaseAuthViewModel> = BaseAuthViewModel::class.java

    private fun initPaginationAdapter() {
        this.mBinding.rvSearch.adapter = mAdapter
    }

    override fun onCurrentPositionOfList(position: Int) {
        // A next page is loaded only when the reported position plus 10 exactly equals the loaded
        // count and another page exists. For example, with 20 items, mPage 2 and mMaxPage 5,
        // position 10 loads page 3, while position 11 loads nothing.
        if (position + DEFAULT_LIMIT_ITEM_SIZE == mSearchList.size && mPage + 1 <= mMaxPage) {
            mPage += 1
            startLoadPost()
        }
    }

    override fun onClickPosition(position: Int, model: SearchResponse.Item) {
        Timber.d("Open WebView with URL: ${model.url}")
        startActivity(
            WebBrowserActivity.getStartIntent(
                this,
                model.url
            )
        )
    }

    private fun startLoadPost() {
        // The full-screen loader is used only for the first page, and later pages load behind the
        // visible list.
        if (mSearchList.isEmpty()) inProgressShow()
        lifecycleScope.launch(backgroundDispatcher) {
            try {
                val searchResponse =
                    async(
                        SupervisorJob()
                    ) { repository.getSearchByText(mSearchText, mPage, DEFAULT_LIMIT_ITEM_SIZE) }.await()

                withContext(mainCoroutineDispatcher) {
                    searchResponse.run {
                        // A null or empty page shows the no-result text, and troubleFlow swaps to
                        // the reconnect view only if nothing was loaded before.
                        if (this.items.isNullOrEmpty()) {
                            noResult()
                            troubleFlow()
                        } else {
                            mMaxPage = this.pages
                            setInRecyclerList(this)
                            hasData()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure returns to the main dispatcher before touching views, and the
                // snackbar appears only for a missing connection.
                withContext(mainCoroutineDispatcher) {
                    if (e is NoInternetException)
                        longSnackBar(resources.getString(R.string.no_internet_connection))
                    troubleFlow()
                }
                e.printStackTrace()
            }
        }
    }

    private fun setListeners() {
        mBinding.tvRefreshData.setOnClickListener { refreshRequest() }
        mBinding.incBottomBackShare.btnBack.setOnClickListener {
            hideSearchKeyboard(mBinding.incTopSearch.etSearch)
            onBackPressed()
        }
        setUpSearchListeners()
    }

    private fun setUpSearchListeners() {
        // Returning false leaves the default handling of the editor action in place after the
        // search starts.
        mBinding.incTopSearch.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchByWord(mBinding.incTopSearch.etSearch.text.toString())
            }
            false
        }
        mBinding.incTopSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    mBinding.incTopSearch.ivCancel.visibility = View.GONE
                } else {
                    mBinding.incTopSearch.ivCancel.visibility = View.VISIBLE
                }
            }
        })

        mBinding.incTopSearch.ivCancel.setOnClickListener {
            mBinding.incTopSearch.etSearch.setText("")
            mBinding.incTopSearch.etSearch.clearFocus()
            hideSearchKeyboard(mBinding.incTopSearch.etSearch)
            setUiByDefault()
        }
    }

    // State is reset before the empty check, so submitting a blank query still clears the previous
    // results.
    private fun searchByWord(searchText: String) {
        setUiByDefault()
        if (searchText.isNotEmpty()) {
            mSearchText = searchText
            startLoadPost()
        }
    }

    // Page counters and the collected list are cleared, and a new adapter is attached so that no
    // rows from the previous query remain.
    private fun setUiByDefault() {
        mBinding.tvNoResult.visibility = View.GONE
        with(mSearchList) {
            mPage = 1
            mMaxPage = mPage
            mSearchList.clear()
            mAdapter = SearchByAdapter(this@SearchByActivity)
            initPaginationAdapter()
        }
    }

    fun setInRecyclerList(response: SearchResponse) {
        // A new copy of the whole accumulated list is submitted, so the adapter never holds the
        // list that later addAll calls change.
        mSearchList.addAll(response.items)
        with(mAdapter) {
            this.submitList(ArrayList(mSearchList))
        }
    }

    fun hasData() {
        showRecycler()
        hideLoading()
    }

    fun troubleFlow() {
        if (mSearchList.isEmpty()) {
            hideRecycler()
            hideLoading()
            showReconnect()
        }
    }

    fun noResult() {
        mBinding.tvNoResult.visibility = View.VISIBLE
        mBinding.tvNoResult.text = getString(
            R.string.no_result_by_request,
            mSearchText
        )
    }

    private fun inProgressShow() {
        hideReconnect()
        hideRecycler()
        showLoading()
    }

    // The query and page are reused unchanged, so a retry asks again for the page that failed.
    private fun refreshRequest() {
        mBinding.tvNoResult.visibility = View.GONE
        hideReconnect()
        hideRecycler()
        showLoading()
        startLoadPost()
    }

    private fun showReconnect() {
        mBinding.showReconnect = true
    }

    private fun hideReconnect() {
        mBinding.showReconnect = false
    }

    private fun showLoading() {
        mBinding.showLoading = true
    }

    private fun hideLoading() {
        mBinding.showLoading = false
    }

    private fun showRecycler() {
        mBinding.showData = true
    }

    private fun hideRecycler() {
        mBinding.showData = false
    }
}
