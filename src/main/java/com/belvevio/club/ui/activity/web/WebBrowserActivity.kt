/*
 * Shows either a web page or a fetched document inside a WebView, with a bottom panel for back,
 * share, favorite, in-page search and error reporting. Callers build an intent with one of the
 * companion factories. initUi reads the extras and then does one of two things: it loads the URL
 * at once, or, when a document id is present, it fetches the document on a background dispatcher
 * and then wraps its file URL in the Google Docs viewer on the main thread before calling
 * initWebView and setListeners. mUrl, mPremalink, docTitle and documentId are shared state: the
 * fetch overwrites the first three, and sharing, favorites and back navigation read them later.
 * The favorite icon is driven by database queries observed with the activity as lifecycle owner.
 */
package com.belvevio.club.ui.activity.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.belvevio.club.R
import com.belvevio.club.common.isFavorite
import com.belvevio.club.common.isImage
import com.belvevio.club.common.setFavorite
import com.belvevio.club.databinding.ActivityWebBrowserBinding
import com.belvevio.club.db.dao.models.Favorite
import com.belvevio.club.db.database.AppDatabase
import com.belvevio.club.repository.NetworkRepository
import com.belvevio.club.ui.activity.auth.AuthActivity
import com.belvevio.club.ui.activity.base.BaseViewModelActivity
import com.belvevio.club.ui.common.AuthViewState
import com.belvevio.club.ui.common.BaseAuthViewModel
import com.belvevio.club.utils.NoInternetException
import com.belvevio.club.utils.intentTextShare
import com.belvevio.club.utils.sendEmail
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.auth.FirebaseAuth
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.common.AdRequest
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class WebBrowserActivity : BaseViewModelActivity<ActivityWebBrowserBinding, BaseAuthViewModel>() {

    /**
     * Document title from the intent, replaced by the fetched title; used as the favorite title in
     * document mode.
     */
    private var docTitle: String? = null
    /**
     * Permalink to share; when not empty it takes priority over mUrl in the share button.
     */
    var mPremalink: String = ""
    /**
     * URL handed to the WebView; in document mode it becomes the viewer-wrapped file URL once the
     * fetch returns.
     */
    var mUrl: String = ""
    /**
     * -1 means no document was passed, so the page is treated as a plain URL.
     */
    var documentId: Long = -1

    /**
     * Runs the document fetch in initUi; holds Dispatchers.IO.
     */
    @Named("IO")
    private var backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Used to return to the UI thread after the fetch.
     */
    @Named("MAIN")
    private val mainCoroutineDispatcher: CoroutineDispatcher = Dispatchers.Main

    @Inject
    lateinit var mDB: AppDatabase

    @Inject
    lateinit var repository: NetworkRepository
    /**
     * Assigned only on the document path after a successful fetch; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomViewBehavior: BottomSheetBehavior<FrameLayout>

    companion object {
        // Extra keys written by the factories below and read back in initUi.
        private const val INTENT_URL_LINK = "intent_web_link"
        private const val INTENT_DOCUMENT_ID = "intent_doc_id"
        private const val INTENT_DOCUMENT_TITLE = "doc_title"
        private const val INTENT_SHARE_PERMALINK = "intent_share_permalink"

        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-activity context; a null
        // permalink is read back as an empty string.
        fun getStartIntent(context: Context, webLink: String, permalink: String? = null): Intent {
            val intent = Intent(context, WebBrowserActivity::class.java)
            intent.putExtra(INTENT_URL_LINK, webLink)
            intent.putExtra(INTENT_SHARE_PERMALINK, permalink)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }

        // Carries both the URL and the document extras, but the document path in initUi replaces
        // mUrl with the fetched file URL.
        fun getStartIntentDocument(context: Context, documentId: Long, title: String, webLink: String, permalink: String? = null): Intent {
            val intent = getStartIntent(context, webLink, permalink)
            intent.putExtra(INTENT_DOCUMENT_ID, documentId)
            intent.putExtra(INTENT_DOCUMENT_TITLE, title)
            return intent
        }

        // Puts no URL extra, so mUrl stays empty until the document fetch fills it.
        fun getStartIntent(context: Context, documentdId: Long): Intent {
            val intent = Intent(context, WebBrowserActivity::class.java)
            intent.putExtra(INTENT_DOCUMENT_ID, documentdId)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_web_browser

    /**
     * The view model exposes userDataFlow, which the search button reads to check for a
     * subscription.
     */
    override fun getViewModelClass(): Class<BaseAuthViewModel> = BaseAuthViewModel::class.java

    override fun initUi() {
        super.initUi()
        mUrl = intent.getStringExtra(INTENT_URL_LINK) ?: ""
        // When isImage accepts the URL, the bottom panel is hidden and only the close button
        // remains.
        if (mUrl.isImage()) configureUIForImage()
        mPremalink = intent.getStringExtra(INTENT_SHARE_PERMALINK) ?: ""
        docTitle = intent.getStringExtra(INTENT_DOCUMENT_TITLE)
        documentId = intent.getLongExtra(INTENT_DOCUMENT_ID, -1)

        mBinding.incBottomBackShare.isHideShare = false

        // The block runs through the base class helper; the banner spans the screen width and is
        // 50 dp tall, e.g. 50 × 3.0 density gives 150 px.
        loadAdsForNonSubscriber(mBinding.bannerView) {
            mBinding.bannerView.visibility = View.VISIBLE

            mBinding.bannerView.setAdUnitId("YANDEX_AD_UNIT_ID")
            mBinding.bannerView.setAdSize(
                AdSize.flexibleSize(
                    resources.displayMetrics.widthPixels,
                    Math.round(50 * resources.displayMetrics.density)
                )
            )

            mBinding.bannerView.loadAd(AdRequest.Builder().build())
        }

        // A non-negative id selects the document path; the web view is not initialised until the
        // fetch succeeds.
        if (documentId >= 0) {
            mBinding.incBottomBackShare.isHideError = false
            lifecycleScope.launch(backgroundDispatcher) {
                try {
                    // Any exception from getDocumentById is rethrown by await and reaches the
                    // catch below.
                    val doc = async(SupervisorJob()) {
                        repository.getDocumentById(documentId)
                    }.await()
                    launch(mainCoroutineDispatcher) {
                        // The same prefix is stripped again by the share button to recover the raw
                        // file URL.
                        mUrl = "http://docs.google.com/gview?embedded=true&url=${doc.file_url}"
                        mPremalink = doc.permalink
                        docTitle = doc.title
                        // Search is offered only for non-PDF files, checked case-insensitively,
                        // e.g. "A.PDF" gets no search icon.
                        if (!doc.file_url.lowercase().endsWith(".pdf")) {
                            mBinding.incBottomBackShare.ivSearch.visibility = View.VISIBLE
                            configureSearchPanel()
                        }
                        initWebView()
                        setListeners()

                        // Reports this document id to the server for the signed-in user.
                        updatePushParam(documentId)

                        // Configure error layout
                        bottomViewBehavior = BottomSheetBehavior.from(mBinding.bottomViewError)
                        // The error sheet starts collapsed; the error icon below toggles it
                        // between collapsed and expanded.
                        bottomViewBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

                        mBinding.incBottomBackShare.ivError.setOnClickListener {
                            mBinding.incBottomViewError.tvMaterialType.text = resources.getString(R.string.error_document)
                            mBinding.incBottomViewError.tvMaterialDescription.text = doc.title
                            mBinding.incBottomViewError.tvMaterialDate.visibility = View.GONE
                            if (bottomViewBehavior.state == BottomSheetBehavior.STATE_EXPANDED) bottomViewBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            else bottomViewBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                        mBinding.incBottomViewError.tvErrorCancel.setOnClickListener {
                            bottomViewBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }

                        // Each report option formats error_template with its own category title
                        // and the file URL, then opens an email to support with a fixed subject.
                        mBinding.incBottomViewError.tvMaterialNotOpen.setOnClickListener {
                            val errorTitle = resources.getString(R.string.error_not_open)
                            val template = resources.getString(R.string.error_template, errorTitle, doc.file_url)
                            sendEmail(this@WebBrowserActivity, "support@mail.example", "Android, Сообщить об ошибке", template)
                        }

                        mBinding.incBottomViewError.tvMaterialErrorInText.setOnClickListener {
                            val errorTitle = resources.getString(R.string.error_in_text)
                            val template = resources.getString(R.string.error_template, errorTitle, doc.file_url)
                            sendEmail(this@WebBrowserActivity, "support@mail.example", "Android, Сообщить об ошибке", template)
                        }

                        mBinding.incBottomViewError.tvMaterialHaveAnIdea.setOnClickListener {
                            val errorTitle = resources.getString(R.string.error_have_an_idea)
                            val template = resources.getString(R.string.error_template, errorTitle, doc.file_url)
                            sendEmail(this@WebBrowserActivity, "support@mail.example", "Android, Сообщить об ошибке", template)
                        }

                        mBinding.incBottomViewError.tvMaterialOwn.setOnClickListener {
                            val errorTitle = resources.getString(R.string.error_own)
                            val template = resources.getString(R.string.error_template, errorTitle, doc.file_url)
                            sendEmail(this@WebBrowserActivity, "support@mail.example", "Android, Сообщить об ошибке", template)
                        }
                    }
                } catch (ex: Exception) {
                    // Only NoInternetException is shown to the user; every exception is printed,
                    // and the web view stays uninitialised.
                    withContext(mainCoroutineDispatcher) {
                        if (ex is NoInternetException) longSnackBar(resources.getString(R.string.no_internet_connection))
                    }
                    ex.printStackTrace()
                }
            }
        } else {
            // Plain URLs get no banner and no error button, and load immediately.
            mBinding.bannerView.visibility = View.GONE
            mBinding.incBottomBackShare.isHideError = true
            initWebView()
            setListeners()
        }
        // Runs at once on both paths; in document mode it is keyed by documentId, so it does not
        // wait for the fetch.
        configureFavoriteButton()
    }

    /**
     * The icon is set only by the observed query; a tap reads the icon's current state to choose
     * delete or insert, and the observer then updates the icon.
     */
    private fun configureFavoriteButton() {
        mBinding.incBottomBackShare.ivFavorite.visibility = View.VISIBLE
        // URL favorites are keyed by mUrl, store item_id 0, and take their title from the page
        // title at the moment of the tap.
        if (documentId == -1L) {
            mDB.favoriteDao().isUrlFavorite(mUrl)
                .observe(this, Observer { isFavorite ->
                    mBinding.incBottomBackShare.ivFavorite.setFavorite(isFavorite)
                })
            mBinding.incBottomBackShare.ivFavorite.setOnClickListener {
                if (mBinding.incBottomBackShare.ivFavorite.isFavorite()) mDB.favoriteDao()
                    .deleteUrl(mUrl)
                else mDB.favoriteDao().insert(
                    Favorite(
                        title = mBinding.webView.title ?: "",
                        type = Favorite.TYPE_URL,
                        item_id = 0,
                        url = mUrl
                    )
                )
            }
        } else {
            // Document favorites are keyed by documentId together with TYPE_DOCUMENT.
            mDB.favoriteDao().isFavorite(documentId, Favorite.TYPE_DOCUMENT)
                .observe(this, Observer { isFavorite ->
                    mBinding.incBottomBackShare.ivFavorite.setFavorite(isFavorite)
                })
            mBinding.incBottomBackShare.ivFavorite.setOnClickListener {
                if (mBinding.incBottomBackShare.ivFavorite.isFavorite()) mDB.favoriteDao()
                    .delete(documentId, Favorite.TYPE_DOCUMENT)
                else mDB.favoriteDao().insert(
                    Favorite(
                        title = docTitle ?: "",
                        type = Favorite.TYPE_DOCUMENT,
                        item_id = documentId
                    )
                )
            }
        }
    }

    fun configureSearchPanel() {
        mBinding.incBottomBackShare.ivSearch.setOnClickListener {
            // Reads the current value of the flow; null user data counts as not a subscriber and
            // opens the auth screen instead.
            val userData = viewModel.userDataFlow.value.userData
            if (userData?.isSubscriber == true) {
                mBinding.incBottomBackShare.bottomPanel.visibility = View.GONE
                mBinding.layoutSearchPanel.cvSearchPanel.visibility = View.VISIBLE
                showKeyboardAndSetFocus()
            } else {
                startActivity(
                    AuthActivity.createNeedAuthIntent(this)
                )
            }
        }
        mBinding.layoutSearchPanel.tvDone.setOnClickListener {
            mBinding.incBottomBackShare.bottomPanel.visibility = View.VISIBLE
            mBinding.layoutSearchPanel.cvSearchPanel.visibility = View.GONE
            // Clearing the text fires afterTextChanged with an empty string, which resets the
            // WebView search and hides the counter.
            mBinding.layoutSearchPanel.etSearch.setText("")
            hideKeyboard()
        }
        // Only the final callback of a count updates the UI. The ordinal is zero-based, so 3
        // matches with ordinal 0 show 1 of 3, and no matches show 0 of 0.
        mBinding.webView.setFindListener { activeMatchOrdinal, numberOfMatches, isDoneCounting ->
            if (isDoneCounting) {
                mBinding.layoutSearchPanel.tvCount
                    .text = getString(R.string.search_from,
                    if (numberOfMatches > 0) activeMatchOrdinal + 1 else 0,
                    numberOfMatches)
                // The next and previous arrows appear only when there is more than one match to
                // move between.
                if (numberOfMatches > 1) {
                    mBinding.layoutSearchPanel.ivNext.visibility = View.VISIBLE
                    mBinding.layoutSearchPanel.ivPrev.visibility = View.VISIBLE
                } else {
                    mBinding.layoutSearchPanel.ivNext.visibility = View.GONE
                    mBinding.layoutSearchPanel.ivPrev.visibility = View.GONE
                }
            }
        }
        mBinding.layoutSearchPanel.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Each change restarts an asynchronous search; results arrive through the find
                // listener above.
                mBinding.webView.findAllAsync(text)
                mBinding.layoutSearchPanel.tvCount
                    .visibility = if (text.isNotBlank()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
            }
        })

        mBinding.layoutSearchPanel.ivNext.setOnClickListener {
            // true moves forward to the next match, false moves backward; both wrap around in
            // WebView.
            mBinding.webView.findNext(true)
        }

        mBinding.layoutSearchPanel.ivPrev.setOnClickListener {
            mBinding.webView.findNext(false)
        }
    }

    /**
     * Focus is requested first, and the keyboard is shown 200 ms later from a handler on the main
     * looper.
     */
    private fun showKeyboardAndSetFocus() {
        mBinding.layoutSearchPanel.etSearch.requestFocus()
        Handler().postDelayed({
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mBinding.layoutSearchPanel.etSearch, InputMethodManager.SHOW_IMPLICIT)
        }, 200)
    }

    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the search field's window token, so it closes the keyboard opened for that field.
        imm.hideSoftInputFromWindow(mBinding.layoutSearchPanel.etSearch.applicationWindowToken, 0)
    }

    private fun configureUIForImage() {
        mBinding.incBottomBackShare.bottomPanel.visibility = View.GONE
        mBinding.ivClose.visibility = View.VISIBLE
    }


    /**
     * Returns the asset manager of the activity's Resources object.
     */
    override fun getAssets(): AssetManager {
        return resources.assets
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        // Cache and history are cleared so every load starts fresh and back navigation begins at
        // this page.
        mBinding.webView.clearCache(true)
        mBinding.webView.clearHistory()

        // Init zoom
        mBinding.webView.setInitialScale(1)
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.loadWithOverviewMode = true
        mBinding.webView.settings.useWideViewPort = true
        mBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        mBinding.webView.isScrollbarFadingEnabled = false
        // Configure zoom
        mBinding.webView.settings.builtInZoomControls = true
        mBinding.webView.settings.setDisplayZoomControls(false)
        mBinding.webView.settings.domStorageEnabled = true

        // Add custom web view client
        mBinding.webView.webViewClient = object : WebViewClient() {

            // Starts true and is cleared by onPageStarted; a finished page that still has it set
            // is reloaded.
            var isNeedReload: Boolean = true
            // A page that stays blank is reloaded at most this many times, then left as it is.
            var reloadsLeft = 3

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                isNeedReload = false
                Timber.d("Finish 1: $mUrl")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // reloadsLeft is decremented only when the first condition holds. Starting from 3,
                // the checks see 3, 2 and 1 and reload; the fourth check sees 0 and stops.
                view?.let { webView ->
                    if ((isNeedReload || webView.contentHeight <= 10) && reloadsLeft-- > 0) {
                        // Set again before the reload; the reloaded page's onPageStarted clears
                        // it.
                        isNeedReload = true
                        webView.reload()
                        Timber.d("isNeedReload")
                    }
                    Timber.d("Finish 2: $mUrl")
                }
            }
        }

        // Loading happens only after the client is attached, so the first page gets the reload
        // checks.
        load()
    }

    private fun load() {
        Timber.d("Open url : $mUrl")
        // In document mode this is the viewer URL, not the file itself.
        mBinding.webView.loadUrl(mUrl)
    }

    fun setListeners() {
        mBinding.incBottomBackShare.btnBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.ivClose.setOnClickListener {
            onBackPressed()
        }
        mBinding.incBottomBackShare.btnShare.setOnClickListener {
            // With no permalink, a viewer URL is shared as its bare file URL, e.g. the prefix plus
            // "x.pdf" shares "x.pdf".
            val linkToSend = if (mUrl.contains("http://docs.google.com/gview?embedded=true&url=")) {
                mUrl.removePrefix("http://docs.google.com/gview?embedded=true&url=")
            } else {
                mUrl
            }
            if (mPremalink.isNotEmpty()) intentTextShare(mPremalink)
            else intentTextShare(linkToSend)
        }
    }

    override fun onPause() {
        // Pauses WebView processing while the activity is not in front; onResume restarts it.
        mBinding.webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        mBinding.webView.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // Releases the WebView before the activity is torn down.
        mBinding.webView.destroy()
        super.onDestroy()
    }


    override fun onBackPressed() {
        // canGoBack guarantees that currentIndex - 1 is a valid history index.
        if (mBinding.webView.canGoBack()) {
            val mWebBackForwardList = mBinding.webView.copyBackForwardList()
            val historyUrl = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.currentIndex - 1).url
            // If the previous entry is the starting URL, the activity closes instead of going back
            // to it.
            if (historyUrl == mUrl) finish() else mBinding.webView.goBack()
        } else {
            finish()
        }
    }

    fun updatePushParam(documentdId: Long) {
        // With no signed-in user the uid is empty and nothing is sent.
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: ""
        if (uid.isNotEmpty()) {
            // The coroutine runs in its own scope, not the activity's, so it can finish after the
            // activity is destroyed.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    withContext(SupervisorJob()) {
                        // toInt keeps only the low 32 bits of the id; failures are only printed.
                        repository.updatePushParam(uid, last_docs = documentdId.toInt())
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}
