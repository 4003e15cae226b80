/*
 * Base binding for the full-screen image screen. It holds the layout's WebView and close button as
 * final fields, along with the imageRef value. Its static factories either inflate
 * activity_fullscreen_image or wrap a view already inflated from it. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;

/**
 * Typed handle to the views of R.layout.activity_fullscreen_image: the WebView that shows the
 * picture and the close button. The imageRef variable is stored but drives no view.
 */
public abstract class ActivityFullscreenImageBinding extends ViewDataBinding {
  @NonNull
  public final WebView image;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Backing field for imageRef. Only the subclass setter writes it and getImageRef reads it back;
   * it is null until set.
   */
  @Bindable
  protected String mImageRef;

  /**
   * The fields are set once here, from the views the subclass found in the layout.
   */
  protected ActivityFullscreenImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView image, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivClose = ivClose;
  }

  public abstract void setImageRef(@Nullable String imageRef);

  @Nullable
  public String getImageRef() {
    return mImageRef;
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view tree is returned unattached, without parent layout
    // params.
    return ViewDataBinding.<ActivityFullscreenImageBinding>inflateInternal(inflater, R.layout.activity_fullscreen_image, null, false, component);
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullscreenImageBinding>inflateInternal(inflater, R.layout.activity_fullscreen_image, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_fullscreen_image instead of inflating a new one,
   * and casts the library's generic binding to this type.
   */
  public static ActivityFullscreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullscreenImageBinding)bind(component, view, R.layout.activity_fullscreen_image);
  }
}
