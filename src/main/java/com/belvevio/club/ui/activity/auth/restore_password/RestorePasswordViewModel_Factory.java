/*
 * Supplies RestorePasswordViewModel instances to Dagger through constructor injection. The factory
 * keeps a provider for the restore password use case and one for the dispatcher provider. On each
 * get it resolves both and passes them, in constructor order, to newInstance, and nothing is set
 * on the object after it is built.
 */
package com.belvevio.club.ui.activity.auth.restore_password;

import com.belvevio.club.domain.DispatcherProvider;
import com.belvevio.club.domain.RestorePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePasswordViewModel_Factory implements Factory<RestorePasswordViewModel> {
  private final Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RestorePasswordViewModel_Factory(
      Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.restorePasswordUseCaseProvider = restorePasswordUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RestorePasswordViewModel get() {
    // The argument order must match newInstance: use case first, then dispatcher provider. Both
    // are fetched again per call rather than cached in this factory.
    return newInstance(restorePasswordUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static RestorePasswordViewModel_Factory create(
      Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RestorePasswordViewModel_Factory(restorePasswordUseCaseProvider, dispatcherProvider);
  }

  public static RestorePasswordViewModel newInstance(
      RestorePasswordUseCase restorePasswordUseCase, DispatcherProvider dispatcherProvider) {
    // A static path that skips providers, for callers that already hold both dependencies.
    return new RestorePasswordViewModel(restorePasswordUseCase, dispatcherProvider);
  }
}
