/*
 * Holds typed handles to the views of the activity_id_term layout, plus a TermIdResponse and three
 * nullable Boolean flags that a concrete subclass turns into view updates through the abstract
 * setters. The getters only read back the protected fields those setters fill. Every static
 * inflate and bind factory leads to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_id_term. When no binding component is passed, they use DataBindingUtil's
 * default one and cast the result to this type.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvevio.club.R;
import com.belvevio.club.api.response.TermIdResponse;
import com.yandex.mobile.ads.banner.BannerAdView;

public abstract class ActivityIdTermBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdView bannerView2;

  @NonNull
  public final BannerAdView bannerView3;

  @NonNull
  public final FrameLayout bottomViewError;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineHeaderHorizontal;

  /**
   * Nested binding for the included back/share bar; its views are reached through it, and the
   * subclass registers it as a contained binding.
   */
  @NonNull
  public final IncBottomBackShareBinding incBottomBackShare;

  @NonNull
  public final IncBottomViewErrorBinding incBottomViewError;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ShimmerFrameLayout shimmerMovies;

  @NonNull
  public final IncPartToolbarBinding toolbar;

  @NonNull
  public final TextView tvFirstParagraph;

  @NonNull
  public final AppCompatTextView tvRefreshData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setTermId; may be null, in which case the subclass hands null strings to
   * both text views.
   */
  @Bindable
  protected TermIdResponse mTermId;

  /**
   * These three flags are nullable; when rebinding, the subclass unboxes null to false, so null
   * hides the view a flag controls just as false does.
   */
  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mShowData;

  @Bindable
  protected Boolean mShowReconnect;

  /**
   * Only stores the references the subclass resolves from the inflated hierarchy; _localFieldCount
   * tells ViewDataBinding how many observable slots to track, and the subclass passes 2.
   */
  protected ActivityIdTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdView bannerView2, BannerAdView bannerView3, FrameLayout bottomViewError,
      CoordinatorLayout coordinatorLayout, View divider, Guideline guidelineHeaderHorizontal,
      IncBottomBackShareBinding incBottomBackShare, IncBottomViewErrorBinding incBottomViewError,
      NestedScrollView scrollview, ShimmerFrameLayout shimmerMovies,
      IncPartToolbarBinding toolbar, TextView tvFirstParagraph, AppCompatTextView tvRefreshData,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView2 = bannerView2;
    this.bannerView3 = bannerView3;
    this.bottomViewError = bottomViewError;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.guidelineHeaderHorizontal = guidelineHeaderHorizontal;
    this.incBottomBackShare = incBottomBackShare;
    this.incBottomViewError = incBottomViewError;
    this.scrollview = scrollview;
    this.shimmerMovies = shimmerMovies;
    this.toolbar = toolbar;
    this.tvFirstParagraph = tvFirstParagraph;
    this.tvRefreshData = tvRefreshData;
    this.tvTitle = tvTitle;
  }

  public abstract void setTermId(@Nullable TermIdResponse termId);

  /**
   * Null until setTermId is first called with a value.
   */
  @Nullable
  public TermIdResponse getTermId() {
    return mTermId;
  }

  public abstract void setShowLoading(@Nullable Boolean ShowLoading);

  @Nullable
  public Boolean getShowLoading() {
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
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityIdTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdTermBinding>inflateInternal(inflater, R.layout.activity_id_term, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ActivityIdTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdTermBinding>inflateInternal(inflater, R.layout.activity_id_term, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_id_term layout, since the cast at
   * the end assumes that layout.
   */
  public static ActivityIdTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdTermBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdTermBinding)bind(component, view, R.layout.activity_id_term);
  }
}
