/*
 * Gives access to the coroutine dispatcher used for IO work.
 */
package com.belvevio.club.domain

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    fun io(): CoroutineDispatcher
}
