/*
 * Creates AuthRepositoryRemoteDataSource instances for injection. get() resolves an AuthApi from
 * its provider on every call and passes it to newInstance, which calls the constructor directly.
 * Nothing is stored here, so each get() returns a fresh data source.
 */
package com.belvevio.club.data;

import com.belvevio.club.api.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryRemoteDataSource_Factory implements Factory<AuthRepositoryRemoteDataSource> {
  private final Provider<AuthApi> apiServiceProvider;

  public AuthRepositoryRemoteDataSource_Factory(Provider<AuthApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AuthRepositoryRemoteDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AuthRepositoryRemoteDataSource_Factory create(
      Provider<AuthApi> apiServiceProvider) {
    return new AuthRepositoryRemoteDataSource_Factory(apiServiceProvider);
  }

  public static AuthRepositoryRemoteDataSource newInstance(AuthApi apiService) {
    return new AuthRepositoryRemoteDataSource(apiService);
  }
}
