/*
 * Gives fragment_news a typed entry point. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_news, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id, so the data binding mapper decides which concrete
 * binding is built. The views arrive once through the constructor and stay final. The three flags
 * sit in protected fields that the getters read back and that a subclass's setters write.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvevio.club.R;

/**
 * Base binding for fragment_news: the news list, its push-settings panel, the loading shimmer and
 * the refresh text. It exposes the views and three nullable Boolean flags that
 * drive which parts are visible. Setters are abstract and must mark the binding dirty themselves.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  /**
   * The included bottom panel comes in as its own binding rather than as a plain view, so its
   * inner views are reached through this field.
   */
  @NonNull
  public final IncNewsNotificationBottomBinding incBottomMenu;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final ShimmerFrameLayout shimmerMovies;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvRefreshData;

  /**
   * The field starts null and the setter accepts null, so readers of getShowLoading must handle
   * null as well as true and false; the same holds for the other two flags.
   */
  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mShowReconnect;

  @Bindable
  protected Boolean mShowData;

  /**
   * The views are matched to fields by position, so passing them in another order would silently
   * put a view in the wrong field.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncNewsNotificationBottomBinding incBottomMenu, RecyclerView rvNews,
      ShimmerFrameLayout shimmerMovies, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView tvRefreshData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBottomMenu = incBottomMenu;
    this.rvNews = rvNews;
    this.shimmerMovies = shimmerMovies;
    this.swipeRefresh = swipeRefresh;
    this.tvRefreshData = tvRefreshData;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setShowReconnect(@Nullable Boolean showReconnect);

  @Nullable
  public Boolean getShowReconnect() {
    return mShowReconnect;
  }

  public abstract void setShowData(@Nullable Boolean showData);

  @Nullable
  public Boolean getShowData() {
    return mShowData;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument overload with the default component; with attachToRoot true the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands it to the mapper under this layout id; the
    // generic type parameter does the narrowing to this class.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above with no parent and attachToRoot false, so the root view comes
    // back detached.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_news, or the lookup cannot produce
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the mapper entry; the cast narrows the ViewDataBinding
    // result to this type.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
