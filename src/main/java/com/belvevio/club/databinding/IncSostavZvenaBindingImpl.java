/*
 * Implements IncSostavZvenaBinding by recording changed inputs as bits in mDirtyFlags and updating
 * only the affected views when executeBindings runs. Setters and invalidateAll set bits under a
 * lock on this object and request a rebind. executeBindings takes and clears the mask in one
 * locked step, builds the title, sets tvRemove's visibility and gives the nested binding its field
 * name. The nested IncTextWithNumberBinding is local field 0 and a contained binding, so
 * invalidation, pending checks, lifecycle owner and execution are passed on to it.
 */
package com.belvevio.club.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belvevio.club.BR;
import com.belvevio.club.R;

public class IncSostavZvenaBindingImpl extends IncSostavZvenaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 root LinearLayout, 1 title, 2 tvRemove, 3 the included inc_text_with_number
        // binding, declared as an include of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"inc_text_with_number"}
                , new int[]{3}
                , new int[]{R.layout.inc_text_with_number});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public IncSostavZvenaBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IncSostavZvenaBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.belvevio.club.databinding.IncTextWithNumberBinding) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Makes the included binding route its rebind requests through this one, so both update in
        // one pass.
        setContainedBinding(this.incPressureOn);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvRemove.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x8 lies in both masks 0xa and 0xc and gates the field-name
            // step, so it alone makes the next pass update every view, e.g. 0x8 & 0xa = 0x8.
            mDirtyFlags = 0x8L;
        }
        incPressureOn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts, since it runs as part of this pass.
        if (incPressureOn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.count == variableId) {
            setCount((Integer) variable);
        } else if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            // 0x2 lies only in mask 0xa, so a new count rewrites the title and leaves tvRemove's
            // visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incPressureOn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncPressureOn((com.belvevio.club.databinding.IncTextWithNumberBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncPressureOn(IncTextWithNumberBinding IncPressureOn, int fieldId) {
        // Only a whole-object change marks flag 0x1 and is reported as handled; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        int isVisibleTvRemove = 0;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0xaL) != 0) {
            // Concatenation appends count's decimal text, e.g. 5 gives the resource text followed
            // by 5; a null count appends the word null.
            titleText = title.getResources().getString(R.string.gaso_smoke_protection) + count;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox maps null to false, so tvRemove stays GONE until isVisible is true.
            boolean isVisibleUnboxed = ViewDataBinding.safeUnbox(isVisible);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isVisibleUnboxed ? 0x20L : 0x10L;
            }
            isVisibleTvRemove = isVisibleUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Needs only the full-invalidation bit because this text depends on no variable.
            incPressureOn.setFieldName(getRoot().getResources().getString(R.string.switching_pressure));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvRemove.setVisibility(isVisibleTvRemove);
        }
        // Runs the included binding after its field name is set above, so it shows that value in
        // this same pass.
        executeBindingsOn(incPressureOn);
    }

    /**
     * Starts all ones, but the constructor's invalidateAll sets it to 0x8 before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incPressureOn
        flag 1 (0x2L): count
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): isVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
