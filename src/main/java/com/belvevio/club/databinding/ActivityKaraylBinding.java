/*
 * Holds typed handles to the tabs, calendar, text views and included back/share bar of the
 * activity_karayl layout, and declares no bindable variables. The static inflate and bind
 * factories lead to ViewDataBinding.inflateInternal or bind with R.layout.activity_karayl. When
 * none is passed, they use DataBindingUtil's default component and cast the result to this type.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.kizitonwose.calendarview.CalendarView;

public abstract class ActivityKaraylBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  /**
   * Nested binding for the included back/share bar; the subclass registers it and sets its share
   * flag.
   */
  @NonNull
  public final IncBottomBackShareBinding incBottomBackShare;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TabItem tabKarayl1;

  @NonNull
  public final TabItem tabKarayl2;

  @NonNull
  public final TabItem tabKarayl3;

  @NonNull
  public final TabItem tabKarayl4;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  /**
   * Only stores references; the subclass resolves them from the inflated views and passes 1 as
   * _localFieldCount.
   */
  protected ActivityKaraylBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, IncBottomBackShareBinding incBottomBackShare,
      LinearLayout linearLayout, TabItem tabKarayl1, TabItem tabKarayl2, TabItem tabKarayl3,
      TabItem tabKarayl4, TabLayout tabLayout, AppCompatTextView tvReset,
      AppCompatTextView tvSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.incBottomBackShare = incBottomBackShare;
    this.linearLayout = linearLayout;
    this.tabKarayl1 = tabKarayl1;
    this.tabKarayl2 = tabKarayl2;
    this.tabKarayl3 = tabKarayl3;
    this.tabKarayl4 = tabKarayl4;
    this.tabLayout = tabLayout;
    this.tvReset = tvReset;
    this.tvSelectDate = tvSelectDate;
  }

  /**
   * attachToRoot true adds the result to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityKaraylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaraylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKaraylBinding>inflateInternal(inflater, R.layout.activity_karayl, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityKaraylBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaraylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKaraylBinding>inflateInternal(inflater, R.layout.activity_karayl, null, false, component);
  }

  /**
   * view must be the root of an activity_karayl layout that is already inflated.
   */
  public static ActivityKaraylBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaraylBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKaraylBinding)bind(component, view, R.layout.activity_karayl);
  }
}
