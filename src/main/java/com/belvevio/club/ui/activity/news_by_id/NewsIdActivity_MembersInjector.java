/*
 * Fills a NewsIdActivity's injected fields from Dagger providers. The constructor, or create,
 * stores one provider per dependency. injectMembers then pulls a value from each provider and
 * assigns it: the view-model factory through BaseViewModelActivity_MembersInjector and the
 * repository through injectRepository. Each call to injectMembers calls get on every provider
 * again, so whether the instance is shared depends on how each provider is scoped.
 */
package com.belvevio.club.ui.activity.news_by_id;

import androidx.lifecycle.ViewModelProvider;

import com.belvevio.club.repository.NetworkRepository;
import com.belvevio.club.ui.activity.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsIdActivity_MembersInjector implements MembersInjector<NewsIdActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public NewsIdActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NewsIdActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkRepository> repositoryProvider) {
    return new NewsIdActivity_MembersInjector(viewModelFactoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(NewsIdActivity instance) {
    // The view-model factory is set through the base activity's injector helper, so this class
    // keeps no setter of its own for it.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It overwrites any earlier value and
   * does no null check.
   */
  public static void injectRepository(NewsIdActivity instance, NetworkRepository repository) {
    instance.repository = repository;
  }
}
