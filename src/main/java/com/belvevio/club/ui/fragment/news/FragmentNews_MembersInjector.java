/*
 * Fills a FragmentNews with a view-model factory and a NetworkRepository, in the same two steps as
 * the articles and document-category fragment injectors. The factory is set through
 * BaseFragment_MembersInjector because the field belongs to BaseFragment. The repository is
 * written to FragmentNews's own field.
 */
package com.belvevio.club.ui.fragment.news;

import androidx.lifecycle.ViewModelProvider;

import com.belvevio.club.repository.NetworkRepository;
import com.belvevio.club.ui.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentNews_MembersInjector implements MembersInjector<FragmentNews> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public FragmentNews_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FragmentNews> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkRepository> repositoryProvider) {
    return new FragmentNews_MembersInjector(viewModelFactoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(FragmentNews instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * This is a direct field write, so repository must stay non-private and visible from this
   * package.
   */
  public static void injectRepository(FragmentNews instance, NetworkRepository repository) {
    instance.repository = repository;
  }
}
