/*
 * Drives the push settings screen against the local test backend and checks three things: how its
 * four switches follow the notification permission, how they follow the stored push preferences,
 * and what the screen sends to the server on leaving. Each test starts the backend and, where
 * needed, sets up a subscribed user. It then launches the activity and takes switches() in the
 * fixed order push-notification, news, article, document. Permission answers are faked by
 * answerPermission, which has to follow a click that started the system request. Server state is
 * read back from the subscribe/get endpoint and polled with idleUntil, because the update only
 * lands after the looper has run.
 */
package com.belvevio.club.menu

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.belvevio.club.Backend
import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.idleMain
import com.belvevio.club.idleUntil
import com.belvevio.club.launch
import com.belvevio.club.offline
import com.belvevio.club.subscribedUid
import com.belvevio.club.texts
import com.belvevio.club.ui.activity.push_notification.PushNotificationActivity
import com.belvevio.club.utils.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PushSettingsTest {
    /**
     * A getter, not a stored value, so each use returns the application Robolectric created for
     * the running test.
     */
    private val app: FireApp get() = ApplicationProvider.getApplicationContext()

    /**
     * Destructuring and the indexes [0] and [3] below rely on this order: push-notification, news,
     * article, document.
     */
    private fun PushNotificationActivity.switches() = with(mBinding) {
        listOf(incSwtchPushNotification, incSwtchNews, incSwtchArticle, incSwtchDocument).map { it.switchCompat }
    }

    /** The system's permission dialog answers, as it reports back to the activity. */
    private fun PushNotificationActivity.answerPermission(granted: Boolean) {
        // Each call takes the queued start-for-result that the permission request left on the
        // shadow, so it must come right after a click that started one.
        val request = shadowOf(this).nextStartedActivityForResult
        // The result intent alone does not change what a later permission check reports, so a
        // grant is also recorded on the shadow application.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Builds the result in the shape the platform's permission request returns: permission
        // names and results as parallel arrays under these extra keys. The activity's result
        // handling then reads it as a real answer.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result)))
        // Runs the main looper so the callback and the UI updates it posts have taken effect
        // before the caller asserts.
        idleMain()
    }

    /** Signed in and subscribed on the server with every push on, as the start screen leaves it. */
    private fun subscribed(): String {
        // Sets the bulk push flag locally after the server subscription, so that with permission
        // granted the screen opens with every switch on.
        val uid = subscribedUid()
        PreferenceManager.setBulkPushSetting(app, true)
        return uid
    }

    @Test
    fun leavingAfterChangeSendsNewValuesForSignedInUser() {
        Backend.use()
        // The permission is granted up front, so the switches show the stored preferences instead
        // of being forced off as in the next test.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val uid = subscribed()
        val screen = launch<PushNotificationActivity>(PushNotificationActivity.getStartIntent(app))
        val (all, news, articles, docs) = screen.switches()
        assertTrue(all.isChecked && news.isChecked && articles.isChecked && docs.isChecked)

        // The news and articles changes reach the preferences at once, as asserted next, but reach
        // the server only after leaving.
        news.performClick()
        articles.performClick()
        assertFalse(PreferenceManager.isPushAllNews(app) || PreferenceManager.isPushArticles(app))
        // Leaving through the back button is what sends the update; by then the hot-news flag also
        // reads false.
        screen.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(screen.isFinishing)
        assertFalse(PreferenceManager.isPushHotNews(app))
        // Polls until the server holds news and articles off and docs still on.
        idleUntil { URL("${Backend.url}subscribe/get?user_id=$uid").readText().contains("\"news\":0,\"articles\":0,\"docs\":1") }
    }

    @Test
    fun withoutPermissionAllIsOffAndMasterSwitchAsksForIt() {
        Backend.use()
        // No permission is granted, so every switch and flag is expected off even though the bulk
        // push flag is set.
        subscribed()
        val screen = launch<PushNotificationActivity>(PushNotificationActivity.getStartIntent(app))
        val (all, news, articles, docs) = screen.switches()
        assertFalse(all.isChecked || news.isChecked || articles.isChecked || docs.isChecked)
        assertFalse(PreferenceManager.isPushAllNews(app) || PreferenceManager.isPushDocument(app))

        // Clicking the master switch does not just toggle it; it requests exactly one permission,
        // the notification one.
        all.performClick()
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(screen).lastRequestedPermission.requestedPermissions.single())
        // A denial leaves all switches and flags off.
        screen.answerPermission(false)
        assertFalse(all.isChecked || news.isChecked || PreferenceManager.isPushArticles(app))

        // A second attempt that is granted turns all four switches and the related flags on
        // together.
        all.performClick()
        screen.answerPermission(true)
        assertTrue(all.isChecked && news.isChecked && articles.isChecked && docs.isChecked)
        assertTrue(PreferenceManager.isPushAllNews(app) && PreferenceManager.isPushHotNews(app) && PreferenceManager.isPushDocument(app))
    }

    @Test
    fun turningAllOnWithPermissionGrantedIsSentOnLeaving() {
        Backend.use()
        val uid = subscribedUid()
        // Sets the server copy to all off first, so only values sent by the client after the grant
        // can make the final poll succeed.
        URL("${Backend.url}subscribe/update?user_id=$uid&news=0&articles=0&docs=0").readText()
        val screen = launch<PushNotificationActivity>(PushNotificationActivity.getStartIntent(app))
        // No grant was recorded, so this click on the push-notification switch starts the
        // permission request answered on the next line.
        screen.switches()[0].performClick()
        screen.answerPermission(true)
        screen.findViewById<View>(R.id.btnBack).performClick()
        // All three categories at 1 shows that the grant turned every category on and that leaving
        // sent it.
        idleUntil { URL("${Backend.url}subscribe/get?user_id=$uid").readText().contains("\"news\":1,\"articles\":1,\"docs\":1") }
    }

    @Test
    fun leavingOfflineShowsNoInternet() {
        Backend.use()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        subscribed()
        // Goes offline before launch, so the update sent on leaving fails and the no-internet text
        // must show up somewhere in the window.
        offline()
        val screen = launch<PushNotificationActivity>(PushNotificationActivity.getStartIntent(app))
        // Index 3 is the document switch; a change to any switch makes leaving send an update.
        screen.switches()[3].performClick()
        screen.findViewById<View>(R.id.btnBack).performClick()
        idleUntil { texts(screen.window.decorView).contains(app.getString(R.string.no_internet_connection)) }
    }
}
