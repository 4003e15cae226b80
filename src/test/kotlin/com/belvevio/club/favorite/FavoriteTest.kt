/*
 * Checks FavoriteActivity by seeding rows through favoriteDao, launching the screen and visiting
 * each tab of its ViewPager2. page(tab) switches without smooth scrolling, idles, and finds the
 * page's fragment by the "f" plus position tag that FragmentStateAdapter gives by default. Rows
 * are read as text from the first RecyclerView directly under a page's root. The tests cover the
 * tab titles and their order, which activity each kind of favourite opens and with which extra,
 * deletion, the empty-tab text, and filtering by words.
 */
package com.belvevio.club.favorite

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.dagger.module.AppModule
import com.belvevio.club.db.dao.models.Favorite
import com.belvevio.club.idleMain
import com.belvevio.club.idleUntil
import com.belvevio.club.launch
import com.belvevio.club.nextStarted
import com.belvevio.club.texts
import com.belvevio.club.ui.activity.article_by_id.ArticlesIdActivity
import com.belvevio.club.ui.activity.favorite.FavoriteActivity
import com.belvevio.club.ui.activity.term_by_id.TermByIdActivity
import com.belvevio.club.ui.activity.web.WebBrowserActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoriteTest {
    private val app: FireApp get() = ApplicationProvider.getApplicationContext()
    /**
     * Each use of this getter opens a new database and takes its favoriteDao.
     */
    private val dao get() = AppModule.createDatabase(app).favoriteDao()

    private fun open(): FavoriteActivity = launch(Intent(app, FavoriteActivity::class.java))

    private fun FavoriteActivity.page(tab: Int): View {
        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(tab, false)
        idleMain()
        // requireView fails if the page's fragment has no view yet, so the tab must have been laid
        // out after idleMain.
        return supportFragmentManager.findFragmentByTag("f$tab")!!.requireView()
    }

    /**
     * The page root must be a ViewGroup with the RecyclerView as a direct child.
     */
    private fun View.list(): RecyclerView = (this as ViewGroup).children.filterIsInstance<RecyclerView>().first()

    private fun View.rows(): List<String> = texts(list())

    @Test
    fun fourTabsShowTheirKindOpenTheirReaderAndRemove() {
        // Five favourites over four kinds; the link kind has item_id 0 and is identified by its
        // url.
        dao.insert(Favorite(title = "Правила противопожарного режима", type = Favorite.TYPE_DOCUMENT, item_id = 304))
        dao.insert(Favorite(title = "Порядок организации службы", type = Favorite.TYPE_DOCUMENT, item_id = 301))
        dao.insert(Favorite(title = "Пожар", type = Favorite.TYPE_TERM, item_id = 401))
        dao.insert(Favorite(title = "Тушение пожара в подвале", type = Favorite.TYPE_ARTICLE, item_id = 202))
        dao.insert(Favorite(title = "Страница", type = Favorite.TYPE_URL, item_id = 0, url = "http://example.org/p"))
        val screen = open()
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)
        // Tabs run documents, terms, articles, links, and the tab index used below follows this
        // order.
        assertEquals(listOf(R.string.documents, R.string.terms, R.string.articles, R.string.links).map(app::getString),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Per tab: the row titles in display order, the activity the first row opens, and a value
        // that one of the started intent's extras must equal.
        val expected = listOf(
            Triple(listOf("Правила противопожарного режима", "Порядок организации службы"), WebBrowserActivity::class.java, 304L),
            Triple(listOf("Пожар"), TermByIdActivity::class.java, 401L),
            Triple(listOf("Тушение пожара в подвале"), ArticlesIdActivity::class.java, 202L),
            Triple(listOf("Страница"), WebBrowserActivity::class.java, "http://example.org/p"),
        )
        expected.forEachIndexed { tab, (titles, reader, key) ->
            val page = screen.page(tab)
            idleUntil { page.rows() == titles }
            page.list().getChildAt(0).performClick()
            val started = nextStarted(screen)
            assertEquals(reader.name, started.component!!.className)
            // Only the value is checked, not the extra's name; 304L is a Long, so an extra holding
            // the id as an Int would not be equal.
            assertTrue(started.extras.toString(), started.extras!!.keySet().any { started.extras!!.get(it) == key })
        }

        val documents = screen.page(0)
        idleUntil { documents.rows().size == 2 }
        val delete = documents.list().getChildAt(0).findViewById<View>(R.id.iv_delete)
        delete.performClick()
        // Deleting the first row (304) leaves only 301 on screen.
        idleUntil { documents.rows() == listOf("Порядок организации службы") }
        // A second tap on the removed row, which has no position any more, does nothing.
        delete.performClick()
        idleMain()
        assertEquals(listOf("Порядок организации службы"), documents.rows())
        // A raw query confirms exactly one row of type 0 remains and that it is item 301.
        AppModule.createDatabase(app).openHelper.readableDatabase.query("SELECT item_id FROM favorite WHERE type = 0").use {
            assertTrue(it.moveToFirst() && it.getLong(0) == 301L && it.count == 1)
        }
    }

    @Test
    fun emptyTabSaysSoAndFilterKeepsTitlesWithEveryWord() {
        dao.insert(Favorite(title = "Пожар", type = Favorite.TYPE_TERM, item_id = 401))
        dao.insert(Favorite(title = "Пожарный гидрант", type = Favorite.TYPE_TERM, item_id = 404))
        val screen = open()
        val documents = screen.page(0)
        // A tab with nothing stored shows tvNoFavorites.
        idleUntil { documents.findViewById<View>(R.id.tvNoFavorites).visibility == View.VISIBLE }
        // The text is no_favorite formatted with the lowercased tab name, and the search bar is
        // hidden.
        assertEquals(app.getString(R.string.no_favorite, app.getString(R.string.documents).lowercase()),
            documents.findViewById<TextView>(R.id.tvNoFavorites).text.toString())
        assertEquals(View.GONE, documents.findViewById<View>(R.id.incTopSearch).visibility)

        val terms = screen.page(1)
        idleUntil { terms.rows().size == 2 }
        // The filter keeps titles containing every word in any order and case, as substrings:
        // "гидрант пожар" keeps "Пожарный гидрант" but drops "Пожар", which lacks гидрант.
        terms.findViewById<TextView>(R.id.et_search).text = "гидрант пожар"
        idleUntil { terms.rows() == listOf("Пожарный гидрант") }
        terms.findViewById<TextView>(R.id.et_search).text = "вода"
        idleUntil { terms.rows().isEmpty() }
        assertEquals(View.VISIBLE, terms.findViewById<View>(R.id.tvNoResult).visibility)
        // ivCancel clears the filter and both rows return.
        terms.findViewById<View>(R.id.ivCancel).performClick()
        idleUntil { terms.rows().size == 2 }
    }
}
