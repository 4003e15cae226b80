/*
 * Shows an error or notice as a Material 3 alert dialog with a caller-supplied message, a title
 * taken from a string resource and a single OK button, and adds design previews. The OK label is a
 * shared composable lambda that the dialog's confirm button reuses. The previews feed AlertMessage
 * into a full-size Surface through a stored content lambda. The dialog keeps no state: it stays on
 * screen as long as the caller composes it, and every way of dismissing it ends in the same
 * callback.
 */
package com.belvevio.club.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.belvevio.club.R

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.belvevio.club.ui.theme.FireManTheme

/**
 * The label uses the platform's android.R.string.ok rather than an app string, so it follows the
 * device language without an entry in the app's own resources.
 */
private val okButtonText: @Composable (RowScope.() -> Unit) = { Text(text = stringResource(android.R.string.ok),
    color = MaterialTheme.colorScheme.inversePrimary) }

/**
 * The empty callback means taps on the preview dialog do nothing.
 */
private val previewContent: @Composable (() -> Unit) = { AlertMessage("Error message", R.string.error) {} }

@Preview(showBackground = true)
@Composable
private fun ErrorMessagePreview() {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, content = previewContent)
}

/**
 * Shows message in a dialog titled by the string resource titleRes. Back, tapping outside and the
 * confirm button all call actionOnTap, so the caller must hide the dialog there or it stays open.
 */
@Composable
fun AlertMessage(
    message: String,
    titleRes: Int,
    actionOnTap: () -> Unit,
) {
    // Title, body and button text all use inversePrimary, so how readable the dialog is depends on
    // how the theme pairs that color with the dialog container.
    AlertDialog(
        onDismissRequest = actionOnTap,
        confirmButton = {
            TextButton(
                onClick = actionOnTap,
                content = okButtonText
            )
        },
        title = {
            Text(
                text = stringResource(id = titleRes),
                color = MaterialTheme.colorScheme.inversePrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        },
        text = {
            Text(
                text = message,
                color = MaterialTheme.colorScheme.inversePrimary,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
        }

    )
}

@Composable
@Preview(showSystemUi = true, showBackground = true)
private fun AlertMessagePreview() {
    FireManTheme {
    }
}
