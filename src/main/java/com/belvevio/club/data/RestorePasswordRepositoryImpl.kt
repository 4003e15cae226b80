/*
 * Sends a password-restore request through AuthApi and turns the Retrofit response into a Result.
 * A Mutex serializes the calls, so each instance runs only one request at a time.
 */
package com.belvevio.club.data

import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.api.AuthApi
import com.belvevio.club.api.response.StepRestorePasswordDto
import com.belvevio.club.common.toErrorMessage
import com.belvevio.club.domain.models.RestorePasswordUserData
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RestorePasswordRepositoryImpl @Inject constructor(
    private val apiService: AuthApi
) : RestorePasswordRepository {

    /**
     * Held for the whole request and its response handling, so a concurrent caller suspends until
     * the previous call finishes.
     */
    private val mutex = Mutex()

    override suspend fun restorePassword(
        restorePasswordUserData: RestorePasswordUserData
    ): Result<StepRestorePasswordDto> {
        return mutex.withLock {
            // The email field is sent as emailOrLogin; emailCode and hash are forwarded unchanged,
            // whatever they hold.
            val response = apiService.restoreUserPassword(
                emailOrLogin = restorePasswordUserData.email,
                password = restorePasswordUserData.password,
                confirmPassword = restorePasswordUserData.confirmPassword,
                emailCode = restorePasswordUserData.emailCode,
                hash = restorePasswordUserData.hash
            )

            if (response.isSuccessful) {
                val data = response.body()
                // A 2xx response with no body still counts as a failure and carries the localized
                // unknown-error text.
                if (data != null) {
                    Result.success(data)
                } else {
                    Result.failure(Throwable(message = FireApp.mApp.getString(R.string.unknown_error)))
                }

            } else {
                // The error body is read once here; it may be null. The message may still be null
                // for a plain error body without its text.
                Result.failure(Throwable(
                    message = response.errorBody()?.string().toErrorMessage(FireApp.mApp.getString(R.string.unknown_error))
                ))
            }
        }
    }
}
