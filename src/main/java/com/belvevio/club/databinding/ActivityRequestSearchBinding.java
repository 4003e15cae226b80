/*
 * Holds the typed view references and three nullable Boolean state properties for the
 * activity_request_search layout. The banner, toolbar, result list, shimmer, message views and two
 * include bindings are fixed in the constructor, while loading, data and reconnect state sit in
 * @Bindable fields. The setters are abstract, so the concrete binding decides how each value is
 * stored and which views it rebinds; the getters only return the field.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvevio.club.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public abstract class ActivityRequestSearchBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdView bannerView;

  @NonNull
  public final View bottom;

  @NonNull
  public final IncBottomBackShareBinding incBottomBackShare;

  @NonNull
  public final IncPartSearchTopBinding incTopSearch;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final ShimmerFrameLayout shimmerMovies;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final AppCompatTextView tvRefreshData;

  /**
   * Boxed Boolean rather than boolean, so null is a state distinct from false; each of the three
   * fields is null until something assigns it.
   */
  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mShowData;

  @Bindable
  protected Boolean mShowReconnect;

  protected ActivityRequestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdView bannerView, View bottom, IncBottomBackShareBinding incBottomBackShare,
      IncPartSearchTopBinding incTopSearch, Toolbar mainToolbar, RecyclerView rvSearch,
      ShimmerFrameLayout shimmerMovies, AppCompatTextView tvNoResult,
      AppCompatTextView tvRefreshData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bottom = bottom;
    this.incBottomBackShare = incBottomBackShare;
    this.incTopSearch = incTopSearch;
    this.mainToolbar = mainToolbar;
    this.rvSearch = rvSearch;
    this.shimmerMovies = shimmerMovies;
    this.tvNoResult = tvNoResult;
    this.tvRefreshData = tvRefreshData;
  }

  /**
   * Abstract so the concrete binding supplies storage and rebinding. Since the fields are
   * protected, outside callers change state only through these three setters.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setShowData(@Nullable Boolean showData);

  @Nullable
  public Boolean getShowData() {
    return mShowData;
  }

  public abstract void setShowReconnect(@Nullable Boolean showReconnect);

  @Nullable
  public Boolean getShowReconnect() {
    return mShowReconnect;
  }

  @NonNull
  public static ActivityRequestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object extraBindingComponent) {
    // Deprecated form with an explicit component; the non-deprecated overloads funnel into this or
    // its root-less twin with the default component.
    return ViewDataBinding.<ActivityRequestSearchBinding>inflateInternal(inflater, R.layout.activity_request_search, root, attachToRoot, extraBindingComponent);
  }

  @NonNull
  public static ActivityRequestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object extraBindingComponent) {
    return ViewDataBinding.<ActivityRequestSearchBinding>inflateInternal(inflater, R.layout.activity_request_search, null, false, extraBindingComponent);
  }

  @NonNull
  public static ActivityRequestSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestSearchBinding bind(@NonNull View view,
      @Nullable Object extraBindingComponent) {
    // Resolves the binding registered for activity_request_search; the cast holds only when view
    // is that layout's root.
    return (ActivityRequestSearchBinding)bind(extraBindingComponent, view, R.layout.activity_request_search);
  }
}
