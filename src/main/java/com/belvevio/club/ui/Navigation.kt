/*
 * Holds five string constants for screens; each value is the lowercase form of its constant name,
 * so they stay distinct.
 */
package com.belvevio.club.ui

object Navigation {
    const val NEED_AUTH_SCREEN = "need_auth_screen"
    const val REGISTER_SCREEN = "register_screen"
    const val RESTORE_PASSWORD_SCREEN = "restore_password_screen"
    const val ALREADY_REGISTERED_SCREEN = "already_registered_screen"
    const val SYNCHRONIZE_SCREEN = "synchronize_screen"
}
