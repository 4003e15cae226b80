/*
 * Declares the view fields and two bindable values, isHideTitle and title, for the
 * inc_bottom_back_title layout. The setters are abstract, and the implementing class marks them
 * dirty and triggers the rebind. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;

public abstract class IncBottomBackTitleBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout backContainer;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final View separator;

  /**
   * Nullable, so an unset value can be told apart from false. The implementing class treats null
   * as false when it computes visibility.
   */
  @Bindable
  protected Boolean mIsHideTitle;

  @Bindable
  protected String mTitle;

  protected IncBottomBackTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backContainer, TextView btnBack, TextView btnShare, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backContainer = backContainer;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.separator = separator;
  }

  /**
   * getIsHideTitle only returns what the implementation stored in mIsHideTitle, so an override
   * must write that field as well as scheduling a rebind.
   */
  public abstract void setIsHideTitle(@Nullable Boolean isHideTitle);

  @Nullable
  public Boolean getIsHideTitle() {
    return mIsHideTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncBottomBackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncBottomBackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncBottomBackTitleBinding>inflateInternal(inflater, R.layout.inc_bottom_back_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncBottomBackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncBottomBackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<IncBottomBackTitleBinding>inflateInternal(inflater, R.layout.inc_bottom_back_title, null, false, component);
  }

  public static IncBottomBackTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncBottomBackTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this type, so the view must
    // have been inflated from inc_bottom_back_title.
    return (IncBottomBackTitleBinding)bind(component, view, R.layout.inc_bottom_back_title);
  }
}
