package com.belvevio.club.ui.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.belvevio.club.ui.theme.FireManTheme

/**
 * Shows message in a dialog titled by the string resource titleId. Back, tapping outside and the
 * confirm button all call onCloseClick, so the caller must hide the dialog there or it stays open.
 */
@Composable
fun AlertMessage(
    message: String,
    titleId: Int,
    onCloseClick: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onCloseClick,
        confirmButton = {
            TextButton(
                onClick = onCloseClick,
            ) {}
        },
        title = {
            Text(
                text = stringResource(id = titleId),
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
