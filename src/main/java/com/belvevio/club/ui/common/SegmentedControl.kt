package com.belvevio.club.ui.common

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.belvevio.club.R

/**
 * The two string resources are passed in this order. The empty trailing lambda makes the control's
 * function parameter a no-op in the preview.
 */
private val lambda1: @Composable (() -> Unit) = { SegmentedControl(listOf(R.string.auth_segment, R.string.register_segment)) {} }

@Preview(showBackground = true)
@Composable
private fun SegmentedControlPreview() {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, content = lambda1)
}
