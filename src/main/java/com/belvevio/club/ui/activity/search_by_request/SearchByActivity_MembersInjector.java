/*
 * Fills a SearchByActivity's injected fields from two Dagger providers held since construction.
 * injectMembers first sets the view-model factory through the base activity's injector helper. It
 * then sets the repository through injectRepository, calling get on each provider at that moment.
 */
package com.belvevio.club.ui.activity.search_by_request;

import androidx.lifecycle.ViewModelProvider;

import com.belvevio.club.repository.NetworkRepository;
import com.belvevio.club.ui.activity.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchByActivity_MembersInjector implements MembersInjector<SearchByActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public SearchByActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchByActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkRepository> repositoryProvider) {
    return new SearchByActivity_MembersInjector(viewModelFactoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SearchByActivity instance) {
    // The factory comes from the shared base-activity helper, so this class keeps no setter of its
    // own for it.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Usable without an injector instance. The field is overwritten on every call, and a null
   * repository is stored as is.
   */
  public static void injectRepository(SearchByActivity instance, NetworkRepository repository) {
    instance.repository = repository;
  }
}
