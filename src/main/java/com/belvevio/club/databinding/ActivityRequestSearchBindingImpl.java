/*
 * Concrete binding for the search layout. It maps ten view slots and links the top search include
 * and the bottom back/share include. It turns three nullable Boolean variables into the visibility
 * of the results list, the shimmer placeholder and the refresh text. Each setter stores its value,
 * marks its dirty bit, notifies listeners and requests a rebind. executeBindings then snapshots
 * the bits and updates only the views whose own bit, or the full-refresh bit, is set. The includes
 * are invalidated, queried and given the lifecycle owner alongside this binding, and their own
 * bindings run at the end of each pass.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvevio.club.BR;
import com.belvevio.club.R;

/**
 * Slots: 0 root, 1 mainToolbar (holds the search include at 5), 2 rvSearch, 3 shimmer,
 * 4 tvRefreshData, 6 the back-share include under the root, 7 banner, 8 bottom spacer,
 * 9 tvNoResult. Dirty bits: 0x1 incBottomBackShare, 0x2 incTopSearch, 0x4 showLoading,
 * 0x8 showReconnect, 0x10 showData, 0x20 full refresh.
 */
public class ActivityRequestSearchBindingImpl extends ActivityRequestSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 to 9, as listed above.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_back_share"},
            new int[] {6},
            new int[] {R.layout.inc_bottom_back_share});
        // The search include is nested inside the toolbar at slot 1, not under the root.
        sIncludes.setIncludes(1, 
            new String[] {"inc_part_search_top"},
            new int[] {5},
            new int[] {R.layout.inc_part_search_top});
        // These three views are found by id only. No expression sets them, so this binding never
        // changes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.tvNoResult, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRequestSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the ten-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRequestSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 incBottomBackShare and 1 incTopSearch, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.yandex.mobile.ads.banner.BannerAdView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.belvevio.club.databinding.IncBottomBackShareBinding) bindings[6]
            , (com.belvevio.club.databinding.IncPartSearchTopBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Linking the includes routes their rebind requests through this binding.
        setContainedBinding(this.incBottomBackShare);
        setContainedBinding(this.incTopSearch);
        // Views that carry expressions lose their layout tags; setRootTag below then stores this
        // binding on the root.
        this.mainToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSearch.setTag(null);
        this.shimmerMovies.setTag(null);
        this.tvRefreshData.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set, and every visibility mask below includes it, so the
                // first pass sets all three views.
                mDirtyFlags = 0x20L;
        }
        // Each include is fully invalidated too.
        incTopSearch.invalidateAll();
        incBottomBackShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked only when this binding has no dirty bit, in field order.
        if (incTopSearch.hasPendingBindings()) {
            return true;
        }
        if (incBottomBackShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 19 = ShowLoading, 20 = ShowReconnect, 18 = showData
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not handled here returns false, so the caller learns this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.showLoading == variableId) {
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

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        // The order is: store the value, mark bit 0x4, notify BR.showLoading listeners, then ask
        // for a rebind. The visibility changes on the next executeBindings, not here.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
    }
    @Override
    public void setShowReconnect(@Nullable java.lang.Boolean ShowReconnect) {
        // Same steps as setShowLoading, with bit 0x8.
        this.mShowReconnect = ShowReconnect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showReconnect);
        super.requestRebind();
    }
    @Override
    public void setShowData(@Nullable java.lang.Boolean ShowData) {
        // Same steps again, with bit 0x10, which drives rvSearch.
        this.mShowData = ShowData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTopSearch.setLifecycleOwner(lifecycleOwner);
        incBottomBackShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the back/share include and 1 is the search include, matching the count
        // passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomBackShare((com.belvevio.club.databinding.IncBottomBackShareBinding) object, fieldId);
            case 1 :
                return onChangeIncTopSearch((com.belvevio.club.databinding.IncPartSearchTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomBackShare(com.belvevio.club.databinding.IncBottomBackShareBinding IncBottomBackShare, int fieldId) {
        // Only a change to the whole include is recorded. Bits 0x1 and 0x2 match no mask below, so
        // they lead only to the includes' own bindings running.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTopSearch(com.belvevio.club.databinding.IncPartSearchTopBinding IncTopSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, and every check below uses these copies.
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean showReconnect = mShowReconnect;
        java.lang.Boolean showData = mShowData;
        // Each of these is used only under the same mask that computes it, so the initial 0 is
        // never applied to a view.
        int androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowReconnectViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowDataViewVISIBLEViewGONE = 0;

        // Mask 0x24 is showLoading's bit 0x4 plus the refresh bit 0x20. safeUnbox turns null into
        // false, so a null or false value gives GONE.
        if ((dirtyFlags & 0x24L) != 0) {
                    // read ShowLoading ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                    // read ShowReconnect ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowReconnectViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showReconnect)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
                    // read showData ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showData)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Example: after setShowData(true) alone, the bits are 0x10. Only the 0x30 check
            // passes, so rvSearch becomes VISIBLE while the shimmer and refresh text are left as
            // they were.
            this.rvSearch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.shimmerMovies.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvRefreshData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowReconnectViewVISIBLEViewGONE);
        }
        // The includes run their own pending bindings after this binding's views are updated.
        executeBindingsOn(incTopSearch);
        executeBindingsOn(incBottomBackShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
