/*
 * Click handler that flips the shared password visibility flag, from false to true and back.
 */
package com.belvevio.club.ui.activity.auth.register

import androidx.compose.runtime.MutableState

private class PasswordVisibilityClick(val passwordVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        passwordVisible.value = !passwordVisible.value
    }
}
