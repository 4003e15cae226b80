/*
 * Dagger binding that exposes FireApp as Application: get() asks appProvider for the FireApp and
 * passes it through the module, and create pairs a module with that provider.
 */
package com.belvevio.club.dagger.module;

import android.app.Application;

import com.belvevio.club.FireApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Application by delegating to AppModule. This factory keeps no instance, so every get()
 * calls the module method again.
 */
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<FireApp> appProvider;

  public AppModule_ProvideApplicationFactory(AppModule module,
      Provider<FireApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    return provideApplication(module, appProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module,
      Provider<FireApp> appProvider) {
    return new AppModule_ProvideApplicationFactory(module, appProvider);
  }

  public static Application provideApplication(AppModule instance, FireApp app) {
    // provideApplication returns its argument unchanged, so the result is the provider's FireApp
    // itself; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(app));
  }
}
