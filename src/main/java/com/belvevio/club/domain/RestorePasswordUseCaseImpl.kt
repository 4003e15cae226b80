/*
 * Implements RestorePasswordUseCase by passing the request straight to RestorePasswordRepository.
 */
package com.belvevio.club.domain

import com.belvevio.club.api.response.StepRestorePasswordDto
import com.belvevio.club.data.RestorePasswordRepository
import com.belvevio.club.domain.models.RestorePasswordUserData
import javax.inject.Inject

class RestorePasswordUseCaseImpl @Inject constructor(
    private val restorePasswordRepository: RestorePasswordRepository,
) : RestorePasswordUseCase {
    /**
     * Nothing is validated here, and the repository's Result reaches the caller unchanged, whether
     * success or failure.
     */
    override suspend fun restorePassword(restorePasswordUserData: RestorePasswordUserData): Result<StepRestorePasswordDto> =
        restorePasswordRepository.restorePassword(restorePasswordUserData)
}
