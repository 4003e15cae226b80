/*
 * Concrete binding that maps the articles layout's views into numbered slots and turns three
 * Boolean variables into visibility changes. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those flags under the
 * lock and updates only the views whose bits are set. Bit 0x10 is the invalidate-all bit, so every
 * visibility mask includes it. The included bottom search binding shares the lifecycle owner, is
 * invalidated with this one and has its pending bindings run at the end of each pass.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvevio.club.BR;

public class FragmentArticlesBindingImpl extends FragmentArticlesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the eight binding slots, indexed 0 to 7, that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The inc_search_bottom include lives inside the view in slot 1 (the ConstraintLayout),
        // and its binding is stored in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"inc_search_bottom"},
            new int[] {6},
            new int[] {com.belvevio.club.R.layout.inc_search_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // nestedScrollView has no binding expression, so it is located by its id and placed in
        // slot 7.
        sViewsWithIds.put(com.belvevio.club.R.id.nestedScrollView, 7);
    }
    @Nullable
    private final com.belvevio.club.databinding.ShimmerLoadingBinding mboundView3;

    public FragmentArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 8 entries indexed by the slot numbers
        // used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field id 0 for the included search
        // binding handled in onFieldChange. Slot 0 is the SwipeRefreshLayout that roots the
        // layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.belvevio.club.databinding.IncSearchBottomBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // These tags served only to locate views during mapBindings, so they are reset to null
        // once the views are mapped.
        this.constraintLayout.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.incBottomSearch);
        Object shimmerLoadingView = bindings[5];
        // Slot 5 can be null, in which case no shimmer loading binding is created. When present,
        // it is bound once here and is not refreshed by executeBindings.
        this.mboundView3 = shimmerLoadingView != null ? com.belvevio.club.databinding.ShimmerLoadingBinding.bind((View) shimmerLoadingView) : null;
        this.rvArticles.setTag(null);
        this.shimmerMovies.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvRefreshData.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already covers every group that the other
                // bits would select.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its own bindings run again on the next pass.
        incBottomSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending when this binding's flags are non-zero or when the included binding
        // has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incBottomSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: showLoading, 20: showReconnect, 18: showData
        if (BR.showLoading == variableId) {
            // A known id with a non-Boolean value throws a ClassCastException here. An unknown id
            // changes nothing and makes the method return false.
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (BR.showReconnect == variableId) {
            setShowReconnect((java.lang.Boolean) variable);
        }
        else if (BR.showData == variableId) {
            setShowData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            // Bit 0x2 is tested in executeBindings with mask 0x12 (showLoading or invalidate-all)
            // and drives only the shimmer.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
    }
    public void setShowReconnect(@Nullable java.lang.Boolean ShowReconnect) {
        this.mShowReconnect = ShowReconnect;
        synchronized(this) {
            // Bit 0x4 is tested with mask 0x14 and drives only tvRefreshData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showReconnect);
        super.requestRebind();
    }
    public void setShowData(@Nullable java.lang.Boolean ShowData) {
        this.mShowData = ShowData;
        synchronized(this) {
            // Bit 0x8 is tested with mask 0x18 and drives both rvArticles and the included search
            // bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's observed values follow the same lifecycle.
        incBottomSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included search binding, is registered, so every other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomSearch((com.belvevio.club.databinding.IncSearchBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomSearch(com.belvevio.club.databinding.IncSearchBottomBinding IncBottomSearch, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean showReconnect = mShowReconnect;
        java.lang.Boolean showData = mShowData;
        // The zero defaults are never applied, because each value is read only inside a block
        // whose bit test also computes it.
        int showDataViewVISIBLEViewGONE = 0;
        int showDataViewVISIBLEViewINVISIBLE = 0;
        int showLoadingViewVISIBLEViewGONE = 0;
        int showReconnectViewVISIBLEViewGONE = 0;

        // Example: after setShowLoading(true) alone, the flags are 0x2. 0x2 & 0x12 is non-zero, so
        // the shimmer becomes VISIBLE, while 0x2 & 0x14 and 0x2 & 0x18 are 0, so the other views
        // are left untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            // read showLoading ? View.VISIBLE : View.GONE
            showLoadingViewVISIBLEViewGONE = ((safeUnbox(showLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read showReconnect ? View.VISIBLE : View.GONE
            showReconnectViewVISIBLEViewGONE = ((safeUnbox(showReconnect)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showData hides its two views differently: the list becomes GONE and frees its space,
        // while the search bar becomes INVISIBLE and keeps its space.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean showDataValue = safeUnbox(showData);
            // read showData ? View.VISIBLE : View.GONE
            showDataViewVISIBLEViewGONE = ((showDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read showData ? View.VISIBLE : View.INVISIBLE
            showDataViewVISIBLEViewINVISIBLE = ((showDataValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The search bar is reached through the included binding's root view.
            this.incBottomSearch.getRoot().setVisibility(showDataViewVISIBLEViewINVISIBLE);
            this.rvArticles.setVisibility(showDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.shimmerMovies.setVisibility(showLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvRefreshData.setVisibility(showReconnectViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending bindings after this binding's views are updated.
        executeBindingsOn(incBottomSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
