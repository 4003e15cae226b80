/*
 * Injects MainActivity's dependencies into an activity that already exists. The view model factory
 * comes from the base activity's injector, and the network repository is set by this class's own
 * helper. Both providers are resolved on every injectMembers call, and the two fields are written
 * in a fixed order.
 */
package com.belvevio.club.ui.activity.main;

import androidx.lifecycle.ViewModelProvider;

import com.belvevio.club.repository.NetworkRepository;
import com.belvevio.club.ui.activity.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkRepository> repositoryProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Reuses the base injector's static helper, so the inherited field is set the same way as for
    // any other BaseViewModelActivity.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MainActivity instance, NetworkRepository repository) {
    // A direct field write, so repository must be visible from this package and cannot be private.
    instance.repository = repository;
  }
}
