/*
 * Sets the auth use case and dispatcher provider on an already built TermsViewModel. Providers are
 * stored at construction, and injectMembers asks each for a value and hands it to
 * BaseAuthViewModel_MembersInjector.
 */
package com.belvevio.club.ui.fragment.terms;

import com.belvevio.club.domain.AuthUseCase;
import com.belvevio.club.domain.DispatcherProvider;
import com.belvevio.club.ui.common.BaseAuthViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsViewModel_MembersInjector implements MembersInjector<TermsViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public TermsViewModel_MembersInjector(Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<TermsViewModel> create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TermsViewModel_MembersInjector(authUseCaseProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(TermsViewModel instance) {
    // These are the same two steps the factory's get() runs after construction, so newInstance
    // followed by this call gives the same result as get().
    BaseAuthViewModel_MembersInjector.injectAuthUseCase(instance, authUseCaseProvider.get());
    BaseAuthViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
