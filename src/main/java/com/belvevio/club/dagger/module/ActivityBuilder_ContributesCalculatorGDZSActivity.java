/*
 * Gives CalculatorGDZSActivity a dagger.android subcomponent. The module must be included in a
 * component for the activity to become injectable.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.calculator_GDZS.CalculatorGDZSActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributesCalculatorGDZSActivity.CalculatorGDZSActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributesCalculatorGDZSActivity {
  private ActivityBuilder_ContributesCalculatorGDZSActivity() {}

  /**
   * Binds the generated subcomponent factory as the map value for CalculatorGDZSActivity.class.
   * Duplicating this class key anywhere in the same graph is a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(CalculatorGDZSActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalculatorGDZSActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CalculatorGDZSActivitySubcomponent extends AndroidInjector<CalculatorGDZSActivity> {
    /**
     * Each create call yields a fresh subcomponent bound to one activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalculatorGDZSActivity> {}
  }
}
