/*
 * Domain contract for password restoration, taking RestorePasswordUserData and returning a Result
 * of StepRestorePasswordDto.
 */
package com.belvevio.club.domain

import com.belvevio.club.api.response.StepRestorePasswordDto
import com.belvevio.club.domain.models.RestorePasswordUserData

interface RestorePasswordUseCase {
    suspend fun restorePassword(restorePasswordUserData: RestorePasswordUserData): Result<StepRestorePasswordDto>
}
