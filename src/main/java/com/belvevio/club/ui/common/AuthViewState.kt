/*
 * Immutable auth screen state; BaseAuthViewModel changes it only by copying it with new values.
 */
package com.belvevio.club.ui.common

import com.belvevio.club.data.dao.UserData

data class AuthViewState(
    val userData: UserData? = null,
    val checkedManually: Boolean = false,
    val errorMessage: String? = null,
    val loading: Boolean = false
)
