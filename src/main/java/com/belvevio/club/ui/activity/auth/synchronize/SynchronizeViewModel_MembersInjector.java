/*
 * Injects the inherited auth use case and dispatcher provider into a SynchronizeViewModel that is
 * already built, passing each field assignment to the base auth view model's injector. It performs
 * the same assignments as the factory's get, minus construction, for instances created outside
 * Dagger.
 */
package com.belvevio.club.ui.activity.auth.synchronize;

import com.belvevio.club.domain.AuthUseCase;
import com.belvevio.club.domain.DispatcherProvider;
import com.belvevio.club.ui.common.BaseAuthViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SynchronizeViewModel_MembersInjector implements MembersInjector<SynchronizeViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SynchronizeViewModel_MembersInjector(Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<SynchronizeViewModel> create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new SynchronizeViewModel_MembersInjector(authUseCaseProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(SynchronizeViewModel instance) {
    // New values are requested from both providers on every call, so calling this twice on one
    // instance replaces both fields.
    BaseAuthViewModel_MembersInjector.injectAuthUseCase(instance, authUseCaseProvider.get());
    BaseAuthViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
