/*
 * Fills the inherited auth use case and dispatcher provider fields of a ProfileViewModel that
 * already exists, passing each assignment to the base auth view model's injector. Code that
 * constructs the view model itself can use this to get the same two dependencies the factory would
 * set.
 */
package com.belvevio.club.ui.activity.auth.profile;

import com.belvevio.club.domain.AuthUseCase;
import com.belvevio.club.domain.DispatcherProvider;
import com.belvevio.club.ui.common.BaseAuthViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ProfileViewModel_MembersInjector(Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new ProfileViewModel_MembersInjector(authUseCaseProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // Each call pulls new values from both providers, in the same order the factory uses: auth use
    // case first, then dispatcher provider.
    BaseAuthViewModel_MembersInjector.injectAuthUseCase(instance, authUseCaseProvider.get());
    BaseAuthViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
