/*
 * Makes DocumentsActivity injectable through dagger.android by declaring a per-activity
 * subcomponent and its factory.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.activity.DocumentsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributesDocumentsActivity.DocumentsActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributesDocumentsActivity {
  private ActivityBuilder_ContributesDocumentsActivity() {}

  /**
   * Contributes one map entry, DocumentsActivity.class to the subcomponent factory. The
   * dispatching injector looks it up when asked to inject a DocumentsActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DocumentsActivitySubcomponent extends AndroidInjector<DocumentsActivity> {
    /**
     * The factory's create returns the injector for the given activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentsActivity> {}
  }
}
