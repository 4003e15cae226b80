/*
 * Registers FullscreenImageActivity with dagger.android through its own subcomponent, whose
 * factory is exposed by class key.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.article_by_id.FullscreenImageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributesFullscreenImageActivity.FullscreenImageActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributesFullscreenImageActivity {
  private ActivityBuilder_ContributesFullscreenImageActivity() {}

  /**
   * Stores the subcomponent factory in the multibound map under FullscreenImageActivity.class,
   * where the dispatching injector finds it by the runtime class of the object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FullscreenImageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullscreenImageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FullscreenImageActivitySubcomponent extends AndroidInjector<FullscreenImageActivity> {
    /**
     * Dagger implements this factory; each create call wraps one activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullscreenImageActivity> {}
  }
}
