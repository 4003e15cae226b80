/*
 * Binds the auth and password-restore repository interfaces to their implementations. Each binding
 * is scoped @Singleton, so every consumer of an interface shares one instance for the component's
 * lifetime.
 */
package com.belvevio.club.dagger.module

import com.belvevio.club.data.AuthRepository
import com.belvevio.club.data.AuthRepositoryImpl
import com.belvevio.club.data.RestorePasswordRepository
import com.belvevio.club.data.RestorePasswordRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun bindAuthRepository(authRepositoryImpl: AuthRepositoryImpl): AuthRepository

    @Binds
    @Singleton
    abstract fun bindRestorePasswordRepository(repository: RestorePasswordRepositoryImpl): RestorePasswordRepository


}
