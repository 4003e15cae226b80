/*
 * Supplies RestorePasswordUseCaseImpl objects to Dagger. They are built around a
 * RestorePasswordRepository rather than the AuthRepository used by the other use-case factories.
 * The provider is held and only queried inside get(), which passes its result to newInstance.
 */
package com.belvevio.club.domain;

import com.belvevio.club.data.RestorePasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePasswordUseCaseImpl_Factory implements Factory<RestorePasswordUseCaseImpl> {
  private final Provider<RestorePasswordRepository> restorePasswordRepositoryProvider;

  public RestorePasswordUseCaseImpl_Factory(
      Provider<RestorePasswordRepository> restorePasswordRepositoryProvider) {
    this.restorePasswordRepositoryProvider = restorePasswordRepositoryProvider;
  }

  @Override
  public RestorePasswordUseCaseImpl get() {
    // A new use case is built on every call; whether the repository itself is shared is up to the
    // provider.
    return newInstance(restorePasswordRepositoryProvider.get());
  }

  public static RestorePasswordUseCaseImpl_Factory create(
      Provider<RestorePasswordRepository> restorePasswordRepositoryProvider) {
    return new RestorePasswordUseCaseImpl_Factory(restorePasswordRepositoryProvider);
  }

  public static RestorePasswordUseCaseImpl newInstance(
      RestorePasswordRepository restorePasswordRepository) {
    return new RestorePasswordUseCaseImpl(restorePasswordRepository);
  }
}
