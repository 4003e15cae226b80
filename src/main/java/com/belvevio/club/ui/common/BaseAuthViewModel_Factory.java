/*
 * Builds BaseAuthViewModel objects for Dagger. get creates an empty view model with the
 * no-argument constructor. It then fills the auth use case and dispatcher provider through the
 * static setters of BaseAuthViewModel_MembersInjector. Each get call yields a new instance and
 * asks both providers for values again.
 */
package com.belvevio.club.ui.common;

import com.belvevio.club.domain.AuthUseCase;
import com.belvevio.club.domain.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAuthViewModel_Factory implements Factory<BaseAuthViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public BaseAuthViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BaseAuthViewModel get() {
    // newInstance sets no fields, so both dependencies stay null until the two setter calls below.
    BaseAuthViewModel instance = newInstance();
    BaseAuthViewModel_MembersInjector.injectAuthUseCase(instance, authUseCaseProvider.get());
    BaseAuthViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static BaseAuthViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BaseAuthViewModel_Factory(authUseCaseProvider, dispatcherProvider);
  }

  public static BaseAuthViewModel newInstance() {
    return new BaseAuthViewModel();
  }
}
