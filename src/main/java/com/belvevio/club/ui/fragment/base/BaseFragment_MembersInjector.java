/*
 * Sets the viewModelFactory field declared on BaseFragment for any binding type B and view model
 * type V. The static injectViewModelFactory is also called by the fragment injectors for articles,
 * document categories and news. Those fragments therefore get their factory through this one
 * method instead of each writing the field itself.
 */
package com.belvevio.club.ui.fragment.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<B extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseFragment<B, V>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseFragment<B, V>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<B, V>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, V> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static and generic so subclass injectors can call it without creating this class. It
   * assigns the field directly, so viewModelFactory must be non-private and reachable from this
   * package.
   */
  public static <B extends ViewDataBinding, V extends ViewModel> void injectViewModelFactory(
      BaseFragment<B, V> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
