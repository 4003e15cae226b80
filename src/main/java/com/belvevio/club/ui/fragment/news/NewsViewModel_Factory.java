/*
 * Builds NewsViewModel objects from a network repository and two coroutine dispatchers, all passed
 * to the constructor. create stores the three providers, get reads each one and passes the values
 * on, and newInstance calls the constructor. Unlike ArticlesViewModelBase_Factory, no members are
 * set after construction.
 */
package com.belvevio.club.ui.fragment.news;

import com.belvevio.club.repository.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * This has the same type as the background dispatcher provider, so the compiler cannot catch the
   * two being swapped. The order in the constructor, create and newInstance must stay repository,
   * background, main.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  public NewsViewModel_Factory(Provider<NetworkRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
  }

  @Override
  public NewsViewModel get() {
    // The providers are read when get is called, not when the factory is built, so each
    // NewsViewModel receives whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), backgroundDispatcherProvider.get(), mainCoroutineDispatcherProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NetworkRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    return new NewsViewModel_Factory(repositoryProvider, backgroundDispatcherProvider, mainCoroutineDispatcherProvider);
  }

  public static NewsViewModel newInstance(NetworkRepository repository,
      CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher mainCoroutineDispatcher) {
    return new NewsViewModel(repository, backgroundDispatcher, mainCoroutineDispatcher);
  }
}
