/*
 * Creates AuthRepositoryLocalDataSource instances for injection. get() asks the UserDao provider
 * for a DAO on each call and passes it to newInstance, which calls the constructor directly. No
 * instance is kept, so every get() returns a new data source.
 */
package com.belvevio.club.data;

import com.belvevio.club.db.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryLocalDataSource_Factory implements Factory<AuthRepositoryLocalDataSource> {
  private final Provider<UserDao> userDaoProvider;

  public AuthRepositoryLocalDataSource_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public AuthRepositoryLocalDataSource get() {
    return newInstance(userDaoProvider.get());
  }

  public static AuthRepositoryLocalDataSource_Factory create(Provider<UserDao> userDaoProvider) {
    return new AuthRepositoryLocalDataSource_Factory(userDaoProvider);
  }

  public static AuthRepositoryLocalDataSource newInstance(UserDao userDao) {
    return new AuthRepositoryLocalDataSource(userDao);
  }
}
