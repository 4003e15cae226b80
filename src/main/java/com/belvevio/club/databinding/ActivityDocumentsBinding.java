/*
 * Declares typed view references and three observable variables for the documents screen, plus
 * static entry points that inflate R.layout.activity_documents or bind an existing view of it. The
 * variables are stored here, but each setter is abstract, so only the concrete subclass can change
 * them. The getters return whatever was last set, which is null until then. The two included
 * layouts, a bottom back/title bar and a top search part, are exposed as nested bindings. All
 * inflate and bind overloads go through the deprecated ones with the default binding component.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.google.android.material.appbar.AppBarLayout;
import com.yandex.mobile.ads.banner.BannerAdView;

public abstract class ActivityDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdView bannerView;

  @NonNull
  public final AppBarLayout barLayout;

  /**
   * This field holds the binding of the included inc_bottom_back_title layout; its type is
   * IncBottomBackTitleBinding.
   */
  @NonNull
  public final IncBottomBackTitleBinding incBottomBackShare;

  @NonNull
  public final IncPartSearchTopBinding incTopSearch;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final ShimmerFrameLayout shimmerMovies;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * The value is boxed so it can be null; the subclass unboxes null as false, which hides the
   * shimmer.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * This is the title text, and a null value is passed to the title view unchanged.
   */
  @Bindable
  protected String mCategory;

  /**
   * When this is true, the search part and the document list are shown; false or null sets both to
   * View.GONE.
   */
  @Bindable
  protected Boolean mShowData;

  protected ActivityDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdView bannerView, AppBarLayout barLayout, IncBottomBackTitleBinding incBottomBackShare,
      IncPartSearchTopBinding incTopSearch, Toolbar mainToolbar, RecyclerView rvDocument,
      ShimmerFrameLayout shimmerMovies, AppCompatTextView tvNoResult, TextView tvTitle) {
    // The subclass passes 2 here, one observed field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.barLayout = barLayout;
    this.incBottomBackShare = incBottomBackShare;
    this.incTopSearch = incTopSearch;
    this.mainToolbar = mainToolbar;
    this.rvDocument = rvDocument;
    this.shimmerMovies = shimmerMovies;
    this.tvNoResult = tvNoResult;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views only change
   * on the next binding pass.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  public abstract void setShowData(@Nullable Boolean showData);

  @Nullable
  public Boolean getShowData() {
    return mShowData;
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityDocumentsBinding>inflateInternal(inflater, R.layout.activity_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentsBinding>inflateInternal(inflater, R.layout.activity_documents, null, false, component);
  }

  @NonNull
  public static ActivityDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_documents layout.
    return (ActivityDocumentsBinding)bind(component, view, R.layout.activity_documents);
  }
}
