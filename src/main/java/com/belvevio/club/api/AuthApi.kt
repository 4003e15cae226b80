package com.belvevio.club.api

import com.belvevio.club.api.response.StepRestorePasswordDto
import com.belvevio.club.api.response.UserDataDto
import com.belvevio.club.api.response.UserFullDataDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AuthApi {
    @GET("user/check")
    suspend fun checkUser(@Query("authinfo") authInfo: String): Response<UserDataDto>

    @GET("user/registration")
    suspend fun registerUser(
        @Query("email") email: String,
        @Query("password") password: String,
        @Query("confirm") confirmPassword: String,
        @Query("code") emailCode: String?,
        @Query("hash") hash: String?,
        @Query("http_user_agent") userAgent: String = "Android"
    ): Response<UserFullDataDto>

    @GET("user/auth")
    suspend fun authenticateUser(
        @Query("login") login: String,
        @Query("password") password: String
    ): Response<UserFullDataDto>

    @GET("user/recover")
    suspend fun restoreUserPassword(
        @Query("login") emailOrLogin: String,
        @Query("password") password: String?,
        @Query("confirm") confirmPassword: String?,
        @Query("code") emailCode: String?,
        @Query("hash") hash: String?
    ): Response<StepRestorePasswordDto>
}
