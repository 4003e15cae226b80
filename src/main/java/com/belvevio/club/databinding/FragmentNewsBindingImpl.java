/*
 * Sets the visibility of the fragment_news parts from three Boolean flags. A setter stores its
 * value, sets its bit and requests a rebind. executeBindings copies and clears the bits and
 * applies only the views whose mask matches. The push-settings panel is a nested binding: its
 * changes reach onFieldChange as local field 0, and invalidation, the lifecycle owner and pending
 * checks are forwarded to it. Each pass ends by running the panel's own bindings. showData
 * controls the list and the panel root together.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvevio.club.BR;

/**
 * Slots: 0 SwipeRefreshLayout root, 1 ConstraintLayout holding the list, 2 rvNews, 3 shimmer,
 * 4 tvRefreshData, 5 the included push-settings panel. Dirty bits: 0x1 incBottomMenu,
 * 0x2 showLoading, 0x4 showReconnect, 0x8 showData, 0x10 full refresh.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 6 slots. Slot 1 hosts the included push-settings panel at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"inc_news_notification_bottom"},
            new int[] {5},
            new int[] {com.belvevio.club.R.layout.inc_news_notification_bottom});
        // No view is looked up by id, so slots come from tags on the views and from the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0: the included panel, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.belvevio.club.databinding.IncNewsNotificationBottomBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers the panel as observed local field 0, so its changes call onFieldChange.
        setContainedBinding(this.incBottomMenu);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Slot 1 is kept only so that its binding tag can be cleared after mapping.
        this.mboundView1.setTag(null);
        this.rvNews.setTag(null);
        this.shimmerMovies.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvRefreshData.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. With all flags null, every controlled view ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and sits in every mask (0x12, 0x14, 0x18).
                mDirtyFlags = 0x10L;
        }
        // Also refreshes the panel, which runs when executeBindingsOn is called at the end of the
        // pass.
        incBottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the panel also counts, even when this binding's bits are clear.
        if (incBottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: showLoading, 20: showReconnect, 18: showData
        if (BR.showLoading == variableId) {
            // null passes the cast, while a non-Boolean throws ClassCastException. An unmatched id
            // returns false and changes nothing.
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
        // The value is stored before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
    }
    public void setShowReconnect(@Nullable java.lang.Boolean ShowReconnect) {
        this.mShowReconnect = ShowReconnect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showReconnect);
        super.requestRebind();
    }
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
        // Forwarded so LiveData in the panel follows the same owner.
        incBottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomMenu((com.belvevio.club.databinding.IncNewsNotificationBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomMenu(com.belvevio.club.databinding.IncNewsNotificationBottomBinding IncBottomMenu, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No visibility mask tests 0x1, so this bit only keeps hasPendingBindings true
                    // until the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Bits set by a setter during this pass survive for the next one, because the flags
            // are cleared before the views are read.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean showReconnect = mShowReconnect;
        java.lang.Boolean showData = mShowData;
        int showDataViewVISIBLEViewGONE = 0;
        int showLoadingViewVISIBLEViewGONE = 0;
        int showReconnectViewVISIBLEViewGONE = 0;

        // Example: setShowReconnect(false) leaves 0x4. Only the 0x14 test passes, so tvRefreshData
        // becomes GONE and the shimmer, list and panel stay as they are.
        if ((dirtyFlags & 0x12L) != 0) {
            // read showLoading ? View.VISIBLE : View.GONE
            showLoadingViewVISIBLEViewGONE = ((safeUnbox(showLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read showReconnect ? View.VISIBLE : View.GONE
            showReconnectViewVISIBLEViewGONE = ((safeUnbox(showReconnect)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read showData ? View.VISIBLE : View.GONE
            showDataViewVISIBLEViewGONE = ((safeUnbox(showData)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The panel root and the list share one value, so they are shown or hidden together.
            this.incBottomMenu.getRoot().setVisibility(showDataViewVISIBLEViewGONE);
            this.rvNews.setVisibility(showDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.shimmerMovies.setVisibility(showLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvRefreshData.setVisibility(showReconnectViewVISIBLEViewGONE);
        }
        // Runs the panel's pending bindings after this binding's own views are set.
        executeBindingsOn(incBottomMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
