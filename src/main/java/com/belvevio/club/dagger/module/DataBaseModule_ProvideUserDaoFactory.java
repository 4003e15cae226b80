/*
 * Produces a UserDao by fetching the AppDatabase from its provider and passing it to
 * DataBaseModule.provideUserDao. The database is fetched on every get, so whether each DAO comes
 * from the same database instance depends on how that provider is scoped.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.db.dao.UserDao;
import com.belvevio.club.db.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDao through DataBaseModule.provideUserDao, which takes the AppDatabase.
 */
public final class DataBaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DataBaseModule module;

  /**
   * Held as a Provider so the database is resolved only when a UserDao is requested.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DataBaseModule_ProvideUserDaoFactory(DataBaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, appDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideUserDaoFactory create(DataBaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataBaseModule_ProvideUserDaoFactory(module, appDatabaseProvider);
  }

  public static UserDao provideUserDao(DataBaseModule instance, AppDatabase appDatabase) {
    // A null DAO from the module ends in a NullPointerException instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(appDatabase));
  }
}
