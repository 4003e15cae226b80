/*
 * Lets dagger.android inject AboutAppActivity through a subcomponent of its own, created when an
 * instance needs injecting.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.about_app.AboutAppActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributesAboutAppActivity.AboutAppActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributesAboutAppActivity {
  private ActivityBuilder_ContributesAboutAppActivity() {}

  /**
   * Adds the entry AboutAppActivity.class to this subcomponent's factory into the multibound map
   * of injector factories. A second binding under the same class key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutAppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutAppActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AboutAppActivitySubcomponent extends AndroidInjector<AboutAppActivity> {
    /**
     * Dagger implements this; its create takes the activity instance and returns the injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutAppActivity> {}
  }
}
