/*
 * Injects the view model factory into any BaseViewModelActivity, whatever its binding and view
 * model type parameters. injectMembers resolves the provider and writes the field through the
 * static helper. Subclass injectors such as the one for MainActivity call that helper directly, so
 * the base field is set without repeating the assignment.
 */
package com.belvevio.club.ui.activity.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.belvevio.club.ui.common.BaseAuthViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModelActivity_MembersInjector<B extends ViewDataBinding, V extends BaseAuthViewModel> implements MembersInjector<BaseViewModelActivity<B, V>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseViewModelActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The type parameters only keep the returned injector typed to the specific activity; they do
   * not change how injection works.
   */
  public static <B extends ViewDataBinding, V extends BaseAuthViewModel> MembersInjector<BaseViewModelActivity<B, V>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseViewModelActivity_MembersInjector<B, V>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModelActivity<B, V> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <B extends ViewDataBinding, V extends BaseAuthViewModel> void injectViewModelFactory(
      BaseViewModelActivity<B, V> instance, ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it cannot be private; this injector reaches it from the
    // same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
