/*
 * Binds the bottom back/share panel to two nullable Boolean variables, isHideShare and
 * isHideError, and turns each into a GONE or VISIBLE visibility. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. Later, executeBindings
 * takes and clears those bits in one locked step and updates only the views whose inputs changed.
 * Bit 0x1 marks isHideShare, 0x2 marks isHideError and 0x4 marks a full refresh. The constructor
 * sets 0x4 through invalidateAll, so the first pass updates both views.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvevio.club.BR;
import com.belvevio.club.R;

public class IncBottomBackShareBindingImpl extends IncBottomBackShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get slots 3 to 7 of the bindings array.
        // Slots 0 to 2 belong to the tagged views: the root card and the two images whose tags the
        // constructor clears. That is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backContainer, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.ivFavorite, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }

    public IncBottomBackShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncBottomBackShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order.
        // Reordering either side hands a view to the wrong field, or throws ClassCastException
        // when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // This clears the tags that mapBindings used to find these three views. setRootTag then
        // gives the root its own binding tag.
        this.bottomPanel.setTag(null);
        this.btnShare.setTag(null);
        this.ivError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-refresh bit
                // 0x4. Every mask tested in executeBindings includes 0x4, so the next pass
                // recomputes and applies both visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, so this returns true from construction until the
            // first executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // ignored. A known id with a non-Boolean value fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isHideShare == variableId) {
            setIsHideShare((java.lang.Boolean) variable);
        }
        else if (BR.isHideError == variableId) {
            setIsHideError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideShare(@Nullable java.lang.Boolean IsHideShare) {
        // The field is written outside the lock; only the dirty bit is guarded. executeBindings
        // reads whatever value is current when it runs, so two quick calls before a rebind apply
        // only the last value.
        this.mIsHideShare = IsHideShare;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHideShare);
        super.requestRebind();
    }
    @Override
    public void setIsHideError(@Nullable java.lang.Boolean IsHideError) {
        this.mIsHideError = IsHideError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isHideError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are tracked
        // and this callback never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and schedules another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHideShare = mIsHideShare;
        java.lang.Boolean isHideError = mIsHideError;
        int androidVisibleIsHideShareViewGONEViewVISIBLE = 0;
        int androidVisibleIsHideErrorViewGONEViewVISIBLE = 0;
        boolean isHideShareGetValue = false;
        boolean isHideErrorGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null isHideShare leaves the value false, so the share button is shown.
                if (isHideShare != null) {
                    // read isHideShare.getValue()
                    isHideShareGetValue = isHideShare.booleanValue();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(isHideShareGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isHideShareGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isHideShare.getValue() ? View.GONE : View.VISIBLE
                androidVisibleIsHideShareViewGONEViewVISIBLE = ((isHideShareGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isHideError is only read when isHideShare is false
        if ((dirtyFlags & 0x8L) != 0) {

                // read isHideError.getValue()
                isHideErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isHideError);
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // Hiding share forces the error icon hidden too, so ivError is GONE when either
                // flag is true. For example, isHideShare=false with isHideError=true gives share
                // VISIBLE and error GONE. isHideShare=true with isHideError=false gives both GONE.
                if (isHideShareGetValue) {
                        isHideErrorGetValue = true;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isHideErrorGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read isHideError.getValue() ? View.GONE : View.VISIBLE
                androidVisibleIsHideErrorViewGONEViewVISIBLE = ((isHideErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // btnShare depends only on isHideShare, so a change to isHideError alone (bit 0x2) leaves
        // it untouched. ivError, below, depends on both values and is updated for any of the three
        // bits.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnShare.setVisibility(androidVisibleIsHideShareViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivError.setVisibility(androidVisibleIsHideErrorViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
