/*
 * Shows one article in a WebView, chosen by the id that getStartIntent puts into the intent.
 * initUi reads the id, sets up the favorite button, the WebView clients and the JavaScript bridge,
 * and then calls startLoadArticle. That method fetches the article on the IO dispatcher, rewrites
 * its HTML, wraps it with a script and CSS, and loads the page on the main thread. WebView
 * callbacks and load failures switch among loading, content and reconnect through three binding
 * flags. The fetched article is kept in mArticles, and the click handlers that read it first check
 * that it has been set.
 */
package com.belvevio.club.ui.activity.article_by_id

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import com.belvevio.club.R
import com.belvevio.club.api.response.ArticlesIdResponse
import com.belvevio.club.common.isFavorite
import com.belvevio.club.common.setFavorite
import com.belvevio.club.databinding.ActivityIdArticleBinding
import com.belvevio.club.db.dao.models.Favorite
import com.belvevio.club.db.database.AppDatabase
import com.belvevio.club.repository.NetworkRepository
import com.belvevio.club.ui.activity.base.BaseViewModelActivity
import com.belvevio.club.ui.activity.web.WebBrowserActivity
import com.belvevio.club.ui.common.BaseAuthViewModel
import com.belvevio.club.utils.NoInternetException
import com.belvevio.club.utils.PreferenceManager
import com.belvevio.club.utils.imageUrl
import com.belvevio.club.utils.intentTextShare
import com.belvevio.club.utils.sendEmail
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.firebase.auth.FirebaseAuth
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.common.AdRequest

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArticlesIdActivity : BaseViewModelActivity<ActivityIdArticleBinding, BaseAuthViewModel>() {

    /**
     * The value stays -1 when the intent carries no id, and that value is then passed on to the
     * favorites query and the repository unchanged.
     */
    private var mArticlesId: Long = -1L
    /**
     * This defaults to Dispatchers.IO and is used only to launch the article fetch in
     * startLoadArticle.
     */
    @Named("IO")
    private var backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
    private lateinit var bottomViewBehavior: BottomSheetBehavior<FrameLayout>

    /**
     * This is assigned on the background coroutine in startLoadArticle, so it stays uninitialized
     * until the first fetch succeeds and is replaced again on each refresh.
     */
    internal lateinit var mArticles: ArticlesIdResponse

    @Inject
    lateinit var repository: NetworkRepository

    @Inject
    lateinit var mDB: AppDatabase

    override fun getLayoutId(): Int = R.layout.activity_id_article

    override fun initUi() {
        super.initUi()
        // The banner is configured and an ad requested only inside the callback handed to
        // loadAdsForNonSubscriber.
        loadAdsForNonSubscriber(mBinding.bannerView) {
            mBinding.bannerView.visibility = View.VISIBLE
            mBinding.bannerView.setAdUnitId("YOUR_AD_UNIT_ID")
            mBinding.bannerView.setAdSize(AdSize.BANNER_320x50)
            mBinding.bannerView.loadAd(AdRequest.Builder().build())
        }
        // The id has to be read before configureFavoriteButton, because the favorites query is
        // built from mArticlesId.
        mArticlesId = intent.getLongExtra(INTENT_ARTICLES_ID, -1L)
        configureFavoriteButton()
        // Handles full-screen video: the page's custom view is laid over the whole decor view, and
        // the previous system UI flags and orientation are saved so they can be put back when it
        // is hidden.
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            private var mCustomView: View? = null
            private var mCustomViewCallback: CustomViewCallback? = null
            private var mOriginalOrientation: Int = 0
            private var mOriginalSystemUiVisibility: Int = 0

            // This assumes onShowCustomView ran first, since the `!!` on the callback throws if no
            // callback was stored.
            override fun onHideCustomView() {
                super.onHideCustomView()
                (window.decorView as FrameLayout).removeView(mCustomView)
                mCustomView = null
                window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
                requestedOrientation = mOriginalOrientation
                mCustomViewCallback!!.onCustomViewHidden()
                mCustomViewCallback = null
            }

            override fun onShowCustomView(paramView: View?, paramCustomViewCallback: CustomViewCallback?) {
                super.onShowCustomView(paramView, paramCustomViewCallback)
                // When a custom view is already showing, a second show request hides the current
                // one and returns without showing the new view.
                if (mCustomView != null) {
                    onHideCustomView()
                    return
                }
                mCustomView = paramView
                mOriginalSystemUiVisibility = window.decorView.systemUiVisibility
                mOriginalOrientation = requestedOrientation
                mCustomViewCallback = paramCustomViewCallback
                val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                (window.decorView as FrameLayout).addView(mCustomView, layoutParams)
                window.decorView.systemUiVisibility = 3846
            }
        }
        mBinding.webView.webViewClient = object : WebViewClient() {
            // Any finished page, including one that failed, switches the screen to content and
            // hides the spinner.
            override fun onPageFinished(view: WebView, url: String) {
                hasData()
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                inProgressShow()
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // Only a host lookup failure switches to the reconnect state; other load errors
                // leave the current flags as they are.
                if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) troubleFlow()
            }

            // The dialog text is picked by the primary error code, with a generic message for any
            // other code, and each of the two buttons calls handler.cancel().
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                val builder = AlertDialog.Builder(this@ArticlesIdActivity)
                when (error.primaryError) {
                    SslError.SSL_NOTYETVALID ->
                        builder.setMessage(R.string.ssl_not_yet_valid)
                    SslError.SSL_EXPIRED ->
                        builder.setMessage(R.string.ssl_expired)
                    SslError.SSL_IDMISMATCH ->
                        builder.setMessage(R.string.ssl_mismatch)
                    SslError.SSL_UNTRUSTED ->
                        builder.setMessage(R.string.ssl_untrusted)
                    else ->
                        builder.setMessage(R.string.ssl_error)
                }
                builder.setPositiveButton(R.string.continue_btn) { _, _ ->
                    handler.cancel()
                }
                builder.setNegativeButton(android.R.string.cancel) { _, _ ->
                    handler.cancel()
                }
                val dialog = builder.create()
                dialog.show()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request falls back to the default behaviour; every other navigation is
                // sent to WebBrowserActivity, and returning true stops this WebView from loading
                // it.
                val uri = request?.url ?: return super.shouldOverrideUrlLoading(view, request)
                startActivity(WebBrowserActivity.getStartIntent(this@ArticlesIdActivity, uri.toString()))

                return true
            }
        }
        // JavaScript must be on because both the injected DOMContentLoaded script and the image
        // onclick handlers run in the page, while file and content URL access are switched off.
        mBinding.webView.settings.setJavaScriptEnabled(true)
        mBinding.webView.settings.setAllowFileAccess(false)
        mBinding.webView.settings.setAllowContentAccess(false)
        mBinding.webView.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        mBinding.webView.settings.setMediaPlaybackRequiresUserGesture(false)
        mBinding.webView.settings.setDomStorageEnabled(true)
        mBinding.webView.settings.setDatabaseEnabled(true)
        mBinding.webView.settings.setAllowFileAccessFromFileURLs(false)
        mBinding.webView.settings.setAllowUniversalAccessFromFileURLs(false)

        // The bridge is exposed to the page as `ok`, which is the name the rewritten img onclick
        // calls, so performLoad opens the tapped image's src in FullscreenImageActivity.
        mBinding.webView.addJavascriptInterface(
            object {
                @JavascriptInterface
                fun performLoad(src: String) {
                    startActivity(FullscreenImageActivity.getStartIntent(this@ArticlesIdActivity, src))
                }
            },
            "ok"
        )
        // In the dark theme the WebView itself is painted black, and the page body gets its own
        // colors from nightStyle in startLoadArticle.
        if (PreferenceManager.isDarkTheme(this)) {
            mBinding.webView.setBackgroundColor(Color.BLACK)
        }
        // The load starts before setListeners creates bottomViewBehavior; this works because the
        // load path touches only the binding flags and never the sheet.
        startLoadArticle(mArticlesId)
        setListeners()
    }

    private fun configureFavoriteButton() {
        mBinding.incBottomBackShare.ivFavorite.visibility = View.VISIBLE
        // The query is observed with this activity as the lifecycle owner, so the icon follows
        // database changes, including the ones the click handler below makes.
        mDB.favoriteDao().isFavorite(mArticlesId, Favorite.TYPE_ARTICLE).observe(this) {
            mBinding.incBottomBackShare.ivFavorite.setFavorite(it)
        }

        mBinding.incBottomBackShare.ivFavorite.setOnClickListener {
            // Taps are ignored until an article has loaded, because the stored row needs its title
            // and id.
            if (!::mArticles.isInitialized) return@setOnClickListener
            // The choice between delete and insert follows the icon's current state rather than a
            // new database query, and the row is keyed by mArticles.id.
            if (mBinding.incBottomBackShare.ivFavorite.isFavorite()) {
                mDB.favoriteDao().delete(mArticles.id, Favorite.TYPE_ARTICLE)
            } else {
                mDB.favoriteDao().insert(Favorite(0, mArticles.title, Favorite.TYPE_ARTICLE, mArticles.id))
            }
        }
    }

    private fun startLoadArticle(articlesId: Long) {
        // When the repository has not been injected, this returns before the progress state is
        // shown.
        if (!this::repository.isInitialized) return
        inProgressShow()
        // These are the quote block colors for the light theme; the dark theme replaces them and
        // also adds a body rule through nightStyle.
        var background = "#F0F0F1"
        var color = "#333334"
        var nightStyle = ""
        if (PreferenceManager.isDarkTheme(this@ArticlesIdActivity)) {
            background = "#303030"
            color = "#CCCCCC"
            nightStyle = "body { background-color: #202020; color: #E8E8E8;}\n"
        }
        // The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed
        // and never touches the views of a dead activity.
        lifecycleScope.launch(backgroundDispatcher) {
            try {
                mArticles = repository.getArticlesById(articlesId)
                // For example, `<video><source src="v"></video>` becomes `<div
                // class="container"><iframe allowfullscreen class="video"
                // src="v"></iframe></div>`, and `<img src="a">` gains the onclick that calls
                // ok.performLoad with its src. Non-breaking spaces become plain spaces, and q tags
                // become a blockquote wrapping a paragraph.
                val formatContent = mArticles.content
                    .replace("<img ".toRegex(), "<img onclick=\"ok.performLoad(this.getAttribute('src'));\" ")
                    .replace("<video>".toRegex(), "<div class=\"container\">")
                    .replace("</video>".toRegex(), "</iframe></div>")
                    .replace("\u00A0", " ")
                    .replace("<q>", "<blockquote><p>")
                    .replace("</q>", "</p></blockquote>")
                    .replace("<source ", "<iframe allowfullscreen class=\"video\" ")

                // call web on MainThread
                withContext(Dispatchers.Main) {
                    // The script adds a caption paragraph with class img_title after every image
                    // that has alt text, skipping images that sit directly inside a table cell. In
                    // the CSS, .container uses padding-bottom 56.25% with a height of 0, which
                    // keeps a 16:9 box, and the absolutely placed .video iframe fills that box.
                    // The category and title are placed before the content as raw HTML.
                    val html = "<script type=\"text/javascript\">\n" +
                            "\tdocument.addEventListener(\"DOMContentLoaded\", function(event) {\n" +
                            "\t  var allImages = document.getElementsByTagName(\"img\");\n" +
                            "\t\tfor (var i = 0, len = allImages.length; i < len; ++i) {\n" +
                            "\t\t    if (allImages[i].parentNode.nodeName.toLowerCase() === 'td') {\n" +
                            "\t\t        continue;\n" +
                            "\t\t    }\n" +
                            "\t\t    if (allImages[i].alt) {\n" +
                            "\t\t    \tvar newText = document.createElement( 'p', ); \n" +
                            "\t\t    \tnewText.className='img_title'\n" +
                            "\t\t    \tnewText.textContent=allImages[i].alt\n" +
                            "\t\t  \t\tallImages[i].parentNode.insertBefore(newText, allImages[i].nextSibling);\n" +
                            "\t\t    }\n" +
                            "\t\t}\n" +
                            "\t});\n" +
                            "</script>" +
                            "<style>blockquote {\n" +
                            "margin: 0;\n" +
                            "background: $background;\n" +
                            "color: $color;\n" +
                            "padding: 10px 20px;\n" +
                            "position: relative;\n" +
                            "border-left: 25px solid #DFDEDE;\n" +
                            "}\n" +
                            nightStyle +
                            ".yandex-adaptive {\n" +
                            "    width: 300;\n" +
                            "    height: 250;\n" +
                            "}" +
                            "blockquote p {\n" +
                            "margin: 0 0;\n" +
                            "letter-spacing: .05em;\n" +
                            "line-height: 1.4;\n" +
                            "}" +
                            "a{text-decoration: none;color: #4692D8;}" +
                            "p.img_title{margin: 0.5em;font-size:1em;color: #bdbdbd;text-align: center}" +
                            "p.category{font-size:1em;color: #bdbdbd;}" +
                            "p{font-size:1.2em;line-height: 1.3;}" +
                            "iframe{display: inline; height: auto; width: 100%;}" +
                            "img{display: block; height: auto; max-width: 100%; margin-left: auto; margin-right: auto;}" +
                            "td img{ all: revert;}" +
                            "th, td {border: 1px solid #c8c7c7;}" +
                            "table {overflow-x: auto; display: block; border-collapse: collapse;padding-left: 5px; padding-right: 5px;}" +
                            "td {padding: 15px;}" +
                            ".video {\n" +
                            "    position: absolute;\n" +
                            "    top: 0;\n" +
                            "    left: 0;\n" +
                            "    width: 100%;\n" +
                            "    height: 100%;\n" +
                            "}" +
                            ".container {\n" +
                            "    position: relative;\n" +
                            "    width: 100%;\n" +
                            "    height: 0;\n" +
                            "    padding-bottom: 56.25%;\n" +
                            "    margin-bottom: 20px;\n" +
                            "}" +
                            "h1.title{font-size:1.3em;}" +
                            "h2{font-size:1.1em;}" +
                            "</style>" +
                            "<p class='category'>${mArticles.category}</p><h1 class='title'>${mArticles.title}</h1>" +
                            formatContent
                    // The generated HTML is loaded with empty base and history URLs, and the UTF-8
                    // encoding matches the declared text/html type.
                    mBinding.webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "")
                    // toInt keeps only the low 32 bits, so an id above Int.MAX_VALUE reaches the
                    // backend as a different number.
                    updatePushParam(articlesId.toInt())
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // Only NoInternetException shows a snackbar, but every failure, including a
                    // parse error, ends in the reconnect state; the trace is printed after the UI
                    // switches.
                    if (e is NoInternetException) longSnackBar(resources.getString(R.string.no_internet_connection))
                    troubleFlow()
                }
                e.printStackTrace()
            }
        }
    }

    private fun setListeners() {
        // The error sheet starts hidden, and the first tap on the error icon moves it from hidden
        // to expanded.
        bottomViewBehavior = BottomSheetBehavior.from(mBinding.bottomViewError)
        bottomViewBehavior.state = STATE_HIDDEN
        mBinding.tvRefreshData.setOnClickListener {
            refreshRequest()
        }
        mBinding.incBottomBackShare.btnBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.incBottomBackShare.btnShare.setOnClickListener {
            if (!::mArticles.isInitialized) return@setOnClickListener
            intentTextShare(this, mArticles.url)
        }
        mBinding.incBottomBackShare.ivError.setOnClickListener {
            if (!::mArticles.isInitialized) return@setOnClickListener
            // The sheet is filled from the loaded article on every tap, and the same tap toggles
            // the sheet between expanded and collapsed.
            mBinding.incBottomViewError.imageMaterial.imageUrl(mArticles.image)
            mBinding.incBottomViewError.tvMaterialType.text = resources.getString(R.string.error_article)
            mBinding.incBottomViewError.tvMaterialDate.text = "${mArticles.date} ${mArticles.time}"
            mBinding.incBottomViewError.tvMaterialDescription.text = mArticles.title
            bottomViewBehavior.state = if (bottomViewBehavior.state == STATE_EXPANDED) STATE_COLLAPSED else STATE_EXPANDED
        }
        mBinding.incBottomViewError.tvErrorCancel.setOnClickListener {
            bottomViewBehavior.state = STATE_COLLAPSED
        }
        // The four report handlers differ only in the reason string put into error_template
        // together with the article URL.
        mBinding.incBottomViewError.tvMaterialNotOpen.setOnClickListener {
            sendEmail(this, "feedback@app.example",
                "Android, \u0421\u043e\u043e\u0431\u0449\u0438\u0442\u044c \u043e\u0431 \u043e\u0448\u0438\u0431\u043a\u0435",
                resources.getString(R.string.error_template, resources.getString(R.string.error_not_open), mArticles.url))
        }
        mBinding.incBottomViewError.tvMaterialErrorInText.setOnClickListener {
            sendEmail(this, "feedback@app.example",
                "Android, \u0421\u043e\u043e\u0431\u0449\u0438\u0442\u044c \u043e\u0431 \u043e\u0448\u0438\u0431\u043a\u0435",
                resources.getString(R.string.error_template, resources.getString(R.string.error_in_text), mArticles.url))
        }
        mBinding.incBottomViewError.tvMaterialHaveAnIdea.setOnClickListener {
            sendEmail(this, "feedback@app.example",
                "Android, \u0421\u043e\u043e\u0431\u0449\u0438\u0442\u044c \u043e\u0431 \u043e\u0448\u0438\u0431\u043a\u0435",
                resources.getString(R.string.error_template, resources.getString(R.string.error_have_an_idea), mArticles.url))
        }
        mBinding.incBottomViewError.tvMaterialOwn.setOnClickListener {
            sendEmail(this, "feedback@app.example",
                "Android, \u0421\u043e\u043e\u0431\u0449\u0438\u0442\u044c \u043e\u0431 \u043e\u0448\u0438\u0431\u043a\u0435",
                resources.getString(R.string.error_template, resources.getString(R.string.error_own), mArticles.url))
        }
    }

    /**
     * This does the same work as inProgressShow and then fetches the same id again.
     */
    private fun refreshRequest() {
        hideReconnect()
        hideContent()
        showLoading()
        startLoadArticle(mArticlesId)
    }

    /**
     * Called from onPageFinished, so content becomes visible once the WebView finishes rendering,
     * not when the fetch returns.
     */
    private fun hasData() {
        showContent()
        hideLoading()
    }

    /**
     * Reached from a host lookup error or a failed fetch, leaving only the reconnect view, whose
     * refresh button calls refreshRequest.
     */
    private fun troubleFlow() {
        hideContent()
        hideLoading()
        showReconnect()
    }

    /**
     * Called when the load starts and again from onPageStarted, so content stays hidden until
     * onPageFinished.
     */
    private fun inProgressShow() {
        hideReconnect()
        hideContent()
        showLoading()
    }

    private fun showReconnect() {
        // The binding's showReconnect, showLoading and showData flags are the only state these
        // helpers change.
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

    private fun showContent() {
        mBinding.showData = true
    }

    private fun hideContent() {
        mBinding.showData = false
    }

    /**
     * The update runs only when FirebaseAuth has a signed-in user. It runs in a new IO scope that
     * is not tied to the activity, so it can outlive the screen, and any exception is printed
     * rather than passed on.
     */
    internal fun updatePushParam(articlesId: Int) {
        val uuid = FirebaseAuth.getInstance().currentUser?.uid ?: ""
        if (uuid.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    withContext(SupervisorJob()) {
                        repository.updatePushParam(uuid, last_article = articlesId)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun getViewModelClass() = BaseAuthViewModel::class.java

    companion object {
        private const val INTENT_ARTICLES_ID = "intent_articles_id"
        /**
         * The id goes under INTENT_ARTICLES_ID, which initUi reads back with -1 as the default.
         */
        fun getStartIntent(context: Context, articlesId: Long): Intent {
            val intent = Intent(context, ArticlesIdActivity::class.java)
            intent.putExtra(INTENT_ARTICLES_ID, articlesId)
            return intent
        }
    }
}
