/*
 * Adds SplashActivity to injection: a subcomponent injecting SplashActivity is declared, and its
 * factory is contributed under SplashActivity's class to the AndroidInjector factory map.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributesSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributesSplashActivity {
  /**
   * No instances are made; the private constructor blocks construction.
   */
  private ActivityBuilder_ContributesSplashActivity() {}

  /**
   * Exposes the subcomponent's Factory as an AndroidInjector.Factory map value, so a lookup by
   * SplashActivity's class returns a factory that builds the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
