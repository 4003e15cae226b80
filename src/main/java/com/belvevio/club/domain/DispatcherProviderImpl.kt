/*
 * DispatcherProvider backed by the shared Dispatchers.IO pool, injected through an empty
 * constructor.
 */
package com.belvevio.club.domain

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherProviderImpl @Inject constructor() : DispatcherProvider {
    override fun io(): CoroutineDispatcher = Dispatchers.IO
}
