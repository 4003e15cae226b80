/*
 * Hands out the CoroutineDispatcher returned by AppModule.provideBackgroundDispatchers and asks
 * the module again on every get. The factory keeps only the module and no other state.
 */
package com.belvevio.club.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideBackgroundDispatchersFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvideBackgroundDispatchersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideBackgroundDispatchers(module);
  }

  public static AppModule_ProvideBackgroundDispatchersFactory create(AppModule module) {
    return new AppModule_ProvideBackgroundDispatchersFactory(module);
  }

  public static CoroutineDispatcher provideBackgroundDispatchers(AppModule instance) {
    // A null dispatcher from the module fails here with a NullPointerException instead of reaching
    // whatever is injected with it.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundDispatchers());
  }
}
