/*
 * Gives FragmentArticles its injection route: a subcomponent for the fragment is declared, and its
 * factory is contributed to the class-keyed AndroidInjector factory map.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.fragment.articles.FragmentArticles;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributesArticlesFragment.FragmentArticlesSubcomponent.class)
public abstract class FragmentModule_ContributesArticlesFragment {
  /**
   * The private constructor means this declaration holder is never instantiated.
   */
  private FragmentModule_ContributesArticlesFragment() {}

  /**
   * Adds the subcomponent factory under FragmentArticles' class key; each lookup with that class
   * builds a new subcomponent that injects the given fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentArticles.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentArticlesSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentArticlesSubcomponent extends AndroidInjector<FragmentArticles> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FragmentArticles> {}
  }
}
