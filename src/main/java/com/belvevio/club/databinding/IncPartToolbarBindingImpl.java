/*
 * Binds a toolbar layout whose root is a MaterialCardView. The root holds a Toolbar found by id
 * and an AppCompatTextView without an id, found by its binding tag. Nothing is observed and no
 * variables exist, so one dirty bit, 0x1, drives one call. That call passes the text view and true
 * to isSetCurrentData on the first pass and after each invalidateAll.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncPartToolbarBindingImpl extends IncPartToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. There are three slots: 0 is the card root, 1 the tagged text view
        // and 2 mainToolbar, placed by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvevio.club.R.id.mainToolbar, 2);
    }
    /**
     * Kept in its own field because the superclass has no field for this text view.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public IncPartToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncPartToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the marker tags mapBindings used on the text view and the card root.
        this.mboundView1.setTag(null);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x1 exists and there are no children to invalidate, so this sets that bit and
     * requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass clears the flags, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; the adapter call runs only when bit 0x1 was
        // set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.belvevio.club.utils.BindingAdapterKt.isSetCurrentData(this.mboundView1, true);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding reads no variables, so every id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
