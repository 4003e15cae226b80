/*
 * Declares a dagger.android subcomponent for FavoriteActivity and publishes its factory under that
 * activity's class.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.favorite.FavoriteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributesFavoriteActivity.FavoriteActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributesFavoriteActivity {
  private ActivityBuilder_ContributesFavoriteActivity() {}

  /**
   * Without this map entry, asking the dispatching injector to inject a FavoriteActivity finds no
   * factory and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoriteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FavoriteActivitySubcomponent extends AndroidInjector<FavoriteActivity> {
    /**
     * Dagger implements this; create takes the FavoriteActivity to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteActivity> {}
  }
}
