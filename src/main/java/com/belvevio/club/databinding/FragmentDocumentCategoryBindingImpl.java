/*
 * Concrete binding for fragment_document_category: it turns three nullable Boolean variables into
 * the visibility of a list, a shimmer placeholder and a refresh text. There are no includes and no
 * observed local fields, so change tracking is just four dirty bits: one per variable, plus 0x8
 * for full invalidation. Setters store the value, set their bit and request a rebind.
 * executeBindings snapshots and clears the bits under the object lock, computes the needed
 * visibilities, then applies each to its view only if that view's bit or the full bit is set.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.BR;

public class FragmentDocumentCategoryBindingImpl extends FragmentDocumentCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; of the five slots, tvNoResult is the only view found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvevio.club.R.id.tvNoResult, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDocumentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0: nothing is observed, which is why onFieldChange has no case.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDocument.setTag(null);
        this.shimmerMovies.setTag(null);
        this.tvRefreshData.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass can touch every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full bit is kept; pending variable bits are dropped, since 0x8 already
                // covers every view.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and set nothing. A non-Boolean value fails at the cast, and
        // null is stored and later reads as false.
        if (BR.showLoading == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (BR.showData == variableId) {
            setShowData((java.lang.Boolean) variable);
        }
        else if (BR.showReconnect == variableId) {
            setShowReconnect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        // Order: store the value, set bit 0x1 under the lock, notify showLoading observers,
        // schedule the pass. The old value is not compared, so an equal value still causes a
        // rebind.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
    }
    @Override
    public void setShowData(@Nullable Boolean ShowData) {
        this.mShowData = ShowData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showData);
        super.requestRebind();
    }
    @Override
    public void setShowReconnect(@Nullable Boolean ShowReconnect) {
        this.mShowReconnect = ShowReconnect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showReconnect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no local fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and zero under the lock; bits set in the meantime wait for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean showData = mShowData;
        java.lang.Boolean showReconnect = mShowReconnect;
        int showLoadingVisibility = 0;
        int showDataVisibility = 0;
        int showReconnectVisibility = 0;

        // Each mask is the variable's bit plus 0x8. Example: setShowLoading(true) then
        // setShowReconnect(false) before one pass gives 0x5. 0x5 & 0x9 is 1, so the shimmer
        // becomes VISIBLE. 0x5 & 0xa is 0, so the list is left as is. 0x5 & 0xc is 4, so the
        // refresh text becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read showLoading ? View.VISIBLE : View.GONE
                showLoadingVisibility = ViewDataBinding.safeUnbox(showLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read showData ? View.VISIBLE : View.GONE
                showDataVisibility = ViewDataBinding.safeUnbox(showData) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read showReconnect ? View.VISIBLE : View.GONE
                showReconnectVisibility = ViewDataBinding.safeUnbox(showReconnect) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only after all three values are computed, under the same masks.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvDocument.setVisibility(showDataVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.shimmerMovies.setVisibility(showLoadingVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvRefreshData.setVisibility(showReconnectVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): showData
        flag 2 (0x4L): showReconnect
        flag 3 (0x8L): null
    flag mapping end*/
}
