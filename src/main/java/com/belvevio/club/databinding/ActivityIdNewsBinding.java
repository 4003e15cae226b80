/*
 * Declares the typed handle for the news screen layout. It exposes final references to the banner,
 * error container, coordinator, toolbar, news list, shimmer placeholder and refresh text, plus two
 * included sub-bindings. Three nullable Boolean fields choose which of those views show. Static
 * factories inflate or wrap the layout, while the protected constructor and abstract setters leave
 * view mapping and the response to each flag to ActivityIdNewsBindingImpl.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvevio.club.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public abstract class ActivityIdNewsBinding extends ViewDataBinding {
  /**
   * Each reference is set once by the subclass from its mapped view array. mainToolbar is a plain
   * view here, not an included binding.
   */
  @NonNull
  public final BannerAdView bannerView;

  @NonNull
  public final FrameLayout bottomViewError;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final IncBottomBackShareBinding incBottomBackShare;

  @NonNull
  public final IncBottomViewErrorBinding incBottomViewError;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rvNewsId;

  @NonNull
  public final ShimmerFrameLayout shimmerMovies;

  @NonNull
  public final AppCompatTextView tvRefreshData;

  /**
   * Null until the matching setter runs; the subclass turns the value into a visibility, treating
   * null as false.
   */
  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mShowData;

  @Bindable
  protected Boolean mShowReconnect;

  /**
   * Stores the views only after the base class has been given the root, the component and the
   * observed-child count.
   */
  protected ActivityIdNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdView bannerView, FrameLayout bottomViewError, CoordinatorLayout coordinatorLayout,
      IncBottomBackShareBinding incBottomBackShare, IncBottomViewErrorBinding incBottomViewError,
      Toolbar mainToolbar, RecyclerView rvNewsId, ShimmerFrameLayout shimmerMovies,
      AppCompatTextView tvRefreshData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bottomViewError = bottomViewError;
    this.coordinatorLayout = coordinatorLayout;
    this.incBottomBackShare = incBottomBackShare;
    this.incBottomViewError = incBottomViewError;
    this.mainToolbar = mainToolbar;
    this.rvNewsId = rvNewsId;
    this.shimmerMovies = shimmerMovies;
    this.tvRefreshData = tvRefreshData;
  }

  public abstract void setShowLoading(@Nullable Boolean ShowLoading);

  @Nullable
  public Boolean getShowLoading() {
    // Returns the raw field, which may be null even though the subclass displays null as hidden.
    return mShowLoading;
  }

  public abstract void setShowData(@Nullable Boolean ShowData);

  @Nullable
  public Boolean getShowData() {
    // Same contract as getShowLoading: the last value stored, or null.
    return mShowData;
  }

  public abstract void setShowReconnect(@Nullable Boolean ShowReconnect);

  @Nullable
  public Boolean getShowReconnect() {
    return mShowReconnect;
  }

  /**
   * Default-component inflate with no parent; the caller is responsible for attaching the returned
   * root.
   */
  @NonNull
  public static ActivityIdNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads pass the caller's component and the news layout id straight to
    // inflateInternal.
    return ViewDataBinding.<ActivityIdNewsBinding>inflateInternal(inflater, R.layout.activity_id_news, null, false, component);
  }

  @NonNull
  public static ActivityIdNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot true, the inflated tree is added to that root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdNewsBinding>inflateInternal(inflater, R.layout.activity_id_news, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the news layout and casts the result to this type.
   */
  public static ActivityIdNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdNewsBinding)bind(component, view, R.layout.activity_id_news);
  }
}
