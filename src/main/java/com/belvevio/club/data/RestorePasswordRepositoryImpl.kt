package com.belvevio.club.data

import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.api.AuthApi
import com.belvevio.club.api.response.ErrorResponse
import com.belvevio.club.api.response.ErrorWithInvalidCodeResponse
import com.belvevio.club.api.response.StepRestorePasswordDto
import com.belvevio.club.domain.models.RestorePasswordUserData
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RestorePasswordRepositoryImpl @Inject constructor(
    private val apiService: AuthApi
) : RestorePasswordRepository {

    /**
     * Serialises restore requests through this instance so two calls never run at once.
     */
    private val mutex = Mutex()

    override suspend fun restorePassword(
        restorePasswordUserData: RestorePasswordUserData
    ): Result<StepRestorePasswordDto> {
        return mutex.withLock {
            val response = apiService.restoreUserPassword(
                emailOrLogin = restorePasswordUserData.email,
                password = restorePasswordUserData.password,
                confirmPassword = restorePasswordUserData.confirmPassword,
                emailCode = restorePasswordUserData.emailCode,
                hash = restorePasswordUserData.hash
            )

            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    Result.success(data)
                } else {
                    // A successful status with an empty body still counts as failure, using the
                    // localized unknown-error text.
                    Result.failure(Throwable(message = FireApp.mApp.getString(R.string.unknown_error)))
                }

            } else {
                // The error body is read once here; it may be null.
                var errorBodyString = response.errorBody()?.string()
                try {
                    // Anything thrown while parsing or reading errorMessage falls through to the
                    // invalid-code format below.
                    val errorResponse = Gson().fromJson<ErrorResponse>(
                        errorBodyString,
                        ErrorResponse::class.java
                    )
                    errorBodyString = errorResponse.errorMessage
                } catch (e: Exception) {
                    // Fall back to the invalid-code error format; a body in neither format (or
                    // none) gives the unknown-error text.
                    val errorWithInvalidCodeResponse: ErrorWithInvalidCodeResponse? = runCatching {
                        Gson().fromJson<ErrorWithInvalidCodeResponse?>(
                            errorBodyString,
                            ErrorWithInvalidCodeResponse::class.java
                        )
                    }.getOrNull()
                    errorBodyString = errorWithInvalidCodeResponse?.error?.invalidCode
                        ?: FireApp.mApp.getString(R.string.unknown_error)
                }
                // The message may still be null for a plain error body without its text.
                Result.failure(Throwable(message = errorBodyString))
            }
        }
    }
}
