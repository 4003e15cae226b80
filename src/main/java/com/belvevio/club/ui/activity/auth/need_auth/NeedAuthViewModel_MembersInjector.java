/*
 * Fills the AuthUseCase and DispatcherProvider fields of a NeedAuthViewModel created elsewhere,
 * matching what NeedAuthViewModel_Factory.get() does after construction. It keeps no setters of
 * its own: both fields belong to the base view model and are written through the static helpers of
 * BaseAuthViewModel_MembersInjector.
 */
package com.belvevio.club.ui.activity.auth.need_auth;

import com.belvevio.club.domain.AuthUseCase;
import com.belvevio.club.domain.DispatcherProvider;
import com.belvevio.club.ui.common.BaseAuthViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeedAuthViewModel_MembersInjector implements MembersInjector<NeedAuthViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public NeedAuthViewModel_MembersInjector(Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<NeedAuthViewModel> create(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new NeedAuthViewModel_MembersInjector(authUseCaseProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(NeedAuthViewModel instance) {
    // Both providers are queried afresh on each call, the auth use case first and then the
    // dispatcher provider.
    BaseAuthViewModel_MembersInjector.injectAuthUseCase(instance, authUseCaseProvider.get());
    BaseAuthViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
