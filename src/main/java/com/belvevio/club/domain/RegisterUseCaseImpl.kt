/*
 * Implements RegisterUseCase by forwarding each call to AuthRepository without changing arguments
 * or results.
 */
package com.belvevio.club.domain

import com.belvevio.club.api.response.StepRegisterDto
import com.belvevio.club.data.AuthRepository
import com.belvevio.club.data.dao.UserData
import com.belvevio.club.domain.models.RegisterUserData
import javax.inject.Inject

class RegisterUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository,
) : RegisterUseCase {
    override suspend fun authenticate(login: String, password: String): Result<UserData?> =
        authRepository.authenticateUser(login = login, password = password)

    /**
     * confirmPassword is passed by position after named arguments, which Kotlin accepts only while
     * login and password stay first and second in the repository's parameter list.
     */
    override suspend fun registerUserRequestCode(login: String, password: String, confirmPassword: String): Result<StepRegisterDto> =
        authRepository.registerUserRequestCode(login = login, password = password, confirmPassword)

    override suspend fun registerUser(registerUserData: RegisterUserData): Result<UserData?> =
        authRepository.registerUser(registerUserData)
}
