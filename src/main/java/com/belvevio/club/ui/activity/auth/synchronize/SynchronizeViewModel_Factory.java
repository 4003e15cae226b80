/*
 * Creates SynchronizeViewModel instances through its no-argument constructor. It then writes the
 * inherited auth use case and dispatcher provider fields through the base auth view model's
 * injector, which is the same two-step pattern ProfileViewModel_Factory follows. Each get resolves
 * both providers again, so sharing is decided by the bindings and not by this class.
 */
package com.belvevio.club.ui.activity.auth.synchronize;

import com.belvevio.club.domain.AuthUseCase;
import com.belvevio.club.domain.DispatcherProvider;
import com.belvevio.club.ui.common.BaseAuthViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizeViewModel_Factory implements Factory<SynchronizeViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SynchronizeViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SynchronizeViewModel get() {
    // Injection needs a constructed object, so the view model is created before the fields are
    // assigned.
    SynchronizeViewModel instance = newInstance();
    BaseAuthViewModel_MembersInjector.injectAuthUseCase(instance, authUseCaseProvider.get());
    BaseAuthViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static SynchronizeViewModel_Factory create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new SynchronizeViewModel_Factory(authUseCaseProvider, dispatcherProvider);
  }

  /**
   * Returns a bare instance; its base auth fields stay unset until the two injector calls in get
   * run.
   */
  public static SynchronizeViewModel newInstance() {
    return new SynchronizeViewModel();
  }
}
