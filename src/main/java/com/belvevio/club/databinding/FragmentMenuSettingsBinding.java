/*
 * Gives typed, non-null references to the three settings entries of fragment_menu_settings, plus
 * factories that inflate the layout or attach to an inflated root. The component-free overloads
 * use DataBindingUtil's default component. Each path resolves the binding by
 * R.layout.fragment_menu_settings.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;

/**
 * Typed handles to the views of fragment_menu_settings; the layout declares no variables.
 */
public abstract class FragmentMenuSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAboutApp;

  @NonNull
  public final TextView tvAppTheme;

  @NonNull
  public final TextView tvPushNotification;

  protected FragmentMenuSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAboutApp, TextView tvAppTheme, TextView tvPushNotification) {
    // FragmentMenuSettingsBindingImpl passes 0 observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutApp = tvAboutApp;
    this.tvAppTheme = tvAppTheme;
    this.tvPushNotification = tvPushNotification;
  }

  @NonNull
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view unattached and uses root only for layout params.
    return ViewDataBinding.<FragmentMenuSettingsBinding>inflateInternal(inflater, R.layout.fragment_menu_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply.
    return ViewDataBinding.<FragmentMenuSettingsBinding>inflateInternal(inflater, R.layout.fragment_menu_settings, null, false, component);
  }

  public static FragmentMenuSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_menu_settings, or the cast fails.
    return (FragmentMenuSettingsBinding)bind(component, view, R.layout.fragment_menu_settings);
  }
}
