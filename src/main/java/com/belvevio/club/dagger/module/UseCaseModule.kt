/*
 * Maps the three domain use-case interfaces to their implementations, so consumers inject only the
 * interface. With @Singleton on each @Binds, Dagger creates an implementation once and hands the
 * same object to every injection point, so any state it keeps is shared.
 */
package com.belvevio.club.dagger.module

import com.belvevio.club.domain.AuthUseCase
import com.belvevio.club.domain.AuthUseCaseImpl
import com.belvevio.club.domain.RegisterUseCase
import com.belvevio.club.domain.RegisterUseCaseImpl
import com.belvevio.club.domain.RestorePasswordUseCase
import com.belvevio.club.domain.RestorePasswordUseCaseImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class UseCaseModule {

    @Binds
    @Singleton
    abstract fun bindAuthUseCase(authUseCaseImpl: AuthUseCaseImpl): AuthUseCase

    @Binds
    @Singleton
    abstract fun bindRegisterUseCase(registerUseCaseImpl: RegisterUseCaseImpl): RegisterUseCase

    @Binds
    @Singleton
    abstract fun bindRestorePasswordUseCase(restorePasswordUseCaseImpl: RestorePasswordUseCaseImpl): RestorePasswordUseCase


}
