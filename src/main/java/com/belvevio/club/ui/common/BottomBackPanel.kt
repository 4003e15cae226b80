/*
 * Draws a 45dp bar with a top divider and a clickable back icon and label, reporting taps through
 * a callback; two previews render it, one inside FireManTheme and one on a full-size surface.
 */
package com.belvevio.club.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.belvevio.club.R
import com.belvevio.club.ui.theme.FireManTheme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface

@Composable
fun BottomBackPanel(
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier.height(45.dp)) {
        // Box stacks its children, so the Divider stays at the default top-start position as the
        // bar's top edge while the Row is aligned on its own.
        Divider()

        // Padding comes before clickable, so only the icon and text take taps, not the 14dp side
        // margins; align centers the row vertically at the start edge.
        Row(
            modifier = Modifier
                .padding(horizontal = 14.dp)
                .align(Alignment.CenterStart)
                .clickable { onBackPressed() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_back_compose),
                contentDescription = "Back"
            )
            // inversePrimary colors only the label; the icon keeps its default tint.
            Text(
                text = stringResource(R.string.back),
                modifier = Modifier.padding(start = 8.dp),
                color = MaterialTheme.colorScheme.inversePrimary
            )
        }
    }
}

@Composable
@Preview
private fun BottomBackPanelPreview() {
    FireManTheme {
        BottomBackPanel(onBackPressed = {})
    }
}

/**
 * File-private and built once, so reusing the name previewContent in other files of this package
 * never clashes.
 */
private val previewContent: @Composable (() -> Unit) = { BottomBackPanel({}) }

/**
 * Shows the bar on a full-size Surface with the theme background, without the FireManTheme
 * wrapper.
 */
@Preview(showBackground = true)
@Composable
private fun BottomBackPanelPreview2() {
    Surface(modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
        content = previewContent)
}
