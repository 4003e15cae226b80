/*
 * Builds RegisterViewModel instances by passing a register use case and a dispatcher provider
 * straight to its constructor, with no field injection afterwards. create wraps two providers in a
 * factory, and get resolves both and hands them to newInstance.
 */
package com.belvevio.club.ui.activity.auth.register;

import com.belvevio.club.domain.DispatcherProvider;
import com.belvevio.club.domain.RegisterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RegisterViewModel_Factory(Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Both providers are resolved on every call, so each view model receives whatever the
    // underlying bindings yield, whether a shared or a new instance.
    return newInstance(registerUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RegisterViewModel_Factory(registerUseCaseProvider, dispatcherProvider);
  }

  /**
   * Can be called without Dagger, for example in tests, by passing the two dependencies directly.
   */
  public static RegisterViewModel newInstance(RegisterUseCase registerUseCase,
      DispatcherProvider dispatcherProvider) {
    return new RegisterViewModel(registerUseCase, dispatcherProvider);
  }
}
