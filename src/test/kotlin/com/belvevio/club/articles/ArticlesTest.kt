/*
 * Robolectric tests for the articles tab, the article reader and the full-screen image screen.
 * Most tests point the app at the local BackendServer. One points it at a port that is closed at
 * first. The full-screen address test needs no network. Each test launches a screen and runs the
 * main looper with idleUntil while the app's network work runs on real threads. It then checks
 * views, the intents that were started, or what the WebView was given to load. The private helpers
 * reach the articles page through the bottom navigation, read the reader's data binding and decode
 * WebView loadData content.
 */
package com.belvevio.club.articles

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.belvevio.club.Backend
import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.TaskStackRecorder
import com.belvevio.club.databinding.ActivityIdArticleBinding
import com.belvevio.club.databinding.ItemTopArticlesBinding
import com.belvevio.club.db.dao.models.Favorite
import com.belvevio.club.idleMain
import com.belvevio.club.idleUntil
import com.belvevio.club.launch
import com.belvevio.club.nextStarted
import com.belvevio.club.texts
import com.belvevio.club.ui.activity.article_by_id.ArticlesIdActivity
import com.belvevio.club.ui.activity.article_by_id.FullscreenImageActivity
import com.belvevio.club.ui.activity.main.MainActivity
import com.belvevio.club.ui.activity.splash.SplashActivity
import com.belvevio.club.ui.fragment.articles.FragmentArticles
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class ArticlesTest {
    /**
     * The application context, cast to the app's own Application class.
     */
    private val app: FireApp get() = ApplicationProvider.getApplicationContext()

    /**
     * Opens MainActivity, switches the bottom navigation to the articles tab and returns that
     * fragment's root view. The main activity is returned as well, so callers can read the
     * activities it starts.
     */
    private fun articlesPage(): Pair<MainActivity, View> {
        val main = launch<MainActivity>(MainActivity.getStartIntent(app))
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        nav.selectedItemId = R.id.fragment_articles
        // Selecting a tab commits the fragment transaction through the main looper. The fragment
        // only exists after this pass, and first() throws if none is attached.
        idleMain()
        val page = main.supportFragmentManager.fragments.filterIsInstance<FragmentArticles>().first()
        return main to page.requireView()
    }

    /**
     * The first child of the content frame is the layout root. DataBindingUtil.getBinding finds
     * its binding only if the activity inflated it with data binding; otherwise the !! throws.
     */
    private fun readerBinding(reader: ArticlesIdActivity): ActivityIdArticleBinding =
        DataBindingUtil.getBinding(reader.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** The page a WebView makes of loadData: base64 is decoded; any other data is a URL, cut at '#' and %-decoded. */
    private fun shownPage(load: ShadowWebView.LoadData): String =
        if (load.encoding == "base64") String(Base64.decode(load.data, Base64.DEFAULT))
        else Uri.decode(load.data.substringBefore('#'))

    @Test
    fun listShowsTopArticleFirstAndTapOpensReader() {
        Backend.use()
        val (main, page) = articlesPage()
        val rv = page.findViewById<RecyclerView>(R.id.rvArticles)
        // The test waits for exactly five laid-out rows. Fewer rows means the list has not arrived
        // yet.
        idleUntil { rv.childCount == 5 }
        val top = DataBindingUtil.getBinding<ItemTopArticlesBinding>(rv.getChildAt(0))
        // The first row must be bound with the top-article layout, unlike the rows that follow it.
        assertTrue(top is ItemTopArticlesBinding)
        // texts() collects visible, non-blank TextView texts in view order, so this fixes both the
        // title and the category of the first row.
        assertEquals(listOf("Разведка пожара: с чего начинать", "Тактика"), texts(rv.getChildAt(0)))
        assertEquals(listOf("Первая помощь при ожогах", "Медицина"), texts(rv.getChildAt(4)))

        // Tapping the second row must start the reader with that row's article id. The id is read
        // back from the long extra, with -1 as the default when it is missing.
        rv.getChildAt(1).performClick()
        val opened = nextStarted(main)
        assertEquals(ArticlesIdActivity::class.java.name, opened.component!!.className)
        assertEquals(204L, opened.getLongExtra("intent_articles_id", -1))
    }

    @Test
    fun serverDownShowsErrorViewAndReconnectLoadsWhenBack() {
        // The socket takes a free port and closes it at once, so the app's first requests go to a
        // port where nothing listens.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("club.baseUrl", "http://127.0.0.1:$port/api/v1/")
        val (_, page) = articlesPage()
        val refresh = page.findViewById<View>(R.id.tvRefreshData)
        // The refresh link showing up is the sign that loading failed.
        idleUntil { refresh.visibility == View.VISIBLE }

        // The server is bound to the same port, so the same base URL now answers without any
        // change to the app's settings.
        val server = BackendServer.start(port)
        try {
            refresh.performClick()
            val rv = page.findViewById<RecyclerView>(R.id.rvArticles)
            // Both conditions are needed: the list must be shown and also filled.
            idleUntil { rv.childCount == 5 && rv.visibility == View.VISIBLE }
            assertEquals(View.GONE, refresh.visibility)
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            server.stop(0)
        }
    }

    /**
     * TaskStackRecorder makes Robolectric record activities started as a task stack, so
     * nextStarted can see what the splash screen launches.
     */
    @Test
    @Config(shadows = [TaskStackRecorder::class])
    fun pushDeepLinkOpensArticleOverMain() {
        Backend.use()
        // The extras match a push notification's data: the post id as a string and the post type.
        val intent = Intent(app, SplashActivity::class.java)
            .putExtra("post_id", "203").putExtra("post_type", "articles")
        // The splash is built and set up but never launched through launch(). The test only needs
        // the intent it starts.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        val started = nextStarted(splash)
        assertEquals(ArticlesIdActivity::class.java.name, started.component!!.className)
        // The started intent is launched as the system would, and the shadow of the reader's
        // WebView is taken so the HTML it was given can be read.
        val web = shadowOf(readerBinding(launch(started)).webView)
        // lastLoadDataWithBaseURL stays null until the reader has its article and renders it.
        idleUntil { web.lastLoadDataWithBaseURL != null }
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("Пожарные рукава: хранение и испытание"))
    }

    @Test
    fun readerShowsHtmlSharesAndTogglesFavourite() {
        Backend.use()
        val reader = launch<ArticlesIdActivity>(ArticlesIdActivity.getStartIntent(app, 205))
        val b = readerBinding(reader)
        val web = shadowOf(b.webView)
        idleUntil { web.lastLoadDataWithBaseURL != null }
        val html = web.lastLoadDataWithBaseURL.data
        assertTrue(html.contains("<p class='category'>Тактика</p><h1 class='title'>Разведка пожара: с чего начинать</h1>"))
        assertTrue(html.contains("<img onclick=\"ok.performLoad(this.getAttribute('src'));\" src=\"${Backend.url.replace("api/v1/", "images/article.png")}\""))
        assertTrue(html.contains("<blockquote><p>Решение на тушение принимается по данным разведки.</p></blockquote>"))
        // The shadow WebView never reports page loads on its own, so the test calls
        // onPageFinished. The reader only shows the WebView after that call.
        web.webViewClient.onPageFinished(b.webView, "")
        idleUntil { b.webView.visibility == View.VISIBLE }

        b.incBottomBackShare.btnShare.performClick()
        // Sharing starts a chooser, and the real share intent sits inside it as EXTRA_INTENT.
        val share = nextStarted(reader).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared link is the base URL with api/v1/ replaced by pages/articles/205.
        assertEquals(Backend.url.replace("api/v1/", "pages/articles/205"), share.getStringExtra(Intent.EXTRA_TEXT))

        // observeForever keeps the LiveData active, so its value follows the database. Without an
        // observer the value would stay null.
        val favs = reader.mDB.favoriteDao().getAll(Favorite.TYPE_ARTICLE)
        favs.observeForever {}
        b.incBottomBackShare.ivFavorite.performClick()
        // The icon's tag becomes "favorite" first. The test also waits for the stored row to
        // appear, since the two change at different times.
        idleUntil { b.incBottomBackShare.ivFavorite.tag == "favorite" && !favs.value.isNullOrEmpty() }
        // Exactly one favourite must exist: this article, stored under its id and its title.
        assertEquals(listOf(205L to "Разведка пожара: с чего начинать"), favs.value!!.map { it.item_id to it.title })
        b.incBottomBackShare.ivFavorite.performClick()
        // the stored list follows the database on its own thread, after the icon
        idleUntil { b.incBottomBackShare.ivFavorite.tag == "" && favs.value!!.isEmpty() }
    }

    @Test
    fun tappedImageOpensFullScreen() {
        Backend.use()
        // Launches the reader for article 205, the same article as in the test above.
        val reader = launch<ArticlesIdActivity>(ArticlesIdActivity.getStartIntent(app, 205))
        val web = shadowOf(readerBinding(reader).webView)
        idleUntil { web.lastLoadDataWithBaseURL != null }
        val src = Backend.url.replace("api/v1/", "images/article.png")
        // The bridge's class is not visible to the test. Its performLoad method is therefore
        // called through reflection, with the same argument the page's onclick passes.
        val bridge = web.getJavascriptInterface("ok")
        bridge.javaClass.getMethod("performLoad", String::class.java).invoke(bridge, src)
        val full = nextStarted(reader)
        assertEquals(FullscreenImageActivity::class.java.name, full.component!!.className)

        val image = launch<FullscreenImageActivity>(full)
        // The full-screen screen loads its image page with loadData, and shownPage turns that data
        // back into readable HTML.
        val shown = shownPage(shadowOf(image.findViewById<WebView>(R.id.image)).lastLoadData)
        // The page is passed as the assertion message, so a failure prints what was actually
        // shown.
        assertTrue(shown, shown.contains("<img src='$src'"))
        image.findViewById<View>(R.id.ivClose).performClick()
        // The close button must finish the activity.
        assertTrue(image.isFinishing)
    }

    @Test
    fun missingArticleShowsReconnectAndFavouriteDoesNothing() {
        Backend.use()
        // The backend has no article 999, so loading fails.
        val reader = launch<ArticlesIdActivity>(ArticlesIdActivity.getStartIntent(app, 999))
        val b = readerBinding(reader)
        idleUntil { b.tvRefreshData.visibility == View.VISIBLE }
        // The WebView must stay hidden when the article fails to load.
        assertFalse(b.webView.visibility == View.VISIBLE)
        b.incBottomBackShare.ivFavorite.performClick()
        b.incBottomBackShare.btnShare.performClick()
        // Posted work runs here, before the test checks that neither click started anything.
        idleMain()
        assertEquals(null, shadowOf(reader).nextStartedActivity)
        // With no article loaded, the favourite click must not mark the article.
        assertFalse(b.incBottomBackShare.ivFavorite.tag == "favorite")
    }

    @Test
    fun fullScreenImageKeepsQuoteHashAndEscapesOfItsAddress() {
        // The address holds an apostrophe, a %20 escape and a #fragment. No backend is needed,
        // because the screen only builds a page around the address.
        val src = "https://example.org/images/o'neil%20photo.png#main"
        val image = launch<FullscreenImageActivity>(FullscreenImageActivity.getStartIntent(app, src))
        val shown = shownPage(shadowOf(image.findViewById<WebView>(R.id.image)).lastLoadData)
        // The apostrophe must become &#39;, while %20 and #main must stay as they are. shownPage
        // cuts non-base64 data at '#' and decodes %20, so this check passes only when the screen
        // loads the page as base64.
        assertTrue(shown, shown.contains("<img src='https://example.org/images/o&#39;neil%20photo.png#main' width=\"100%\">"))
    }

    @Test
    fun certificateErrorIsNotPassedWhenTheUserTapsContinue() {
        Backend.use()
        val reader = launch<ArticlesIdActivity>(ArticlesIdActivity.getStartIntent(app, 205))
        val web = readerBinding(reader).webView
        val answers = mutableListOf<String>()
        // The handler records which answer the reader's client gives, instead of acting on a real
        // connection.
        val handler = object : SslErrorHandler() {
            override fun proceed() { answers += "proceed" }
            override fun cancel() { answers += "cancel" }
        }
        val certificate = SslCertificate("video.example.org", "Unknown CA", "01.01.2024", "01.01.2034")
        // The client's callback is called directly with an untrusted-certificate error. It must
        // show a dialog instead of answering at once.
        shadowOf(web).webViewClient.onReceivedSslError(web, handler, SslError(SslError.SSL_UNTRUSTED, certificate, "https://video.example.org/"))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(dialog.window!!.decorView).contains(app.getString(R.string.ssl_untrusted)))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleMain()
        // Pressing the dialog's positive button must cancel the load and never proceed.
        assertEquals(listOf("cancel"), answers)
    }
}
