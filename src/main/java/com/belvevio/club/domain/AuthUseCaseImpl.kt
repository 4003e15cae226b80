/*
 * Implements AuthUseCase by delegating each call to AuthRepository, passing force through
 * unchanged and returning the repository's Result as it is.
 */
package com.belvevio.club.domain

import com.belvevio.club.data.AuthRepository
import com.belvevio.club.data.dao.UserData
import javax.inject.Inject

class AuthUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository,
) : AuthUseCase {

    override suspend fun getExistUserData(force: Boolean): Result<UserData?> =
        authRepository.getUserData(force)

    override fun logout() {
        authRepository.logout()
    }
}
