/*
 * Checks AboutAppActivity: its version line and the intents its buttons send, each read back
 * through tap, which clicks a view and returns the next started intent. Rate opens the market
 * link, share wraps a SEND of the store page in a chooser, and the rules and agreement buttons
 * open links from string resources. A second test makes unresolvable intents fail so that rating
 * falls back to the http store page.
 */
package com.belvevio.club.menu

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.belvevio.club.BuildConfig
import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.launch
import com.belvevio.club.nextStarted
import com.belvevio.club.ui.activity.about_app.AboutAppActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutAppTest {
    private val app: FireApp get() = ApplicationProvider.getApplicationContext()
    /**
     * The http store page for the app id; it is both the shared text and the fallback target for
     * rating.
     */
    private val play = "http://play.google.com/store/apps/details?id=com.belvevio.club"

    private fun AboutAppActivity.tap(id: Int): Intent {
        findViewById<View>(id).performClick()
        return nextStarted(this)
    }

    @Test
    fun aboutShowsVersionAndBuildsRateShareAndLinkIntents() {
        val about = launch<AboutAppActivity>(AboutAppActivity.getStartIntent(app))
        assertEquals(app.getString(R.string.version_app_s, BuildConfig.VERSION_NAME), about.findViewById<TextView>(R.id.tvVersion).text.toString())

        val rate = about.tap(R.id.btnRateApp)
        // Rating normally uses the market: scheme with the same app id.
        assertEquals(Intent.ACTION_VIEW to "market://details?id=com.belvevio.club", rate.action to rate.dataString)

        val share = about.tap(R.id.btnShareApp)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser carries the actual SEND intent in EXTRA_INTENT.
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to play, sent.action to sent.getStringExtra(Intent.EXTRA_TEXT))

        assertEquals(app.getString(R.string.auth_rules_link_url1), about.tap(R.id.btnRules).dataString)
        assertEquals(app.getString(R.string.auth_rules_link_url2), about.tap(R.id.btnAgreement).dataString)
    }

    @Test
    fun rateOpensStorePageOverHttpWhenNoMarketApp() {
        // With activity checks on, Robolectric's startActivity throws ActivityNotFoundException
        // for an intent nothing resolves.
        shadowOf(app).checkActivities(true)
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        val about = launch<AboutAppActivity>(AboutAppActivity.getStartIntent(app))
        // Only the http store url gets a resolver, so the market intent fails and the button must
        // open the http page.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(play)), browser)
        assertEquals(play, about.tap(R.id.btnRateApp).dataString)
    }
}
