/*
 * Gives typed, non-null references to the eleven views of fragment_menu, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take one. Every
 * path ends in a ViewDataBinding lookup keyed by R.layout.fragment_menu, which returns the
 * subclass for that layout.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;

/**
 * Typed handles to the views of fragment_menu; the layout declares no variables.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthorize;

  @NonNull
  public final LinearLayout llAuthorizeMenu;

  @NonNull
  public final LinearLayout llSynchronize;

  @NonNull
  public final TextView tvAuthorize;

  @NonNull
  public final TextView tvAuthorizeDescription;

  @NonNull
  public final TextView tvCalculatorGdzs;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvGuardSchedule;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvUserProfile;

  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthorize, LinearLayout llAuthorizeMenu, LinearLayout llSynchronize, TextView tvAuthorize, TextView tvAuthorizeDescription, TextView tvCalculatorGdzs, TextView tvFavorite, TextView tvGuardSchedule, TextView tvSearch, TextView tvSettings, TextView tvUserProfile) {
    // _localFieldCount is the number of observables the subclass tracks. FragmentMenuBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorize = ivAuthorize;
    this.llAuthorizeMenu = llAuthorizeMenu;
    this.llSynchronize = llSynchronize;
    this.tvAuthorize = tvAuthorize;
    this.tvAuthorizeDescription = tvAuthorizeDescription;
    this.tvCalculatorGdzs = tvCalculatorGdzs;
    this.tvFavorite = tvFavorite;
    this.tvGuardSchedule = tvGuardSchedule;
    this.tvSearch = tvSearch;
    this.tvSettings = tvSettings;
    this.tvUserProfile = tvUserProfile;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view gets no container layout params and is not attached.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_menu, because the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the lookup yields a binding for some other layout.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
