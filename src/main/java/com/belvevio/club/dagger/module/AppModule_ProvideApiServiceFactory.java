/*
 * Dagger binding from a Retrofit provider to RetrofitApi: get() fetches Retrofit, then the static
 * provideApiService calls the module and checks the result. The static form also serves callers
 * that already hold the module and a Retrofit.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.api.RetrofitApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RetrofitApi by delegating to AppModule. This factory keeps no instance, so every get()
 * calls the module method again.
 */
public final class AppModule_ProvideApiServiceFactory implements Factory<RetrofitApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitApi get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static RetrofitApi provideApiService(AppModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise
    // the value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
