/*
 * Gives the profile screen a logout action by delegating to the inherited authUseCase.
 */
package com.belvevio.club.ui.activity.auth.profile

import com.belvevio.club.ui.common.BaseAuthViewModel

import javax.inject.Inject

class ProfileViewModel @Inject constructor() : BaseAuthViewModel() {

    fun logout() {
        authUseCase.logout()
    }

}
