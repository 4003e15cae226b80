/*
 * Gives typed access to a loading placeholder made of eleven plain views under a ConstraintLayout
 * root: `shimmer` through `shimmer7` plus `view`, `view2` and `view3`. The two `inflate` overloads
 * load `R.layout.shimmer_loading` and pass the root to `bind`. `bind` looks up the eleven children
 * in a fixed order and builds the holder only when every one is present. The first ID that cannot
 * be found becomes the subject of a NullPointerException. No field can change after construction,
 * so a holder stays tied to the views it was built with.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvevio.club.R;

public final class ShimmerLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get no widget-specific methods and must cast if the layout
   * uses a subclass.
   */
  @NonNull
  public final View shimmer;

  @NonNull
  public final View shimmer1;

  @NonNull
  public final View shimmer2;

  @NonNull
  public final View shimmer3;

  @NonNull
  public final View shimmer4;

  @NonNull
  public final View shimmer5;

  @NonNull
  public final View shimmer6;

  @NonNull
  public final View shimmer7;

  /**
   * Looked up after the eight shimmer views; the lookup order only decides which ID is reported
   * when several are missing.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so `bind` is the only way in, and it calls this only after every lookup succeeded.
   */
  private ShimmerLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull View shimmer,
      @NonNull View shimmer1, @NonNull View shimmer2, @NonNull View shimmer3,
      @NonNull View shimmer4, @NonNull View shimmer5, @NonNull View shimmer6,
      @NonNull View shimmer7, @NonNull View view, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.shimmer3 = shimmer3;
    this.shimmer4 = shimmer4;
    this.shimmer5 = shimmer5;
    this.shimmer6 = shimmer6;
    this.shimmer7 = shimmer7;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attach, so the root gets no
   * layout params.
   */
  @NonNull
  public static ShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params without adding the view
    // twice.
    View root = inflater.inflate(R.layout.shimmer_loading, parent, false);
    // `parent` must be non-null when `attachToParent` is true, or `addView` throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static ShimmerLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID before looking it up, so a break leaves `id` on the failing one; for
    // example, with `shimmer` to `shimmer3` present and `shimmer4` absent, the error names
    // `shimmer4`.
    missingId: {
      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer1;
      View shimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }

      id = R.id.shimmer2;
      View shimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }

      id = R.id.shimmer3;
      View shimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer3 == null) {
        break missingId;
      }

      id = R.id.shimmer4;
      View shimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer4 == null) {
        break missingId;
      }

      id = R.id.shimmer5;
      View shimmer5 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer5 == null) {
        break missingId;
      }

      id = R.id.shimmer6;
      View shimmer6 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer6 == null) {
        break missingId;
      }

      id = R.id.shimmer7;
      View shimmer7 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer7 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of them would still
      // compile, since all are View.
      return new ShimmerLoadingBinding((ConstraintLayout) rootView, shimmer, shimmer1, shimmer2,
          shimmer3, shimmer4, shimmer5, shimmer6, shimmer7, view, view2, view3);
    }
    // getResourceName gives the full name, for example "com.belvevio.club:id/shimmer3", so the
    // message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
