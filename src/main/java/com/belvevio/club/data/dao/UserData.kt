package com.belvevio.club.data.dao

/**
 * Stored through UserDao; subscribeEnd stays an unparsed String.
 */
data class UserData(
    val userId: Int,
    val authInfo: String,
    val isSubscriber: Boolean,
    val subscribeEnd: String,
    val login: String,
    val email: String,
    val role: String
)
