/*
 * Domain contract for loading the stored user and logging out.
 */
package com.belvevio.club.domain

import com.belvevio.club.data.dao.UserData

interface AuthUseCase {
    suspend fun getExistUserData(force: Boolean): Result<UserData?>
    fun logout()
}
