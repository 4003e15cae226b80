/*
 * Drives a two-step password restore: restorePassword sends the user's data and, when the result
 * holds a value, keeps its hash and message plus the email, then switches the state to
 * ChangePassword, while createNewPassword later sends the code and passwords together with those
 * kept values. Each call runs on the io dispatcher in viewModelScope, first publishes a loading
 * state and then an error or success state through userDataFlow. The three private fields are
 * shared between the calls, so createNewPassword depends on an earlier successful restorePassword;
 * without one, email and hash are sent as empty strings.
 */
package com.belvevio.club.ui.activity.auth.restore_password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevio.club.domain.DispatcherProvider
import com.belvevio.club.domain.RestorePasswordUseCase
import com.belvevio.club.domain.models.RestorePasswordUserData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RestorePasswordViewModel @Inject constructor(
    private val restorePasswordUseCase: RestorePasswordUseCase,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {
    /**
     * Starts on the email input state, so collectors see that screen before any request is made.
     */
    private val _userDataFlow =
        MutableStateFlow<RestorePasswordViewState>(RestorePasswordViewState.InputEmail())
    val userDataFlow: StateFlow<RestorePasswordViewState> = _userDataFlow.asStateFlow()

    /**
     * Set only after a first step that returned a value, and read by createNewPassword and
     * navigateToInputEmailScreen.
     */
    private var hash: String? = null
    private var email: String? = null
    private var message: String? = null

    fun navigateToInputEmailScreen() {
        // Refills the form with the kept email, which stays null until a first step has succeeded.
        _userDataFlow.tryEmit(RestorePasswordViewState.InputEmail(email = email))
    }

    fun restorePassword(restorePasswordUserData: RestorePasswordUserData) {
        viewModelScope.launch(dispatcherProvider.io()) {
            _userDataFlow.value = RestorePasswordViewState.InputEmail(loading = true)
            // Cleared before the request, so a failed attempt leaves no hash, email or message
            // from an earlier run for the second step.
            hash = null
            email = null
            message = null
            val result = try {
                restorePasswordUseCase.restorePassword(restorePasswordUserData)
            } catch (e: Exception) {
                _userDataFlow.value = RestorePasswordViewState.InputEmail(
                    errorMessage = e.localizedMessage
                )
                return@launch
            }
            // A successful result without a value is treated as an error as well
            if (result.getOrNull() == null) {
                _userDataFlow.value = RestorePasswordViewState.InputEmail(
                    errorMessage = result.exceptionOrNull()?.localizedMessage
                )
            } else {
                val stepDto = result.getOrNull()
                // The safe calls only satisfy the nullable type, because this branch runs only
                // when getOrNull returned a value.
                hash = stepDto?.getHash()
                email = restorePasswordUserData.email
                message = stepDto?.getMessage()
                _userDataFlow.value = RestorePasswordViewState.ChangePassword(
                    userStep = stepDto,
                    titleMessage = message
                )
            }
        }
    }

    fun createNewPassword(code: String, password: String, repeatPassword: String) {
        viewModelScope.launch(dispatcherProvider.io()) {
            // Keeps the title from the first step visible while the second request runs.
            _userDataFlow.value = RestorePasswordViewState.ChangePassword(titleMessage = message, loading = true)
            val restorePasswordUserData = RestorePasswordUserData(
                email = email ?: "",
                password = password,
                confirmPassword = repeatPassword,
                hash = hash ?: "",
                emailCode = code
            )
            val result = try {
                restorePasswordUseCase.restorePassword(restorePasswordUserData)
            } catch (e: Exception) {
                _userDataFlow.value = RestorePasswordViewState.ChangePassword(
                    titleMessage = message,
                    errorMessage = e.localizedMessage
                )
                return@launch
            }
            // A successful result without a value is treated as an error as well
            if (result.getOrNull() == null) {
                _userDataFlow.value = RestorePasswordViewState.ChangePassword(
                    titleMessage = message,
                    errorMessage = result.exceptionOrNull()?.localizedMessage
                )
            } else {
                // Success stays on the ChangePassword state, now carrying the step returned by
                // this second call.
                _userDataFlow.value = RestorePasswordViewState.ChangePassword(
                    userStep = result.getOrNull(),
                    titleMessage = message
                )
            }
        }
    }
}
