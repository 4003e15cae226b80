/*
 * Creates FavoriteViewModel instances by passing a database and an integer type, each from its own
 * provider, to the constructor. get resolves both providers per call and forwards them to
 * newInstance.
 */
package com.belvevio.club.ui.activity.favorite;

import com.belvevio.club.db.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<AppDatabase> mDBProvider;

  private final Provider<Integer> typeProvider;

  public FavoriteViewModel_Factory(Provider<AppDatabase> mDBProvider,
      Provider<Integer> typeProvider) {
    this.mDBProvider = mDBProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // The Integer from typeProvider is unboxed to int when passed to newInstance, so a null value
    // there throws a NullPointerException.
    return newInstance(mDBProvider.get(), typeProvider.get());
  }

  public static FavoriteViewModel_Factory create(Provider<AppDatabase> mDBProvider,
      Provider<Integer> typeProvider) {
    return new FavoriteViewModel_Factory(mDBProvider, typeProvider);
  }

  public static FavoriteViewModel newInstance(AppDatabase mDB, int type) {
    return new FavoriteViewModel(mDB, type);
  }
}
