package com.belvevio.club.domain;

import dagger.internal.Factory;

/**
 * Builds DispatcherProviderImpl through its no-argument constructor. The factory holds no state,
 * so a single factory object is shared.
 */
public final class DispatcherProviderImpl_Factory implements Factory<DispatcherProviderImpl> {
  @Override
  public DispatcherProviderImpl get() {
    return newInstance();
  }

  public static DispatcherProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProviderImpl newInstance() {
    return new DispatcherProviderImpl();
  }

  private static final class InstanceHolder {
    private static final DispatcherProviderImpl_Factory INSTANCE = new DispatcherProviderImpl_Factory();
  }
}
