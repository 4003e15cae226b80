/*
 * Gives a SplashActivity its NetworkRepository. The single stored provider is asked for a value
 * each time injectMembers runs, and the result is written straight into the activity's repository
 * field.
 */
package com.belvevio.club.ui.activity.splash;

import com.belvevio.club.repository.NetworkRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<NetworkRepository> repositoryProvider;

  public SplashActivity_MembersInjector(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<NetworkRepository> repositoryProvider) {
    return new SplashActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field with no checks; callers pass in a repository they already hold.
   */
  public static void injectRepository(SplashActivity instance, NetworkRepository repository) {
    instance.repository = repository;
  }
}
