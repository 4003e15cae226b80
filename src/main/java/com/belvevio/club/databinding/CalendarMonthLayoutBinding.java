/*
 * Binds the calendar month layout's views into typed fields. inflate builds the view tree from the
 * layout resource, optionally attaches it to a parent, and hands the root to bind. bind looks up
 * each required child by id and wraps the included legend layout in its own binding. It throws if
 * any child is absent, and getRoot returns the LinearLayout the tree was built from.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvevio.club.R;

public final class CalendarMonthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView exSixMonthText;

  /**
   * Holds the nested binding of the included legend layout, not the included view itself, so
   * legend views are reached through its fields.
   */
  @NonNull
  public final CalendarDayLegendBinding include;

  @NonNull
  public final ImageView ivLeftMonth;

  @NonNull
  public final ImageView ivRightMonth;

  private CalendarMonthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView exSixMonthText,
      @NonNull CalendarDayLegendBinding include, @NonNull ImageView ivLeftMonth,
      @NonNull ImageView ivRightMonth) {
    this.rootView = rootView;
    this.container = container;
    this.exSixMonthText = exSixMonthText;
    this.include = include;
    this.ivLeftMonth = ivLeftMonth;
    this.ivRightMonth = ivRightMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind always receives the layout root
    // rather than the parent. If attachToParent is true with a null parent, the addView call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.calendar_month_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthLayoutBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.exSixMonthText;
      TextView exSixMonthText = ViewBindings.findChildViewById(rootView, id);
      if (exSixMonthText == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View, because the legend's own bind does the lookups inside it and
      // can itself throw for its missing children.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      CalendarDayLegendBinding binding_include = CalendarDayLegendBinding.bind(include);

      id = R.id.ivLeftMonth;
      ImageView ivLeftMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftMonth == null) {
        break missingId;
      }

      id = R.id.ivRightMonth;
      ImageView ivRightMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMonth == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new CalendarMonthLayoutBinding((LinearLayout) rootView, container, exSixMonthText,
          binding_include, ivLeftMonth, ivRightMonth);
    }
    // Turns the id left by the break into its package:type/entry resource name, so the message
    // names the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
