/*
 * Declares typed view references for the about-app screen and the static entry points that create
 * them, either by inflating R.layout.activity_about_app or by binding a view that is already
 * inflated. Each non-deprecated overload adds the default binding component and delegates to its
 * deprecated sibling, which calls the ViewDataBinding helpers. The concrete subclass supplies the
 * view objects through the protected constructor. The layout declares no bindable variables, and
 * the included back/share bar is exposed as its own nested binding rather than as a plain view.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAgreement;

  @NonNull
  public final MaterialButton btnPrivacyPolicy;

  @NonNull
  public final MaterialButton btnRateApp;

  @NonNull
  public final MaterialButton btnRules;

  @NonNull
  public final MaterialButton btnShareApp;

  /**
   * This is the nested binding for the included bottom bar; the subclass registers it as a
   * contained binding, so its pending changes run together with this one.
   */
  @NonNull
  public final IncBottomBackShareBinding incBottomBackShare;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final LinearLayout llInfoContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  protected ActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAgreement, MaterialButton btnPrivacyPolicy, MaterialButton btnRateApp,
      MaterialButton btnRules, MaterialButton btnShareApp,
      IncBottomBackShareBinding incBottomBackShare, AppCompatImageView ivLogo,
      LinearLayout llBtnContainer, LinearLayout llInfoContainer, TextView tvTitle,
      TextView tvVersion) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
    // the included bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreement = btnAgreement;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateApp = btnRateApp;
    this.btnRules = btnRules;
    this.btnShareApp = btnShareApp;
    this.incBottomBackShare = incBottomBackShare;
    this.ivLogo = ivLogo;
    this.llBtnContainer = llBtnContainer;
    this.llInfoContainer = llInfoContainer;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default binding component, so the result is the same as calling the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not resolved against
    // any container.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, null, false, component);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_about_app layout, so the binding
    // returned for that layout id is of this type.
    return (ActivityAboutAppBinding)bind(component, view, R.layout.activity_about_app);
  }
}
