/*
 * Lets SearchByActivity be injected by declaring a subcomponent that injects it and adding that
 * subcomponent's factory to the AndroidInjector factory map, keyed by SearchByActivity's class.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.search_by_request.SearchByActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributesSearchByActivity.SearchByActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributesSearchByActivity {
  /**
   * With no public constructor, this abstract class is never instantiated.
   */
  private ActivityBuilder_ContributesSearchByActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchByActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchByActivitySubcomponent.Factory builder);

  /**
   * The injector this subcomponent yields fills SearchByActivity's injectable members.
   */
  @Subcomponent
  public interface SearchByActivitySubcomponent extends AndroidInjector<SearchByActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchByActivity> {}
  }
}
