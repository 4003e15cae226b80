/*
 * Declares the typed handles and Boolean binding variables of the fragment_document_category
 * layout, plus static ways to create or wrap it. Four views are held as final fields set by the
 * protected constructor. The three visibility flags live in protected fields that the subclass's
 * setters write and the getters read directly. Inflate overloads build the views from the layout,
 * and bind overloads wrap an already inflated view. Those without a component use
 * DataBindingUtil's default one.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.belvevio.club.R;

public abstract class FragmentDocumentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final ShimmerFrameLayout shimmerMovies;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final AppCompatTextView tvRefreshData;

  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mShowData;

  @Bindable
  protected Boolean mShowReconnect;

  protected FragmentDocumentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDocument,
      ShimmerFrameLayout shimmerMovies,
      AppCompatTextView tvNoResult,
      AppCompatTextView tvRefreshData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDocument = rvDocument;
    this.shimmerMovies = shimmerMovies;
    this.tvNoResult = tvNoResult;
    this.tvRefreshData = tvRefreshData;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and schedule a rebind on each call.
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
  public static FragmentDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload: no parent, and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is also added to root.
    return ViewDataBinding.<FragmentDocumentCategoryBinding>inflateInternal(inflater, R.layout.fragment_document_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentCategoryBinding>inflateInternal(inflater, R.layout.fragment_document_category, null, false, component);
  }

  @NonNull
  public static FragmentDocumentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type.
    return (FragmentDocumentCategoryBinding)bind(component, view, R.layout.fragment_document_category);
  }
}
