/*
 * Draws an icon button that flips the shared repeat-password visibility flag on each click. The
 * icon and its spoken description are both read from the flag on every recomposition, so they
 * switch together after each toggle.
 */
package com.belvevio.club.ui.activity.auth.register

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import com.belvevio.club.R

private class PasswordRepeatVisibilityButton(
    val passwordRepeatVisible: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val imageId =
            if (passwordRepeatVisible.value) R.drawable.ic_visible_off else R.drawable.ic_visible

        val description = if (passwordRepeatVisible.value) {
            "Hide password"
        } else {
            "Show password"
        }

        // Keyed on the state object, so one click handler is reused across recompositions until a
        // different state is passed in.
        val onClick = remember(passwordRepeatVisible) {
            object : () -> Unit {
                override fun invoke() {
                    passwordRepeatVisible.value = !passwordRepeatVisible.value
                }
            }
        }

        IconButton(onClick = onClick) {
            Icon(
                painter = painterResource(imageId), contentDescription = description
            )
        }
    }
}
