/*
 * Registers AuthActivity with dagger.android by declaring a subcomponent for it and exposing that
 * subcomponent's factory.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.auth.AuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributesAuthActivity.AuthActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributesAuthActivity {
  private ActivityBuilder_ContributesAuthActivity() {}

  /**
   * Maps AuthActivity.class to the factory. Only an exact class match finds this entry, so a
   * subclass needs its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    /**
     * Dagger implements this factory; create receives the AuthActivity to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}
