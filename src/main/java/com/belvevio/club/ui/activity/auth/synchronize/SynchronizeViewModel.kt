/*
 * Gives the synchronize package an injectable view model that adds nothing to BaseAuthViewModel.
 */
package com.belvevio.club.ui.activity.auth.synchronize

import com.belvevio.club.ui.common.BaseAuthViewModel

import javax.inject.Inject

class SynchronizeViewModel @Inject constructor(

) : BaseAuthViewModel()
