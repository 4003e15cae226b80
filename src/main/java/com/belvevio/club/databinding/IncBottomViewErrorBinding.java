/*
 * Holds direct references to the views of the inc_bottom_view_error layout: a ConstraintLayout
 * root with seventeen required children. inflate builds the view tree and passes it to bind. bind
 * looks up each child by id in a fixed order. It either returns a binding holding all of them or
 * throws an exception naming the first id it could not find. There is no variable or rebind state.
 * The fields are final and set once in the private constructor, so every instance comes from bind.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvevio.club.R;

public final class IncBottomViewErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View emptyView1;

  @NonNull
  public final View emptyView2;

  @NonNull
  public final Guideline guidelineHeader;

  @NonNull
  public final Barrier horizontalBarrier;

  @NonNull
  public final AppCompatImageView imageMaterial;

  @NonNull
  public final AppCompatTextView tvErrorCancel;

  @NonNull
  public final AppCompatTextView tvErrorCaption;

  @NonNull
  public final AppCompatTextView tvErrorMaterial;

  @NonNull
  public final TextView tvErrorQuestion;

  @NonNull
  public final TextView tvMaterialDate;

  @NonNull
  public final AppCompatTextView tvMaterialDescription;

  @NonNull
  public final TextView tvMaterialErrorInText;

  @NonNull
  public final AppCompatTextView tvMaterialHaveAnIdea;

  @NonNull
  public final TextView tvMaterialNotOpen;

  @NonNull
  public final AppCompatTextView tvMaterialOwn;

  @NonNull
  public final AppCompatTextView tvMaterialType;

  /**
   * Private, so bind is the only way to get an instance. bind passes a value here only after
   * checking that every child lookup returned non-null.
   */
  private IncBottomViewErrorBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View emptyView1, @NonNull View emptyView2, @NonNull Guideline guidelineHeader,
      @NonNull Barrier horizontalBarrier, @NonNull AppCompatImageView imageMaterial,
      @NonNull AppCompatTextView tvErrorCancel, @NonNull AppCompatTextView tvErrorCaption,
      @NonNull AppCompatTextView tvErrorMaterial, @NonNull TextView tvErrorQuestion,
      @NonNull TextView tvMaterialDate, @NonNull AppCompatTextView tvMaterialDescription,
      @NonNull TextView tvMaterialErrorInText, @NonNull AppCompatTextView tvMaterialHaveAnIdea,
      @NonNull TextView tvMaterialNotOpen, @NonNull AppCompatTextView tvMaterialOwn,
      @NonNull AppCompatTextView tvMaterialType) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.emptyView1 = emptyView1;
    this.emptyView2 = emptyView2;
    this.guidelineHeader = guidelineHeader;
    this.horizontalBarrier = horizontalBarrier;
    this.imageMaterial = imageMaterial;
    this.tvErrorCancel = tvErrorCancel;
    this.tvErrorCaption = tvErrorCaption;
    this.tvErrorMaterial = tvErrorMaterial;
    this.tvErrorQuestion = tvErrorQuestion;
    this.tvMaterialDate = tvMaterialDate;
    this.tvMaterialDescription = tvMaterialDescription;
    this.tvMaterialErrorInText = tvMaterialErrorInText;
    this.tvMaterialHaveAnIdea = tvMaterialHaveAnIdea;
    this.tvMaterialNotOpen = tvMaterialNotOpen;
    this.tvMaterialOwn = tvMaterialOwn;
    this.tvMaterialType = tvMaterialType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBottomViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncBottomViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent type
    // without attaching the view. The view is added separately, and only when attachToParent is
    // true. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.inc_bottom_view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncBottomViewErrorBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup returned null.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor. Reaching the return
    // means all seventeen views were found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names only
      // the first. For example, divider1 is reported before empty_view1.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.empty_view1;
      View emptyView1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView1 == null) {
        break missingId;
      }

      id = R.id.empty_view2;
      View emptyView2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView2 == null) {
        break missingId;
      }

      id = R.id.guideline_header;
      // findChildViewById returns the type the variable expects. A view with this id but a
      // different class would fail with ClassCastException here rather than return null.
      Guideline guidelineHeader = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHeader == null) {
        break missingId;
      }

      id = R.id.horizontal_barrier;
      Barrier horizontalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarrier == null) {
        break missingId;
      }

      id = R.id.image_material;
      AppCompatImageView imageMaterial = ViewBindings.findChildViewById(rootView, id);
      if (imageMaterial == null) {
        break missingId;
      }

      id = R.id.tv_error_cancel;
      AppCompatTextView tvErrorCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCancel == null) {
        break missingId;
      }

      id = R.id.tv_error_caption;
      AppCompatTextView tvErrorCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCaption == null) {
        break missingId;
      }

      id = R.id.tv_error_material;
      AppCompatTextView tvErrorMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMaterial == null) {
        break missingId;
      }

      id = R.id.tv_error_question;
      TextView tvErrorQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorQuestion == null) {
        break missingId;
      }

      id = R.id.tv_material_date;
      TextView tvMaterialDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialDate == null) {
        break missingId;
      }

      id = R.id.tv_material_description;
      AppCompatTextView tvMaterialDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialDescription == null) {
        break missingId;
      }

      id = R.id.tv_material_error_in_text;
      TextView tvMaterialErrorInText = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialErrorInText == null) {
        break missingId;
      }

      id = R.id.tv_material_have_an_idea;
      AppCompatTextView tvMaterialHaveAnIdea = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialHaveAnIdea == null) {
        break missingId;
      }

      id = R.id.tv_material_not_open;
      TextView tvMaterialNotOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialNotOpen == null) {
        break missingId;
      }

      id = R.id.tv_material_own;
      AppCompatTextView tvMaterialOwn = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialOwn == null) {
        break missingId;
      }

      id = R.id.tv_material_type;
      AppCompatTextView tvMaterialType = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialType == null) {
        break missingId;
      }

      // The root is cast without a check. Binding a tree whose root is not a ConstraintLayout
      // throws ClassCastException here, after all the child lookups have succeeded.
      return new IncBottomViewErrorBinding((ConstraintLayout) rootView, divider1, emptyView1,
          emptyView2, guidelineHeader, horizontalBarrier, imageMaterial, tvErrorCancel,
          tvErrorCaption, tvErrorMaterial, tvErrorQuestion, tvMaterialDate, tvMaterialDescription,
          tvMaterialErrorInText, tvMaterialHaveAnIdea, tvMaterialNotOpen, tvMaterialOwn,
          tvMaterialType);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. If
    // tv_material_type is the missing view, the name ends in id/tv_material_type.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers get either a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
