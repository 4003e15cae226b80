/*
 * Exposes the three theme radio buttons of fragment_theme_settings as final fields and offers
 * inflate and bind entry points. Each entry point passes the layout id to ViewDataBinding to
 * create the concrete binding, and overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;

/**
 * Typed handles to the views of fragment_theme_settings; the layout declares no variables.
 */
public abstract class FragmentThemeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbDark;

  @NonNull
  public final RadioButton rbLight;

  @NonNull
  public final RadioButton rbSystem;

  /**
   * The concrete binding supplies the buttons it located by id; they are stored once and never
   * reassigned.
   */
  protected FragmentThemeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbDark, RadioButton rbLight, RadioButton rbSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDark = rbDark;
    this.rbLight = rbLight;
    this.rbSystem = rbSystem;
  }

  @NonNull
  public static FragmentThemeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeSettingsBinding>inflateInternal(inflater, R.layout.fragment_theme_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentThemeSettingsBinding>inflateInternal(inflater, R.layout.fragment_theme_settings, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the cast holds only if that view came from
   * fragment_theme_settings.
   */
  public static FragmentThemeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThemeSettingsBinding)bind(component, view, R.layout.fragment_theme_settings);
  }
}
