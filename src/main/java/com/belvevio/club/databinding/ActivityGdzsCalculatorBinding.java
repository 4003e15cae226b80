/*
 * Base binding for layout activity_gdzs_calculator. It exposes a plain view and five nested
 * bindings for included layouts, three of which share the IncTextArrowBinding type. Its factories
 * inflate that layout or bind an existing view. Each short factory supplies DataBindingUtil's
 * default component and defers to a deprecated overload that calls ViewDataBinding.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;

/**
 * Typed access to the views of layout activity_gdzs_calculator. Every field is assigned once in
 * the constructor.
 */
public abstract class ActivityGdzsCalculatorBinding extends ViewDataBinding {
  /**
   * A plain view found by id; no binding expression touches it.
   */
  @NonNull
  public final View bottom;

  /**
   * Nested binding for an included row. The subclass sets its field name text, as it does for
   * incFullViewZvena and incSizodSettings.
   */
  @NonNull
  public final IncTextArrowBinding calculateDescription;

  /**
   * The subclass hides this panel's share action by calling setIsHideShare(true).
   */
  @NonNull
  public final IncBottomBackShareBinding incBottomBackShare;

  @NonNull
  public final IncTextArrowBinding incFullViewZvena;

  /**
   * Unlike the three text rows, this include gets no value pushed into it from the parent.
   */
  @NonNull
  public final IncGdzsCalculateBinding incGdzsCalculate;

  @NonNull
  public final IncTextArrowBinding incSizodSettings;

  /**
   * _localFieldCount is the number of observed includes; the subclass passes 5.
   */
  protected ActivityGdzsCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottom, IncTextArrowBinding calculateDescription,
      IncBottomBackShareBinding incBottomBackShare, IncTextArrowBinding incFullViewZvena,
      IncGdzsCalculateBinding incGdzsCalculate, IncTextArrowBinding incSizodSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.calculateDescription = calculateDescription;
    this.incBottomBackShare = incBottomBackShare;
    this.incFullViewZvena = incFullViewZvena;
    this.incGdzsCalculate = incGdzsCalculate;
    this.incSizodSettings = incSizodSettings;
  }

  @NonNull
  public static ActivityGdzsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityGdzsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params; the view is
    // not attached to it.
    return ViewDataBinding.<ActivityGdzsCalculatorBinding>inflateInternal(inflater, R.layout.activity_gdzs_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGdzsCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityGdzsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGdzsCalculatorBinding>inflateInternal(inflater, R.layout.activity_gdzs_calculator, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_gdzs_calculator and casts the library's result to
   * this type.
   */
  public static ActivityGdzsCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGdzsCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGdzsCalculatorBinding)bind(component, view, R.layout.activity_gdzs_calculator);
  }
}
