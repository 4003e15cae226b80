/*
 * Declares the sign-in, registration, user-data and logout operations; every suspend member
 * returns a Kotlin Result, and logout alone is a plain call that returns nothing.
 */
package com.belvevio.club.data

import com.belvevio.club.api.response.StepRegisterDto
import com.belvevio.club.data.dao.UserData
import com.belvevio.club.domain.models.RegisterUserData
import java.io.IOException
import kotlin.jvm.Throws

interface AuthRepository {

    @Throws(IOException::class)
    suspend fun authenticateUser(login: String, password: String): Result<UserData>

    @Throws(IOException::class)
    suspend fun registerUserRequestCode(
        login: String,
        password: String,
        confirmPassword: String
    ): Result<StepRegisterDto>

    @Throws(IOException::class)
    suspend fun registerUser(
        registerUserData: RegisterUserData
    ): Result<UserData>

    @Throws(IOException::class)
    suspend fun getUserData(force: Boolean): Result<UserData>

    fun logout()
}
