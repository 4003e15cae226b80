/*
 * Connects the article layout's views to three Boolean flags. Each setter stores its value, sets
 * one bit in a shared dirty mask and requests a rebind. executeBindings later snapshots and clears
 * that mask, then sets the shimmer placeholder, the refresh text or the web view to VISIBLE or
 * GONE. The constructor maps the layout into a twelve-slot array, fills the fields, registers the
 * toolbar and bottom share bindings as children, and calls invalidateAll so the first pass applies
 * all three visibilities. Those two children are invalidated, checked and executed together with
 * this binding.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvevio.club.BR;
import com.belvevio.club.R;

public class ActivityIdArticleBindingImpl extends ActivityIdArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include tagged inc_bottom_back_share under the view in slot 0 becomes a nested
        // binding in slot 9, and inc_part_toolbar under slot 1 goes to slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_back_share"},
            new int[] {9},
            new int[] {R.layout.inc_bottom_back_share});
        sIncludes.setIncludes(1, 
            new String[] {"inc_part_toolbar"},
            new int[] {8},
            new int[] {R.layout.inc_part_toolbar});
        // Views found by id rather than by binding tag are placed in slots 6, 10 and 11 of the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inc_bottom_view_error, 6);
        sViewsWithIds.put(R.id.coordinatorLayout, 10);
        sViewsWithIds.put(R.id.banner_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the slot 1 LinearLayout that hosts the toolbar include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Stays null when slot 7 was not filled during mapping; otherwise it wraps that view with
     * bind().
     */
    @Nullable
    private final com.belvevio.club.databinding.ShimmerLoadingBinding mboundView4;

    public ActivityIdArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills all twelve slots, using the two tables above for
        // includes and id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIdArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed children, matching ids 0 and 1 in onFieldChange. Slot 6
        // is wrapped with bind() instead of being registered, so it is never invalidated or
        // executed from this class.
        super(bindingComponent, root, 2
            , (com.yandex.mobile.ads.banner.BannerAdView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.belvevio.club.databinding.IncBottomBackShareBinding) bindings[9]
            , bindings[6] != null ? com.belvevio.club.databinding.IncBottomViewErrorBinding.bind((android.view.View) bindings[6]) : null
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.belvevio.club.databinding.IncPartToolbarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tags that mapping used to locate bound views; setRootTag then links the root
        // view to this binding.
        this.bottomViewError.setTag(null);
        // Registers the share binding as local field 0 and the toolbar as field 1, so their
        // changes arrive in onFieldChange under those ids.
        setContainedBinding(this.incBottomBackShare);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = bindings[7] != null ? com.belvevio.club.databinding.ShimmerLoadingBinding.bind((android.view.View) bindings[7]) : null;
        this.shimmerMovies.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvRefreshData.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-refresh bit, so the first pass
        // takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 lies inside all three masks (0x24, 0x28,
                // 0x30); any pending single-flag bits would be redundant.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        incBottomBackShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is nonzero or if either child still has bindings to
        // run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        // Returns false for an id this layout does not declare. A null value is accepted, but a
        // non-Boolean value for a known id throws ClassCastException at the cast.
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
        // Mask layout: 0x1 share child, 0x2 toolbar, 0x4 showLoading, 0x8 showReconnect, 0x10
        // showData, 0x20 full refresh. The value is stored before its bit is set.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells listeners observing this binding; requestRebind schedules
        // executeBindings instead of running it now, so several setter calls in a row can share
        // one pass.
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
    }
    @Override
    public void setShowReconnect(@Nullable java.lang.Boolean ShowReconnect) {
        this.mShowReconnect = ShowReconnect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showReconnect);
        super.requestRebind();
    }
    @Override
    public void setShowData(@Nullable java.lang.Boolean ShowData) {
        this.mShowData = ShowData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both contained children so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        incBottomBackShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the registration order in the constructor; any other id returns false
        // and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomBackShare((com.belvevio.club.databinding.IncBottomBackShareBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.belvevio.club.databinding.IncPartToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomBackShare(com.belvevio.club.databinding.IncBottomBackShareBinding IncBottomBackShare, int fieldId) {
        // Only a whole-object change marks the bit; a specific fieldId returns false. The 0x1 and
        // 0x2 bits gate no view below; they make hasPendingBindings true so a pass runs and
        // executes the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.belvevio.club.databinding.IncPartToolbarBinding Toolbar, int fieldId) {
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
            // Snapshot and clear happen under one lock, so a setter that runs during the pass sets
            // a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean showReconnect = mShowReconnect;
        // The visibility locals start at 0, but each is applied only under the same mask that
        // computed it, so that default never reaches a view.
        int androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean showData = mShowData;
        int androidxDatabindingViewDataBindingSafeUnboxShowReconnectViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowReconnect = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;

        // Example: setShowLoading(null) sets 0x4, and 0x4 & 0x24 is nonzero. safeUnbox(null) gives
        // false, so shimmerMovies becomes GONE. The reconnect and data branches are skipped and
        // their views are left as they were.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read ShowLoading
                    androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                    // read ShowLoading ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                    // read ShowReconnect
                    androidxDatabindingViewDataBindingSafeUnboxShowReconnect = androidx.databinding.ViewDataBinding.safeUnbox(showReconnect);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowReconnect) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                    // read ShowReconnect ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowReconnectViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowReconnect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    // read showData
                    androidxDatabindingViewDataBindingSafeUnboxShowData = androidx.databinding.ViewDataBinding.safeUnbox(showData);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowData) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // read showData ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // The three flags are applied independently; nothing here stops several panels being
            // visible at once or all being hidden.
            this.shimmerMovies.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvRefreshData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowReconnectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.webView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowDataViewVISIBLEViewGONE);
        }
        // Included bindings run after this layout's own views are updated, on every pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(incBottomBackShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
