/*
 * Makes MainActivity injectable through dagger.android by giving it a subcomponent and a keyed
 * factory binding.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributesMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributesMainActivity {
  private ActivityBuilder_ContributesMainActivity() {}

  /**
   * Adds MainActivity.class to the subcomponent factory in the injector-factory map; the lookup is
   * by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Dagger implements this; create takes the MainActivity to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
