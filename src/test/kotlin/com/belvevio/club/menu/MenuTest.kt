/*
 * Drives the menu tab of MainActivity, built through an ActivityController so the test can pause
 * and resume it after changing the stored user. tap clicks a menu view and returns the started
 * intent, and route reads its "start_route" extra, which selects the screen AuthActivity opens.
 * The tests walk three states: no stored user, a signed-in user without a subscription, and a
 * subscriber whose status is refreshed from the server.
 */
package com.belvevio.club.menu

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.belvevio.club.Backend
import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.account
import com.belvevio.club.dagger.module.AppModule
import com.belvevio.club.data.dao.UserData
import com.belvevio.club.email
import com.belvevio.club.idleMain
import com.belvevio.club.idleUntil
import com.belvevio.club.nextStarted
import com.belvevio.club.noAnimations
import com.belvevio.club.ui.activity.auth.AuthActivity
import com.belvevio.club.ui.activity.calculator_GDZS.CalculatorGDZSActivity
import com.belvevio.club.ui.activity.favorite.FavoriteActivity
import com.belvevio.club.ui.activity.karayl.KaraylActivity
import com.belvevio.club.ui.activity.main.MainActivity
import com.belvevio.club.ui.activity.search_by_request.SearchByActivity
import com.belvevio.club.ui.activity.settings.SettingsActivity
import com.belvevio.club.ui.fragment.menu.FragmentMenu
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private val app: FireApp get() = ApplicationProvider.getApplicationContext()
    /**
     * One database is opened lazily per test instance and its userDao is reused.
     */
    private val userDao by lazy { AppModule.createDatabase(app).userDao() }

    private fun openMenu(): Pair<ActivityController<MainActivity>, MainActivity> {
        noAnimations()
        val controller = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getStartIntent(app))
            .setup().visible()
        val main = controller.get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.fragment_menu
        idleMain()
        return controller to main
    }

    private fun MainActivity.tap(id: Int): Intent {
        findViewById<View>(id).performClick()
        return nextStarted(this)
    }

    private fun route(intent: Intent) = intent.getStringExtra("start_route")

    /**
     * Stores a signed-in user built from the account JSON fields.
     */
    private fun store(user: JsonObject) = userDao.replaceUserData(
        UserData(user["user_id"].asInt, user["authinfo"].asString, false, "", user["login"].asString, user["email"].asString, "user")
    )

    @Test
    fun accountBlockFollowsStoredUserAndGatesSubscriberItems() {
        Backend.use()
        val (controller, main) = openMenu()
        val menu = main.supportFragmentManager.fragments.filterIsInstance<FragmentMenu>().single()
        // Waits until the view model has finished loading the user, so visibility reflects the
        // stored state.
        idleUntil { !menu.viewModel.userDataFlow.value.loading }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.llAuthorizeMenu).visibility)
        assertEquals(app.getString(R.string.authorize_menu), main.findViewById<TextView>(R.id.tvAuthorize).text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.llSynchronize).visibility)
        // Without a user, both account entries route to register_screen.
        assertEquals("register_screen", route(main.tap(R.id.llAuthorizeMenu)))
        assertEquals("register_screen", route(main.tap(R.id.tvUserProfile)))
        // A guest is sent to AuthActivity with need_auth_screen for each of the four items.
        for (item in listOf(R.id.tvCalculatorGdzs, R.id.tvSearch, R.id.tvGuardSchedule, R.id.tvFavorite)) {
            val next = main.tap(item)
            assertEquals(AuthActivity::class.java.name, next.component!!.className)
            assertEquals("need_auth_screen", route(next))
        }
        val settings = main.tap(R.id.tvSettings)
        assertEquals(SettingsActivity::class.java.name, settings.component!!.className)
        // The default of true means a missing SHOW_THEME extra would fail the assertion.
        assertFalse(settings.getBooleanExtra(SettingsActivity.SHOW_THEME, true))

        store(account(email("menu.user")))
        // After a user is stored, pausing and resuming brings the menu to show it.
        controller.pause().resume()
        idleUntil { main.findViewById<View>(R.id.llSynchronize).visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.need_synchronize_menu), main.findViewById<TextView>(R.id.tvAuthorize).text.toString())
        assertEquals("synchronize_screen", route(main.tap(R.id.llAuthorizeMenu)))
        assertEquals("synchronize_screen", route(main.tap(R.id.llSynchronize)))
        // A signed-in non-subscriber is asked to synchronize, the profile routes to
        // already_registered_screen, and the gated items still need auth.
        assertEquals("already_registered_screen", route(main.tap(R.id.tvUserProfile)))
        assertEquals("need_auth_screen", route(main.tap(R.id.tvCalculatorGdzs)))
    }

    @Test
    fun subscriberSeesNoPromptAndOpensSubscriberItems() {
        Backend.use()
        val user = account(email("menu.paid"))
        store(user)
        BackendServer.setSubscriber(user["login"].asString, true)
        // MainActivity refreshes the stored user from the server when it opens
        val (_, main) = openMenu()
        // Waits until the refresh has marked the stored user as a subscriber.
        idleUntil { runBlocking { userDao.getUser().first()?.isSubscriber == true } }
        // Switching to news and back is done so the menu shows the refreshed user.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.fragment_news
        idleMain()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.fragment_menu
        idleUntil { main.findViewById<View>(R.id.llAuthorizeMenu).visibility == View.GONE }
        // For a subscriber each item opens its own activity, checked in the listed order.
        val opened = listOf(R.id.tvCalculatorGdzs, R.id.tvSearch, R.id.tvGuardSchedule, R.id.tvFavorite)
            .map { main.tap(it).component!!.className }
        assertEquals(
            listOf(CalculatorGDZSActivity::class, SearchByActivity::class, KaraylActivity::class, FavoriteActivity::class)
                .map { it.java.name },
            opened
        )
    }
}
