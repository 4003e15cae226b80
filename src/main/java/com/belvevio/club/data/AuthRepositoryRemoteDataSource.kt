/*
 * Thin pass-through to the Retrofit AuthApi: each method forwards its arguments unchanged and
 * returns the raw Response. Callers must check isSuccessful and read the body or error body
 * themselves.
 */
package com.belvevio.club.data

import com.belvevio.club.api.AuthApi
import com.belvevio.club.api.response.UserDataDto
import com.belvevio.club.api.response.UserFullDataDto
import javax.inject.Inject
import retrofit2.Response

class AuthRepositoryRemoteDataSource @Inject constructor(
    private val apiService: AuthApi
) {

    suspend fun getUserData(authInfo: String): Response<UserDataDto> {
        return apiService.checkUser(authInfo)
    }

    suspend fun authenticateUser(login: String, password: String): Response<UserFullDataDto> {
        return apiService.authenticateUser(login, password)
    }

    /**
     * emailCode and hash default to null, so callers may omit them; they are passed to the API as
     * they are.
     */
    suspend fun registerUser(
        email: String,
        password: String,
        confirmPassword: String,
        emailCode: String? = null,
        hash: String? = null
    ): Response<UserFullDataDto> {
        return apiService.registerUser(email, password, confirmPassword, emailCode, hash)
    }
}
