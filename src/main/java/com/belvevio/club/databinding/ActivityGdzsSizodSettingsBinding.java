/*
 * Holds typed references to the views and included layouts of the activity_gdzs_sizod_settings
 * layout, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Five of the fields are bindings of included layouts (four of
 * inc_text_with_number and one of inc_text_with_text_corner), and one is a layoutSizodType binding
 * that the concrete class may pass as null. Overloads without a component argument forward to
 * their deprecated twins with DataBindingUtil's default component, and those ask ViewDataBinding
 * to build the concrete binding for this layout id.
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
import com.yandex.mobile.ads.banner.BannerAdView;

public abstract class ActivityGdzsSizodSettingsBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdView bannerView;

  @NonNull
  public final View bottom;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnSave;

  /**
   * Shares its type with incAverageAirConsumption, incVolumeBalloon and lessPressure; the four
   * differ only in their place in the layout and the labels the concrete class sets.
   */
  @NonNull
  public final IncTextWithNumberBinding coeffOxygen;

  @NonNull
  public final IncTextWithNumberBinding incAverageAirConsumption;

  @NonNull
  public final IncBottomBackTitleBinding incBottomBackTitle;

  /**
   * The single inc_text_with_text_corner inclusion; the concrete class gives it a fixed time text.
   */
  @NonNull
  public final IncTextWithTextCornerBinding incTimeOn;

  @NonNull
  public final IncTextWithNumberBinding incVolumeBalloon;

  /**
   * Bound from the view in slot 2, which the layout always holds.
   */
  @NonNull
  public final LayoutSizodTypeBinding layoutSizodType;

  @NonNull
  public final IncTextWithNumberBinding lessPressure;

  /**
   * _localFieldCount is six in ActivityGdzsSizodSettingsBindingImpl, one for each included binding
   * it observes; layoutSizodType is not among them.
   */
  protected ActivityGdzsSizodSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerAdView bannerView, View bottom, TextView btnClear,
      TextView btnSave, IncTextWithNumberBinding coeffOxygen,
      IncTextWithNumberBinding incAverageAirConsumption,
      IncBottomBackTitleBinding incBottomBackTitle, IncTextWithTextCornerBinding incTimeOn,
      IncTextWithNumberBinding incVolumeBalloon, LayoutSizodTypeBinding layoutSizodType,
      IncTextWithNumberBinding lessPressure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bottom = bottom;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.coeffOxygen = coeffOxygen;
    this.incAverageAirConsumption = incAverageAirConsumption;
    this.incBottomBackTitle = incBottomBackTitle;
    this.incTimeOn = incTimeOn;
    this.incVolumeBalloon = incVolumeBalloon;
    this.layoutSizodType = layoutSizodType;
    this.lessPressure = lessPressure;
  }

  @NonNull
  public static ActivityGdzsSizodSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityGdzsSizodSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityGdzsSizodSettingsBinding>inflateInternal(inflater, R.layout.activity_gdzs_sizod_settings, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGdzsSizodSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityGdzsSizodSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGdzsSizodSettingsBinding>inflateInternal(inflater, R.layout.activity_gdzs_sizod_settings, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view inflated elsewhere; the lookup is keyed by this layout's id, so the view must come
   * from this layout.
   */
  public static ActivityGdzsSizodSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGdzsSizodSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind picks the concrete binding registered for this layout id, and the cast relies
    // on that being this type.
    return (ActivityGdzsSizodSettingsBinding)bind(bindingComponent, view, R.layout.activity_gdzs_sizod_settings);
  }
}
