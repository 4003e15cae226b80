/*
 * Declares one suspend call that submits a password-restore request and wraps the returned step
 * data in a Result.
 */
package com.belvevio.club.data

import com.belvevio.club.api.response.StepRestorePasswordDto
import com.belvevio.club.domain.models.RestorePasswordUserData
import java.io.IOException
import kotlin.jvm.Throws

interface RestorePasswordRepository {

    @Throws(IOException::class)
    suspend fun restorePassword(
        restorePasswordUserData: RestorePasswordUserData
    ): Result<StepRestorePasswordDto>
}
