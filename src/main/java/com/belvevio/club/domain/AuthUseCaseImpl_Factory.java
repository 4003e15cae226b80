/*
 * Supplies AuthUseCaseImpl objects to Dagger. get() asks the stored provider for an AuthRepository
 * and passes it to newInstance, which runs the constructor. create() wraps a provider in a
 * factory, and newInstance can also be called directly when a repository is already at hand.
 */
package com.belvevio.club.domain;

import com.belvevio.club.data.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUseCaseImpl_Factory implements Factory<AuthUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public AuthUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static AuthUseCaseImpl newInstance(AuthRepository authRepository) {
    return new AuthUseCaseImpl(authRepository);
  }
}
