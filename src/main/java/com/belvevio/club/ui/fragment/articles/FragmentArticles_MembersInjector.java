/*
 * Fills an existing FragmentArticles with a ViewModelProvider.Factory and a NetworkRepository. The
 * factory goes through the shared BaseFragment_MembersInjector helper, and the repository is
 * assigned directly. Because injectMembers works on an object that already exists, the fragment
 * must not use either field before this call has run.
 */
package com.belvevio.club.ui.fragment.articles;

import androidx.lifecycle.ViewModelProvider;

import com.belvevio.club.repository.NetworkRepository;
import com.belvevio.club.ui.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentArticles_MembersInjector implements MembersInjector<FragmentArticles> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public FragmentArticles_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FragmentArticles> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkRepository> repositoryProvider) {
    return new FragmentArticles_MembersInjector(viewModelFactoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(FragmentArticles instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * This writes the field directly, so repository must stay non-private and reachable from this
   * package or the assignment will not compile.
   */
  public static void injectRepository(FragmentArticles instance, NetworkRepository repository) {
    instance.repository = repository;
  }
}
