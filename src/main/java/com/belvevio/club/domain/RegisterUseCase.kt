/*
 * Domain contract for sign-in, requesting a registration code and completing registration, each
 * reporting success or failure through Result.
 */
package com.belvevio.club.domain

import com.belvevio.club.api.response.StepRegisterDto
import com.belvevio.club.data.dao.UserData
import com.belvevio.club.domain.models.RegisterUserData

interface RegisterUseCase {
    suspend fun authenticate(login: String, password: String): Result<UserData?>
    suspend fun registerUserRequestCode(login: String, password: String, confirmPassword: String): Result<StepRegisterDto>
    suspend fun registerUser(registerUserData: RegisterUserData): Result<UserData?>
}
