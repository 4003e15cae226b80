/*
 * Typed view binding for the favourites layout, exposing its banner ad, included bottom bar
 * binding, tabs, date text and ViewPager2 as final fields. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_favorite, which produces the concrete subclass; the
 * overloads without a component pass DataBindingUtil's default one.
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

public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final com.yandex.mobile.ads.banner.BannerAdView bannerView;

  @NonNull
  public final com.belvevio.club.databinding.IncBottomBackTitleBinding incBottomBackShare;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * _localFieldCount sizes the table of observed local fields; the implementation passes 1, for
   * the included binding.
   */
  protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yandex.mobile.ads.banner.BannerAdView bannerView,
      com.belvevio.club.databinding.IncBottomBackTitleBinding incBottomBackShare,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvDate,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.incBottomBackShare = incBottomBackShare;
    this.tabLayout = tabLayout;
    this.tvDate = tvDate;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root also supplies layout params
    // either way.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root view of activity_favorite; the cast assumes the mapper returned this
    // layout's binding.
    return (ActivityFavoriteBinding)bind(component, view, R.layout.activity_favorite);
  }
}
