/*
 * Declares the typed view handles of the activity_web_browser layout and the static ways to obtain
 * them. Each handle is a final field set once by the protected constructor, which a concrete
 * subclass calls after mapping the view tree. The inflate overloads create the views and the
 * binding from the layout resource. The bind overloads wrap a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component; those that take
 * one are deprecated.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;

public abstract class ActivityWebBrowserBinding extends ViewDataBinding {
  @NonNull
  public final com.yandex.mobile.ads.banner.BannerAdView bannerView;

  @NonNull
  public final android.widget.FrameLayout bottomViewError;

  @NonNull
  public final com.belvevio.club.databinding.IncBottomBackShareBinding incBottomBackShare;

  @NonNull
  public final com.belvevio.club.databinding.IncBottomViewErrorBinding incBottomViewError;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.belvevio.club.databinding.LayoutSearchDocumentBinding layoutSearchPanel;

  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityWebBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yandex.mobile.ads.banner.BannerAdView bannerView,
      android.widget.FrameLayout bottomViewError,
      com.belvevio.club.databinding.IncBottomBackShareBinding incBottomBackShare,
      com.belvevio.club.databinding.IncBottomViewErrorBinding incBottomViewError,
      android.widget.ImageView ivClose,
      com.belvevio.club.databinding.LayoutSearchDocumentBinding layoutSearchPanel,
      android.webkit.WebView webView) {
    // _localFieldCount tells the base class how many observed local fields, ids 0 up to count
    // minus 1, the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bottomViewError = bottomViewError;
    this.incBottomBackShare = incBottomBackShare;
    this.incBottomViewError = incBottomViewError;
    this.ivClose = ivClose;
    this.layoutSearchPanel = layoutSearchPanel;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated against root's layout params; with attachToRoot true it is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBrowserBinding>inflateInternal(inflater, R.layout.activity_web_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBrowserBinding>inflateInternal(inflater, R.layout.activity_web_browser, null, false, component);
  }

  @NonNull
  public static ActivityWebBrowserBinding bind(@NonNull View view) {
    // Maps an already inflated view to a binding for activity_web_browser, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this type.
    return (ActivityWebBrowserBinding)bind(component, view, R.layout.activity_web_browser);
  }
}
