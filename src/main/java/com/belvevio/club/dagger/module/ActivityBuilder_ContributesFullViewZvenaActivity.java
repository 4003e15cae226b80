/*
 * Lets dagger.android inject FullViewZvenaActivity by registering a subcomponent for it, built
 * each time an instance is injected.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.calculator_GDZS.FullViewZvenaActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributesFullViewZvenaActivity.FullViewZvenaActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributesFullViewZvenaActivity {
  private ActivityBuilder_ContributesFullViewZvenaActivity() {}

  /**
   * Binds the subcomponent factory into the injector-factory map under
   * FullViewZvenaActivity.class. The key must be unique across the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(FullViewZvenaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullViewZvenaActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FullViewZvenaActivitySubcomponent extends AndroidInjector<FullViewZvenaActivity> {
    /**
     * Dagger implements this factory; create takes the activity and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullViewZvenaActivity> {}
  }
}
