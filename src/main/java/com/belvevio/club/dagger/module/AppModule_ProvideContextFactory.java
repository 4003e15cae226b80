/*
 * Dagger binding that exposes FireApp as Context, the type the database binding takes: get() pulls
 * FireApp from appProvider and routes it through the module's provideContext.
 */
package com.belvevio.club.dagger.module;

import android.content.Context;

import com.belvevio.club.FireApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Context by delegating to AppModule. This factory keeps no instance, so every get()
 * calls the module method again.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<FireApp> appProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<FireApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<FireApp> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(AppModule instance, FireApp app) {
    // The Context handed out is the application object itself, not a wrapper, so it lives as long
    // as the application does.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }
}
