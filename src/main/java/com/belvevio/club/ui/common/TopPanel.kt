package com.belvevio.club.ui.common

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * No arguments are passed, so any TopPanel parameters take their defaults here.
 */
private val lambda1: @Composable (() -> Unit) = { TopPanel() }

/**
 * With showBackground, the tooling draws a background behind the preview.
 */
@Preview(showBackground = true)
@Composable
private fun TopPanelPreview() {
    Surface(modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
        content = lambda1)
}
