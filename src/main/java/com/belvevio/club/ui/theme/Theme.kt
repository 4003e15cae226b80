/*
 * Picks the light or dark Material color scheme from the stored theme preference, or from the
 * system setting, then tints the status bar to match and wraps the content in MaterialTheme with
 * that scheme and the shared typography. Composables must run inside FireManTheme for
 * MaterialTheme.colorScheme to carry these values. isLightTheme lets callers tell which of the two
 * schemes is active.
 */
package com.belvevio.club.ui.theme

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import com.belvevio.club.utils.PreferenceManager

val primary = Primary

private val DarkColorScheme = darkColorScheme(
    primary = Primary,
    onPrimary = Dark,
    inversePrimary = White,
    onSecondary = LightGray,
    secondary = LightestGray,
    background = Dark
)

private val LightColorScheme = lightColorScheme(
    primary = Primary,
    onPrimary = White,
    inversePrimary = Dark,
    onSecondary = DarkGray,
    secondary = LightestGray,
    background = White
)

/**
 * The two schemes differ in onPrimary (White for light, Dark for dark), so matching it identifies
 * the light scheme.
 */
fun ColorScheme.isLightTheme(): Boolean =
    this.onPrimary == LightColorScheme.onPrimary

@Composable
fun FireManTheme(
    content: @Composable () -> Unit
) {

    val theme = PreferenceManager.getTheme(LocalContext.current)
    // 1 forces the light scheme, 2 the dark one; anything else follows the system
    val darkTheme = when (theme) {
        1 -> false
        2 -> true
        else -> isSystemInDarkTheme()
    }
    val colorScheme = if (darkTheme) {
        DarkColorScheme
    } else {
        LightColorScheme
    }
    val view = LocalView.current
    // This is skipped in edit mode, where the view's context cannot be relied on to be an Activity
    // for the cast below.
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as Activity).window
            // The status bar takes onPrimary, so it is Dark in the dark scheme and White in the
            // light one, and light-bar appearance is requested only when the background is light.
            window.statusBarColor = colorScheme.onPrimary.toArgb()
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
        }
    }
    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
