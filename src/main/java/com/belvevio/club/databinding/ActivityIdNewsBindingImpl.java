/*
 * Connects the news layout to three Boolean flags through a shared dirty mask. Setters store a
 * value, set one bit and request a rebind. executeBindings snapshots and clears the mask and shows
 * or hides the shimmer placeholder, the refresh text and the news list. On a full refresh it also
 * runs one fixed binding-adapter call on a text view. Only the bottom share include is a contained
 * child, so it is the only one invalidated, checked and executed alongside this binding.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvevio.club.BR;
import com.belvevio.club.R;

public class ActivityIdNewsBindingImpl extends ActivityIdNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the view in slot 0 has a registered include: inc_bottom_back_share becomes a nested
        // binding in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_back_share"},
            new int[] {8},
            new int[] {R.layout.inc_bottom_back_share});
        // Slots 6, 9, 10 and 11 are filled by id lookup, including mainToolbar, which therefore
        // stays a plain view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inc_bottom_view_error, 6);
        sViewsWithIds.put(R.id.coordinatorLayout, 9);
        sViewsWithIds.put(R.id.banner_view, 10);
        sViewsWithIds.put(R.id.mainToolbar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 is the slot 2 text view that receives the isSetCurrentData call during a full
     * refresh.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Null when slot 7 was not filled; otherwise it wraps that view with bind().
     */
    @Nullable
    private final com.belvevio.club.databinding.ShimmerLoadingBinding mboundView4;

    public ActivityIdNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into twelve slots using the include and id tables before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIdNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed child, id 0 in onFieldChange. Slot 6 is wrapped with bind()
        // and not registered, so it is never invalidated or executed here.
        super(bindingComponent, root, 1
            , (com.yandex.mobile.ads.banner.BannerAdView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (com.belvevio.club.databinding.IncBottomBackShareBinding) bindings[8]
            , bindings[6] != null ? com.belvevio.club.databinding.IncBottomViewErrorBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags used to find bound views during mapping; setRootTag then links the root
        // to this binding.
        this.bottomViewError.setTag(null);
        // Registers the share binding as local field 0 so its whole-object changes reach
        // onFieldChange.
        setContainedBinding(this.incBottomBackShare);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = bindings[7] != null ? com.belvevio.club.databinding.ShimmerLoadingBinding.bind((android.view.View) bindings[7]) : null;
        this.rvNewsId.setTag(null);
        this.shimmerMovies.setTag(null);
        this.tvRefreshData.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-refresh bit, so the first pass
        // sets every visibility and runs the adapter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside all three masks (0x12, 0x14, 0x18) and is also the sole
                // condition for the adapter call, which no setter can trigger.
                mDirtyFlags = 0x10L;
        }
        incBottomBackShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask is nonzero or the share child has its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incBottomBackShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 19 = ShowLoading, 20 = ShowReconnect, 18 = showData
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an undeclared id. A null value passes the cast, but a non-Boolean
        // value throws ClassCastException.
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
        // Mask layout: 0x1 share child, 0x2 showLoading, 0x4 showReconnect, 0x8 showData, 0x10
        // full refresh.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLoading);
        // requestRebind schedules executeBindings rather than running it, so a burst of setter
        // calls can be handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setShowReconnect(@Nullable java.lang.Boolean ShowReconnect) {
        this.mShowReconnect = ShowReconnect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showReconnect);
        super.requestRebind();
    }
    @Override
    public void setShowData(@Nullable java.lang.Boolean ShowData) {
        this.mShowData = ShowData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the share child receives the owner, since it is the only contained binding.
        incBottomBackShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomBackShare((com.belvevio.club.databinding.IncBottomBackShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomBackShare(com.belvevio.club.databinding.IncBottomBackShareBinding IncBottomBackShare, int fieldId) {
        // A specific fieldId is ignored. A whole-object change sets 0x1, which gates no view here
        // but makes the next pass run and execute the child.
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
        synchronized(this) {
            // Reading and zeroing under the lock means a setter racing with this pass sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean showReconnect = mShowReconnect;
        java.lang.Boolean showData = mShowData;
        int androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowReconnectViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowDataViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowReconnect = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowData = false;

        // Example: setShowData(true) sets 0x8. Only the 0x18 branch matches, so safeUnbox(true)
        // gives VISIBLE for rvNewsId, and the shimmer and refresh views are not touched.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read ShowLoading
                    androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // read ShowLoading ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                    // read ShowReconnect
                    androidxDatabindingViewDataBindingSafeUnboxShowReconnect = androidx.databinding.ViewDataBinding.safeUnbox(showReconnect);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowReconnect) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                    // read ShowReconnect ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowReconnectViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowReconnect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // read showData
                    androidxDatabindingViewDataBindingSafeUnboxShowData = androidx.databinding.ViewDataBinding.safeUnbox(showData);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowData) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                    // read showData ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs with a constant true and depends on no variable, so it repeats only when
            // invalidateAll sets 0x10.
            com.belvevio.club.utils.BindingAdapterKt.isSetCurrentData(this.mboundView2, true);
        }
        // Null showData unboxes to false, so the list is GONE until true is set.
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvNewsId.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.shimmerMovies.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvRefreshData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowReconnectViewVISIBLEViewGONE);
        }
        // The share child runs after this layout's own views on every pass.
        executeBindingsOn(incBottomBackShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
