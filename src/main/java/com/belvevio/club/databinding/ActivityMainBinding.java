/*
 * Base binding for activity_main. It exposes the layout's views as final fields, including an ad
 * banner, bottom navigation, a pager and two nested include bindings. Static factories inflate the
 * layout or bind an existing view. The short factories pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belvevio.club.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yandex.mobile.ads.banner.BannerAdView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdView bannerView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final View emptyView;

  @NonNull
  public final FrameLayout frContainer;

  /**
   * This is a LinearLayout, not a binding; the binding for the included back/share layout is
   * incBottomBackSharePanel below.
   */
  @NonNull
  public final LinearLayout incBottomBackShare;

  /**
   * Nested binding for an included layout, so its own views are reached through it.
   */
  @NonNull
  public final IncBottomBackShareBinding incBottomBackSharePanel;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Also a nested include binding, not a Toolbar widget.
   */
  @NonNull
  public final IncPartToolbarBinding toolbar;

  /**
   * Every field is assigned once here, with the views the concrete subclass found.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdView bannerView, BottomNavigationView bottomNavigation, View emptyView,
      FrameLayout frContainer, LinearLayout incBottomBackShare,
      IncBottomBackShareBinding incBottomBackSharePanel, ViewPager2 pager,
      IncPartToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bottomNavigation = bottomNavigation;
    this.emptyView = emptyView;
    this.frContainer = frContainer;
    this.incBottomBackShare = incBottomBackShare;
    this.incBottomBackSharePanel = incBottomBackSharePanel;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  /**
   * Passing a parent lets inflation use its layout params even when attachToRoot is false.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result's views always come from activity_main.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main and casts the library's result to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
