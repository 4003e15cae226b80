/*
 * Builds a 46 dp header bar with the app logo on the left, text from convertTimeToString on the
 * right and a divider along the bottom edge. The logo drawable is picked from the active color
 * scheme through isLightTheme. The right-hand text is built from the current epoch milliseconds
 * during composition, with the first letter capitalised. The previews render the panel alone and
 * inside FireManTheme in default and night UI modes.
 */
package com.belvevio.club.ui.common

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvevio.club.R
import com.belvevio.club.ui.theme.FireManTheme
import com.belvevio.club.ui.theme.isLightTheme
import com.belvevio.club.utils.convertTimeToString

import java.util.Date

private val previewContent: @Composable (() -> Unit) = { TopPanel() }

@Preview(showBackground = true)
@Composable
private fun TopPanelPreview() {
    Surface(modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
        content = previewContent)
}

@Composable
fun TopPanel(
    modifier: Modifier = Modifier
) {
    // Light schemes get ic_logo and dark schemes get ic_logo_light.
    val isLightTheme = MaterialTheme.colorScheme.isLightTheme()

    Box(modifier = modifier.height(46.dp)) {
        // The caller's modifier is applied here a second time, on top of the Box's use of it, so
        // any padding or size it carries takes effect on both.
        Row(
            modifier = modifier.padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Image(
                painter = painterResource(id = if (isLightTheme) R.drawable.ic_logo else R.drawable.ic_logo_light),
                contentDescription = "Logo",
                modifier = Modifier
                    .width(160.dp)
                    .padding(start = 5.dp)
            )
            // The weighted Spacer takes all the width left over, pushing the time text to the
            // right end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // Date() is read on each recomposition and nothing schedules another one, so the shown
            // time is only as fresh as the last recomposition.
            val currentTime = Date()
            val stringDateCurrentTime = convertTimeToString(currentTime.time)
            // A null result from convertTimeToString is shown as empty text. Otherwise capitalize
            // uppercases only the first character.
            val stringDateCurrentTimes = stringDateCurrentTime?.capitalize() ?: ""
            Text(
                text = stringDateCurrentTimes,
                modifier = Modifier.padding(start = 8.dp),
                color = MaterialTheme.colorScheme.onSecondary,
                fontSize = 16.sp
            )
        }
        // The Divider is aligned inside the Box rather than placed in the Row, so it overlays the
        // bottom of the bar instead of taking height of its own.
        Divider(modifier = Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * The two annotations render the same composable in the default and the night UI mode.
 */
@Preview(name = "Preview1")
@Preview(name = "Preview1_night", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun BottomTopPanelPreview() {
    FireManTheme {
        Surface {
            TopPanel()
        }
    }
}
