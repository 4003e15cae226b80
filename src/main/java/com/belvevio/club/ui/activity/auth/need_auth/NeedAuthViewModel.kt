/*
 * Adds nothing to BaseAuthViewModel; its @Inject constructor lets Dagger create it.
 */
package com.belvevio.club.ui.activity.auth.need_auth

import com.belvevio.club.ui.common.BaseAuthViewModel
import javax.inject.Inject

class NeedAuthViewModel
    @Inject
    constructor() : BaseAuthViewModel()
