/*
 * Registers injection for FragmentNews: a subcomponent injecting it is declared, and its factory
 * goes into the AndroidInjector factory map under FragmentNews' class.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.fragment.news.FragmentNews;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributesNewsFragment.FragmentNewsSubcomponent.class)
public abstract class FragmentModule_ContributesNewsFragment {
  /**
   * No instances are created, because the only constructor is private.
   */
  private FragmentModule_ContributesNewsFragment() {}

  /**
   * The entry is keyed by FragmentNews' class; any other class, subclasses included, finds no
   * factory through this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentNews.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentNewsSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentNewsSubcomponent extends AndroidInjector<FragmentNews> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FragmentNews> {}
  }
}
