/*
 * Declares a subcomponent that injects FavoriteFragment and contributes its factory to the
 * class-keyed AndroidInjector factory map, so the fragment can be injected by its class.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.favorite.FavoriteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributesFavoriteFragment.FavoriteFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesFavoriteFragment {
  /**
   * The class holds declarations only and cannot be constructed.
   */
  private FragmentModule_ContributesFavoriteFragment() {}

  /**
   * A lookup under FavoriteFragment's class returns this factory, which creates the subcomponent
   * and injects the fragment passed to it.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoriteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FavoriteFragmentSubcomponent extends AndroidInjector<FavoriteFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FavoriteFragment> {}
  }
}
