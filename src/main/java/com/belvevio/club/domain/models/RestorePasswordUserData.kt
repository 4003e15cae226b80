/*
 * Holds the email and optional new password, confirmation, hash and email code for restoring a
 * password.
 */
package com.belvevio.club.domain.models

data class RestorePasswordUserData(
    val email: String,
    val password: String? = null,
    val confirmPassword: String? = null,
    val hash: String? = null,
    val emailCode: String? = null
)
