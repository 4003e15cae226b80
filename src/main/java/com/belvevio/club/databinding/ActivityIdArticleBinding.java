/*
 * Declares the typed handle for the article screen layout. It holds public final references to the
 * layout's views and included sub-bindings, plus three nullable Boolean state fields that decide
 * which panel is shown. Static factories inflate the layout or wrap an existing view. The
 * constructor is protected and the setters are abstract, so ActivityIdArticleBindingImpl supplies
 * the views from its mapped array and reacts to each setter, while the getters here only read back
 * what a setter stored.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvevio.club.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public abstract class ActivityIdArticleBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's mapped view array and
   * never reassigned, so callers can keep the reference for the life of the binding.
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
  public final ShimmerFrameLayout shimmerMovies;

  @NonNull
  public final IncPartToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvRefreshData;

  @NonNull
  public final WebView webView;

  /**
   * Each of the three Bindable fields holds the last value passed to its setter and stays null
   * until that setter runs; the subclass reads them when it recomputes visibilities.
   */
  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mShowData;

  @Bindable
  protected Boolean mShowReconnect;

  /**
   * _localFieldCount is the number of child bindings the subclass observes; it is handed with the
   * root view to the base class before any view reference is stored.
   */
  protected ActivityIdArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdView bannerView, FrameLayout bottomViewError, CoordinatorLayout coordinatorLayout,
      IncBottomBackShareBinding incBottomBackShare, IncBottomViewErrorBinding incBottomViewError,
      ShimmerFrameLayout shimmerMovies, IncPartToolbarBinding toolbar,
      AppCompatTextView tvRefreshData, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bottomViewError = bottomViewError;
    this.coordinatorLayout = coordinatorLayout;
    this.incBottomBackShare = incBottomBackShare;
    this.incBottomViewError = incBottomViewError;
    this.shimmerMovies = shimmerMovies;
    this.toolbar = toolbar;
    this.tvRefreshData = tvRefreshData;
    this.webView = webView;
  }

  public abstract void setShowLoading(@Nullable Boolean ShowLoading);

  @Nullable
  public Boolean getShowLoading() {
    // Returns the stored value as is, so a caller gets null, not false, if setShowLoading has
    // never been called.
    return mShowLoading;
  }

  public abstract void setShowData(@Nullable Boolean ShowData);

  @Nullable
  public Boolean getShowData() {
    return mShowData;
  }

  public abstract void setShowReconnect(@Nullable Boolean ShowReconnect);

  @Nullable
  public Boolean getShowReconnect() {
    return mShowReconnect;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component, so the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityIdArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the article layout id; the component
    // argument is passed through unchanged.
    return ViewDataBinding.<ActivityIdArticleBinding>inflateInternal(inflater, R.layout.activity_id_article, null, false, component);
  }

  @NonNull
  public static ActivityIdArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdArticleBinding>inflateInternal(inflater, R.layout.activity_id_article, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the article layout, using the default component, and casts
   * the result to this type.
   */
  public static ActivityIdArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIdArticleBinding)bind(component, view, R.layout.activity_id_article);
  }
}
