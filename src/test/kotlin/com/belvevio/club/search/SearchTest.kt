/*
 * Tests SearchByActivity against the local test backend. Queries are typed and submitted through
 * the search action, and the shown results are read from the adapter's current list. serverIds()
 * fetches the expected full result directly from the backend's search endpoint, as one page of up
 * to 100 items, for comparison. Paging is checked by scrolling until the shown list equals that
 * full result. Offline behaviour is checked with the same offline() and online() pair the other
 * screens use.
 */
package com.belvevio.club.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belvevio.club.Backend
import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.adapter.SearchByAdapter
import com.belvevio.club.api.response.SearchResponse
import com.belvevio.club.idleFor
import com.belvevio.club.idleUntil
import com.belvevio.club.idleUntilReconnectOffered
import com.belvevio.club.launch
import com.belvevio.club.nextStarted
import com.belvevio.club.offline
import com.belvevio.club.online
import com.belvevio.club.texts
import com.belvevio.club.ui.activity.search_by_request.SearchByActivity
import com.belvevio.club.ui.activity.web.WebBrowserActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val app: FireApp get() = ApplicationProvider.getApplicationContext()

    private fun open(): SearchByActivity = launch(SearchByActivity.getStartIntent(app))

    /**
     * Sets the text and fires IME_ACTION_SEARCH, as the keyboard's search key would, so the
     * activity's editor-action handler runs the search.
     */
    private fun SearchByActivity.search(text: String) {
        val field = findViewById<TextView>(R.id.et_search)
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun SearchByActivity.shownIds(): List<Int> =
        (findViewById<RecyclerView>(R.id.rvSearch).adapter as SearchByAdapter).currentList.map { it.id }

    /**
     * The query is URL-encoded because the test queries are Cyrillic; a limit of 100 means all
     * hits are expected in a single page.
     */
    private fun serverIds(q: String): List<Int> {
        val body = URL("${Backend.url}search?q=${URLEncoder.encode(q, "UTF-8")}&page=1&limit=100").readText()
        return Gson().fromJson(body, SearchResponse::class.java).items.map { it.id }
    }

    @Test
    fun typedQueryLoadsPagesAsListScrollsAndResultOpensItsPage() {
        Backend.use()
        val all = serverIds("пожар")
        // More than 20 hits, so at least one page must load after the first 20 rows.
        assertTrue(all.size > 20)
        val screen = open()
        screen.search("пожар")
        val list = screen.findViewById<RecyclerView>(R.id.rvSearch)
        idleUntil { screen.shownIds().size == 20 }
        // Scrolls 40 pixels on each poll, which keeps reaching the end of the list and requesting
        // the next page until every hit is shown.
        idleUntil { list.scrollBy(0, 40); screen.shownIds().size == all.size }
        // Runs the looper a while longer so that an extra page request would have time to add
        // items before the exact comparison.
        idleFor(500)
        assertEquals(all, screen.shownIds())

        list.scrollToPosition(0)
        idleFor(100)
        // Scrolls back so row 0 has a view holder, then taps it; the in-app browser must carry
        // that item's url in some extra.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = nextStarted(screen)
        assertEquals(WebBrowserActivity::class.java.name, started.component!!.className)
        val first = (list.adapter as SearchByAdapter).currentList[0]
        assertTrue(started.extras.toString(), started.extras!!.keySet().any { started.extras!!.get(it) == first.url })
    }

    @Test
    fun emptyQueryIsRefusedAndQueryWithoutHitsSaysSo() {
        Backend.use()
        val screen = open()
        val noResult = screen.findViewById<TextView>(R.id.tvNoResult)
        // An empty query must not start a search. The looper waits and the real-time sleep between
        // them give any background work time to finish, and still neither the no-result text nor
        // the retry view appears.
        screen.search("")
        idleFor(1000)
        Thread.sleep(500)
        idleFor(1000)
        assertEquals(View.GONE, noResult.visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvRefreshData).visibility)

        // A query with no hits shows the no-result text containing the query, and an empty list.
        screen.search("огнемёт")
        idleUntil { noResult.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.no_result_by_request, "огнемёт"), noResult.text.toString())
        assertTrue(screen.shownIds().isEmpty())

        // The cancel icon clears the field and hides the no-result text without waiting.
        screen.findViewById<View>(R.id.ivCancel).performClick()
        assertEquals(View.GONE, noResult.visibility)
        assertEquals("", screen.findViewById<TextView>(R.id.et_search).text.toString())
    }

    @Test
    fun offlineSearchOffersReconnectThenLoads() {
        Backend.use()
        val network = offline()
        val screen = open()
        screen.search("гдзс")
        val refresh = screen.findViewById<View>(R.id.tvRefreshData)
        idleUntilReconnectOffered(refresh, screen.window.decorView, app.getString(R.string.no_internet_connection))

        online(network)
        refresh.performClick()
        // After the retry, the shown ids must equal the backend's own result, in the same order.
        idleUntil { screen.shownIds() == serverIds("гдзс") }
        assertEquals(View.GONE, refresh.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rvSearch).visibility)
    }
}
