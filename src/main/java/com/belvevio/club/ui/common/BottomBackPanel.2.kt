package com.belvevio.club.ui.common

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * File-private and built once, so reusing the name lambda1 in other files of this package never
 * clashes.
 */
private val lambda1: @Composable (() -> Unit) = { BottomBackPanel({}) }

@Preview(showBackground = true)
@Composable
private fun BottomBackPanelPreview() {
    // The Surface fills the preview with the theme background colour.
    Surface(modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
        content = lambda1)
}
