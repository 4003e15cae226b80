/*
 * Holds the state of the registration and login screen and updates it from coroutines on the IO
 * dispatcher. Each public call first sets a loading state, then replaces it with the result of a
 * RegisterUseCase call or the message of the caught exception. Registration is a two-step
 * sequence: requestCodeRegistration stores the submitted data with its hash in userDataSent, and
 * confirmCode later sends it back together with the emailed code.
 */
package com.belvevio.club.ui.activity.auth.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.domain.DispatcherProvider
import com.belvevio.club.domain.RegisterUseCase
import com.belvevio.club.domain.models.RegisterUserData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RegisterViewModel @Inject constructor(private val registerUseCase: RegisterUseCase,
                                            private val dispatcherProvider: DispatcherProvider) : ViewModel() {
    /**
     * Set only after a code request succeeds; confirmCode needs it, and navigateBack puts it into
     * the Data state it emits.
     */
    private var userDataSent: RegisterUserData? = null

    private val _userDataFlow: MutableStateFlow<RegisterViewState> = MutableStateFlow(RegisterViewState.Data())
    val userDataFlow = _userDataFlow.asStateFlow()

    fun navigateBack(): Boolean {
        // Confirm is the only other state, so this is true only while the confirmation step is
        // shown.
        val shouldPop = _userDataFlow.value !is RegisterViewState.Data
        _userDataFlow.value = RegisterViewState.Data(userDataSent = userDataSent)
        return shouldPop
    }

    fun authenticate(login: String, password: String) {
        viewModelScope.launch(dispatcherProvider.io()) {
            // This fresh Data state drops any earlier userData and message while the request runs.
            _userDataFlow.value = RegisterViewState.Data(loading = true)
            try {
                val result = registerUseCase.authenticate(login, password)
                // On success errorMessage is null; on failure userData is null and the failure's
                // message is shown.
                _userDataFlow.value = RegisterViewState.Data(userData = result.getOrNull(), errorMessage = result.exceptionOrNull()?.localizedMessage, loading = false)
            } catch (ex: Exception) {
                _userDataFlow.value = RegisterViewState.Data(errorMessage = ex.localizedMessage)
            }
        }
    }

    fun requestCodeRegistration(registerUserData: RegisterUserData) {
        viewModelScope.launch(dispatcherProvider.io()) {
            _userDataFlow.value = RegisterViewState.Data(loading = true)
            try {
                val result = registerUseCase.registerUserRequestCode(registerUserData.login, registerUserData.password, registerUserData.confirmPassword)
                val step = result.getOrNull()
                // A null step means the Result failed, so the screen stays on Data with that
                // error.
                if (step == null) {
                    _userDataFlow.value = RegisterViewState.Data(errorMessage = result.exceptionOrNull()?.localizedMessage)
                } else {
                    // The hash from the step is kept so confirmCode can send it back with the
                    // user's code.
                    userDataSent = registerUserData.copy(hash = step.getHash())
                    _userDataFlow.value = RegisterViewState.Confirm(step = step)
                }
            } catch (ex: Exception) {
                _userDataFlow.value = RegisterViewState.Data(errorMessage = ex.localizedMessage)
            }
        }
    }

    fun confirmCode(emailCodeConfirmation: String) {
        viewModelScope.launch(dispatcherProvider.io()) {
            _userDataFlow.value = RegisterViewState.Confirm(loading = true)
            try {
                // Needs a prior successful requestCodeRegistration; otherwise the !! throws and
                // the catch below reports it.
                val result = registerUseCase.registerUser(userDataSent!!.copy(emailCode = emailCodeConfirmation))
                _userDataFlow.value = RegisterViewState.Confirm(userData = result.getOrNull(), errorMessage = result.exceptionOrNull()?.localizedMessage)
            } catch (ex: Exception) {
                // Exception messages can be null, so the unknown_error string stands in.
                _userDataFlow.value = RegisterViewState.Confirm(errorMessage = ex.localizedMessage
                        ?: FireApp.mApp.getString(
                            R.string.unknown_error
                        ))
            }
        }
    }
}
