/*
 * Produces the OkHttp Cache by handing the Application from a provider to
 * NetworkModule.provideHttpCache. The Application is fetched at get time rather than at
 * construction, and the result is not cached by this class.
 */
package com.belvevio.club.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  /**
   * The Application is kept behind a Provider and resolved only when get runs.
   */
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideHttpCacheFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // Every call to get resolves the Application and asks the module again, so whether one Cache
    // is shared depends on scoping outside this factory.
    return provideHttpCache(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideHttpCacheFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideHttpCacheFactory(module, applicationProvider);
  }

  public static Cache provideHttpCache(NetworkModule instance, Application application) {
    // A null Cache from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache(application));
  }
}
