package com.belvevio.club.data.mapper

import com.belvevio.club.api.response.UserDataDto
import com.belvevio.club.data.dao.UserData

/**
 * Null DTO fields fall back to 0, false or an empty string, so a missing userId gives userId 0.
 */
fun UserDataDto.mapToUserData(authInfo: String) =
    UserData(
        userId = getUserId() ?: 0,
        authInfo = authInfo,
        isSubscriber = isSubscriber() ?: false,
        subscribeEnd = getSubscriptionEndDate() ?: "",
        login = getLogin() ?: "",
        email = getEmail() ?: "",
        role = getRole() ?: "",
    )
