/*
 * Makes SizodSettingsActivity injectable by declaring a subcomponent for it and contributing its
 * factory into the class-keyed AndroidInjector factory map, where injection finds it by the
 * activity's class.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.calculator_GDZS.SizodSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributesSizodSettingsActivity.SizodSettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributesSizodSettingsActivity {
  /**
   * The abstract class has only a private constructor, so it is never instantiated.
   */
  private ActivityBuilder_ContributesSizodSettingsActivity() {}

  /**
   * The factory is entered under SizodSettingsActivity's class; a second binding under the same
   * class key would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(SizodSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SizodSettingsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent's injector fills the members of the SizodSettingsActivity it receives.
   */
  @Subcomponent
  public interface SizodSettingsActivitySubcomponent extends AndroidInjector<SizodSettingsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SizodSettingsActivity> {}
  }
}
