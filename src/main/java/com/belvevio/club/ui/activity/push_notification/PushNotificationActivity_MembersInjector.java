/*
 * Assigns the NetworkRepository that a PushNotificationActivity needs, taken from a single Dagger
 * provider. The injector holds only that provider. injectMembers asks it for a value on each call
 * and passes the result to the static injectRepository.
 */
package com.belvevio.club.ui.activity.push_notification;

import com.belvevio.club.repository.NetworkRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationActivity_MembersInjector implements MembersInjector<PushNotificationActivity> {
  private final Provider<NetworkRepository> repositoryProvider;

  public PushNotificationActivity_MembersInjector(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PushNotificationActivity> create(
      Provider<NetworkRepository> repositoryProvider) {
    return new PushNotificationActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PushNotificationActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A plain field write with no null check, so a later call replaces the earlier repository.
   */
  public static void injectRepository(PushNotificationActivity instance,
      NetworkRepository repository) {
    instance.repository = repository;
  }
}
