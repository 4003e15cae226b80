/*
 * Creates DocumentCategoryViewModel objects for Dagger through the constructor alone, passing a
 * network repository, an AppDatabase and two coroutine dispatchers. Unlike
 * ArticlesViewModelBase_Factory, there is no member-injection step, so every dependency reaches
 * the view model through its constructor. get reads each of the four providers once per call and
 * passes the values to newInstance. newInstance can also be called directly when the arguments are
 * already at hand.
 */
package com.belvevio.club.ui.fragment.document_category;

import com.belvevio.club.db.database.AppDatabase;
import com.belvevio.club.repository.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DocumentCategoryViewModel_Factory implements Factory<DocumentCategoryViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  /**
   * Supplies the local database that the view model receives alongside the network repository.
   */
  private final Provider<AppDatabase> mDBProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * This has the same type as backgroundDispatcherProvider, so only argument position tells the
   * two apart in the constructor and in create.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  public DocumentCategoryViewModel_Factory(Provider<NetworkRepository> repositoryProvider,
      Provider<AppDatabase> mDBProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mDBProvider = mDBProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
  }

  @Override
  public DocumentCategoryViewModel get() {
    // The argument order must match newInstance: repository, database, background dispatcher, main
    // dispatcher.
    return newInstance(repositoryProvider.get(), mDBProvider.get(), backgroundDispatcherProvider.get(), mainCoroutineDispatcherProvider.get());
  }

  public static DocumentCategoryViewModel_Factory create(
      Provider<NetworkRepository> repositoryProvider, Provider<AppDatabase> mDBProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    return new DocumentCategoryViewModel_Factory(repositoryProvider, mDBProvider, backgroundDispatcherProvider, mainCoroutineDispatcherProvider);
  }

  public static DocumentCategoryViewModel newInstance(NetworkRepository repository, AppDatabase mDB,
      CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher mainCoroutineDispatcher) {
    return new DocumentCategoryViewModel(repository, mDB, backgroundDispatcher, mainCoroutineDispatcher);
  }
}
