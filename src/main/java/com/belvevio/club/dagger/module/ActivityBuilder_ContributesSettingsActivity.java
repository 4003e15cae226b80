/*
 * Wires SettingsActivity into injection by declaring a subcomponent for it and contributing that
 * subcomponent's factory to the class-keyed AndroidInjector factory map.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributesSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributesSettingsActivity {
  /**
   * The private constructor leaves the class uninstantiable; it only holds declarations.
   */
  private ActivityBuilder_ContributesSettingsActivity() {}

  /**
   * The map key is SettingsActivity's class, so lookups must use that exact class; a subclass of
   * SettingsActivity would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
