/*
 * Supplies fixed composable content for the restore-password screens. It holds text labels for the
 * email, confirmation code, new password and repeated password fields, uppercased captions for the
 * restore and save actions, and a sample ChangePasswordContent with a test message inside a
 * full-size background Surface. Labels take no receiver, while captions run with a RowScope
 * receiver.
 */
package com.belvevio.club.ui.activity.auth.restore_password

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.belvevio.club.R
import java.util.Locale

/**
 * Being an object, each lambda is created once, so every caller receives the same instance.
 */
internal object ComposableSingletons {

    /**
     * Field labels and button captions
     */

    val lambda1 = @Composable {
        Text(
            text = stringResource(R.string.email),
            color = MaterialTheme.colorScheme.onSecondary
        )
    }
    /**
     * The RowScope receiver lets this caption fill slots that expect row-scoped content.
     * Uppercasing uses the device's default locale, so letters such as "i" can change case
     * differently by region.
     */
    val lambda2: @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(R.string.restore)
                    .uppercase(Locale.getDefault()),
                color = MaterialTheme.colorScheme.onPrimary,
                fontSize = 16.sp
            )
        }
    /**
     * Field labels use onSecondary, while action captions use onPrimary with a fixed 16sp size.
     */
    val lambda3 = @Composable {
        Text(
            text = stringResource(R.string.confirmation_code),
            color = MaterialTheme.colorScheme.onSecondary
        )
    }
    val lambda4 = @Composable {
        Text(
            text = stringResource(R.string.new_password),
            color = MaterialTheme.colorScheme.onSecondary
        )
    }
    val lambda5 = @Composable {
        Text(
            text = stringResource(R.string.repeat_password),
            color = MaterialTheme.colorScheme.onSecondary
        )
    }
    /**
     * This caption follows the same pattern as the restore caption, with the save string.
     */
    val lambda6: @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(R.string.save)
                    .uppercase(Locale.getDefault()),
                color = MaterialTheme.colorScheme.onPrimary,
                fontSize = 16.sp
            )
        }


    /**
     * ChangePasswordContent with a test error message and no-op callbacks
     */

    val lambda7: @Composable () -> Unit =
        {
            ChangePasswordContent(
                message = "Test message",
                createNewPasswordPressed = { _, _, _ ->

                },
                onBackPressed = {

                })
        }

    /**
     * Full-size surface hosting lambda7
     */

    val lambda8: @Composable () -> Unit =
        {
            Surface(modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.background,
                content = lambda7)
        }
}
