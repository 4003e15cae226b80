/*
 * Returns a new visibility state starting at false on each call, so passwords begin hidden.
 */
package com.belvevio.club.ui.activity.auth.register

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object PasswordVisibleInitializer : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
