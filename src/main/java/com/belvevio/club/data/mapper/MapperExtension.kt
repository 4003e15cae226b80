package com.belvevio.club.data.mapper

import com.belvevio.club.api.response.UserDataDto
import com.belvevio.club.data.dao.UserData

/**
 * Null DTO fields fall back to 0, false or an empty string, so a missing userId gives id 0.
 */
fun UserDataDto.mapToUserData(authInfo: String) =
    UserData(
        id = userId ?: 0,
        authInfo = authInfo,
        isSubscriber = isSubscriber ?: false,
        subscriptionEndDate = subscriptionEndDate ?: "",
        name = login ?: "",
        mail = email ?: "",
        role = role ?: "",
    )
