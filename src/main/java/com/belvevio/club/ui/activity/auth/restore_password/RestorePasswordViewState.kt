/*
 * Models the two screens of the restore-password flow as a sealed set of states, each with an
 * optional step, an error message and a loading flag, so a collector can choose the screen by
 * matching on the type.
 */
package com.belvevio.club.ui.activity.auth.restore_password

import com.belvevio.club.api.response.StepRestorePasswordDto

sealed interface RestorePasswordViewState {
    val errorMessage: String?

    data class InputEmail(
        val userStep: StepRestorePasswordDto? = null,
        val email: String? = null,
        override val errorMessage: String? = null,
        val loading: Boolean = false,
    ) : RestorePasswordViewState {
        fun inputEmailErrorMessage() = errorMessage
    }

    data class ChangePassword(
        val userStep: StepRestorePasswordDto? = null,
        val titleMessage: String? = null,
        override val errorMessage: String? = null,
        val loading: Boolean = false,
    ) : RestorePasswordViewState {
        fun changePasswordErrorMessage() = errorMessage
    }
}
