/*
 * Builds ArticlesViewModelBase objects for Dagger in two stages. First the constructor receives a
 * repository and two coroutine dispatchers. Then the auth use case and dispatcher provider are
 * written into the new object through BaseAuthViewModel_MembersInjector. The factory holds
 * providers rather than values, so each get call reads all five providers at that moment and
 * returns a fully populated view model. newInstance performs only the constructor stage.
 */
package com.belvevio.club.ui.fragment.articles;

import com.belvevio.club.domain.AuthUseCase;
import com.belvevio.club.domain.DispatcherProvider;
import com.belvevio.club.repository.NetworkRepository;
import com.belvevio.club.ui.common.BaseAuthViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ArticlesViewModelBase_Factory implements Factory<ArticlesViewModelBase> {
  private final Provider<NetworkRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * This has the same type as backgroundDispatcherProvider, so swapping the two arguments still
   * compiles but gives the view model the wrong dispatcher as its main one.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ArticlesViewModelBase_Factory(Provider<NetworkRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ArticlesViewModelBase get() {
    // This is the constructor stage. The argument order must match ArticlesViewModelBase's
    // constructor: repository, background dispatcher, main dispatcher.
    ArticlesViewModelBase instance = newInstance(repositoryProvider.get(), backgroundDispatcherProvider.get(), mainCoroutineDispatcherProvider.get());
    // Member injection runs only after the constructor returns, so code inside the constructor
    // runs before these two members are set.
    BaseAuthViewModel_MembersInjector.injectAuthUseCase(instance, authUseCaseProvider.get());
    BaseAuthViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static ArticlesViewModelBase_Factory create(
      Provider<NetworkRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ArticlesViewModelBase_Factory(repositoryProvider, backgroundDispatcherProvider, mainCoroutineDispatcherProvider, authUseCaseProvider, dispatcherProvider);
  }

  /**
   * This skips member injection, so the auth use case and dispatcher provider are not set here. A
   * caller that needs them must inject them separately, for example with
   * ArticlesViewModelBase_MembersInjector.
   */
  public static ArticlesViewModelBase newInstance(NetworkRepository repository,
      CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher mainCoroutineDispatcher) {
    return new ArticlesViewModelBase(repository, backgroundDispatcher, mainCoroutineDispatcher);
  }
}
