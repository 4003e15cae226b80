/*
 * Supplies a WebBrowserActivity with the view-model factory, its NetworkRepository and its
 * AppDatabase, each read from a provider stored when the injector is built. injectMembers sets
 * them in that order. The factory goes through the base activity's helper, then repository and mDB
 * go through this class's static setters, which can also be called directly with ready values.
 */
package com.belvevio.club.ui.activity.web;

import androidx.lifecycle.ViewModelProvider;

import com.belvevio.club.db.database.AppDatabase;
import com.belvevio.club.repository.NetworkRepository;
import com.belvevio.club.ui.activity.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebBrowserActivity_MembersInjector implements MembersInjector<WebBrowserActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  private final Provider<AppDatabase> mDBProvider;

  public WebBrowserActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkRepository> repositoryProvider, Provider<AppDatabase> mDBProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.mDBProvider = mDBProvider;
  }

  public static MembersInjector<WebBrowserActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkRepository> repositoryProvider, Provider<AppDatabase> mDBProvider) {
    return new WebBrowserActivity_MembersInjector(viewModelFactoryProvider, repositoryProvider, mDBProvider);
  }

  @Override
  public void injectMembers(WebBrowserActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
    // Runs only after the first two providers have returned, so an exception from either leaves
    // mDB unassigned.
    injectMDB(instance, mDBProvider.get());
  }

  public static void injectRepository(WebBrowserActivity instance, NetworkRepository repository) {
    instance.repository = repository;
  }

  /**
   * No null check; the activity gets whatever AppDatabase is passed in.
   */
  public static void injectMDB(WebBrowserActivity instance, AppDatabase mDB) {
    instance.mDB = mDB;
  }
}
