/*
 * Provides the injection entry for WebBrowserActivity: a subcomponent that injects it is declared,
 * and its factory is put into the class-keyed AndroidInjector factory map.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.web.WebBrowserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributesWebBrowserActivity.WebBrowserActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributesWebBrowserActivity {
  /**
   * The class only holds declarations; its private constructor means it is never instantiated.
   */
  private ActivityBuilder_ContributesWebBrowserActivity() {}

  /**
   * Keys the factory by WebBrowserActivity's class; a lookup under any other class, a subclass
   * included, will not find it.
   */
  @Binds
  @IntoMap
  @ClassKey(WebBrowserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebBrowserActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WebBrowserActivitySubcomponent extends AndroidInjector<WebBrowserActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebBrowserActivity> {}
  }
}
