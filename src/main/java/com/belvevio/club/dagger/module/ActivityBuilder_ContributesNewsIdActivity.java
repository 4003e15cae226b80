/*
 * Connects NewsIdActivity to dagger.android by declaring a subcomponent for it and binding that
 * subcomponent's factory by class key.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.news_by_id.NewsIdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributesNewsIdActivity.NewsIdActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributesNewsIdActivity {
  private ActivityBuilder_ContributesNewsIdActivity() {}

  /**
   * This single map entry is what lets the dispatching injector resolve a NewsIdActivity to its
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsIdActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsIdActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewsIdActivitySubcomponent extends AndroidInjector<NewsIdActivity> {
    /**
     * Dagger implements this factory; create takes the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsIdActivity> {}
  }
}
