/*
 * Checks where the settings menu navigates and how the theme chooser behaves; both run as
 * SettingsActivity, and the chooser is launched with its show-theme flag set. tap() clicks a view
 * and returns the intent that click started. themeOfNextScreen() launches a fresh about screen and
 * reads the theme it was given. A stored theme choice is therefore checked by its effect on a
 * newly created activity, not only by the preference value.
 */
package com.belvevio.club.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.launch
import com.belvevio.club.nextStarted
import com.belvevio.club.ui.activity.about_app.AboutAppActivity
import com.belvevio.club.ui.activity.push_notification.PushNotificationActivity
import com.belvevio.club.ui.activity.settings.SettingsActivity
import com.belvevio.club.utils.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app: FireApp get() = ApplicationProvider.getApplicationContext()

    /**
     * Only valid for clicks that start an activity, since it returns the next started intent.
     */
    private fun Activity.tap(id: Int): Intent {
        findViewById<View>(id).performClick()
        return nextStarted(this)
    }

    /**
     * Reads by reflection the theme resource the newly created activity applied.
     */
    private fun themeOfNextScreen(): Int =
        ReflectionHelpers.callInstanceMethod(launch<AboutAppActivity>(AboutAppActivity.getStartIntent(app)), "getThemeResId")

    @Test
    fun settingsMenuOpensAboutPushAndThemeScreens() {
        val settings = launch<SettingsActivity>(SettingsActivity.getStartIntent(app, false))
        assertEquals(AboutAppActivity::class.java.name, settings.tap(R.id.tvAboutApp).component!!.className)
        assertEquals(PushNotificationActivity::class.java.name, settings.tap(R.id.tvPushNotification).component!!.className)
        // The theme entry reopens this same activity with SHOW_THEME set to true rather than
        // opening a separate class.
        val theme = settings.tap(R.id.tvAppTheme)
        assertEquals(SettingsActivity::class.java.name, theme.component!!.className)
        assertTrue(theme.getBooleanExtra(SettingsActivity.SHOW_THEME, false))
        settings.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun themeChoiceIsStoredAndOpensNextScreenInIt() {
        val themes = launch<SettingsActivity>(SettingsActivity.getStartIntent(app, true))
        // With no stored choice the system option is selected, and under the default day
        // configuration it resolves to the light style.
        assertTrue(themes.findViewById<android.widget.RadioButton>(R.id.rbSystem).isChecked)
        assertEquals(R.style.AppTheme_NoToolbar, themeOfNextScreen())

        themes.findViewById<View>(R.id.rbDark).performClick()
        // Stored codes as traced in this test: 0 is system, 1 is light, 2 is dark.
        assertEquals(2, PreferenceManager.getTheme(app))
        assertEquals(R.style.AppTheme_NoToolbarDark, themeOfNextScreen())

        themes.findViewById<View>(R.id.rbLight).performClick()
        assertEquals(1, PreferenceManager.getTheme(app))
        // The switch to a night configuration shows two things. An explicit light choice ignores
        // night mode, while the system choice below then resolves to the dark style.
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals(R.style.AppTheme_NoToolbar, themeOfNextScreen())

        // "system" follows the phone's night mode
        themes.findViewById<View>(R.id.rbSystem).performClick()
        assertEquals(0, PreferenceManager.getTheme(app))
        assertEquals(R.style.AppTheme_NoToolbarDark, themeOfNextScreen())
    }
}
