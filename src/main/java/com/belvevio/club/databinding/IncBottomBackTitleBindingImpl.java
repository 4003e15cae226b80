/*
 * Implements the back/title panel binding. setTitle and setIsHideTitle each store their value, set
 * bit 0x2 or 0x1 of mDirtyFlags under the object lock and request a rebind. executeBindings later
 * pushes both values into the btnShare text view. The title becomes its text, and isHideTitle sets
 * its visibility: GONE when true, VISIBLE otherwise. Bit 0x4, set by invalidateAll from the
 * constructor, makes the first pass apply both.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvevio.club.BR;
import com.belvevio.club.R;

public class IncBottomBackTitleBindingImpl extends IncBottomBackTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 2 to 4. Slot 0 is the root card and slot 1 is the tagged
        // btnShare, which gives the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.backContainer, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }
    /**
     * The root card has no public field in the base class, so it is held here. The only use shown
     * is clearing its tag.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public IncBottomBackTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncBottomBackTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.btnShare.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks in executeBindings include,
                // so the text and the visibility are both reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false with no side effects. A value of the wrong type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.isHideTitle == variableId) {
            setIsHideTitle((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideTitle(@Nullable java.lang.Boolean IsHideTitle) {
        this.mIsHideTitle = IsHideTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHideTitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter that races this pass is not
            // lost: it sets a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHideTitle = mIsHideTitle;
        java.lang.String title = mTitle;
        boolean isHideTitleGetValue = false;
        int androidVisibleIsHideTitleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null isHideTitle leaves the value false, so the view stays VISIBLE.
                if (isHideTitle != null) {
                    // read isHideTitle.getValue()
                    isHideTitleGetValue = isHideTitle.booleanValue();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isHideTitleGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isHideTitle.getValue() ? View.GONE : View.VISIBLE
                androidVisibleIsHideTitleViewGONEViewVISIBLE = ((isHideTitleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 covers title or a full refresh. For example, setTitle("x") alone leaves flags
        // at 0x2. Since 0x2 & 0x6 is non-zero, setText runs. Since 0x2 & 0x5 is 0, the visibility
        // below is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShare, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnShare.setVisibility(androidVisibleIsHideTitleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
