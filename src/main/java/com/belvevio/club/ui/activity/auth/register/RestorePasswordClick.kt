/*
 * Forwards a click to the given restore-password callback, adding no other behaviour.
 */
package com.belvevio.club.ui.activity.auth.register

private class RestorePasswordClick(val onRestorePassword: () -> Unit) : () -> Unit {
    override fun invoke() {
        onRestorePassword()
    }
}
