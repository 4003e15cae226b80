/*
 * Concrete binding for the calculator layout, whose root holds a back/share include and a
 * LinearLayout of four included rows. The constructor maps eight view slots, links the five
 * includes as contained bindings and schedules a full refresh. Any pass with the refresh bit set
 * pushes fixed strings and a hide-share flag into the includes. Each pass then runs the includes'
 * own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to
 * all five includes.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;

public class ActivityGdzsCalculatorBindingImpl extends ActivityGdzsCalculatorBinding {

    /**
     * Records which include sits in which slot, under which parent slot, so mapBindings can build
     * a nested binding for each.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 8 covers binding slots 0 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, holds one include, the bottom back/share panel, at slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_back_share"},
            new int[] {6},
            new int[] {R.layout.inc_bottom_back_share});
        // Four rows sit in the LinearLayout at slot 1, in slots 2 to 5. Slot 2 is
        // incFullViewZvena, 3 incSizodSettings, 4 incGdzsCalculate and 5 calculateDescription.
        sIncludes.setIncludes(1, 
            new String[] {"inc_text_arrow", "inc_text_arrow", "inc_gdzs_calculate", "inc_text_arrow"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.inc_text_arrow, R.layout.inc_text_arrow, R.layout.inc_gdzs_calculate, R.layout.inc_text_arrow});
        // Only the bottom view is found by id, and it gets slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGdzsCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the row container, 2 to 6 the includes and 7 the bottom
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGdzsCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one for each observed include (ids 0 to 4 in onFieldChange).
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (com.belvevio.club.databinding.IncTextArrowBinding) bindings[5]
            , (com.belvevio.club.databinding.IncBottomBackShareBinding) bindings[6]
            , (com.belvevio.club.databinding.IncTextArrowBinding) bindings[2]
            , (com.belvevio.club.databinding.IncGdzsCalculateBinding) bindings[4]
            , (com.belvevio.club.databinding.IncTextArrowBinding) bindings[3]
            );
        // Each include is linked to this binding, so its rebind requests go through this parent.
        setContainedBinding(this.calculateDescription);
        setContainedBinding(this.incBottomBackShare);
        setContainedBinding(this.incFullViewZvena);
        setContainedBinding(this.incGdzsCalculate);
        setContainedBinding(this.incSizodSettings);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the row container are cleared of their tags; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, because it touches every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 drives the setters below.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, so the first pass redraws them fully and not only this
        // binding's own inputs.
        incFullViewZvena.invalidateAll();
        incSizodSettings.invalidateAll();
        incGdzsCalculate.invalidateAll();
        calculateDescription.invalidateAll();
        incBottomBackShare.invalidateAll();
        // One rebind request covers the parent and, through executeBindingsOn, every include.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then the includes in turn; the first one with work pending
        // makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incFullViewZvena.hasPendingBindings()) {
            return true;
        }
        if (incSizodSettings.hasPendingBindings()) {
            return true;
        }
        if (incGdzsCalculate.hasPendingBindings()) {
            return true;
        }
        if (calculateDescription.hasPendingBindings()) {
            return true;
        }
        if (incBottomBackShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down gives every include the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incFullViewZvena.setLifecycleOwner(lifecycleOwner);
        incSizodSettings.setLifecycleOwner(lifecycleOwner);
        incGdzsCalculate.setLifecycleOwner(lifecycleOwner);
        calculateDescription.setLifecycleOwner(lifecycleOwner);
        incBottomBackShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to that include's type and sets that include's own dirty bit.
        switch (localFieldId) {
            // Local ids follow field order: 0 calculateDescription, 1 incBottomBackShare, 2
            // incFullViewZvena, 3 incGdzsCalculate and 4 incSizodSettings.
            case 0 :
                return onChangeCalculateDescription((com.belvevio.club.databinding.IncTextArrowBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomBackShare((com.belvevio.club.databinding.IncBottomBackShareBinding) object, fieldId);
            case 2 :
                return onChangeIncFullViewZvena((com.belvevio.club.databinding.IncTextArrowBinding) object, fieldId);
            case 3 :
                return onChangeIncGdzsCalculate((com.belvevio.club.databinding.IncGdzsCalculateBinding) object, fieldId);
            case 4 :
                return onChangeIncSizodSettings((com.belvevio.club.databinding.IncTextArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalculateDescription(com.belvevio.club.databinding.IncTextArrowBinding CalculateDescription, int fieldId) {
        // Only a change to the whole include, BR._all, is recorded; any other field id returns
        // false. executeBindings never reads the bit set here, so such a change only causes the
        // includes to run their own bindings.
        if (fieldId == com.belvevio.club.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBackShare(com.belvevio.club.databinding.IncBottomBackShareBinding IncBottomBackShare, int fieldId) {
        if (fieldId == com.belvevio.club.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFullViewZvena(com.belvevio.club.databinding.IncTextArrowBinding IncFullViewZvena, int fieldId) {
        if (fieldId == com.belvevio.club.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncGdzsCalculate(com.belvevio.club.databinding.IncGdzsCalculateBinding IncGdzsCalculate, int fieldId) {
        if (fieldId == com.belvevio.club.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSizodSettings(com.belvevio.club.databinding.IncTextArrowBinding IncSizodSettings, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a bit set by another thread during
        // the pass stays for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's invalidateAll leaves 0x20, so the first pass sets three row
        // titles from string resources and hides the share action. A later pass started by an
        // include change sets only 0x4 and skips this block.
        if ((dirtyFlags & 0x20L) != 0) {

            // The strings are read through the root view's resources.
            this.calculateDescription.setFieldName(getRoot().getResources().getString(R.string.calculate_description));
            this.incBottomBackShare.setIsHideShare(true);
            this.incFullViewZvena.setFieldName(getRoot().getResources().getString(R.string.full_view_zvena));
            this.incSizodSettings.setFieldName(getRoot().getResources().getString(R.string.sizod_settings));
        }
        // Runs after the setters above, so the new titles reach the include views in this same
        // pass.
        executeBindingsOn(incFullViewZvena);
        executeBindingsOn(incSizodSettings);
        executeBindingsOn(incGdzsCalculate);
        executeBindingsOn(calculateDescription);
        executeBindingsOn(incBottomBackShare);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calculateDescription
        flag 1 (0x2L): incBottomBackShare
        flag 2 (0x4L): incFullViewZvena
        flag 3 (0x8L): incGdzsCalculate
        flag 4 (0x10L): incSizodSettings
        flag 5 (0x20L): null
    flag mapping end*/
}
