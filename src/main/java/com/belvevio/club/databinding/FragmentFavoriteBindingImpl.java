/*
 * Binds fragment_favorite: three nullable Boolean flags set the visibility of the document list,
 * the loading shimmer and the refresh text, and the included search bar is run as a nested
 * binding. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock and touches only the views whose mask overlaps them.
 * The include's changes arrive through onFieldChange as local field 0. Invalidation, the lifecycle
 * owner, pending checks and each bind pass are forwarded to it.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 3 are the bound views, 4 is the included search bar,
        // and 5 and 6 are the two texts found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 0, and its binding object, not its root view, goes into
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"inc_part_search_top"},
            new int[] {4},
            new int[] {com.belvevio.club.R.layout.inc_part_search_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvevio.club.R.id.tvNoFavorites, 5);
        sViewsWithIds.put(com.belvevio.club.R.id.tvNoResult, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 3 are not in sViewsWithIds, so mapBindings finds them through their view
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the include. Arguments follow the base
        // constructor's order, so the texts from slots 5 and 6 come before tvRefreshData from slot
        // 3.
        super(bindingComponent, root, 1
            , (com.belvevio.club.databinding.IncPartSearchTopBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        setContainedBinding(this.incTopSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDocument.setTag(null);
        this.shimmerMovies.setTag(null);
        this.tvRefreshData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending single bits are replaced by 0x10. Every
                // mask below (0x12, 0x14, 0x18) contains 0x10, so all three views are refreshed.
                mDirtyFlags = 0x10L;
        }
        incTopSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the search bar also counts, even when this binding's own bits are
        // clear.
        if (incTopSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.belvevio.club.BR.showLoading == variableId) {
            // The cast accepts null but throws ClassCastException for a non-Boolean. An unknown id
            // changes nothing and returns false.
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (com.belvevio.club.BR.showData == variableId) {
            setShowData((java.lang.Boolean) variable);
        }
        else if (com.belvevio.club.BR.showReconnect == variableId) {
            setShowReconnect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            // Example: setShowLoading(true) leaves 0x2. In executeBindings only the 0x12 test
            // passes, so the shimmer becomes VISIBLE and the list and refresh text are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.belvevio.club.BR.showLoading);
        super.requestRebind();
    }
    @Override
    public void setShowData(@Nullable Boolean ShowData) {
        this.mShowData = ShowData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.belvevio.club.BR.showData);
        super.requestRebind();
    }
    @Override
    public void setShowReconnect(@Nullable Boolean ShowReconnect) {
        this.mShowReconnect = ShowReconnect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.belvevio.club.BR.showReconnect);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the search bar follows the same owner.
        incTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopSearch((com.belvevio.club.databinding.IncPartSearchTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTopSearch(com.belvevio.club.databinding.IncPartSearchTopBinding IncTopSearch, int fieldId) {
        switch (fieldId) {
            case com.belvevio.club.BR._all: {
                synchronized(this) {
                        // No view update tests 0x1, so this bit only keeps hasPendingBindings true
                        // until the next pass clears it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while the views
            // update sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean showData = mShowData;
        java.lang.Boolean showReconnect = mShowReconnect;
        int showLoadingVisibility = 0;
        int showDataVisibility = 0;
        int showReconnectVisibility = 0;

        // safeUnbox maps null to false. After construction (flags 0x10, every flag null), the
        // list, shimmer and refresh text all become GONE.
        if ((dirtyFlags & 0x12L) != 0) {
                // read showLoading ? View.VISIBLE : View.GONE
                showLoadingVisibility = ViewDataBinding.safeUnbox(showLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read showData ? View.VISIBLE : View.GONE
                showDataVisibility = ViewDataBinding.safeUnbox(showData) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read showReconnect ? View.VISIBLE : View.GONE
                showReconnectVisibility = ViewDataBinding.safeUnbox(showReconnect) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // These use the same masks as the computations above, so a visibility still at its default
        // 0 is never applied.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvDocument.setVisibility(showDataVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.shimmerMovies.setVisibility(showLoadingVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvRefreshData.setVisibility(showReconnectVisibility);
        }
        executeBindingsOn(incTopSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopSearch
        flag 1 (0x2L): showLoading
        flag 2 (0x4L): showData
        flag 3 (0x8L): showReconnect
        flag 4 (0x10L): null
    flag mapping end*/
}
