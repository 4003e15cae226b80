/*
 * Fills the documents-screen binding from the inflated tree and turns its three variables into
 * view state. Each setter stores its value, sets one dirty bit, notifies listeners and schedules a
 * rebind. executeBindings then reads and clears the bits and only touches views whose inputs
 * changed. showLoading drives the shimmer's visibility, showData drives both the search part and
 * the list, and category becomes the title text. A full refresh also applies a fixed adapter call
 * to a heading text view, and both included bindings are invalidated, observed and executed along
 * with this one.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.BR;
import com.belvevio.club.R;

public class ActivityDocumentsBindingImpl extends ActivityDocumentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root, 1 to 6 are tagged views, 7 and 8 are the
        // included layouts, and 9 to 12 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_back_title"},
            new int[] {8},
            new int[] {R.layout.inc_bottom_back_title});
        // The search part is included inside the view at slot 2, not directly under the root.
        sIncludes.setIncludes(2, 
            new String[] {"inc_part_search_top"},
            new int[] {7},
            new int[] {R.layout.inc_part_search_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 9);
        sViewsWithIds.put(R.id.barLayout, 10);
        sViewsWithIds.put(R.id.mainToolbar, 11);
        sViewsWithIds.put(R.id.tvNoResult, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final com.belvevio.club.databinding.ShimmerLoadingBinding mboundView5;

    public ActivityDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: local id 0 is the back/title bar and 1 is the search
        // part, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.yandex.mobile.ads.banner.BannerAdView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.belvevio.club.databinding.IncBottomBackTitleBinding) bindings[8]
            , (com.belvevio.club.databinding.IncPartSearchTopBinding) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.incBottomBackShare);
        setContainedBinding(this.incTopSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 6 is bound as a plain nested binding without setContainedBinding, so it is neither
        // observed nor executed with this one; it stays null when that view is absent.
        this.mboundView5 = bindings[6] != null ? com.belvevio.club.databinding.ShimmerLoadingBinding.bind((android.view.View) bindings[6]) : null;
        this.rvDocument.setTag(null);
        this.shimmerMovies.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; because executeBindings tests the masks 0x24, 0x30
                // and 0x28, this one bit also reapplies loading, data and title.
                mDirtyFlags = 0x20L;
        }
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
        if (incTopSearch.hasPendingBindings()) {
            return true;
        }
        if (incBottomBackShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against BR constants, and the cast throws ClassCastException for a value
        // of the wrong type, e.g. a String passed for showLoading.
        if (BR.showLoading == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (BR.category == variableId) {
            setCategory((java.lang.String) variable);
        }
        else if (BR.showData == variableId) {
            setShowData((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            // 0x4 alone selects only the shimmer step (mask 0x24).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showLoading);
        // The rebind is only scheduled, so the views update on the next pass and not inside this
        // call.
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable String Category) {
        this.mCategory = Category;
        synchronized(this) {
            // 0x8 selects only the title step (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setShowData(@Nullable Boolean ShowData) {
        this.mShowData = ShowData;
        synchronized(this) {
            // 0x10 triggers the showData step (mask 0x30), which updates the search part and the
            // list together.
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomBackShare((com.belvevio.club.databinding.IncBottomBackTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncTopSearch((com.belvevio.club.databinding.IncPartSearchTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-object notices from the bar set bit 0x1, which no step tests; the pass still runs both
     * includes' pending bindings.
     */
    private boolean onChangeIncBottomBackShare(com.belvevio.club.databinding.IncBottomBackTitleBinding IncBottomBackShare, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncTopSearch(com.belvevio.club.databinding.IncPartSearchTopBinding IncTopSearch, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets setters that run during the pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so each step uses one consistent value.
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.String category = mCategory;
        java.lang.Boolean showData = mShowData;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        int showLoadingVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowData = false;
        int showDataVisibility = 0;

        // safeUnbox turns a null showLoading into false, so the shimmer stays hidden until true is
        // set; this step runs for bit 0x4 or for the refresh bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {



                // read ViewDataBinding.safeUnbox(showLoading)
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = ViewDataBinding.safeUnbox(showLoading);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowLoading) {
                        // These extra bits only go into the local copy and are never tested again.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read showLoading ? View.VISIBLE : View.GONE
                showLoadingVisibility = androidxDatabindingViewDataBindingSafeUnboxShowLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // For example, after setShowData(true) the bits are 0x10, and 0x10 & 0x30 is nonzero, so
        // the search part and the list become VISIBLE while the loading and title steps are
        // skipped.
        if ((dirtyFlags & 0x30L) != 0) {



                // read ViewDataBinding.safeUnbox(showData)
                androidxDatabindingViewDataBindingSafeUnboxShowData = ViewDataBinding.safeUnbox(showData);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowData) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read showData ? View.VISIBLE : View.GONE
                showDataVisibility = androidxDatabindingViewDataBindingSafeUnboxShowData ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.incTopSearch.getRoot().setVisibility(showDataVisibility);
            this.rvDocument.setVisibility(showDataVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on a full refresh (bit 0x20) and never after a plain setter call,
            // since no setter sets that bit.
            com.belvevio.club.utils.BindingAdapterKt.isSetCurrentData(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.shimmerMovies.setVisibility(showLoadingVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null category is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, category);
        }
        // The included bindings run after this layout's own views, first the search part and then
        // the bar.
        executeBindingsOn(incTopSearch);
        executeBindingsOn(incBottomBackShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomBackShare
        flag 1 (0x2L): incTopSearch
        flag 2 (0x4L): showLoading
        flag 3 (0x8L): category
        flag 4 (0x10L): showData
        flag 5 (0x20L): null
        flag 6 (0x40L): showLoading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showLoading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showData ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
