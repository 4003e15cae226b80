/*
 * Robolectric tests of starting the app through SplashActivity: an online start that signs in,
 * subscribes and opens MainActivity; an offline start that shows a message and still reaches
 * MainActivity; and a push extra that opens one news item. Each test first calls Backend.use,
 * builds the splash activity, then reads the intent it started with nextStarted and builds that
 * activity with launch.
 */
package com.belvevio.club

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.belvevio.club.ui.activity.main.MainActivity
import com.belvevio.club.ui.activity.news_by_id.NewsIdActivity
import com.belvevio.club.ui.activity.splash.SplashActivity
import com.belvevio.club.utils.PreferenceManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app: FireApp get() = ApplicationProvider.getApplicationContext()

    @Test
    fun startSignsInSubscribesAndOpensMainWithFivePages() {
        Backend.use()
        noAnimations()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = nextStarted(splash)
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // the server now holds this install's subscription, created with all pushes on
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The subscription is read straight from the backend under the signed-in uid. The raw
        // response is used as the assertion message, so a failure prints what the server returned.
        val record = URL("${Backend.url}subscribe/get?user_id=$uid").readText()
        assertTrue(record, record.contains("\"user_id\":\"$uid\""))
        assertTrue(PreferenceManager.isPushAllNews(app) && PreferenceManager.isPushDocument(app))

        val main = launch<MainActivity>(next)
        val pager = main.findViewById<ViewPager2>(R.id.pager)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(5, pager.adapter!!.itemCount)
        assertEquals(5, nav.menu.size())
        // Tabs are walked from last to first, so the first selection already moves the pager away
        // from page 0. idleMain lets each selection reach the pager before the check.
        for (i in 4 downTo 0) {
            nav.selectedItemId = nav.menu.getItem(i).itemId
            idleMain()
            assertEquals(i, pager.currentItem)
        }
    }

    @Test
    fun offlineStartShowsMessageAndStillOpensMain() {
        Backend.use()
        offline()
        // visible() attaches the window so that the decor view read by texts is on screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().visible().get()
        idleMain()
        val shown = texts(splash.window.decorView)
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.intro_without_internet)))
        assertEquals(MainActivity::class.java.name, nextStarted(splash).component!!.className)
    }

    @Test
    @Config(shadows = [TaskStackRecorder::class])
    fun pushDeepLinkOpensNewsOverMain() {
        Backend.use()
        val intent = Intent(app, SplashActivity::class.java)
            .putExtra("post_id", "101").putExtra("post_type", "news")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        val started = nextStarted(splash)
        assertEquals(NewsIdActivity::class.java.name, started.component!!.className)
        // The app's start queue must then give MainActivity as the next start, so the news screen
        // is opened over the main screen.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val news = launch<NewsIdActivity>(started)
        // The expected title comes from the backend's news/101 record, the same id sent in the
        // post_id extra. The test therefore follows whatever text the backend serves.
        val title = JSONObject(URL("${Backend.url}news/101").readText()).getString("title")
        // The test waits with idleUntil for the title to appear among the news screen's texts
        // instead of asserting once.
        idleUntil { texts(news.window.decorView).contains(title) }
    }
}
