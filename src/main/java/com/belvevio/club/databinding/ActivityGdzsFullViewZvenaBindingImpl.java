/*
 * Concrete binding for the activity_gdzs_full_view_zvena layout: it maps the inflated tree into a
 * ten-slot array, wires two included layouts as child bindings and sets the title text.
 * mapBindings fills the slots from the inclusion table and the id table, and the private
 * constructor casts each slot into a field. invalidateAll then schedules the first executeBindings
 * pass. Dirty bits in mDirtyFlags, read and written under synchronized(this), carry requests from
 * onFieldChange and invalidateAll to executeBindings, which clears them and rebinds both children.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;

public class ActivityGdzsFullViewZvenaBindingImpl extends ActivityGdzsFullViewZvenaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the inner LinearLayout, 2 and 3 the inclusions, and 4 to 9
        // the views with ids. The first argument of setIncludes is the slot of the parent view, so
        // the title sits under the root and inc_sostav_zvena under the LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_back_title"},
            new int[] {3},
            new int[] {R.layout.inc_bottom_back_title});
        sIncludes.setIncludes(1, 
            new String[] {"inc_sostav_zvena"},
            new int[] {2},
            new int[] {R.layout.inc_sostav_zvena});
        // Views found by id alone, with no inclusion; each id's number is its slot in the array
        // that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.llSmokeContainer, 6);
        sViewsWithIds.put(R.id.btnAddNew, 7);
        sViewsWithIds.put(R.id.btnClear, 8);
        sViewsWithIds.put(R.id.bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Kept private and not declared on the abstract class, so callers cannot reach the
     * inc_sostav_zvena views through this binding's public fields.
     */
    @NonNull
    private final com.belvevio.club.databinding.IncSostavZvenaBinding mboundView11;

    public ActivityGdzsFullViewZvenaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGdzsFullViewZvenaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, the title binding, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.yandex.mobile.ads.banner.BannerAdView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.belvevio.club.databinding.IncBottomBackTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // Makes this binding the container of the child, so a rebind that the child requests is
        // routed through here.
        setContainedBinding(this.incBottomBackTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used while mapping, leaving the view's tag free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belvevio.club.databinding.IncSostavZvenaBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        // Tags root with this binding so that a later bind(root) returns this instance instead of
        // mapping the tree again.
        setRootTag(root);
        // Schedules the first pass; until it runs, the views show only what the layout's XML sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only 0x2, the bit that makes
                // executeBindings set the title; a pending 0x1 is dropped.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        incBottomBackTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock, then each child in turn; if any one is pending,
            // the result is true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (incBottomBackTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so their observers follow this binding's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        incBottomBackTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title binding; any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomBackTitle((com.belvevio.club.databinding.IncBottomBackTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomBackTitle(com.belvevio.club.databinding.IncBottomBackTitleBinding IncBottomBackTitle, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which lets the base class request a rebind;
        // other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Bits are copied and cleared together under the lock, so a change flagged while this pass
        // runs stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 writes the title; with dirtyFlags of 0x1 alone this is skipped and only the
        // child passes run.
        if ((dirtyFlags & 0x2L) != 0) {

            this.incBottomBackTitle.setTitle(getRoot().getResources().getString(R.string.full_view_zvena));
        }
        // Children run after this binding's own writes, so the title set above reaches the child
        // views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(incBottomBackTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomBackTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
