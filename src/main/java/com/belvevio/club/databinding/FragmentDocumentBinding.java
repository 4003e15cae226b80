/*
 * Abstract data-binding base for the document fragment layout. It holds typed references to the
 * included top search bar, the document list, the shimmer placeholder and two status texts, plus
 * three nullable Boolean variables with abstract setters. Each inflate and bind overload funnels
 * into ViewDataBinding with the fragment_document layout id, using DataBindingUtil's default
 * component when none is given. Each getter returns the last stored value, which is null before
 * any setter runs.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvevio.club.R;

public abstract class FragmentDocumentBinding extends ViewDataBinding {
  /**
   * Binding of the included top search layout rather than a view; its views are reached through
   * its own fields.
   */
  @NonNull
  public final IncPartSearchTopBinding incTopSearch;

  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final ShimmerFrameLayout shimmerMovies;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final AppCompatTextView tvRefreshData;

  /**
   * Boxed, so null stands for not yet set, and the getter hands that null back unchanged.
   */
  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mShowData;

  @Bindable
  protected Boolean mShowReconnect;

  protected FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncPartSearchTopBinding incTopSearch, RecyclerView rvDocument,
      ShimmerFrameLayout shimmerMovies, AppCompatTextView tvNoResult,
      AppCompatTextView tvRefreshData) {
    // The local field count comes from the concrete subclass, which decides how many observed
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopSearch = incTopSearch;
    this.rvDocument = rvDocument;
    this.shimmerMovies = shimmerMovies;
    this.tvNoResult = tvNoResult;
    this.tvRefreshData = tvRefreshData;
  }

  /**
   * Abstract: storing mShowLoading and refreshing the views is left to the concrete subclass, and
   * getShowLoading only reads the field.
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
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains with the default component and a null parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attachment to root happens only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_document and returns the binding that matches that layout
    // id, already mapped to the new views.
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, null, false, component);
  }

  @NonNull
  public static FragmentDocumentBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_document resolving to a subclass of this type when the library
    // looks up the binding by layout id.
    return (FragmentDocumentBinding)bind(component, view, R.layout.fragment_document);
  }
}
