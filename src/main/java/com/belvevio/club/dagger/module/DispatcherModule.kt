/*
 * Lets code request the DispatcherProvider interface while Dagger supplies one shared
 * DispatcherProviderImpl, which needs an @Inject constructor or another binding.
 */
package com.belvevio.club.dagger.module

import com.belvevio.club.domain.DispatcherProvider
import com.belvevio.club.domain.DispatcherProviderImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class DispatcherModule {

    @Binds
    @Singleton
    abstract fun bindDispatcherProvider(dispatcherProviderImpl: DispatcherProviderImpl): DispatcherProvider
}
