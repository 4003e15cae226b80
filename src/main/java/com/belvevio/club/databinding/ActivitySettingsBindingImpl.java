/*
 * Binds the settings screen's layout: a root ConstraintLayout, a fragment container and an
 * included inc_bottom_back_share binding. Construction maps the view tree once into a three-slot
 * array, hands the container and include to the base class, then calls invalidateAll so the first
 * pass runs. Changes are tracked in mDirtyFlags: bit 0x1 when the include reports a change, bit
 * 0x2 for a full invalidation. executeBindings snapshots and clears these bits under the object's
 * lock, then applies them. The include is kept in step on invalidation, pending-binding checks,
 * lifecycle owner changes and every binding pass.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.BR;
import com.belvevio.club.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the inc_bottom_back_share include under it,
        // slot 2 the fragment container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_back_share"},
            new int[] {1},
            new int[] {R.layout.inc_bottom_back_share});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fr_container, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root and fills slots 0 to 2, which the private
     * constructor then casts.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the include, the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.belvevio.club.databinding.IncBottomBackShareBinding) bindings[1]
            );
        // Marks this binding as the container of the include, so the include's rebind requests are
        // routed through this one.
        setContainedBinding(this.incBottomBackShare);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping pass read from the root layout, so no marker tag stays on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last: it calls into the include, which has to be assigned already, and it
        // schedules the first pass that hides the share button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 bit is dropped, because the full bit
                // 0x2 already forces the whole pass.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own views are rebound and not only this layout's.
        incBottomBackShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that the setters and the binding pass use.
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
        // No variable is stored here; every id, known or not, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the include so both bindings observe under the same owner; a null owner is
        // passed on as is.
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
            case BR._all: {
                synchronized(this) {
                        // Only a change reported as BR._all marks the include; any other field id
                        // is ignored and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so bits set by another thread during
        // this pass survive for the next pass. Example: after invalidateAll the snapshot is 0x2,
        // so setIsHideShare(true) runs. If later only the include reports a change, the snapshot
        // is 0x1; 0x1 & 0x2 is 0, and only the include's bindings run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The share button is hidden on this screen; applied after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.incBottomBackShare.setIsHideShare(true);
        }
        // Runs the include's pending bindings after this layout's own, on every pass.
        executeBindingsOn(incBottomBackShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomBackShare
        flag 1 (0x2L): null
    flag mapping end*/
}
