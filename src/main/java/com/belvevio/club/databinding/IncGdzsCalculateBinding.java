/*
 * Declares the data-binding base for the inc_gdzs_calculate layout. It holds a calculate button, a
 * separator and six nested IncTextWithNumberBinding objects, one per included row. It has no
 * bindable variables or setters, so these final fields are its whole surface. Each static inflate
 * and bind method resolves to ViewDataBinding.inflateInternal or bind with that layout id. When no
 * component is given, they use DataBindingUtil.getDefaultComponent().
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

public abstract class IncGdzsCalculateBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCalculate;

  /**
   * Each included row is exposed as its own binding object rather than as a view, so a row's views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final IncTextWithNumberBinding deltaT;

  @NonNull
  public final IncTextWithNumberBinding incCommonTimeWork;

  @NonNull
  public final IncTextWithNumberBinding incMaximumFall;

  @NonNull
  public final IncTextWithNumberBinding incWaitingTimeReturn;

  @NonNull
  public final IncTextWithNumberBinding pkVih;

  @NonNull
  public final View separator2;

  @NonNull
  public final IncTextWithNumberBinding tVih;

  protected IncGdzsCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCalculate, IncTextWithNumberBinding deltaT, IncTextWithNumberBinding incCommonTimeWork,
      IncTextWithNumberBinding incMaximumFall, IncTextWithNumberBinding incWaitingTimeReturn,
      IncTextWithNumberBinding pkVih, View separator2, IncTextWithNumberBinding tVih) {
    // The superclass receives the root and the observable-field count first. The view and
    // nested-binding references are then stored exactly as the implementing class passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.deltaT = deltaT;
    this.incCommonTimeWork = incCommonTimeWork;
    this.incMaximumFall = incMaximumFall;
    this.incWaitingTimeReturn = incWaitingTimeReturn;
    this.pkVih = pkVih;
    this.separator2 = separator2;
    this.tVih = tVih;
  }

  @NonNull
  public static IncGdzsCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncGdzsCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncGdzsCalculateBinding>inflateInternal(inflater, R.layout.inc_gdzs_calculate, root, attachToRoot, component);
  }

  @NonNull
  public static IncGdzsCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncGdzsCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<IncGdzsCalculateBinding>inflateInternal(inflater, R.layout.inc_gdzs_calculate, null, false, component);
  }

  public static IncGdzsCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncGdzsCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it, so the view must have been inflated
    // from inc_gdzs_calculate.
    return (IncGdzsCalculateBinding)bind(component, view, R.layout.inc_gdzs_calculate);
  }
}
