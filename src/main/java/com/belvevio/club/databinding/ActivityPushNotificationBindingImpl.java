/*
 * Concrete binding for the push notification layout. The constructor maps the inflated tree into
 * eight slots, passes them up, clears binding tags and registers the five includes as contained
 * bindings. State lives in one dirty-flag word guarded by this: each include that reports a
 * whole-object change sets its own bit, and a full invalidation sets 0x20. executeBindings takes
 * and clears the word, writes the constant labels and share flag only when 0x20 is set, then
 * rebinds every include in a fixed order. invalidateAll, hasPendingBindings and setLifecycleOwner
 * fan out to the same five includes.
 */
package com.belvevio.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belvevio.club.R;
import com.belvevio.club.utils.BindingAdapterKt;

public class ActivityPushNotificationBindingImpl extends ActivityPushNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Root slot 0 holds five includes in slots 2 to 6. Slot 1 is the caption view, reached through
    // its binding tag, and slot 7 is the separator, found by id, for eight slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"inc_switch_field", "inc_switch_field", "inc_switch_field", "inc_switch_field", "inc_bottom_back_share"},
        new int[] {2, 3, 4, 5, 6},
        new int[] {R.layout.inc_switch_field,
            R.layout.inc_switch_field,
            R.layout.inc_switch_field,
            R.layout.inc_switch_field,
            R.layout.inc_bottom_back_share});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.separator, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPushNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPushNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers follow include order in the layout, not parameter order: slot 2 becomes
    // incSwtchPushNotification, 3 incSwtchNews, 4 incSwtchArticle, 5 incSwtchDocument and 6
    // incBottomBackShare. The 5 is the local field count.
    super(bindingComponent, root, 5
      , (com.belvevio.club.databinding.IncBottomBackShareBinding) bindings[6]
      , (com.belvevio.club.databinding.IncSwitchFieldBinding) bindings[4]
      , (com.belvevio.club.databinding.IncSwitchFieldBinding) bindings[5]
      , (com.belvevio.club.databinding.IncSwitchFieldBinding) bindings[3]
      , (com.belvevio.club.databinding.IncSwitchFieldBinding) bindings[2]
      , (android.view.View) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The binding tags are only needed by mapBindings and are cleared once the views are held in
    // fields.
    this.tvBySection.setTag(null);
    setContainedBinding(this.incBottomBackShare);
    setContainedBinding(this.incSwtchArticle);
    setContainedBinding(this.incSwtchDocument);
    setContainedBinding(this.incSwtchNews);
    setContainedBinding(this.incSwtchPushNotification);
    setRootTag(root);
    // Called last, after every include is registered, so the first pass sets all labels and
    // rebinds all five.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment discards child bits 0x1 to 0x10; the includes are invalidated directly below,
        // and 0x20 alone tells executeBindings to rewrite the constants.
        mDirtyFlags = 0x20L;
    }
    incSwtchPushNotification.invalidateAll();
    incSwtchNews.invalidateAll();
    incSwtchArticle.invalidateAll();
    incSwtchDocument.invalidateAll();
    incBottomBackShare.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incSwtchPushNotification.hasPendingBindings()) {
        return true;
    }
    if (incSwtchNews.hasPendingBindings()) {
        return true;
    }
    if (incSwtchArticle.hasPendingBindings()) {
        return true;
    }
    if (incSwtchDocument.hasPendingBindings()) {
        return true;
    }
    if (incBottomBackShare.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // this layout declares no variables
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incSwtchPushNotification.setLifecycleOwner(lifecycleOwner);
    incSwtchNews.setLifecycleOwner(lifecycleOwner);
    incSwtchArticle.setLifecycleOwner(lifecycleOwner);
    incSwtchDocument.setLifecycleOwner(lifecycleOwner);
    incBottomBackShare.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids do not follow slot order: 0 is news, 1 document, 2 the bottom panel, 3
    // article and 4 push notification, each with its own bit from 0x1 up to 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeIncSwtchNews((com.belvevio.club.databinding.IncSwitchFieldBinding) object, fieldId);
      case 1 :
        return onChangeIncSwtchDocument((com.belvevio.club.databinding.IncSwitchFieldBinding) object, fieldId);
      case 2 :
        return onChangeIncBottomBackShare((com.belvevio.club.databinding.IncBottomBackShareBinding) object, fieldId);
      case 3 :
        return onChangeIncSwtchArticle((com.belvevio.club.databinding.IncSwitchFieldBinding) object, fieldId);
      case 4 :
        return onChangeIncSwtchPushNotification((com.belvevio.club.databinding.IncSwitchFieldBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncSwtchNews(
      com.belvevio.club.databinding.IncSwitchFieldBinding IncSwtchNews, int fieldId) {
    if (fieldId == com.belvevio.club.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncSwtchDocument(
      com.belvevio.club.databinding.IncSwitchFieldBinding IncSwtchDocument, int fieldId) {
    if (fieldId == com.belvevio.club.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncBottomBackShare(
      com.belvevio.club.databinding.IncBottomBackShareBinding IncBottomBackShare, int fieldId) {
    if (fieldId == com.belvevio.club.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncSwtchArticle(
      com.belvevio.club.databinding.IncSwitchFieldBinding IncSwtchArticle, int fieldId) {
    // For example, a BR._all change from incSwtchArticle arrives as id 3, sets 0x8 and returns
    // true. The next executeBindings skips the constant block because 0x20 is clear, and only
    // rebinds the includes.
    if (fieldId == com.belvevio.club.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncSwtchPushNotification(
      com.belvevio.club.databinding.IncSwitchFieldBinding IncSwtchPushNotification, int fieldId) {
    if (fieldId == com.belvevio.club.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taken and cleared under the lock so bits set during binding survive for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Strings are read from resources on each full pass. The caption is passed to
    // BindingAdapterKt.textCaps using the caption view's own resources.
    if ((dirtyFlags & 0x20L) != 0) {
        this.incBottomBackShare.setIsHideShare(true);
        this.incSwtchArticle.setFieldName(getRoot().getResources().getString(R.string.articles));
        this.incSwtchDocument.setFieldName(getRoot().getResources().getString(R.string.documents));
        this.incSwtchNews.setFieldName(getRoot().getResources().getString(R.string.news));
        this.incSwtchPushNotification.setFieldName(getRoot().getResources().getString(R.string.push_notification));

        BindingAdapterKt.textCaps(this.tvBySection, this.tvBySection.getResources().getString(R.string.by_section));
    }
    // Runs after the constant setters so the new field names and share flag reach the includes in
    // this same pass; the order matches invalidateAll.
    executeBindingsOn(incSwtchPushNotification);
    executeBindingsOn(incSwtchNews);
    executeBindingsOn(incSwtchArticle);
    executeBindingsOn(incSwtchDocument);
    executeBindingsOn(incBottomBackShare);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: incSwtchNews
      0x2L: incSwtchDocument
      0x4L: incBottomBackShare
      0x8L: incSwtchArticle
      0x10L: incSwtchPushNotification
      0x20L: constant bindings (field names, isHideShare, section caption)
  */
}
