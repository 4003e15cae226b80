/*
 * Sets the two members that ArticlesViewModelBase inherits from its authenticated base view model
 * on an object that already exists. Each write is delegated to BaseAuthViewModel_MembersInjector.
 * This repeats the second stage of ArticlesViewModelBase_Factory.get for instances that were
 * constructed some other way.
 */
package com.belvevio.club.ui.fragment.articles;

import com.belvevio.club.domain.AuthUseCase;
import com.belvevio.club.domain.DispatcherProvider;
import com.belvevio.club.ui.common.BaseAuthViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlesViewModelBase_MembersInjector implements MembersInjector<ArticlesViewModelBase> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ArticlesViewModelBase_MembersInjector(Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<ArticlesViewModelBase> create(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ArticlesViewModelBase_MembersInjector(authUseCaseProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(ArticlesViewModelBase instance) {
    BaseAuthViewModel_MembersInjector.injectAuthUseCase(instance, authUseCaseProvider.get());
    BaseAuthViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
