/*
 * Builds an OkHttpClient from three inputs, a logging interceptor, a Cache and a
 * NetworkConnectionInterceptor, each taken from its own provider and passed to
 * NetworkModule.provideOkHttpClient. The providers are resolved only inside get, and in that
 * order, so constructing the factory creates none of them. The factory itself holds no client, so
 * repeated get calls ask the module again each time.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.api.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Supplies the Cache handed to the module; it is resolved only when get runs.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * Supplies the NetworkConnectionInterceptor and is resolved last of the three inputs in get.
   */
  private final Provider<NetworkConnectionInterceptor> nciProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<NetworkConnectionInterceptor> nciProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.nciProvider = nciProvider;
  }

  @Override
  public OkHttpClient get() {
    // The three providers are called left to right in argument order, so a provider that fails
    // stops the later ones from being resolved.
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), cacheProvider.get(), nciProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<NetworkConnectionInterceptor> nciProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, cacheProvider, nciProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, Cache cache, NetworkConnectionInterceptor nci) {
    // If the module returns a null client, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null to injection.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggingInterceptor, cache, nci));
  }
}
