/*
 * Supplies an AuthApi by resolving a Retrofit from its provider and handing it to
 * AppModule.provideAuthApiService. Nothing is cached here, so any scoping of the result comes from
 * outside this class.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideAuthApiServiceFactory implements Factory<AuthApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideAuthApiServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // A Retrofit is resolved from the provider on each get, then the static method is called with
    // it.
    return provideAuthApiService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideAuthApiServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAuthApiServiceFactory(module, retrofitProvider);
  }

  public static AuthApi provideAuthApiService(AppModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // rather than passing null on to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiService(retrofit));
  }
}
