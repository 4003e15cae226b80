/*
 * Builds TermsViewModel instances for Dagger. The constructor stores seven providers, and each
 * get() call passes five of them to the TermsViewModel constructor, then sets the auth use case
 * and dispatcher provider through BaseAuthViewModel_MembersInjector. The static create wraps the
 * same providers, while newInstance only runs the constructor and sets neither injected member.
 */
package com.belvevio.club.ui.fragment.terms;

import android.content.Context;

import com.belvevio.club.db.database.AppDatabase;
import com.belvevio.club.domain.AuthUseCase;
import com.belvevio.club.domain.DispatcherProvider;
import com.belvevio.club.repository.NetworkRepository;
import com.belvevio.club.ui.common.BaseAuthViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  private final Provider<AppDatabase> mDBProvider;

  private final Provider<Context> mContextProvider;

  /**
   * The background and main dispatchers share the type CoroutineDispatcher, so only argument
   * position keeps them apart here and in newInstance; swapping them still compiles but hands each
   * dispatcher to the other's slot.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public TermsViewModel_Factory(Provider<NetworkRepository> repositoryProvider,
      Provider<AppDatabase> mDBProvider, Provider<Context> mContextProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mDBProvider = mDBProvider;
    this.mContextProvider = mContextProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TermsViewModel get() {
    // Every call builds a new view model and asks each provider for a value, so whether objects
    // are shared between view models depends on the providers, not this factory.
    TermsViewModel instance = newInstance(repositoryProvider.get(), mDBProvider.get(), mContextProvider.get(), backgroundDispatcherProvider.get(), mainCoroutineDispatcherProvider.get());
    // Member injection runs after construction, so these two values are not yet set while the
    // TermsViewModel constructor runs.
    BaseAuthViewModel_MembersInjector.injectAuthUseCase(instance, authUseCaseProvider.get());
    BaseAuthViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static TermsViewModel_Factory create(Provider<NetworkRepository> repositoryProvider,
      Provider<AppDatabase> mDBProvider, Provider<Context> mContextProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TermsViewModel_Factory(repositoryProvider, mDBProvider, mContextProvider, backgroundDispatcherProvider, mainCoroutineDispatcherProvider, authUseCaseProvider, dispatcherProvider);
  }

  /**
   * Constructor injection only; a caller using this directly must set the auth use case and
   * dispatcher provider separately, for example through TermsViewModel_MembersInjector.
   */
  public static TermsViewModel newInstance(NetworkRepository repository, AppDatabase mDB,
      Context mContext, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher mainCoroutineDispatcher) {
    return new TermsViewModel(repository, mDB, mContext, backgroundDispatcher, mainCoroutineDispatcher);
  }
}
