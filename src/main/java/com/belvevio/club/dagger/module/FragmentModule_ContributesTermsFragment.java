/*
 * Declares a subcomponent for FragmentTerms and contributes its factory to the AndroidInjector
 * factory map keyed by class, so the fragment's members can be injected.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.fragment.terms.FragmentTerms;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributesTermsFragment.FragmentTermsSubcomponent.class)
public abstract class FragmentModule_ContributesTermsFragment {
  /**
   * The private constructor leaves this declaration holder uninstantiable.
   */
  private FragmentModule_ContributesTermsFragment() {}

  /**
   * Binds the factory under FragmentTerms' class key; adding another binding with the same key
   * would produce a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentTerms.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentTermsSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentTermsSubcomponent extends AndroidInjector<FragmentTerms> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FragmentTerms> {}
  }
}
