/*
 * Fills a DocumentCategoryFragment with its view-model factory and network repository. The factory
 * is set through BaseFragment_MembersInjector because the field lives on the base class. The
 * repository is written straight into the fragment's own field. create wraps the two providers,
 * and injectMembers takes one value from each provider per call.
 */
package com.belvevio.club.ui.fragment.document_category;

import androidx.lifecycle.ViewModelProvider;

import com.belvevio.club.repository.NetworkRepository;
import com.belvevio.club.ui.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentCategoryFragment_MembersInjector implements MembersInjector<DocumentCategoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public DocumentCategoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DocumentCategoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkRepository> repositoryProvider) {
    return new DocumentCategoryFragment_MembersInjector(viewModelFactoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(DocumentCategoryFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * This is public and static, so other code can set the repository on its own without going
   * through injectMembers.
   */
  public static void injectRepository(DocumentCategoryFragment instance,
      NetworkRepository repository) {
    instance.repository = repository;
  }
}
