/*
 * Exercises NetworkRepository against the test backend, taking the repository from a
 * TermByIdActivity whose fields the app's Android injector fills, so the tests get the instance
 * screens are given. Suspend calls run inside runBlocking, and failure turns a call into its
 * thrown exception or null so a test can inspect what went wrong. The tests cover list-then-by-id
 * lookups, fetches of changes since a timestamp, paged search, a page with no title, a server that
 * is down, and losing the network with offline() and getting it back with online(network).
 */
package com.belvevio.club.data

import com.belvevio.club.Backend
import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.common.getTitleByUrl
import com.belvevio.club.offline
import com.belvevio.club.online
import com.belvevio.club.repository.NetworkRepository
import com.belvevio.club.ui.activity.term_by_id.TermByIdActivity
import com.belvevio.club.utils.NoInternetException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class NetworkRepositoryTest {

    /** The repository the app's Dagger graph injects into its screens. */
    private fun repository(): NetworkRepository {
        // buildActivity(...).get() only creates the activity object without running its lifecycle;
        // it serves solely as an injection target whose repository field is read back.
        val screen = Robolectric.buildActivity(TermByIdActivity::class.java).get()
        FireApp.mApp.androidInjector().inject(screen)
        return screen.repository
    }

    /**
     * Returns null when the call completes; any Throwable comes back as the value instead of
     * failing the test, so callers check or cast its type themselves.
     */
    private fun failure(call: suspend () -> Unit): Throwable? =
        runCatching { runBlocking { call() } }.exceptionOrNull()

    @Test
    fun listsAndItemsById() = runBlocking {
        Backend.use()
        val repo = repository()

        val news = repo.getNewsTopic()
        val first = news.news.first()
        val item = repo.getNewsById(first.id)
        assertEquals(first.title, item.title)
        assertTrue(item.content.isNotEmpty())

        val article = repo.getArticles().articles.first()
        assertEquals(article.title, repo.getArticlesById(article.id.toLong()).title)

        val document = repo.getDocuments(0).documents.first()
        // Documents are compared as whole objects with assertEquals, while news, articles and
        // terms are compared by title only.
        assertEquals(document, repo.getDocumentById(document.id.toLong()))

        val term = repo.getTerms().terms.first()
        assertEquals(term.title, repo.getTermById(term.id.toLong()).title)

        val missing = failure { repo.getNewsById(999999) }
        // A missing id must surface as an HttpException with code 404; a successful call returns
        // null here and the cast itself then fails the test.
        assertEquals(404, (missing as HttpException).code())
    }

    @Test
    fun documentsAndTermsSinceTimestampBringOnlyChanges() = runBlocking {
        Backend.use()
        val repo = repository()

        val documents = repo.getDocuments(0)
        assertTrue(documents.documents.size > 1)
        // Asking again with the timestamp the full fetch (since 0) returned must bring no
        // documents, because nothing changed after it.
        assertTrue(repo.getDocuments(documents.timestamp).documents.isEmpty())

        val terms = repo.getTerms()
        assertEquals(terms.count, terms.terms.size)
        assertTrue(repo.getTermsByTimestamp(terms.lastDbUpdateTime).terms.isEmpty())
        // Timestamp 0 means from the beginning, so it must return as many terms as the full
        // getTerms call.
        assertEquals(terms.terms.size, repo.getTermsByTimestamp(0).terms.size)
    }

    @Test
    fun searchPagesThroughAllHits() = runBlocking {
        Backend.use()
        val repo = repository()

        // Arguments are the query text, the page number starting at 1, and the page size of 3.
        val first = repo.getSearchByText("пожар", 1, 3)
        val second = repo.getSearchByText("пожар", 2, 3)
        assertTrue(first.pages >= 2)
        assertEquals(3, first.items.size)
        assertTrue(second.items.isNotEmpty())
        // Hits are identified by url; the first two pages must share none.
        assertTrue(first.items.map { it.url }.intersect(second.items.map { it.url }.toSet()).isEmpty())
        // Walking pages 1 to pages must gather exactly count hits, e.g. 7 hits at 3 per page come
        // as pages of 3, 3 and 1.
        val all = (1..first.pages).flatMap { repo.getSearchByText("пожар", it, 3).items }
        assertEquals(first.count, all.size)
    }

    @Test
    fun titleOfAPageWithoutOneIsNull() {
        // Backend.url is read without calling Backend.use() first; the news path serves a page
        // with no title, so the result must be null.
        assertNull((Backend.url + "news").getTitleByUrl())
    }

    @Test
    fun serverDownThrowsIoErrorToCaller() {
        Backend.down()
        val down = failure { repository().getNewsTopic() }
        // The exception's text is the assertion message; a down server must give an IOException
        // that is not a NoInternetException.
        assertTrue(down.toString(), down is IOException && down !is NoInternetException)
    }

    @Test
    fun offlineFailsWithNoInternetThenWorksAgain() {
        Backend.use()
        val repo = repository()
        // The value offline() returns is what online() takes to restore connectivity.
        val network = offline()

        val offline = failure { repo.getArticles() }
        assertTrue(offline.toString(), offline is NoInternetException)
        // The exception's message is the app's no_internet_connection string.
        assertEquals(FireApp.mApp.getString(R.string.no_internet_connection), offline!!.message)

        online(network)
        // The same repository instance must work again once the network is back.
        assertFalse(runBlocking { repo.getArticles() }.articles.isEmpty())
    }
}
