/*
 * Fills the androidInjector field of a FireApp instance. Dagger builds this injector with create
 * from a provider. Each injectMembers call then asks that provider for a
 * DispatchingAndroidInjector and passes it to the static injectAndroidInjector. That method writes
 * the field directly, so the field cannot be private.
 */
package com.belvevio.club;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireApp_MembersInjector implements MembersInjector<FireApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public FireApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<FireApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new FireApp_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(FireApp instance) {
    // The provider is asked again on every call, so an unscoped provider may hand each instance
    // its own injector.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Injects a value to androidInjector property
   */
  public static void injectAndroidInjector(FireApp instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
