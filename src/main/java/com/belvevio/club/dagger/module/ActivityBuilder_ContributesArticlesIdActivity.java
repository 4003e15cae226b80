/*
 * Hooks ArticlesIdActivity into dagger.android, so a dispatching injector can build a subcomponent
 * for it on request.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.article_by_id.ArticlesIdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributesArticlesIdActivity.ArticlesIdActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributesArticlesIdActivity {
  private ActivityBuilder_ContributesArticlesIdActivity() {}

  /**
   * Keys the subcomponent factory by ArticlesIdActivity.class in the injector-factory map, which
   * the dispatching injector searches by the runtime class of the object.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticlesIdActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticlesIdActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ArticlesIdActivitySubcomponent extends AndroidInjector<ArticlesIdActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticlesIdActivity> {}
  }
}
