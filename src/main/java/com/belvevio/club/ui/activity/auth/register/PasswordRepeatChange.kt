/*
 * Writes each edited repeat-password string into the shared state, so every reader of that state
 * recomposes with the new text.
 */
package com.belvevio.club.ui.activity.auth.register

import androidx.compose.runtime.MutableState

private class PasswordRepeatChange(val passwordRepeat: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        passwordRepeat.value = it
    }
}
