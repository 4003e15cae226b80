/*
 * Binds the activity_karayl views, whose only expression sets the included back/share bar's
 * isHideShare to true. mDirtyFlags uses bit 0x1 for whole-object changes reported by the included
 * binding and bit 0x2 for that constant. executeBindings takes and clears the bits under the lock,
 * pushes true when 0x2 is set, then runs the included binding's own pending work. Invalidation,
 * lifecycle owner and pending checks are forwarded to the included binding.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityKaraylBindingImpl extends ActivityKaraylBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the root in slot 0 holds one include, the back/share layout bound into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_back_share"},
            new int[] {1},
            new int[] {com.belvevio.club.R.layout.inc_bottom_back_share});
        // Slots 2 to 10 are views found by resource id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvevio.club.R.id.tabLayout, 2);
        sViewsWithIds.put(com.belvevio.club.R.id.tabKarayl1, 3);
        sViewsWithIds.put(com.belvevio.club.R.id.tabKarayl2, 4);
        sViewsWithIds.put(com.belvevio.club.R.id.tabKarayl3, 5);
        sViewsWithIds.put(com.belvevio.club.R.id.tabKarayl4, 6);
        sViewsWithIds.put(com.belvevio.club.R.id.linearLayout, 7);
        sViewsWithIds.put(com.belvevio.club.R.id.tvReset, 8);
        sViewsWithIds.put(com.belvevio.club.R.id.tvSelectDate, 9);
        sViewsWithIds.put(com.belvevio.club.R.id.calendarView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKaraylBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array from the root using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityKaraylBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, index 0, for incBottomBackShare, matching onFieldChange.
        super(bindingComponent, root, 1
            , (com.kizitonwose.calendarview.CalendarView) bindings[10]
            , (com.belvevio.club.databinding.IncBottomBackShareBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        setContainedBinding(this.incBottomBackShare);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the root LinearLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set: it is the one bit executeBindings checks, and the child is
                // invalidated directly.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included bar the same lifecycle owner.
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
        // Only a whole-object change sets 0x1; no branch in executeBindings reads that bit, but it
        // keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == com.belvevio.club.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a bit set during the pass survives to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The constant is pushed on the first pass and after invalidateAll, the only times
                // 0x2 is set; the field's all-ones starting value includes it too.
                this.incBottomBackShare.setIsHideShare(true);
        }
        // Runs the included binding's pending work after isHideShare is set, so it renders with
        // the new value.
        executeBindingsOn(incBottomBackShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomBackShare
        flag 1 (0x2L): isHideShare
    flag mapping end*/
}
