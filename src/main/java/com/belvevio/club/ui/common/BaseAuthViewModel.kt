/*
 * Loads the current user's data and exposes it as a read-only state flow. The constructor injects
 * the dependencies and then starts a load that doesn't force a network request. Each request sets
 * loading on, then stores either the result or the exception message.
 */
package com.belvevio.club.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belvevio.club.FireApp
import com.belvevio.club.domain.AuthUseCase
import com.belvevio.club.domain.DispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class BaseAuthViewModel @Inject constructor(): ViewModel(){
    @Inject
    lateinit var authUseCase: AuthUseCase
    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    private val _userDataFlow = MutableStateFlow(AuthViewState(loading = true))
    val userDataFlow = _userDataFlow.asStateFlow()

    init {
        // Injection must run before requestUserData, which reads the lateinit fields.
        FireApp.mApp.appComponent.inject(this)
        requestUserData(false)
    }

    fun requestUserData(forceInternetRequest: Boolean){
        viewModelScope.launch(dispatcherProvider.io()) {
            _userDataFlow.update { it.copy(loading =  true) }
            try {
                // A failed Result becomes null userData rather than an error. Only thrown
                // exceptions reach errorMessage, and an earlier errorMessage is never cleared.
                _userDataFlow.update { it.copy(userData = authUseCase.getExistUserData(forceInternetRequest).getOrNull(), loading =  false) }
            } catch (e: Exception){
                _userDataFlow.update { it.copy(errorMessage = e.localizedMessage, loading = false) }
            }

        }

    }

}
