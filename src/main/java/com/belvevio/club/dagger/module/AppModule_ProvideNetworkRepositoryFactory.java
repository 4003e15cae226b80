/*
 * Each get resolves a RetrofitApi from its provider at call time and passes it to the module. The
 * repository's lifetime therefore depends on any scoping around this factory, not on the factory
 * itself.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.api.RetrofitApi;
import com.belvevio.club.repository.NetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NetworkRepository through AppModule.provideNetworkRepository, which takes a RetrofitApi.
 */
public final class AppModule_ProvideNetworkRepositoryFactory implements Factory<NetworkRepository> {
  private final AppModule module;

  /**
   * Resolved lazily inside get, so constructing this factory does not create a RetrofitApi.
   */
  private final Provider<RetrofitApi> retrofitApiServiceProvider;

  public AppModule_ProvideNetworkRepositoryFactory(AppModule module,
      Provider<RetrofitApi> retrofitApiServiceProvider) {
    this.module = module;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public NetworkRepository get() {
    return provideNetworkRepository(module, retrofitApiServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; wiring code may use either one.
   */
  public static AppModule_ProvideNetworkRepositoryFactory create(AppModule module,
      Provider<RetrofitApi> retrofitApiServiceProvider) {
    return new AppModule_ProvideNetworkRepositoryFactory(module, retrofitApiServiceProvider);
  }

  public static NetworkRepository provideNetworkRepository(AppModule instance,
      RetrofitApi retrofitApiService) {
    // A null repository from the module triggers a NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkRepository(retrofitApiService));
  }
}
