/*
 * Holds typed references to the views of the activity_gdzs_full_view_zvena layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. Those twins hand the layout id to ViewDataBinding, which
 * builds the concrete binding and runs the protected constructor. Every field is final and is set
 * once in that constructor.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public abstract class ActivityGdzsFullViewZvenaBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdView bannerView;

  @NonNull
  public final View bottom;

  @NonNull
  public final TextView btnAddNew;

  @NonNull
  public final TextView btnClear;

  /**
   * This is the binding of an included layout, not a plain view, so the views inside that
   * inclusion are reached through its own fields.
   */
  @NonNull
  public final IncBottomBackTitleBinding incBottomBackTitle;

  @NonNull
  public final LinearLayout llSmokeContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * ActivityGdzsFullViewZvenaBindingImpl passes one, for the included title binding.
   */
  protected ActivityGdzsFullViewZvenaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerAdView bannerView, View bottom, TextView btnAddNew,
      TextView btnClear, IncBottomBackTitleBinding incBottomBackTitle, LinearLayout llSmokeContainer,
      NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bottom = bottom;
    this.btnAddNew = btnAddNew;
    this.btnClear = btnClear;
    this.incBottomBackTitle = incBottomBackTitle;
    this.llSmokeContainer = llSmokeContainer;
    this.nestedScrollView = nestedScrollView;
  }

  @NonNull
  public static ActivityGdzsFullViewZvenaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself, for example
    // with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityGdzsFullViewZvenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityGdzsFullViewZvenaBinding>inflateInternal(inflater, R.layout.activity_gdzs_full_view_zvena, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGdzsFullViewZvenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the parentless overload, but it lets the caller supply a container for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityGdzsFullViewZvenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGdzsFullViewZvenaBinding>inflateInternal(inflater, R.layout.activity_gdzs_full_view_zvena, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view inflated elsewhere; the lookup is keyed by this layout's id, so the view must come
   * from this layout.
   */
  public static ActivityGdzsFullViewZvenaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGdzsFullViewZvenaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind picks the concrete binding registered for this layout id, and the cast relies
    // on that being this type.
    return (ActivityGdzsFullViewZvenaBinding)bind(bindingComponent, view, R.layout.activity_gdzs_full_view_zvena);
  }
}
