/*
 * Supplies the CoroutineDispatcher from AppModule.provideMainDispatchers, delegating to the module
 * on each get call and holding no cached instance.
 */
package com.belvevio.club.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideMainDispatchersFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvideMainDispatchersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatchers(module);
  }

  public static AppModule_ProvideMainDispatchersFactory create(AppModule module) {
    return new AppModule_ProvideMainDispatchersFactory(module);
  }

  public static CoroutineDispatcher provideMainDispatchers(AppModule instance) {
    // checkNotNullFromProvides rejects a null return from the module by throwing a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainDispatchers());
  }
}
