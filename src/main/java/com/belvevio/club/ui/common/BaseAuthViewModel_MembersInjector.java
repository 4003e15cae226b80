/*
 * Injects an AuthUseCase and a DispatcherProvider into an existing BaseAuthViewModel. The injector
 * keeps one provider for each, and injectMembers reads both at call time and passes them to the
 * static setters. BaseAuthViewModel_Factory calls those same setters directly after constructing
 * the view model, so both paths set the fields the same way.
 */
package com.belvevio.club.ui.common;

import com.belvevio.club.domain.AuthUseCase;
import com.belvevio.club.domain.DispatcherProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthViewModel_MembersInjector implements MembersInjector<BaseAuthViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public BaseAuthViewModel_MembersInjector(Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<BaseAuthViewModel> create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new BaseAuthViewModel_MembersInjector(authUseCaseProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(BaseAuthViewModel instance) {
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  /**
   * Overwrites the field with no null check.
   */
  public static void injectAuthUseCase(BaseAuthViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  /**
   * Same pattern for the dispatcher field. The parameter shares its name with the injector's
   * provider field, but here it holds the value, not a provider.
   */
  public static void injectDispatcherProvider(BaseAuthViewModel instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
