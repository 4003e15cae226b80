/*
 * Builds ProfileViewModel instances for Dagger. The view model is first created through its
 * no-argument constructor. Its inherited auth use case and dispatcher provider are then set
 * through the base auth view model's field injectors. Both providers are queried again on every
 * get, so whether instances are shared depends only on the bindings behind them.
 */
package com.belvevio.club.ui.activity.auth.profile;

import com.belvevio.club.domain.AuthUseCase;
import com.belvevio.club.domain.DispatcherProvider;
import com.belvevio.club.ui.common.BaseAuthViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ProfileViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The fields can only be set once the object exists, so construction comes first. A caller
    // that uses newInstance alone gets a view model whose inherited fields are still unset.
    ProfileViewModel instance = newInstance();
    BaseAuthViewModel_MembersInjector.injectAuthUseCase(instance, authUseCaseProvider.get());
    BaseAuthViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new ProfileViewModel_Factory(authUseCaseProvider, dispatcherProvider);
  }

  public static ProfileViewModel newInstance() {
    return new ProfileViewModel();
  }
}
