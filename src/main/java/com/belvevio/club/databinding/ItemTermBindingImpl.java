/*
 * Binds a TermsResponse.Term to a row by writing its title into tvTitle. Five views are resolved
 * through mapBindings; four go to ItemTermBinding's constructor and the root is kept here. setTerm
 * and invalidateAll only set bits in mDirtyFlags and request a rebind, and executeBindings later
 * takes and clears those bits under the lock before writing the text. The term's own fields are
 * not observed, so a new title shows only after setTerm or invalidateAll.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvevio.club.BR;
import com.belvevio.club.R;

public class ItemTermBindingImpl extends ItemTermBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from view ids, while the root at 0 and tvTitle at 1 are found through
        // binding tags; the count 5 passed to mapBindings covers slot 4.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tv_stroke, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located views have their tags cleared; the views found by id keep theirs.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, so the initial all-ones value is replaced by a bit
                // the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.term == variableId) {
            setTerm((com.belvevio.club.api.response.TermsResponse.Term) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTerm(@Nullable com.belvevio.club.api.response.TermsResponse.Term Term) {
        this.mTerm = Term;
        synchronized(this) {
            // After the constructor the flags are 0x2; a setTerm makes them 0x3, and the next
            // executeBindings sees a nonzero masked value, writes the title and resets the flags
            // to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.term);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setTerm that runs during this pass set 0x1 again and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String termTitle = null;
        com.belvevio.club.api.response.TermsResponse.Term term = mTerm;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null term leaves termTitle null, and that null is passed to setText.
                if (term != null) {
                    // read term.title
                    termTitle = term.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, termTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): term
        flag 1 (0x2L): null
    flag mapping end*/
}
