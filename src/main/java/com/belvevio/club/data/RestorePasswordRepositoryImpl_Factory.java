/*
 * Creates RestorePasswordRepositoryImpl instances for injection. Every get() call fetches an
 * AuthApi from the provider and passes it to newInstance, which calls the constructor directly. No
 * instance is retained, so repeated get() calls return separate repositories.
 */
package com.belvevio.club.data;

import com.belvevio.club.api.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePasswordRepositoryImpl_Factory implements Factory<RestorePasswordRepositoryImpl> {
  private final Provider<AuthApi> apiServiceProvider;

  public RestorePasswordRepositoryImpl_Factory(Provider<AuthApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RestorePasswordRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RestorePasswordRepositoryImpl_Factory create(Provider<AuthApi> apiServiceProvider) {
    return new RestorePasswordRepositoryImpl_Factory(apiServiceProvider);
  }

  public static RestorePasswordRepositoryImpl newInstance(AuthApi apiService) {
    return new RestorePasswordRepositoryImpl(apiService);
  }
}
