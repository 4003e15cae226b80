/*
 * Declares the Retrofit endpoints for checking, registering, logging in and recovering a user.
 * Each call returns the raw Response so that callers can inspect HTTP status and error bodies.
 */
package com.belvevio.club.api

import com.belvevio.club.api.response.StepRestorePasswordDto
import com.belvevio.club.api.response.UserDataDto
import com.belvevio.club.api.response.UserFullDataDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {
    /**
     * Sends authInfo as a query parameter.
     */
    @GET("user/check")
    suspend fun checkUser(@Query("authinfo") authInfo: String): Response<UserDataDto>

    /**
     * emailCode and hash are nullable; Retrofit drops form fields whose value is null. userAgent
     * is always sent, defaulting to "Android".
     */
    @FormUrlEncoded
    @POST("user/registration")
    suspend fun registerUser(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("confirm") confirmPassword: String,
        @Field("code") emailCode: String?,
        @Field("hash") hash: String?,
        @Field("http_user_agent") userAgent: String = "Android"
    ): Response<UserFullDataDto>

    @FormUrlEncoded
    @POST("user/auth")
    suspend fun authenticateUser(
        @Field("login") login: String,
        @Field("password") password: String
    ): Response<UserFullDataDto>

    /**
     * Every field except login is nullable, so the same endpoint can be called with only the
     * fields a given step needs, and the returned StepRestorePasswordDto describes that step.
     */
    @FormUrlEncoded
    @POST("user/recover")
    suspend fun restoreUserPassword(
        @Field("login") emailOrLogin: String,
        @Field("password") password: String?,
        @Field("confirm") confirmPassword: String?,
        @Field("code") emailCode: String?,
        @Field("hash") hash: String?
    ): Response<StepRestorePasswordDto>
}
