/*
 * Dagger binding for AuthRepositoryImpl built from two data sources: get() resolves the remote and
 * local providers and hands both to newInstance. create wraps the providers; newInstance takes
 * ready objects and calls the constructor directly.
 */
package com.belvevio.club.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AuthRepositoryImpl from the remote and local data source providers; each get() makes a
 * new instance.
 */
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthRepositoryRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AuthRepositoryLocalDataSource> localDataSourceProvider;

  public AuthRepositoryImpl_Factory(
      Provider<AuthRepositoryRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthRepositoryLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Remote is resolved before local, matching the constructor's parameter order; a failure in
    // either provider propagates before any repository exists.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<AuthRepositoryRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthRepositoryLocalDataSource> localDataSourceProvider) {
    return new AuthRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthRepositoryRemoteDataSource remoteDataSource,
      AuthRepositoryLocalDataSource localDataSource) {
    // Calls the constructor with exactly the objects passed, without a null check.
    return new AuthRepositoryImpl(remoteDataSource, localDataSource);
  }
}
