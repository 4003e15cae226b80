/*
 * Fills the injected fields of an already created ArticlesIdActivity with values from three stored
 * providers: the view-model factory, a NetworkRepository and an AppDatabase. The view-model
 * factory is set through the static helper of BaseViewModelActivity_MembersInjector. The other two
 * go through the static setters here, which assign the fields directly and so need them to be
 * visible from this package.
 */
package com.belvevio.club.ui.activity.article_by_id;

import androidx.lifecycle.ViewModelProvider;

import com.belvevio.club.db.database.AppDatabase;
import com.belvevio.club.repository.NetworkRepository;
import com.belvevio.club.ui.activity.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlesIdActivity_MembersInjector implements MembersInjector<ArticlesIdActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  private final Provider<AppDatabase> mDBProvider;

  public ArticlesIdActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkRepository> repositoryProvider, Provider<AppDatabase> mDBProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.mDBProvider = mDBProvider;
  }

  public static MembersInjector<ArticlesIdActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkRepository> repositoryProvider, Provider<AppDatabase> mDBProvider) {
    return new ArticlesIdActivity_MembersInjector(viewModelFactoryProvider, repositoryProvider, mDBProvider);
  }

  @Override
  public void injectMembers(ArticlesIdActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The repository is injected before mDB here, the reverse of the documents activity. The
    // writes are independent, so this only changes the order in which the providers are asked.
    injectRepository(instance, repositoryProvider.get());
    injectMDB(instance, mDBProvider.get());
  }

  public static void injectRepository(ArticlesIdActivity instance, NetworkRepository repository) {
    instance.repository = repository;
  }

  public static void injectMDB(ArticlesIdActivity instance, AppDatabase mDB) {
    instance.mDB = mDB;
  }
}
