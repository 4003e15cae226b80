/*
 * Declares a subcomponent for TermByIdActivity and contributes its factory to the class-keyed
 * AndroidInjector factory map, so injection resolves this activity by its class.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.term_by_id.TermByIdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributesTermByIdActivity.TermByIdActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributesTermByIdActivity {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private ActivityBuilder_ContributesTermByIdActivity() {}

  /**
   * Each lookup under TermByIdActivity's class yields this factory, which builds a fresh
   * subcomponent to inject the given activity.
   */
  @Binds
  @IntoMap
  @ClassKey(TermByIdActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermByIdActivitySubcomponent.Factory builder);

  /**
   * The subcomponent's injector fills TermByIdActivity's injectable members.
   */
  @Subcomponent
  public interface TermByIdActivitySubcomponent extends AndroidInjector<TermByIdActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TermByIdActivity> {}
  }
}
