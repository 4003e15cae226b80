/*
 * Room DAO tests run against the database that the app's Dagger graph injects into its screens. A
 * LiveData helper observes until a value arrives, running the main looper while Room posts it. The
 * tests cover the single user row, favourites kept apart by type, document batches merged into
 * stored rows, and terms upserted and read back sorted.
 */
package com.belvevio.club.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.belvevio.club.FireApp
import com.belvevio.club.api.response.DocumentResponse.Document
import com.belvevio.club.api.response.TermsResponse.Term
import com.belvevio.club.data.dao.UserData
import com.belvevio.club.db.dao.models.Favorite
import com.belvevio.club.db.database.AppDatabase
import com.belvevio.club.idleUntil
import com.belvevio.club.ui.activity.term_by_id.TermByIdActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DaoTest {

    /** The database the app's Dagger graph injects into its screens. */
    private val db: AppDatabase by lazy {
        // The activity is only built, never created. The injector fills in its mDB field, and the
        // test then takes that database.
        val screen = Robolectric.buildActivity(TermByIdActivity::class.java).get()
        FireApp.mApp.androidInjector().inject(screen)
        screen.mDB
    }

    /**
     * Observing keeps the LiveData active. The main looper runs until a non-null value arrives, so
     * a query whose value stays null times out after 15 s.
     */
    private fun <T> LiveData<T>.read(): T {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        idleUntil { value != null }
        removeObserver(observer)
        return value!!
    }

    /**
     * Builds a user with id 0 by default. Only the login, and the authinfo and e-mail made from
     * it, change between users.
     */
    private fun user(login: String, id: Int = 0) =
        UserData(7, "auth-$login", false, "", login, "$login@mail.test", "user", id)

    @Test
    fun userIsStoredAsTheOneRowWithIdZero() = runBlocking {
        val dao = db.userDao()
        assertNull(dao.getUser().first())

        dao.replaceUserData(user("ivan"))
        // Storing a second user replaces the first, because both rows have id 0.
        assertEquals(user("ivan"), dao.getUser().first())
        dao.replaceUserData(user("petr"))
        assertEquals(user("petr"), dao.getUser().first())
        dao.deleteAll()
        assertNull(dao.getUser().first())

        dao.replaceUserData(user("olga", id = 5))
        // getUser reads only the row with id 0, so a user stored with id 5 is not returned.
        assertNull(dao.getUser().first())
    }

    @Test
    fun favouriteIsAddedListedAndRemoved() {
        val dao = db.favoriteDao()
        // Id 0 lets Room generate the key. The same item id 202 is stored under two types.
        dao.insert(Favorite(0, "Тушение пожара в подвале", Favorite.TYPE_ARTICLE, 202))
        dao.insert(Favorite(0, "Пожар", Favorite.TYPE_TERM, 202))

        val articles = dao.getAll(Favorite.TYPE_ARTICLE).read()
        assertEquals(listOf("Тушение пожара в подвале"), articles.map { it.title })
        // The generated id must be positive.
        assertTrue(articles.single().id > 0)
        assertTrue(dao.isFavorite(202, Favorite.TYPE_ARTICLE).read())

        // Deleting by item id and type removes only the article. The term with the same item id
        // stays.
        dao.delete(202, Favorite.TYPE_ARTICLE)
        assertFalse(dao.isFavorite(202, Favorite.TYPE_ARTICLE).read())
        assertTrue(dao.getAll(Favorite.TYPE_ARTICLE).read().isEmpty())
        assertTrue(dao.isFavorite(202, Favorite.TYPE_TERM).read())

        // This overload deletes by the row's own generated id.
        dao.delete(dao.getAll(Favorite.TYPE_TERM).read().single().id)
        assertTrue(dao.getAll(Favorite.TYPE_TERM).read().isEmpty())
    }

    private fun doc(id: Int, title: String, category: String?) =
        Document(id, title, category, "http://x/$id.html", "http://x/$id")

    @Test
    fun documentsBatchIsMergedIntoStoredOnes() {
        val dao = db.documentDao()
        dao.insertAll(listOf(doc(2, "Правила", "Приказы"), doc(1, "Порядок", "Приказы")))

        val batch = listOf(doc(2, "Правила (ред.)", "Приказы"), doc(3, "Методика", "Методички"))
        // insertAll must leave the stored document 2 unchanged while adding document 3.
        dao.insertAll(batch)
        assertEquals("Правила", dao.getById(2)!!.title)
        // update rewrites document 2 with the batch's title.
        dao.update(batch)

        // Reading ordered by id gives 1, 2 and 3. Document 1 was not in the batch and is kept as
        // it was.
        assertEquals(listOf(doc(1, "Порядок", "Приказы"), batch[0], batch[1]), dao.getAllOrderById().read())
        assertEquals(listOf(1, 2), dao.getAllByCategory("Приказы").read().map { it.id }.sorted())
        assertEquals(2, dao.getNew(2).read().size)

        // An update for id 9, which is not stored, inserts nothing.
        dao.update(listOf(doc(9, "Нет", null)))
        assertNull(dao.getById(9))
        assertEquals(3, dao.getAll().read().size)
    }

    @Test
    fun termsUpsertAndReadInAlphabeticalOrder() {
        val dao = db.termsDao()
        dao.upsert(listOf(Term(1, "Пожар"), Term(2, "Огнетушитель")))
        // The second upsert replaces the title of term 1 and adds term 3.
        dao.upsert(listOf(Term(1, "Пожар (определение)"), Term(3, "Гидрант")))

        // Terms come back in alphabetical order of name, not in order of id.
        assertEquals(
            listOf(Term(3, "Гидрант"), Term(2, "Огнетушитель"), Term(1, "Пожар (определение)")),
            dao.getAllLiveData().read()
        )
    }
}
