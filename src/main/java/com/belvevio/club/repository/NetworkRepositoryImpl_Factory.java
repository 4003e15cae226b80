/*
 * Supplies NetworkRepositoryImpl objects to Dagger, each wrapping a RetrofitApi taken from the
 * stored provider. get() queries the provider at call time and hands the result to newInstance,
 * which runs the constructor. create() and the public constructor only capture the provider.
 */
package com.belvevio.club.repository;

import com.belvevio.club.api.RetrofitApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRepositoryImpl_Factory implements Factory<NetworkRepositoryImpl> {
  private final Provider<RetrofitApi> retrofitApiServiceProvider;

  public NetworkRepositoryImpl_Factory(Provider<RetrofitApi> retrofitApiServiceProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public NetworkRepositoryImpl get() {
    return newInstance(retrofitApiServiceProvider.get());
  }

  public static NetworkRepositoryImpl_Factory create(
      Provider<RetrofitApi> retrofitApiServiceProvider) {
    return new NetworkRepositoryImpl_Factory(retrofitApiServiceProvider);
  }

  public static NetworkRepositoryImpl newInstance(RetrofitApi retrofitApiService) {
    return new NetworkRepositoryImpl(retrofitApiService);
  }
}
