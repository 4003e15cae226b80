/*
 * Supplies RegisterUseCaseImpl objects to Dagger from an AuthRepository provider. get() fetches
 * the repository at call time and passes it to newInstance, so each call builds a new use case.
 * create() only wraps the provider and does not query it.
 */
package com.belvevio.club.domain;

import com.belvevio.club.data.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUseCaseImpl_Factory implements Factory<RegisterUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public RegisterUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RegisterUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static RegisterUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RegisterUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static RegisterUseCaseImpl newInstance(AuthRepository authRepository) {
    return new RegisterUseCaseImpl(authRepository);
  }
}
