/*
 * Fills three fields of a TermByIdActivity from Dagger providers: the view-model factory, the
 * NetworkRepository and the AppDatabase. The providers are fixed at construction. injectMembers
 * asks each provider for a value in that order and writes it through a static helper. The factory
 * goes through the base activity's injector, and the other two go through injectRepository and
 * injectMDB.
 */
package com.belvevio.club.ui.activity.term_by_id;

import androidx.lifecycle.ViewModelProvider;

import com.belvevio.club.db.database.AppDatabase;
import com.belvevio.club.repository.NetworkRepository;
import com.belvevio.club.ui.activity.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermByIdActivity_MembersInjector implements MembersInjector<TermByIdActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  private final Provider<AppDatabase> mDBProvider;

  public TermByIdActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkRepository> repositoryProvider, Provider<AppDatabase> mDBProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.mDBProvider = mDBProvider;
  }

  public static MembersInjector<TermByIdActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkRepository> repositoryProvider, Provider<AppDatabase> mDBProvider) {
    return new TermByIdActivity_MembersInjector(viewModelFactoryProvider, repositoryProvider, mDBProvider);
  }

  @Override
  public void injectMembers(TermByIdActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
    // The database is set last, so if an earlier provider throws, mDB stays unset.
    injectMDB(instance, mDBProvider.get());
  }

  public static void injectRepository(TermByIdActivity instance, NetworkRepository repository) {
    instance.repository = repository;
  }

  /**
   * Static setter for the database field; it overwrites any earlier value.
   */
  public static void injectMDB(TermByIdActivity instance, AppDatabase mDB) {
    instance.mDB = mDB;
  }
}
