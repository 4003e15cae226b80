package com.belvevio.club.ui.activity.auth.register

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
 * The backtick names contain hyphens, which the ObjectPropertyName inspection would otherwise
 * flag.
 */
@Suppress("UNUSED", "ObjectPropertyName")
object `ComposableSingletons$RegisterScreenKt2` {
    /**
     * Composable lambdas of the register screen.
     *
     * @property lambda-1 Label of the email or login field.
     * @property lambda-2 Label of the password field.
     * @property lambda-3 Label of the repeat password field.
     * @property lambda-4 Text of the lost password button.
     * @property lambda-5 Label of the confirmation code field.
     * @property lambda-6 Text of the confirm button.
     * @property lambda-7 Register form preview content.
     * @property lambda-8 Register form preview on the background surface.
     * @property lambda-9 Email confirmation preview content.
     * @property lambda-10 Email confirmation preview on the background surface.
     */

    /**
     * Composable lambda that shows a [Text].
     */
    internal val `lambda-1`: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(id = R.string.email_or_login),
            color = MaterialTheme.colorScheme.onSecondary
        )
    }

    /**
     * Composable lambda that shows a [Text].
     */
    internal val `lambda-2`: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(id = R.string.password),
            color = MaterialTheme.colorScheme.onSecondary
        )
    }

    /**
     * Composable lambda that shows a [Text].
     */
    internal val `lambda-3`: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(id = R.string.repeat_password),
            color = MaterialTheme.colorScheme.onSecondary
        )
    }

    /**
     * Composable lambda that shows a [Text].
     */
    internal val `lambda-4`: @Composable RowScope.() -> Unit = @Composable {
        // The RowScope receiver lets this lambda be passed directly as the content of a row-based
        // slot.
        Text(
            text = stringResource(id = R.string.lost_password_btn),
            color = MaterialTheme.colorScheme.onSecondary,
            fontSize = 16.sp
        )
    }

    /**
     * Composable lambda that shows a [Text].
     */
    internal val `lambda-5`: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(id = R.string.confirmation_code),
            color = MaterialTheme.colorScheme.onSecondary
        )
    }

    /**
     * Composable lambda that shows a [Text].
     */
    internal val `lambda-6`: @Composable RowScope.() -> Unit = @Composable {
        // Upper-cased with the device's default locale, so the casing follows that locale's rules
        // rather than a fixed one.
        Text(
            text = stringResource(id = R.string.confirm).uppercase(Locale.getDefault()),
            color = MaterialTheme.colorScheme.onPrimary,
            fontSize = 16.sp
        )
    }

    /**
     * Composable lambda that shows [AuthRegisterContent].
     */
    internal val `lambda-7`: @Composable () -> Unit = @Composable {
        // Preview only: a default Data state with no-op callbacks, one of which takes two
        // arguments, so nothing reacts to input.
        AuthRegisterContent(data = RegisterViewState.Data(), {}, { _, _ -> }, {}, {})
    }

    /**
     * Composable lambda that shows [`lambda-7`] on a [Surface].
     */
    internal val `lambda-8`: @Composable () -> Unit = @Composable {
        // Object properties are initialised in declaration order, so `lambda-7` must stay declared
        // above this one or `content` would be null here.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
            content = `lambda-7`
        )
    }

    /**
     * Composable lambda that shows [ConfirmEmailContent].
     */
    internal val `lambda-9`: @Composable () -> Unit = @Composable {
        // Preview only: a default Confirm state with both callbacks doing nothing.
        ConfirmEmailContent(
            confirm = RegisterViewState.Confirm(),
            {},
            {}
        )
    }

    /**
     * Composable lambda that shows [`lambda-9`] on a [Surface].
     */
    internal val `lambda-10`: @Composable () -> Unit = @Composable {
        // Same ordering rule: `lambda-9` must be declared above this property.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
            content = `lambda-9`
        )
    }
}
