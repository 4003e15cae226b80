/*
 * Drives the documents section under Robolectric: the category page inside MainActivity,
 * DocumentsActivity for one category, and WebBrowserActivity as the viewer. Helpers open the app
 * database through AppModule.createDatabase for each read or write and close it, so tests seed
 * rows before launching a screen and inspect them afterwards.
 * PreferenceManager.documentsTimeUpdateTimeStamp decides whether the category page asks for
 * everything or only for changes. The tests cover fetching and merging, the empty and offline
 * states with retry, title filtering, opening the viewer, toggling a favourite, the
 * subscriber-only search in the viewer, and the limit on reloads of a blank page.
 */
package com.belvevio.club.documents

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.belvevio.club.Backend
import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.account
import com.belvevio.club.adapter.DocumentAdapter
import com.belvevio.club.api.response.DocumentResponse.Document
import com.belvevio.club.common.isFavorite
import com.belvevio.club.dagger.module.AppModule
import com.belvevio.club.db.dao.models.Favorite
import com.belvevio.club.email
import com.belvevio.club.idleMain
import com.belvevio.club.idleUntil
import com.belvevio.club.idleUntilReconnectOffered
import com.belvevio.club.launch
import com.belvevio.club.nextStarted
import com.belvevio.club.offline
import com.belvevio.club.online
import com.belvevio.club.texts
import com.belvevio.club.ui.activity.DocumentsActivity
import com.belvevio.club.ui.activity.auth.AuthActivity
import com.belvevio.club.ui.activity.main.MainActivity
import com.belvevio.club.ui.activity.web.WebBrowserActivity
import com.belvevio.club.ui.fragment.document_category.DocumentCategoryFragment
import com.belvevio.club.utils.PreferenceManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import backend.BackendServer
import com.belvevio.club.data.dao.UserData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DocumentsTest {
    private val app: FireApp get() = ApplicationProvider.getApplicationContext()
    private val lastAdded get() = app.getString(R.string.last_added)
    private val all get() = app.getString(R.string.all)

    /**
     * Seeds rows through documentDao().insertAll and closes the database; it must run before the
     * screen is launched so the screen reads them.
     */
    private fun store(vararg docs: Document) =
        AppModule.createDatabase(app).run { documentDao().insertAll(docs.toList()); close() }

    /**
     * Both urls are derived from the id; category may be null.
     */
    private fun doc(id: Int, title: String, category: String?) =
        Document(id, title, category, "http://host/$id.html", "http://host/$id")

    private fun stored(): List<Document> = AppModule.createDatabase(app).run {
        // The cursor starts before the first row, so each moveToNext advances to row i before it
        // is read; ids come in ascending order and each is reloaded through getById, where !!
        // fails the test if a row cannot be loaded.
        val ids = query("SELECT id FROM document ORDER BY id", null).use { c -> List(c.count) { c.moveToNext(); c.getLong(0) } }
        ids.map { documentDao().getById(it)!! }.also { close() }
    }

    private fun favourites(): List<Pair<Long, String>> = AppModule.createDatabase(app).run {
        // Only document-type favourites, as (item_id, title) pairs.
        query("SELECT item_id, title FROM favorite WHERE type = ?", arrayOf(Favorite.TYPE_DOCUMENT))
            .use { c -> List(c.count) { c.moveToNext(); c.getLong(0) to c.getString(1) } }.also { close() }
    }

    private fun categoriesPage(): Pair<MainActivity, DocumentCategoryFragment> {
        val main = launch<MainActivity>(MainActivity.getStartIntent(app))
        // Selecting the documents item in the bottom navigation brings up
        // DocumentCategoryFragment; idleMain lets the transaction run, and single() fails if there
        // is not exactly one such fragment.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.fragment_document
        idleMain()
        return main to main.supportFragmentManager.fragments.filterIsInstance<DocumentCategoryFragment>().single()
    }

    /**
     * Only rows currently attached as children of the RecyclerView, not every adapter item.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * The adapter's current list is the filtered data, independent of which rows are laid out.
     */
    private fun shown(screen: DocumentsActivity) = (screen.mBinding.rvDocument.adapter as DocumentAdapter).currentList

    /**
     * first throws if no attached row contains the text.
     */
    private fun row(list: RecyclerView, text: String) = rows(list).first { texts(it).contains(text) }

    @Test
    fun categoriesAreFetchedStoredAndOpenTheirDocuments() {
        Backend.use()
        val (main, page) = categoriesPage()
        val list = page.mBinding.rvDocument
        // Rows appear only after the fetch completes, so the test waits for a known category
        // before asserting.
        idleUntil { texts(list).contains("Приказы") }
        // The list holds the fixed last_added and all entries plus each category once; order is
        // not checked.
        assertEquals(setOf(lastAdded, all, "Приказы", "Правила", "Методические рекомендации"), texts(list).toSet())
        // Six stored documents yield three category rows, so a category shared by several
        // documents is listed once.
        assertEquals(6, stored().size)
        // After a full fetch the stored timestamp equals the one the test backend reports.
        assertEquals(1709640000L, PreferenceManager.documentsTimeUpdateTimeStamp)

        row(list, "Приказы").performClick()
        val next = nextStarted(main)
        assertEquals(DocumentsActivity::class.java.name, next.component!!.className)
        // The category travels as the "category" string extra.
        assertEquals("Приказы", next.getStringExtra("category"))
    }

    @Test
    fun laterStartMergesChangesIntoStoredDocuments() {
        Backend.use()
        // Three stored documents and an older timestamp make the page ask only for changes since
        // then.
        store(doc(301, "Порядок", "Приказы"), doc(303, "Правила охраны труда", "Правила"), doc(305, "Старая редакция", "Архив"))
        PreferenceManager.documentsTimeUpdateTimeStamp = 1707546600L
        val (_, page) = categoriesPage()
        idleUntil { texts(page.mBinding.rvDocument).contains("Методические рекомендации") }
        assertTrue(texts(page.mBinding.rvDocument).containsAll(listOf(lastAdded, all, "Приказы", "Правила")))
        val docs = stored()
        // The changes add 306 and replace 305, whose category moves from Архив to Методические
        // рекомендации (docs[2]), while 301 keeps its stored title Порядок.
        assertEquals(listOf(301, 303, 305, 306), docs.map { it.id })
        assertEquals("Порядок", docs[0].title)
        assertEquals("Методические рекомендации", docs[2].category)
    }

    @Test
    fun noDocumentsStoredOrNewShowsTheEmptyResult() {
        Backend.use()
        // With nothing stored and the timestamp already at the backend's latest, the changes are
        // empty, so the no-result view must show.
        PreferenceManager.documentsTimeUpdateTimeStamp = 1709640000L
        val (_, page) = categoriesPage()
        idleUntil { page.mBinding.tvNoResult.visibility == View.VISIBLE }
        // The shimmer placeholder must be hidden once the empty result is shown.
        assertEquals(View.GONE, page.mBinding.shimmerMovies.visibility)
    }

    @Test
    fun offlineShowsReconnectThenRetryLoads() {
        Backend.use()
        val network = offline()
        val (_, page) = categoriesPage()
        val retry = page.mBinding.tvRefreshData
        idleUntilReconnectOffered(retry, page.requireActivity().window.decorView, app.getString(R.string.no_internet_connection))
        // A failed fetch must leave the timestamp at 0 so the retry still does a full fetch.
        assertEquals(0L, PreferenceManager.documentsTimeUpdateTimeStamp)
        online(network)
        retry.performClick()
        idleUntil { texts(page.mBinding.rvDocument).contains("Правила") }
        // The retry view hides once the load succeeds.
        assertEquals(View.GONE, retry.visibility)
    }

    @Test
    fun documentsOfCategoryFilterByTitleAndOpenViewer() {
        Backend.use()
        store(doc(301, "Порядок организации службы", "Приказы"), doc(302, "Правила тушения пожаров", "Приказы"),
            doc(303, "Правила по охране труда", "Правила"))
        // Opened for Приказы, so only 301 and 302 belong; 303 in Правила must not appear.
        val screen = launch<DocumentsActivity>(DocumentsActivity.getStartIntent(app, "Приказы"))
        val list = screen.mBinding.rvDocument
        idleUntil { list.adapter!!.itemCount == 2 }
        val search = screen.mBinding.incTopSearch.etSearch
        // The filter ignores case and word order: "тушения ПРАВИЛА" keeps only "Правила тушения
        // пожаров".
        search.setText("тушения ПРАВИЛА")
        idleUntil { shown(screen).map { it.title } == listOf("Правила тушения пожаров") }
        search.setText("лестница")
        idleUntil { shown(screen).isEmpty() }
        assertEquals(View.VISIBLE, screen.mBinding.tvNoResult.visibility)
        // Clearing the text restores both rows and hides tvNoResult.
        search.setText("")
        idleUntil { shown(screen).size == 2 }
        assertEquals(View.GONE, screen.mBinding.tvNoResult.visibility)

        row(list, "Правила тушения пожаров").performClick()
        val viewer = nextStarted(screen)
        assertEquals(WebBrowserActivity::class.java.name, viewer.component!!.className)
        // The viewer gets the id as the long extra "intent_doc_id" and a link made of the gview
        // prefix with the document url as its url parameter.
        assertEquals(302L, viewer.getLongExtra("intent_doc_id", -1))
        assertTrue(viewer.getStringExtra("intent_web_link")!!.startsWith("http://docs.google.com/gview?embedded=true&url="))
    }

    @Test
    fun openingDocumentOfflineShowsNoInternet() {
        Backend.use()
        store(doc(302, "Правила тушения пожаров", "Приказы"))
        val screen = launch<DocumentsActivity>(DocumentsActivity.getStartIntent(app, "Приказы"))
        idleUntil { shown(screen).size == 1 }
        // The network goes away only after the list is shown, so the failure comes from the click
        // and not from loading.
        val network = offline()
        row(screen.mBinding.rvDocument, "Правила тушения пожаров").performClick()
        val message = app.getString(R.string.no_internet_connection)
        idleUntil { texts(screen.window.decorView).contains(message) }
        // When offline, the click starts no activity.
        assertEquals(null, shadowOf(screen).nextStartedActivity)

        // Opening the viewer directly by id while offline also shows the message and loads nothing
        // into the WebView.
        val viewer = launch<WebBrowserActivity>(WebBrowserActivity.getStartIntent(app, 302L))
        idleUntil { texts(viewer.window.decorView).contains(message) }
        assertEquals(null, shadowOf(viewer.mBinding.webView).lastLoadedUrl)
        // Connectivity is restored with the value offline() returned.
        online(network)
    }

    @Test
    fun searchFieldSendsNonSubscriberToSubscriptionPrompt() {
        Backend.use()
        store(doc(301, "Порядок организации службы", "Приказы"))
        // Touch mode is switched on before focusing the search field, as a tap on a device would.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val screen = launch<DocumentsActivity>(DocumentsActivity.getStartIntent(app, all))
        val search = screen.mBinding.incTopSearch.etSearch
        idleUntil { screen.mBinding.rvDocument.adapter!!.itemCount == 1 }
        search.requestFocus()
        // Giving a non-subscriber's search field focus starts AuthActivity and takes the focus
        // away again.
        val prompt = nextStarted(screen)
        assertEquals(AuthActivity::class.java.name, prompt.component!!.className)
        assertFalse(search.hasFocus())
    }

    @Test
    fun viewerOpenedByIdLoadsDocumentAndTogglesFavourite() {
        Backend.use()
        // No documents are stored in this test, so the viewer obtains document 303 from the
        // backend by its id.
        val viewer = launch<WebBrowserActivity>(WebBrowserActivity.getStartIntent(app, 303L))
        val web = shadowOf(viewer.mBinding.webView)
        idleUntil { web.lastLoadedUrl != null }
        // The loaded url is the gview prefix followed by the document's own http url ending in
        // /documents/303.html.
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("http://docs.google.com/gview?embedded=true&url=http://"))
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.endsWith("/documents/303.html"))

        val star = viewer.mBinding.incBottomBackShare.ivFavorite
        star.performClick()
        idleUntil { star.isFavorite() }
        // The favourite is stored with the backend's full title and item_id 303; the second click
        // removes the row.
        assertEquals(listOf(303L to "Правила по охране труда в подразделениях пожарной охраны"), favourites())
        star.performClick()
        idleUntil { !star.isFavorite() }
        assertTrue(favourites().isEmpty())

        // For a non-subscriber the search icon starts AuthActivity and the in-page search panel
        // stays hidden.
        viewer.mBinding.incBottomBackShare.ivSearch.performClick()
        assertEquals(AuthActivity::class.java.name, nextStarted(viewer).component!!.className)
        assertEquals(View.GONE, viewer.mBinding.layoutSearchPanel.cvSearchPanel.visibility)
    }

    @Test
    fun subscriberFindsTextInDocument() {
        Backend.use()
        paidAccount()
        launch<MainActivity>(MainActivity.getStartIntent(app))
        // Each poll opens and closes its own database; the wait ends once the signed-in user is
        // marked as a subscriber.
        idleUntil { AppModule.createDatabase(app).run { runBlocking { userDao().getUser().first() }.also { close() } }!!.isSubscriber }
        val viewer = launch<WebBrowserActivity>(WebBrowserActivity.getStartIntent(app, 304L))
        val bar = viewer.mBinding.incBottomBackShare
        val panel = viewer.mBinding.layoutSearchPanel
        // The search icon becomes visible only after a delay, so the test waits for it.
        idleUntil { bar.ivSearch.visibility == View.VISIBLE }
        bar.ivSearch.performClick()
        idleMain()
        assertEquals(View.VISIBLE, panel.cvSearchPanel.visibility)
        // Opening the search panel hides the bottom panel; tvDone swaps them back and clears the
        // query.
        assertEquals(View.GONE, bar.bottomPanel.visibility)
        panel.etSearch.setText("пожар")
        // Typing a query shows the match counter.
        assertEquals(View.VISIBLE, panel.tvCount.visibility)
        panel.tvDone.performClick()
        assertEquals(View.GONE, panel.cvSearchPanel.visibility)
        assertEquals(View.VISIBLE, bar.bottomPanel.visibility)
        assertEquals("", panel.etSearch.text.toString())
    }

    @Test
    fun pageThatStaysBlankIsReloadedOnlyAFewTimes() {
        val url = "https://example.org/blank.html"
        // Opened by url instead of by document id.
        val viewer = launch<WebBrowserActivity>(WebBrowserActivity.getStartIntent(app, url))
        val web = viewer.mBinding.webView
        val shadow = shadowOf(web)
        // Each load of the blank page (content height 0) reports its start and its finish, as the WebView does.
        var loads = 0
        // Each pass mirrors one load; the loop goes on while every finish has asked for one more
        // reload and stops at the first finish that does not, with 20 as an upper guard. With 3
        // reloads allowed, passes 1 to 3 each reload, pass 4 does not, so the loop ends with loads
        // 4 and reloadInvocations 3.
        do {
            loads++
            shadow.webViewClient.onPageStarted(web, url, null)
            shadow.webViewClient.onPageFinished(web, url)
        } while (shadow.reloadInvocations == loads && loads < 20)
        assertEquals(3, shadow.reloadInvocations)
    }

    /** A registered account (code read from the stand-in's mail output), stored as signed in, then paid on the server. */
    private fun paidAccount() {
        val user = account(email("docs"))
        AppModule.createDatabase(app).run {
            // The user is stored as signed in from the fields of the account's JSON.
            userDao().replaceUserData(UserData(user["user_id"].asInt, user["authinfo"].asString, false, "",
                user["login"].asString, user["email"].asString, "user"))
            close()
        }
        // The subscription is set only on the server, so the app sees it only after it refreshes
        // the user.
        BackendServer.setSubscriber(user["login"].asString, true)
    }
}
