/*
 * Builds NetworkConnectionInterceptor objects for Dagger. get pulls a UserDao from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory. newInstance can also be called directly with a UserDao already in hand.
 */
package com.belvevio.club.api;

import com.belvevio.club.db.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkConnectionInterceptor_Factory implements Factory<NetworkConnectionInterceptor> {
  private final Provider<UserDao> userDaoProvider;

  public NetworkConnectionInterceptor_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    return newInstance(userDaoProvider.get());
  }

  public static NetworkConnectionInterceptor_Factory create(
      Provider<UserDao> userDaoProvider) {
    return new NetworkConnectionInterceptor_Factory(userDaoProvider);
  }

  public static NetworkConnectionInterceptor newInstance(UserDao userDao) {
    return new NetworkConnectionInterceptor(userDao);
  }
}
