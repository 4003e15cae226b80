/*
 * Room entity for the user table; its primary key id defaults to 0, so instances built without it
 * share one key.
 */
package com.belvevio.club.data.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
data class UserData(
    val userId: Int,
    val authInfo: String,
    val isSubscriber: Boolean,
    val subscribeEnd: String,
    val login: String,
    val email: String,
    val role: String,
    @PrimaryKey val id: Int = 0
)
