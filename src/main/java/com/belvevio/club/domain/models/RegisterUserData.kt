/*
 * Holds the login, password, confirmation, optional hash and email code for registration.
 */
package com.belvevio.club.domain.models

data class RegisterUserData(
    val login: String,
    val password: String,
    val confirmPassword: String,
    val hash: String? = null,
    val emailCode: String? = null
)
