/*
 * Lets dagger.android inject PushNotificationActivity through a dedicated subcomponent, whose
 * factory is published into the shared map of injector factories.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.push_notification.PushNotificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributesPushNotificationActivity.PushNotificationActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributesPushNotificationActivity {
  private ActivityBuilder_ContributesPushNotificationActivity() {}

  /**
   * Uses PushNotificationActivity.class as the map key and the generated subcomponent factory as
   * the value. Another binding with the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(PushNotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushNotificationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PushNotificationActivitySubcomponent extends AndroidInjector<PushNotificationActivity> {
    /**
     * Dagger implements this; each create call returns a new subcomponent that injects the given
     * activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushNotificationActivity> {}
  }
}
