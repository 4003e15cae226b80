/*
 * Exercises the news feed in MainActivity, the single-item reader NewsIdActivity, and the text and
 * date helpers they use. Most tests run against the local test backend; one runs against a port
 * with nothing listening. Screen tests launch an activity and poll with idleUntil until the
 * RecyclerView holds the expected rows. They then act by clicking or by sending synthetic touch
 * events, and inspect the intent the screen started through nextStarted. Offline tests call
 * offline() before launch and pass its return value to online() to restore the network before
 * tapping the retry view. The push switch test restarts through SplashActivity to check that the
 * values it sets are read back.
 */
package com.belvevio.club.news

import android.Manifest
import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.belvevio.club.Backend
import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.adapter.NewsAdapter
import com.belvevio.club.adapter.NewsIdAdapter
import com.belvevio.club.databinding.ActivityIdNewsBinding
import com.belvevio.club.databinding.ItemTopNewsBinding
import com.belvevio.club.idleMain
import com.belvevio.club.idleUntil
import com.belvevio.club.idleUntilReconnectOffered
import com.belvevio.club.launch
import com.belvevio.club.noAnimations
import com.belvevio.club.nextStarted
import com.belvevio.club.offline
import com.belvevio.club.online
import com.belvevio.club.subscribedUid
import com.belvevio.club.texts
import com.belvevio.club.ui.activity.main.MainActivity
import com.belvevio.club.ui.activity.news_by_id.NewsIdActivity
import com.belvevio.club.ui.activity.splash.SplashActivity
import com.belvevio.club.ui.activity.web.WebBrowserActivity
import com.belvevio.club.ui.fragment.news.FragmentNews
import com.belvevio.club.utils.PreferenceManager
import com.belvevio.club.utils.htmlText
import com.belvevio.club.utils.photoSource
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class NewsTest {
    private val app: FireApp get() = ApplicationProvider.getApplicationContext()

    /**
     * Returns the root view of the first attached FragmentNews; the refresh test casts that root
     * to SwipeRefreshLayout.
     */
    private fun newsPage(main: MainActivity): View =
        main.supportFragmentManager.fragments.filterIsInstance<FragmentNews>().first().requireView()

    /**
     * The reader's layout is data-bound, so its binding is recovered from the first child of the
     * content frame; the !! fails the test if the child has none.
     */
    private fun readerBinding(reader: NewsIdActivity): ActivityIdNewsBinding =
        DataBindingUtil.getBinding(reader.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun feedListsTopNewsFirstAndTapOpensReader() {
        Backend.use()
        val main = launch<MainActivity>(MainActivity.getStartIntent(app))
        val rv = main.findViewById<RecyclerView>(R.id.rvNews)
        // Six rows is the whole feed the test backend serves, items 101 to 106.
        idleUntil { rv.childCount == 6 }
        // The first row must be bound with the top-news item layout.
        assertTrue(DataBindingUtil.getBinding<ItemTopNewsBinding>(rv.getChildAt(0)) is ItemTopNewsBinding)
        val first = texts(rv.getChildAt(0))
        assertTrue(first.toString(), first.contains("Пожарные расчёты провели учения на складе"))
        assertTrue(first.toString(), first.contains("12 МАР, 09:40"))
        assertTrue(texts(rv.getChildAt(5)).contains("Соревнования по пожарно-спасательному спорту"))

        rv.getChildAt(1).performClick()
        val opened = nextStarted(main)
        assertEquals(NewsIdActivity::class.java.name, opened.component!!.className)
        // The second row opens the reader with id 105 in the intent_news_id extra.
        assertEquals(105, opened.getIntExtra("intent_news_id", -1))

        val swipe = newsPage(main) as SwipeRefreshLayout
        // A 600-pixel drag from near the top is enough to start the spinner.
        pullDown(swipe)
        assertTrue(swipe.isRefreshing)
        // Robolectric steps the spinner's animation but never calls View.onAnimationEnd, which hands on to the listener.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh is finished when the spinner stops and the list is visible again with the
        // same six rows.
        idleUntil { !swipe.isRefreshing && rv.visibility == View.VISIBLE && rv.childCount == 6 }
    }

    /**
     * Sends a down at y=5 on the horizontal centre, then ten moves 60 pixels apart ending at y=605
     * over 100 ms, then an up at 605. The distance is large enough that the release starts a
     * refresh, as the next assertion requires.
     */
    private fun pullDown(v: View) {
        val t = SystemClock.uptimeMillis()
        val x = v.width / 2f
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5f, 0))
        for (i in 1..10) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 5f + i * 60, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, 605f, 0))
    }

    @Test
    fun serverDownShowsErrorViewAndReconnectLoadsWhenBack() {
        // Binds port 0 to obtain a free port and closes it at once, so connections to it are
        // refused until the backend starts there below.
        val port = ServerSocket(0).use { it.localPort }
        // Points the app's API base at that unused port through the club.baseUrl property.
        System.setProperty("club.baseUrl", "http://127.0.0.1:$port/api/v1/")
        val main = launch<MainActivity>(MainActivity.getStartIntent(app))
        val page = newsPage(main)
        val refresh = page.findViewById<View>(R.id.tvRefreshData)
        // A refused connection must show the unknown-error text and the retry view while the list
        // stays hidden.
        idleUntilReconnectOffered(refresh, main.window.decorView, app.getString(R.string.unknown_error))
        assertEquals(View.GONE, page.findViewById<View>(R.id.rvNews).visibility)

        // The backend starts on the same port, so the retry needs no change of URL; finally stops
        // it even if the wait fails.
        val server = BackendServer.start(port)
        try {
            refresh.performClick()
            val rv = page.findViewById<RecyclerView>(R.id.rvNews)
            idleUntil { rv.visibility == View.VISIBLE && rv.childCount == 6 }
            assertEquals(View.GONE, refresh.visibility)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun readerOfflineShowsReconnectAndLoadsWhenOnline() {
        Backend.use()
        // The handle returned here is what online() takes to restore the network.
        val network = offline()
        val reader = launch<NewsIdActivity>(NewsIdActivity.getStartIntent(app, 102))
        val binding = readerBinding(reader)
        idleUntilReconnectOffered(binding.tvRefreshData, reader.window.decorView, app.getString(R.string.no_internet_connection))

        online(network)
        binding.tvRefreshData.performClick()
        val adapter = binding.rvNewsId.adapter as NewsIdAdapter
        // The reader lists the opened item and then the lower ids after it, here 102 and then 101.
        idleUntil { adapter.currentList.map { it.id } == listOf(102, 101) }
        assertEquals(View.GONE, binding.tvRefreshData.visibility)
    }

    @Test
    fun sourceLinkOpensInAppBrowser() {
        Backend.use()
        val reader = launch<NewsIdActivity>(NewsIdActivity.getStartIntent(app, 104))
        val rv = readerBinding(reader).rvNewsId
        // The source row may bind after the list first has children, so the wait is on the label
        // text itself.
        idleUntil { rv.childCount > 0 && findText(rv, "Источник") != null }
        val source = findText(rv, "Источник")!!
        val text = source.text as Spanned
        // Aims one character inside the first URLSpan, so the touch falls on link text and not on
        // its edge.
        val offset = text.getSpanStart(text.getSpans(0, text.length, URLSpan::class.java).first()) + 1
        val layout = source.layout
        val line = layout.getLineForOffset(offset)
        // Layout offsets are in text coordinates, while touch events are in view coordinates. So
        // the horizontal position gets the left padding added, and the middle of the line gets the
        // top padding added.
        val x = layout.getPrimaryHorizontal(offset) + source.totalPaddingLeft
        val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + source.totalPaddingTop
        val t = SystemClock.uptimeMillis()
        source.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // A down and an up at the same point 50 ms apart form a tap on the span.
        source.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        val opened = nextStarted(reader)
        assertEquals(WebBrowserActivity::class.java.name, opened.component!!.className)
        // No particular extra key is assumed; any extra equal to the item's link passes.
        assertTrue(opened.extras.toString(), opened.extras!!.keySet().any { opened.extras!!.get(it) == "https://example.org/news/104" })
    }

    /**
     * Depth-first search, in child order, that returns the first TextView whose text starts with
     * the prefix, or null if there is none.
     */
    private fun findText(v: View, prefix: String): TextView? = when (v) {
        is TextView -> v.takeIf { it.text.startsWith(prefix) }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), prefix) }
        else -> null
    }

    @Test
    fun readerRowReboundWithACaptionAndTextShowsThemAgain() {
        // Each helper is first called with empty content and then with real content, and must
        // leave the view visible, as happens when a recycled row is bound again.
        val caption = TextView(app).apply { photoSource("") }
        caption.photoSource("Фото: пресс-служба")
        assertEquals(View.VISIBLE, caption.visibility)
        val text = TextView(app).apply { htmlText("", null) }
        text.htmlText("<p>Текст</p>", null)
        assertEquals(View.VISIBLE, text.visibility)
    }

    @Test
    fun relativeDateFollowsMoscowTime() {
        // ago(min) formats the time min minutes ago as Moscow wall-clock time and parses it back
        // as a local Date. The cases below pass only if dateString measures its distance from the
        // current Moscow time.
        val moscow = SimpleDateFormat("dd.MM.yyyy HH:mm").apply { timeZone = TimeZone.getTimeZone("Europe/Moscow") }
        val local = SimpleDateFormat("dd.MM.yyyy HH:mm")
        fun ago(min: Long) = NewsAdapter.dateString(local.parse(moscow.format(Date(System.currentTimeMillis() - min * 60000)))!!)
        // The cases are: 0 minutes gives the now word, 30 gives a minute count, and 150 gives 2
        // whole hours, not 2.5. An older fixed date falls back to day, upper-case month
        // abbreviation and time.
        assertEquals("Сейчас", ago(0))
        assertEquals("30 мин назад", ago(30))
        assertEquals("2 ч назад", ago(150))
        assertEquals("05 МАР, 14:30", NewsAdapter.dateString(local.parse("05.03.2024 14:30")!!))
    }

    @Test
    fun readerLoadsEachNextItemOnceInOrderAndSharesTheLink() {
        Backend.use()
        val reader = launch<NewsIdActivity>(NewsIdActivity.getStartIntent(app, 106))
        val binding = readerBinding(reader)
        val adapter = binding.rvNewsId.adapter as NewsIdAdapter
        idleUntil { adapter.itemCount > 0 }
        // Item 106 carries the same headline the feed showed in its top row.
        assertTrue(texts(binding.rvNewsId).contains("Пожарные расчёты провели учения на складе"))

        binding.incBottomBackShare.btnShare.performClick()
        // The share button starts a chooser. The wrapped intent's text is the public page link,
        // which is the API base with api/v1/ replaced by pages/news/106.
        val share = nextStarted(reader).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Backend.url.replace("api/v1/", "pages/news/106"), share.getStringExtra(Intent.EXTRA_TEXT))

        // Scrolling to the last row on each poll makes the reader load the next item, until all
        // six are present.
        idleUntil {
            binding.rvNewsId.scrollToPosition(adapter.itemCount - 1)
            adapter.itemCount == 6
        }
        // The real-time pause and one more scroll to the end give an extra load the chance to
        // happen, so the exact list below would catch a repeated or misordered item.
        Thread.sleep(300)
        binding.rvNewsId.scrollToPosition(5)
        idleMain()
        assertEquals(listOf(106, 105, 104, 103, 102, 101), adapter.currentList.map { it.id })
    }

    @Test
    fun pushSwitchesAreSentOnLeavingAndReadAtTheNextStart() {
        Backend.use()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val uid = subscribedUid()
        // Each start runs SplashActivity and launches MainActivity with the intent the splash
        // started, as a real launch would.
        fun start() = Robolectric.buildActivity(MainActivity::class.java,
            nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get())).setup().visible()
        // Pairs the all-news switch with the theme-day switch on the news page.
        fun switches(main: MainActivity) = newsPage(main).run {
            findViewById<SwitchCompat>(R.id.switchAllNews) to findViewById<SwitchCompat>(R.id.switchThemeDay)
        }
        // Pausing the activity is what sends the switches. The helper polls until the server's
        // news value matches, then resumes the activity for further clicks.
        fun leaveAndExpect(controller: ActivityController<MainActivity>, news: Int) {
            controller.pause()
            idleUntil { URL("${Backend.url}subscribe/get?user_id=$uid").readText().contains("\"news\":$news,") }
            controller.resume()
        }

        val first = start()
        val (all, day) = switches(first.get())
        // At first all-news is on, and theme-day is checked but disabled.
        assertTrue(all.isChecked && day.isChecked && !day.isEnabled)
        all.performClick()
        assertTrue(day.isChecked && day.isEnabled)
        // Server values as traced in this test: all-news on gives 1, only theme-day on gives 2,
        // and both off gives 0.
        leaveAndExpect(first, 2)

        val second = start()
        val (allAgain, dayAgain) = switches(second.get())
        // The new start reads the saved state back: all-news off, theme-day on and enabled.
        assertTrue(!allAgain.isChecked && dayAgain.isChecked && dayAgain.isEnabled)
        dayAgain.performClick()
        leaveAndExpect(second, 0)
        allAgain.performClick()
        // Turning all-news back on checks theme-day and disables it again.
        assertTrue(dayAgain.isChecked && !dayAgain.isEnabled)
        leaveAndExpect(second, 1)
    }

    @Test
    fun errorReportMailsTheReaderAboutTheItemOnScreen() {
        Backend.use()
        val reader = launch<NewsIdActivity>(NewsIdActivity.getStartIntent(app, 102))
        val binding = readerBinding(reader)
        idleUntil { binding.rvNewsId.childCount > 0 }
        binding.incBottomBackShare.ivError.performClick()
        // The error icon opens the report panel, titled for news.
        assertEquals(app.getString(R.string.error_news), binding.incBottomViewError.tvMaterialType.text.toString())

        binding.incBottomViewError.tvMaterialNotOpen.performClick()
        val mail = nextStarted(reader).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The expected body is built from the url the backend returns for item 102, fetched
        // directly.
        val url = JSONObject(URL("${Backend.url}news/102").readText()).getString("url")
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(listOf("feedback@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Android, Сообщить об ошибке", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Материал не открывается: $url", mail.getStringExtra(Intent.EXTRA_TEXT))
    }
}
