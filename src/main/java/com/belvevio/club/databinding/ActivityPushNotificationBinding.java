/*
 * Holds the typed view references for the activity_push_notification layout: four
 * IncSwitchFieldBinding includes, a bottom IncBottomBackShareBinding, a separator and a caption
 * text view. All are assigned once in the constructor and exposed as final fields. The static
 * inflate and bind overloads resolve the layout through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed explicitly.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;

public abstract class ActivityPushNotificationBinding extends ViewDataBinding {
  @NonNull
  public final IncBottomBackShareBinding incBottomBackShare;

  @NonNull
  public final IncSwitchFieldBinding incSwtchArticle;

  @NonNull
  public final IncSwitchFieldBinding incSwtchDocument;

  @NonNull
  public final IncSwitchFieldBinding incSwtchNews;

  @NonNull
  public final IncSwitchFieldBinding incSwtchPushNotification;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvBySection;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields;
   * ActivityPushNotificationBindingImpl passes 5, one per include it watches.
   */
  protected ActivityPushNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncBottomBackShareBinding incBottomBackShare, IncSwitchFieldBinding incSwtchArticle,
      IncSwitchFieldBinding incSwtchDocument, IncSwitchFieldBinding incSwtchNews,
      IncSwitchFieldBinding incSwtchPushNotification, View separator,
      AppCompatTextView tvBySection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBottomBackShare = incBottomBackShare;
    this.incSwtchArticle = incSwtchArticle;
    this.incSwtchDocument = incSwtchDocument;
    this.incSwtchNews = incSwtchNews;
    this.incSwtchPushNotification = incSwtchPushNotification;
    this.separator = separator;
    this.tvBySection = tvBySection;
  }

  @NonNull
  public static ActivityPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking variant with the default component, so the view is
    // inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object extraBindingComponent) {
    return ViewDataBinding.<ActivityPushNotificationBinding>inflateInternal(inflater, R.layout.activity_push_notification, root, attachToRoot, extraBindingComponent);
  }

  @NonNull
  public static ActivityPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, with root and attachToRoot
    // forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object extraBindingComponent) {
    return ViewDataBinding.<ActivityPushNotificationBinding>inflateInternal(inflater, R.layout.activity_push_notification, null, false, extraBindingComponent);
  }

  @NonNull
  public static ActivityPushNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushNotificationBinding bind(@NonNull View view,
      @Nullable Object extraBindingComponent) {
    // The cast holds only when view is the root of an activity_push_notification layout, since
    // bind looks the binding up by that layout id.
    return (ActivityPushNotificationBinding)bind(extraBindingComponent, view, R.layout.activity_push_notification);
  }
}
