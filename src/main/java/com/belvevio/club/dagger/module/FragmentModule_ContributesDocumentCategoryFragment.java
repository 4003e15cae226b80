/*
 * Makes DocumentCategoryFragment injectable by declaring a subcomponent for it and entering that
 * subcomponent's factory in the AndroidInjector factory map, keyed by the fragment's class.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.ui.fragment.document_category.DocumentCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributesDocumentCategoryFragment.DocumentCategoryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesDocumentCategoryFragment {
  /**
   * With only a private constructor, the abstract class is never instantiated.
   */
  private FragmentModule_ContributesDocumentCategoryFragment() {}

  /**
   * The map key is DocumentCategoryFragment's exact class, so a subclass of this fragment would
   * not match it, and a second binding under the same key would collide.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DocumentCategoryFragmentSubcomponent extends AndroidInjector<DocumentCategoryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DocumentCategoryFragment> {}
  }
}
