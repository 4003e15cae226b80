/*
 * Fills the about-app binding from the inflated view tree and keeps the included bottom bar in
 * step with it. The static tables tell mapBindings where each view goes in a 12-slot array, and
 * the constructor casts those slots into the base fields and then marks everything dirty.
 * executeBindings reads and clears the dirty bits, sets the bar's share-hiding flag on a full
 * refresh, and then flushes the bar's own pending bindings.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.BR;
import com.belvevio.club.R;

public class ActivityAboutAppBindingImpl extends ActivityAboutAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root, 1 is the included bar, and 2 to 11 are the views
        // found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_back_share"},
            new int[] {1},
            new int[] {R.layout.inc_bottom_back_share});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.llInfoContainer, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvVersion, 5);
        sViewsWithIds.put(R.id.llBtnContainer, 6);
        sViewsWithIds.put(R.id.btnPrivacyPolicy, 7);
        sViewsWithIds.put(R.id.btnRateApp, 8);
        sViewsWithIds.put(R.id.btnShareApp, 9);
        sViewsWithIds.put(R.id.btnRules, 10);
        sViewsWithIds.put(R.id.btnAgreement, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAboutAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, the bar at local id 0;
        // indices follow the tables, e.g. slot 11 is btnAgreement and slot 1 is the bar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.belvevio.club.databinding.IncBottomBackShareBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Once contained, a rebind requested by the bar is routed through this binding, which then
        // runs it through executeBindingsOn.
        setContainedBinding(this.incBottomBackShare);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is the only bit executeBindings acts on; the
                // assignment replaces any pending bits instead of ORing them.
                mDirtyFlags = 0x2L;
        }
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
        if (incBottomBackShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, yet every id is reported as accepted and the
        // argument is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incBottomBackShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomBackShare((com.belvevio.club.databinding.IncBottomBackShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomBackShare(com.belvevio.club.databinding.IncBottomBackShareBinding IncBottomBackShare, int fieldId) {
        switch (fieldId) {
            // Only whole-object change notices from the bar are counted; any other field id
            // reports no change.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only after invalidateAll; for example, dirty 0x3 & 0x2 is nonzero and
            // hides the share action, while 0x1 alone skips this step.
            this.incBottomBackShare.setIsHideShare(true);
        }
        executeBindingsOn(incBottomBackShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomBackShare
        flag 1 (0x2L): null
    flag mapping end*/
}
