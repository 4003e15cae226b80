/*
 * Builds NeedAuthViewModel objects for Dagger in two steps. newInstance runs the no-argument
 * constructor, then get() fills the AuthUseCase and DispatcherProvider fields through the static
 * helpers of BaseAuthViewModel_MembersInjector before returning the object.
 */
package com.belvevio.club.ui.activity.auth.need_auth;

import com.belvevio.club.domain.AuthUseCase;
import com.belvevio.club.domain.DispatcherProvider;
import com.belvevio.club.ui.common.BaseAuthViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedAuthViewModel_Factory implements Factory<NeedAuthViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public NeedAuthViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NeedAuthViewModel get() {
    NeedAuthViewModel instance = newInstance();
    BaseAuthViewModel_MembersInjector.injectAuthUseCase(instance, authUseCaseProvider.get());
    BaseAuthViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static NeedAuthViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new NeedAuthViewModel_Factory(authUseCaseProvider, dispatcherProvider);
  }

  /**
   * Only runs the constructor and injects nothing. get() adds both fields afterwards, so a direct
   * caller must inject them itself.
   */
  public static NeedAuthViewModel newInstance() {
    return new NeedAuthViewModel();
  }
}
