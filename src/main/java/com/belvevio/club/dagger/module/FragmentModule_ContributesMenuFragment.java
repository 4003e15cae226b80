/*
 * Wires FragmentMenu into injection through a subcomponent whose factory is contributed under the
 * fragment's class to the AndroidInjector factory map.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.fragment.menu.FragmentMenu;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributesMenuFragment.FragmentMenuSubcomponent.class)
public abstract class FragmentModule_ContributesMenuFragment {
  /**
   * The private constructor prevents instantiation; only the declarations matter.
   */
  private FragmentModule_ContributesMenuFragment() {}

  /**
   * Aliases the subcomponent factory as an AndroidInjector.Factory map value keyed by
   * FragmentMenu, so injection finds it by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentMenu.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentMenuSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentMenuSubcomponent extends AndroidInjector<FragmentMenu> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FragmentMenu> {}
  }
}
