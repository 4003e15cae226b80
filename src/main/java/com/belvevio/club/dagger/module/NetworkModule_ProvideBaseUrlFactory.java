/*
 * Dagger binding for the base URL string with no inputs beyond the module: get() and the static
 * provideBaseUrl both end in the module's provideBaseUrl.
 */
package com.belvevio.club.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out NetworkModule's String and keeps no copy of it between calls.
 */
public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static NetworkModule_ProvideBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(NetworkModule instance) {
    // A null URL from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
