/*
 * Declares the dagger.android subcomponent that injects KaraylActivity, and puts its factory where
 * the dispatching injector can find it.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.karayl.KaraylActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributesKaraylActivity.KaraylActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributesKaraylActivity {
  private ActivityBuilder_ContributesKaraylActivity() {}

  /**
   * Maps KaraylActivity.class to this factory. A missing or duplicate entry for that key breaks
   * injection of the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(KaraylActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KaraylActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface KaraylActivitySubcomponent extends AndroidInjector<KaraylActivity> {
    /**
     * Dagger implements this; create receives the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KaraylActivity> {}
  }
}
