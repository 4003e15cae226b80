/*
 * Gives typed access to a row that holds a toggle group with two buttons, `dask` and `dasv`, under
 * a LinearLayout root. Both `inflate` overloads load `R.layout.layout_sizod_type` and pass the
 * result to `bind`. `bind` looks up each required child by ID and builds the holder only if all
 * three are found. Otherwise it throws, naming the ID that could not be found.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvevio.club.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class LayoutSizodTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton dask;

  @NonNull
  public final MaterialButton dasv;

  @NonNull
  public final MaterialButtonToggleGroup typeSizod;

  private LayoutSizodTypeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton dask,
      @NonNull MaterialButton dasv, @NonNull MaterialButtonToggleGroup typeSizod) {
    this.rootView = rootView;
    this.dask = dask;
    this.dasv = dasv;
    this.typeSizod = typeSizod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static LayoutSizodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSizodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params; the root is
    // then added by hand only when asked. This means a null parent with `attachToParent` true
    // fails at `addView`.
    View root = inflater.inflate(R.layout.layout_sizod_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout, or the cast at the end throws ClassCastException
   * once all children are found.
   */
  @NonNull
  public static LayoutSizodTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // `id` always holds the last ID tried, so breaking out of this block leaves it on the first
    // child that is missing, for example `R.id.dasv` when `dask` is found but `dasv` is not.
    missingId: {
      id = R.id.dask;
      MaterialButton dask = ViewBindings.findChildViewById(rootView, id);
      if (dask == null) {
        break missingId;
      }

      id = R.id.dasv;
      MaterialButton dasv = ViewBindings.findChildViewById(rootView, id);
      if (dasv == null) {
        break missingId;
      }

      id = R.id.typeSizod;
      MaterialButtonToggleGroup typeSizod = ViewBindings.findChildViewById(rootView, id);
      if (typeSizod == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null, which keeps every public field
      // non-null.
      return new LayoutSizodTypeBinding((LinearLayout) rootView, dask, dasv, typeSizod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException marks a layout that lacks a required child, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
