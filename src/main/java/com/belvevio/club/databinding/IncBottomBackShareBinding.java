/*
 * Gives typed access to the views of inc_bottom_back_share, a bottom panel of buttons and icons,
 * and holds two nullable Boolean variables, isHideError and isHideShare. Setting them is left to
 * the concrete binding. The getters here only return what was last stored, so they read null until
 * a setter runs. The static inflate and bind methods pass the layout id to ViewDataBinding to
 * create that concrete binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;
import com.google.android.material.card.MaterialCardView;

public abstract class IncBottomBackShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backContainer;

  @NonNull
  public final MaterialCardView bottomPanel;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View separator;

  /**
   * Nullable with no default, so code that reads it must allow for null.
   */
  @Bindable
  protected Boolean mIsHideError;

  @Bindable
  protected Boolean mIsHideShare;

  /**
   * Views arrive from the concrete binding in this fixed parameter order; separator is typed as a
   * plain View, so only View methods apply to it.
   */
  protected IncBottomBackShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backContainer, MaterialCardView bottomPanel, TextView btnBack,
      ImageView btnShare, ImageView ivError, ImageView ivFavorite, ImageView ivSearch,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backContainer = backContainer;
    this.bottomPanel = bottomPanel;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.ivError = ivError;
    this.ivFavorite = ivFavorite;
    this.ivSearch = ivSearch;
    this.separator = separator;
  }

  public abstract void setIsHideError(@Nullable Boolean isHideError);

  @Nullable
  public Boolean getIsHideError() {
    return mIsHideError;
  }

  public abstract void setIsHideShare(@Nullable Boolean isHideShare);

  @Nullable
  public Boolean getIsHideShare() {
    return mIsHideShare;
  }

  @NonNull
  public static IncBottomBackShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncBottomBackShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.inc_bottom_back_share and returns the binding built for
    // its root; with attachToRoot false the view is not added to root.
    return ViewDataBinding.<IncBottomBackShareBinding>inflateInternal(inflater, R.layout.inc_bottom_back_share, root, attachToRoot, component);
  }

  @NonNull
  public static IncBottomBackShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncBottomBackShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncBottomBackShareBinding>inflateInternal(inflater, R.layout.inc_bottom_back_share, null, false, component);
  }

  /**
   * Unlike inflate, bind creates no views; it wraps a view already inflated from
   * inc_bottom_back_share, and the cast fails for any other layout.
   */
  public static IncBottomBackShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncBottomBackShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncBottomBackShareBinding)bind(component, view, R.layout.inc_bottom_back_share);
  }
}
