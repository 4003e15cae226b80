/*
 * Models the two registration screens as a sealed set of immutable states, so the view chooses
 * between the data form and the code confirmation by type.
 */
package com.belvevio.club.ui.activity.auth.register

import com.belvevio.club.api.response.StepRegisterDto
import com.belvevio.club.data.dao.UserData
import com.belvevio.club.domain.models.RegisterUserData

sealed interface RegisterViewState {
    /**
     * Both variants expose it, so shared code can read the error without checking which state is
     * current.
     */
    val errorMessage: String?

    data class Data(val userData: UserData? = null, val userDataSent: RegisterUserData? = null,
                    override val errorMessage: String? = null, val loading: Boolean = false) : RegisterViewState {
        fun registerErrorMessage() = errorMessage
    }

    data class Confirm(val step: StepRegisterDto? = null, val userData: UserData? = null,
                       override val errorMessage: String? = null, val loading: Boolean = false) : RegisterViewState {
        fun confirmErrorMessage() = errorMessage
    }
}
