/*
 * Keeps the activity_id_term views in step with four bindable values: a TermIdResponse and the
 * showLoading, showData and showReconnect flags. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The included toolbar and back/share
 * bindings are registered as contained bindings, so invalidation, lifecycle owner and pending
 * checks reach them, and their own bindings run at the end of each pass.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIdTermBindingImpl extends ActivityIdTermBinding {

    /**
     * Seventeen binding slots; the view in slot 1 holds two includes, the toolbar layout bound
     * into slot 10 and the back/share layout into slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"inc_part_toolbar", "inc_bottom_back_share"},
            new int[] {10, 11},
            new int[] {com.belvevio.club.R.layout.inc_part_toolbar, com.belvevio.club.R.layout.inc_bottom_back_share});
        // Views located by resource id rather than by binding tag, each with its slot; slot 9 is
        // later wrapped with IncBottomViewErrorBinding.bind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvevio.club.R.id.inc_bottom_view_error, 9);
        sViewsWithIds.put(com.belvevio.club.R.id.guideline_header_horizontal, 12);
        sViewsWithIds.put(com.belvevio.club.R.id.scrollview, 13);
        sViewsWithIds.put(com.belvevio.club.R.id.banner_view2, 14);
        sViewsWithIds.put(com.belvevio.club.R.id.banner_view3, 15);
        sViewsWithIds.put(com.belvevio.club.R.id.divider, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Wraps the view in slot 8 when present; stays null if mapBindings found no view there.
     */
    @Nullable
    private final com.belvevio.club.databinding.ShimmerLoadingBinding mboundView5;

    public ActivityIdTermBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 17-entry array using the include
        // table and id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityIdTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: 0 is incBottomBackShare and 1 is
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.yandex.mobile.ads.banner.BannerAdView) bindings[14]
            , (com.yandex.mobile.ads.banner.BannerAdView) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.belvevio.club.databinding.IncBottomBackShareBinding) bindings[11]
            , (bindings[9] != null) ? com.belvevio.club.databinding.IncBottomViewErrorBinding.bind((android.view.View) bindings[9]) : null
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.belvevio.club.databinding.IncPartToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.bottomViewError.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the included binding as contained, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.incBottomBackShare);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (bindings[8] != null) ? com.belvevio.club.databinding.ShimmerLoadingBinding.bind((android.view.View) bindings[8]) : null;
        this.shimmerMovies.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvFirstParagraph.setTag(null);
        this.tvRefreshData.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
        // Schedules the first full pass, so the views reflect the variables even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings checks (0x44, 0x48, 0x50, 0x60), so this
                // single bit refreshes all four view groups; it also replaces the all-ones
                // starting value. Bits 0x1 and 0x2 are not needed because the children are
                // invalidated directly below.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        incBottomBackShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any own dirty bit is set or either included binding still has work
            // queued.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a BR id this layout does not declare, so callers can tell the variable
        // was not taken; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.belvevio.club.BR.showLoading == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (com.belvevio.club.BR.showData == variableId) {
            setShowData((Boolean) variable);
        }
        else if (com.belvevio.club.BR.showReconnect == variableId) {
            setShowReconnect((Boolean) variable);
        }
        else if (com.belvevio.club.BR.termId == variableId) {
            setTermId((com.belvevio.club.api.response.TermIdResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        // Store, mark bit 0x4, notify observers of showLoading, then schedule executeBindings;
        // several setter calls before the next frame share one pass with all their bits set.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.belvevio.club.BR.showLoading);
        super.requestRebind();
    }
    @Override
    public void setShowData(@Nullable Boolean ShowData) {
        this.mShowData = ShowData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.belvevio.club.BR.showData);
        super.requestRebind();
    }
    @Override
    public void setShowReconnect(@Nullable Boolean ShowReconnect) {
        this.mShowReconnect = ShowReconnect;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.belvevio.club.BR.showReconnect);
        super.requestRebind();
    }
    @Override
    public void setTermId(@Nullable com.belvevio.club.api.response.TermIdResponse TermId) {
        // termId uses bit 0x20, which drives both text views.
        this.mTermId = TermId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.belvevio.club.BR.termId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so lifecycle-aware values inside them
        // follow this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        incBottomBackShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two included bindings are observed here; any other localFieldId reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomBackShare((com.belvevio.club.databinding.IncBottomBackShareBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.belvevio.club.databinding.IncPartToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomBackShare(com.belvevio.club.databinding.IncBottomBackShareBinding IncBottomBackShare, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change to a single property of the
        // included binding returns false and sets nothing here.
        if (fieldId == com.belvevio.club.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.belvevio.club.databinding.IncPartToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.belvevio.club.BR._all) {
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
        // Copy and clear the bits under the lock, so a setter that runs during this pass sets a
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so all views in one pass use the same values even if a setter
        // runs meanwhile.
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean showData = mShowData;
        java.lang.Boolean showReconnect = mShowReconnect;
        com.belvevio.club.api.response.TermIdResponse termId = mTermId;

        int showReconnectViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowDataViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowReconnect = false;
        java.lang.String termIdGetAllContent = null;
        java.lang.String termIdGetTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowData = false;

        // Runs when showLoading changed or on a full refresh. Example: after setShowLoading(null)
        // the local bits are 0x4, 0x4 & 0x44 is nonzero, safeUnbox(null) gives false, and
        // shimmerMovies is set to GONE.
        if ((dirtyFlags & 0x44L) != 0) {
                // read ShowLoading
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // read ShowData
                androidxDatabindingViewDataBindingSafeUnboxShowData = androidx.databinding.ViewDataBinding.safeUnbox(showData);
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowData) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxShowDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for showReconnect: Boolean.TRUE gives VISIBLE for tvRefreshData, and false
        // or null gives GONE.
        if ((dirtyFlags & 0x50L) != 0) {
                // read ShowReconnect
                androidxDatabindingViewDataBindingSafeUnboxShowReconnect = androidx.databinding.ViewDataBinding.safeUnbox(showReconnect);
            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowReconnect) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            showReconnectViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowReconnect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null termId both strings stay null, and null is handed to both text setters
        // below.
        if ((dirtyFlags & 0x60L) != 0) {



                if (termId != null) {
                    // read termId.allContent
                    termIdGetAllContent = termId.getAllContent();
                    // read termId.title
                    termIdGetTitle = termId.getTitle();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // mboundView2 is visible only while showData is true.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.shimmerMovies.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both text views are written in the same pass from one termId change; the title is
            // passed to htmlArticleText as well as shown in tvTitle.
            com.belvevio.club.utils.BindingAdapterKt.htmlArticleText(this.tvFirstParagraph, termIdGetAllContent, termIdGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, termIdGetTitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvRefreshData.setVisibility(showReconnectViewVISIBLEViewGONE);
        }
        // The included layouts run their own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(incBottomBackShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomBackShare
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): showLoading
        flag 3 (0x8L): showData
        flag 4 (0x10L): showReconnect
        flag 5 (0x20L): termId
        flag 6 (0x40L): null
        flag 7 (0x80L): showData ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showData ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showReconnect ? View.VISIBLE : View.GONE
        flag 10 (0x400L): showReconnect ? View.VISIBLE : View.GONE
        flag 11 (0x800L): showLoading ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): showLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
