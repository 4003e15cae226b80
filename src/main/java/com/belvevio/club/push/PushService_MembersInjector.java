/*
 * Fills the repository field of an existing PushService with a NetworkRepository from the stored
 * provider. injectMembers fetches the value and delegates to the static injectRepository, which
 * writes the field directly, so PushService must declare it non-private. The static form also lets
 * other code inject a repository it already holds.
 */
package com.belvevio.club.push;

import com.belvevio.club.repository.NetworkRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushService_MembersInjector implements MembersInjector<PushService> {
  private final Provider<NetworkRepository> repositoryProvider;

  public PushService_MembersInjector(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PushService> create(
      Provider<NetworkRepository> repositoryProvider) {
    return new PushService_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PushService instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PushService instance, NetworkRepository repository) {
    instance.repository = repository;
  }
}
