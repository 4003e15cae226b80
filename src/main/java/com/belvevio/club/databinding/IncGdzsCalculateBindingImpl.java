/*
 * Fills a layout whose root LinearLayout holds six included inc_text_with_number bindings, a
 * TextView with the id btnCalculate and a separator view. Each child gets a fixed name and info
 * text from resources, and a true disabled flag; three of them also get a five-character limit.
 * The constructor maps the view tree into nine slots, registers the six children and starts a
 * first pass. Dirty bits 0x1 to 0x20 record changes reported by each child, and 0x40 means the
 * fixed values must be written again. Invalidation, pending checks, the lifecycle owner and
 * binding passes are all forwarded to the six children.
 */
package com.belvevio.club.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvevio.club.BR;
import com.belvevio.club.R;

public class IncGdzsCalculateBindingImpl extends IncGdzsCalculateBinding {

    /**
     * Declares that the root view at index 0 contains six inc_text_with_number layouts, whose
     * bindings land in slots 1 to 6 of the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 for the root, 1 to 6 for the included layouts, and 7 and 8 for the
        // views listed in sViewsWithIds. The same count goes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"inc_text_with_number", "inc_text_with_number", "inc_text_with_number", "inc_text_with_number", "inc_text_with_number", "inc_text_with_number"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] { com.belvevio.club.R.layout.inc_text_with_number, com.belvevio.club.R.layout.inc_text_with_number, com.belvevio.club.R.layout.inc_text_with_number, com.belvevio.club.R.layout.inc_text_with_number, com.belvevio.club.R.layout.inc_text_with_number, com.belvevio.club.R.layout.inc_text_with_number});
        // Views with ids are placed by id: btnCalculate goes to slot 7 and separator2 to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvevio.club.R.id.btnCalculate, 7);
        sViewsWithIds.put(com.belvevio.club.R.id.separator2, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the nine-slot array that the private
     * constructor unpacks.
     */
    public IncGdzsCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncGdzsCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per child, matching ids 0 to 5 in
        // onFieldChange. Slots are passed out of numeric order because they follow the superclass
        // constructor's parameters. Moving a slot here puts a different child into a field of the
        // same type without any error.
        super(bindingComponent, root, 6
            , (TextView) bindings[7]
            , (com.belvevio.club.databinding.IncTextWithNumberBinding) bindings[3]
            , (com.belvevio.club.databinding.IncTextWithNumberBinding) bindings[5]
            , (com.belvevio.club.databinding.IncTextWithNumberBinding) bindings[1]
            , (com.belvevio.club.databinding.IncTextWithNumberBinding) bindings[6]
            , (com.belvevio.club.databinding.IncTextWithNumberBinding) bindings[2]
            , (android.view.View) bindings[8]
            , (com.belvevio.club.databinding.IncTextWithNumberBinding) bindings[4]
            );
        // Registering each child as contained sends its rebind requests through this binding, so
        // one pass covers the parent and all children.
        setContainedBinding(this.deltaT);
        setContainedBinding(this.incCommonTimeWork);
        setContainedBinding(this.incMaximumFall);
        setContainedBinding(this.incWaitingTimeReturn);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.pkVih);
        setContainedBinding(this.tVih);
        // Attaching this binding to the root view lets a later lookup of the root's binding return
        // this instance.
        setRootTag(root);
        // Sets bit 0x40, so the first executeBindings pass writes every fixed name and info text.
        invalidateAll();
    }

    /**
     * Assigns 0x40 alone rather than OR-ing it in, so any pending child bits 0x1 to 0x20 are
     * dropped. Each child is invalidated directly instead, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        incMaximumFall.invalidateAll();
        pkVih.invalidateAll();
        deltaT.invalidateAll();
        tVih.invalidateAll();
        incCommonTimeWork.invalidateAll();
        incWaitingTimeReturn.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags are nonzero or any of the six children has
     * pending work. The children are checked only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incMaximumFall.hasPendingBindings()) {
            return true;
        }
        if (pkVih.hasPendingBindings()) {
            return true;
        }
        if (deltaT.hasPendingBindings()) {
            return true;
        }
        if (tVih.hasPendingBindings()) {
            return true;
        }
        if (incCommonTimeWork.hasPendingBindings()) {
            return true;
        }
        if (incWaitingTimeReturn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Gives the same owner to the superclass and to all six children, so they all follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incMaximumFall.setLifecycleOwner(lifecycleOwner);
        pkVih.setLifecycleOwner(lifecycleOwner);
        deltaT.setLifecycleOwner(lifecycleOwner);
        tVih.setLifecycleOwner(lifecycleOwner);
        incCommonTimeWork.setLifecycleOwner(lifecycleOwner);
        incWaitingTimeReturn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids map to children as follows: 0 maximum fall, 1 tVih, 2 common time work, 3 waiting
     * time return, 4 pkVih, 5 deltaT. Id n sets bit 1 << n, so id 5 sets 0x20. Any other id
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncMaximumFall((com.belvevio.club.databinding.IncTextWithNumberBinding) object, fieldId);
            case 1 :
                return onChangeTVih((com.belvevio.club.databinding.IncTextWithNumberBinding) object, fieldId);
            case 2 :
                return onChangeIncCommonTimeWork((com.belvevio.club.databinding.IncTextWithNumberBinding) object, fieldId);
            case 3 :
                return onChangeIncWaitingTimeReturn((com.belvevio.club.databinding.IncTextWithNumberBinding) object, fieldId);
            case 4 :
                return onChangePkVih((com.belvevio.club.databinding.IncTextWithNumberBinding) object, fieldId);
            case 5 :
                return onChangeDeltaT((com.belvevio.club.databinding.IncTextWithNumberBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change on the child sets bit 0x1 and returns true to ask for a rebind. Any
     * narrower field id is ignored and returns false.
     */
    private boolean onChangeIncMaximumFall(com.belvevio.club.databinding.IncTextWithNumberBinding IncMaximumFall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x2; the handlers below use 0x4, 0x8, 0x10 and 0x20 in turn.
     */
    private boolean onChangeTVih(com.belvevio.club.databinding.IncTextWithNumberBinding TVih, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCommonTimeWork(com.belvevio.club.databinding.IncTextWithNumberBinding IncCommonTimeWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncWaitingTimeReturn(com.belvevio.club.databinding.IncTextWithNumberBinding IncWaitingTimeReturn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePkVih(com.belvevio.club.databinding.IncTextWithNumberBinding PkVih, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeltaT(com.belvevio.club.databinding.IncTextWithNumberBinding DeltaT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets a
     * fresh bit for the next pass instead of being lost. The fixed values are written only when
     * 0x40 is set, which happens after construction or invalidateAll. Bits 0x1 to 0x20 alone skip
     * that block but still reach the child passes below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Strings are read from the root view's resources at bind time, so they follow the
                // resources in effect when the pass runs.
                this.deltaT.setFieldInfo(getRoot().getResources().getString(R.string.delta_t_info));
                this.deltaT.setFieldName(getRoot().getResources().getString(R.string.delta_t));
                this.deltaT.setIsNotEnabled(true);
                this.incCommonTimeWork.setFieldInfo(getRoot().getResources().getString(R.string.common_time_work_info));
                this.incCommonTimeWork.setFieldName(getRoot().getResources().getString(R.string.common_time_work));
                // Only commonTimeWork, waitingTimeReturn and tVih get a maximum length of 5. The
                // other three children get none from this binding.
                this.incCommonTimeWork.setMaxLength(5);
                this.incCommonTimeWork.setIsNotEnabled(true);
                this.incMaximumFall.setFieldInfo(getRoot().getResources().getString(R.string.maximum_fall_info));
                this.incMaximumFall.setFieldName(getRoot().getResources().getString(R.string.maximum_fall));
                this.incMaximumFall.setIsNotEnabled(true);
                this.incWaitingTimeReturn.setFieldInfo(getRoot().getResources().getString(R.string.waiting_time_return_info));
                this.incWaitingTimeReturn.setFieldName(getRoot().getResources().getString(R.string.waiting_time_return));
                this.incWaitingTimeReturn.setMaxLength(5);
                this.incWaitingTimeReturn.setIsNotEnabled(true);
                this.pkVih.setFieldInfo(getRoot().getResources().getString(R.string.pk_vih_info));
                this.pkVih.setFieldName(getRoot().getResources().getString(R.string.pk_vih));
                this.pkVih.setIsNotEnabled(true);
                this.tVih.setFieldInfo(getRoot().getResources().getString(R.string.t_vih_info));
                this.tVih.setFieldName(getRoot().getResources().getString(R.string.t_vih));
                this.tVih.setMaxLength(5);
                this.tVih.setIsNotEnabled(true);
        }
        // Children run after the setters above, so values pushed into them in this pass are bound
        // in the same pass. These calls run on every pass, whatever the dirty bits.
        executeBindingsOn(incMaximumFall);
        executeBindingsOn(pkVih);
        executeBindingsOn(deltaT);
        executeBindingsOn(tVih);
        executeBindingsOn(incCommonTimeWork);
        executeBindingsOn(incWaitingTimeReturn);
    }
    /**
     * This binding reads no variables: the value is ignored and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
