/*
 * Concrete binding for the text-with-corner layout: it copies fieldName into title and
 * containerText into tvContainerText. Setters store a value, set bit 0x1 or 0x2 in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the lock. It then writes only
 * to the text views whose bit, or the full-refresh bit 0x4, is set.
 */
package com.belvevio.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.BR;

public class IncTextWithTextCornerBindingImpl extends IncTextWithTextCornerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because each mapped view here is found by its binding tag; none is located by id
        // alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public IncTextWithTextCornerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is title and 2 is tvContainerText,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncTextWithTextCornerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvContainerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (BR.fieldName == variableId) {
            setFieldName((java.lang.String) variable);
        } else if (BR.containerText == variableId) {
            setContainerText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFieldName(@Nullable java.lang.String FieldName) {
        this.mFieldName = FieldName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fieldName);
        super.requestRebind();
    }

    public void setContainerText(@Nullable java.lang.String ContainerText) {
        this.mContainerText = ContainerText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.containerText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together, so a setter that races with this pass still leaves
        // its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldName = mFieldName;
        java.lang.String containerText = mContainerText;

        // Mask 0x5 means fieldName or a full refresh, and 0x6 below means containerText or a full
        // refresh. For example, a lone setContainerText leaves the flags at 0x2, so only
        // tvContainerText is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fieldName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContainerText, containerText);
        }
    }
}
