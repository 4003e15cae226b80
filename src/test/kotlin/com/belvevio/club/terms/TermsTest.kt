/*
 * Tests the terms tab of MainActivity and the single-term reader against the local test backend.
 * termsPage() opens the main screen and selects the terms tab. It returns the fragment so tests
 * can reach its binding and view model. The tab keeps terms in the app database and an update
 * timestamp in preferences. Tests seed both to choose between a full fetch and a fetch of changes,
 * then read the table back through stored(). favourites() reads the favourite table directly to
 * check what the reader's star saved.
 */
package com.belvevio.club.terms

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belvevio.club.Backend
import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.api.response.TermsResponse.Term
import com.belvevio.club.common.ResultState
import com.belvevio.club.common.isFavorite
import com.belvevio.club.dagger.module.AppModule
import com.belvevio.club.db.dao.models.Favorite
import com.belvevio.club.idleMain
import com.belvevio.club.idleUntil
import com.belvevio.club.idleUntilReconnectOffered
import com.belvevio.club.launch
import com.belvevio.club.nextStarted
import com.belvevio.club.offline
import com.belvevio.club.online
import com.belvevio.club.texts
import com.belvevio.club.ui.activity.auth.AuthActivity
import com.belvevio.club.ui.activity.main.MainActivity
import com.belvevio.club.ui.activity.term_by_id.TermByIdActivity
import com.belvevio.club.ui.fragment.terms.FragmentTerms
import com.belvevio.club.utils.PreferenceManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TermsTest {
    private val app: FireApp get() = ApplicationProvider.getApplicationContext()

    private fun termsPage(): Pair<MainActivity, FragmentTerms> {
        val main = launch<MainActivity>(MainActivity.getStartIntent(app))
        // Setting selectedItemId switches tabs as a tap would; idling lets the fragment
        // transaction run, so single() finds exactly one FragmentTerms.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.fragment_term
        idleMain()
        return main to main.supportFragmentManager.fragments.filterIsInstance<FragmentTerms>().single()
    }

    /**
     * Uses the adapter count, not the child count, so rows off screen are counted too; no adapter
     * counts as zero.
     */
    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /**
     * Only laid-out children are returned, which is enough for the short filtered lists this is
     * used on.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * Opens its own database instance, reads every stored term as an id and title pair, then
     * closes it.
     */
    private fun stored(): List<Pair<Int, String>> = AppModule.createDatabase(app).run {
        termsDao().getAll().map { it.id to it.title }.also { close() }
    }

    private fun favourites(): List<Pair<Long, String>> = AppModule.createDatabase(app).run {
        // Reads the favourite rows of the term type. List(c.count) moves the cursor once per
        // element, so each row is read exactly once, in cursor order.
        query("SELECT item_id, title FROM favorite WHERE type = ?", arrayOf(Favorite.TYPE_TERM))
            .use { c -> List(c.count) { c.moveToNext(); c.getLong(0) to c.getString(1) } }.also { close() }
    }

    @Test
    fun termsAreFetchedStoredFilteredAndOpenTheReader() {
        Backend.use()
        val (main, page) = termsPage()
        val list = page.mBinding.rvDocument
        // A first start with no timestamp fetches all six terms, stores every one, and saves the
        // update timestamp checked next.
        idleUntil { count(list) == 6 }
        assertEquals(6, stored().size)
        assertEquals(1709730000L, PreferenceManager.getTermsTimeUpdateTimestamp(app))

        // Filtering ignores case, so the upper-case query finds both terms that contain the word.
        page.mBinding.incTopSearch.etSearch.setText("ПОЖАР")
        idleUntil { texts(list).toSet() == setOf("Пожар", "Пожарный гидрант") }
        // A query that matches no term empties the list and shows the no-result text.
        page.mBinding.incTopSearch.etSearch.setText("пожар кран")
        idleUntil { count(list) == 0 }
        assertEquals(View.VISIBLE, page.mBinding.tvNoResult.visibility)
        // The cancel icon clears the filter and brings back all six rows.
        page.mBinding.incTopSearch.ivCancel.performClick()
        idleUntil { count(list) == 6 }
        assertEquals(View.GONE, page.mBinding.tvNoResult.visibility)

        page.mBinding.incTopSearch.etSearch.setText("огнету")
        idleUntil { texts(list) == listOf("Огнетушитель") }
        // Tapping the single match opens the reader with the term id stored as a long in
        // intent_term_id.
        rows(list).single().performClick()
        val reader = nextStarted(main)
        assertEquals(TermByIdActivity::class.java.name, reader.component!!.className)
        assertEquals(403L, reader.getLongExtra("intent_term_id", -1))
    }

    @Test
    fun laterStartAsksForChangesAndMergesThemIntoStoredTerms() {
        Backend.use()
        // Seeds two stored terms and an older timestamp, so this start asks only for changes since
        // then.
        AppModule.createDatabase(app).run { termsDao().insertAll(listOf(Term(401, "Пожар"), Term(404, "Гидрант"))); close() }
        PreferenceManager.setTermsTimeUpdateTimestamp(app, 1705039200L)
        val (_, page) = termsPage()
        idleUntil { count(page.mBinding.rvDocument) == 4 }
        // The merge keeps 401, replaces 404 with its changed title, and adds 405 and 406, four
        // terms in all.
        assertEquals(listOf(401 to "Пожар", 404 to "Пожарный гидрант", 405 to "Боевое развёртывание",
            406 to "Средства индивидуальной защиты органов дыхания (СИЗОД)"), stored().sortedBy { it.first })
    }

    @Test
    fun changedTermsOfTheSameCountReplaceTheShownOnes() {
        Backend.use()
        AppModule.createDatabase(app).run { termsDao().insertAll(listOf(Term(401, "Пожар"), Term(406, "СИЗОД"))); close() }
        PreferenceManager.setTermsTimeUpdateTimestamp(app, 1709283600L)
        // Starts offline so the two seeded terms are shown as stored. After reconnecting, a direct
        // getData() fetches the changes. The new 406 title must replace the shown one while the
        // row count stays at two.
        val network = offline()
        val (_, page) = termsPage()
        val list = page.mBinding.rvDocument
        idleUntil { texts(list).contains("СИЗОД") }
        online(network)
        page.viewModel.getData()
        idleUntil { texts(list).toSet() == setOf("Пожар", "Средства индивидуальной защиты органов дыхания (СИЗОД)") }
    }

    @Test
    fun noChangedTermsEndTheLoadingState() {
        Backend.use()
        AppModule.createDatabase(app).run { termsDao().insertAll(listOf(Term(401, "Пожар"))); close() }
        // A timestamp equal to the one the full fetch stored means nothing has changed. The state
        // must still reach HasData instead of staying in loading.
        PreferenceManager.setTermsTimeUpdateTimestamp(app, 1709730000L)
        val (_, page) = termsPage()
        idleUntil { count(page.mBinding.rvDocument) == 1 }
        idleUntil { page.viewModel.mTermsResponse.value is ResultState.HasData }
    }

    @Test
    fun offlineShowsReconnectThenRetryLoads() {
        Backend.use()
        val network = offline()
        val (main, page) = termsPage()
        val retry = page.mBinding.tvRefreshData
        idleUntilReconnectOffered(retry, main.window.decorView, app.getString(R.string.no_internet_connection))
        // A failed first fetch leaves the timestamp at -1.
        assertEquals(-1L, PreferenceManager.getTermsTimeUpdateTimestamp(app))
        online(network)
        retry.performClick()
        idleUntil { count(page.mBinding.rvDocument) == 6 }
        assertEquals(View.GONE, retry.visibility)
    }

    @Test
    fun searchFieldSendsNonSubscriberToSubscriptionPrompt() {
        Backend.use()
        val (main, page) = termsPage()
        idleUntil { count(page.mBinding.rvDocument) > 0 }
        // No subscribed user is set up, so just focusing the search field must open AuthActivity.
        page.mBinding.incTopSearch.etSearch.requestFocus()
        assertEquals(AuthActivity::class.java.name, nextStarted(main).component!!.className)
    }

    @Test
    fun readerShowsTermSharesItAndTogglesFavourite() {
        Backend.use()
        val reader = launch<TermByIdActivity>(TermByIdActivity.getStartIntent(app, 402L))
        // The term loads in the background, so the test waits for the title before reading it.
        idleUntil { reader.mBinding.tvTitle.text.isNotEmpty() }
        assertEquals("Газодымозащитная служба (ГДЗС)", reader.mBinding.tvTitle.text.toString())
        assertTrue(reader.mBinding.tvFirstParagraph.text.contains("непригодной для дыхания среде"))

        reader.mBinding.incBottomBackShare.btnShare.performClick()
        val share = nextStarted(reader).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The share text ends with the term's public page path.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/pages/terms/402"))

        val star = reader.mBinding.incBottomBackShare.ivFavorite
        // Each star click writes or deletes the favourite row holding the term's id and title;
        // isFavorite() reads the star's state.
        star.performClick()
        idleUntil { star.isFavorite() }
        assertEquals(listOf(402L to "Газодымозащитная служба (ГДЗС)"), favourites())
        star.performClick()
        idleUntil { !star.isFavorite() }
        assertTrue(favourites().isEmpty())
    }

    @Test
    fun readerOfflineShowsReconnectThenRetryLoads() {
        Backend.use()
        val network = offline()
        val reader = launch<TermByIdActivity>(TermByIdActivity.getStartIntent(app, 405L))
        val retry = reader.mBinding.tvRefreshData
        idleUntil { retry.visibility == View.VISIBLE }
        // Share is tapped while no term is loaded, and the retry after it must still work.
        reader.mBinding.incBottomBackShare.btnShare.performClick()
        online(network)
        retry.performClick()
        idleUntil { reader.mBinding.tvTitle.text.toString() == "Боевое развёртывание" }
        assertEquals(View.GONE, retry.visibility)
    }
}
