/*
 * Fills three injected fields of an already created DocumentsActivity: the view-model factory, the
 * AppDatabase in mDB and the NetworkRepository. The inherited view-model factory goes through the
 * static helper of BaseViewModelActivity_MembersInjector, while mDB and repository use this
 * class's own static setters. create() and the constructor only capture the three providers, and
 * each injectMembers call asks every provider again.
 */
package com.belvevio.club.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.belvevio.club.db.database.AppDatabase;
import com.belvevio.club.repository.NetworkRepository;
import com.belvevio.club.ui.activity.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsActivity_MembersInjector implements MembersInjector<DocumentsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppDatabase> mDBProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public DocumentsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppDatabase> mDBProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mDBProvider = mDBProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DocumentsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppDatabase> mDBProvider,
      Provider<NetworkRepository> repositoryProvider) {
    return new DocumentsActivity_MembersInjector(viewModelFactoryProvider, mDBProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(DocumentsActivity instance) {
    // The base-class field is set first, then the activity's own fields. Each write is a plain
    // assignment, so the order only decides when each provider is queried.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMDB(instance, mDBProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectMDB(DocumentsActivity instance, AppDatabase mDB) {
    instance.mDB = mDB;
  }

  public static void injectRepository(DocumentsActivity instance, NetworkRepository repository) {
    instance.repository = repository;
  }
}
