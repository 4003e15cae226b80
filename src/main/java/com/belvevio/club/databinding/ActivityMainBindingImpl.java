/*
 * Binds the main activity layout. At construction it resolves the inflated view tree into a
 * nine-slot array, hands the typed views and two included-layout bindings to ActivityMainBinding,
 * and registers both includes as contained bindings. A single dirty-flag word, guarded by
 * synchronizing on this, records what needs rebinding. onFieldChange sets bits when an include
 * reports a change, and executeBindings takes and clears the word before applying the one constant
 * value and rebinding both includes. invalidateAll, hasPendingBindings and setLifecycleOwner
 * forward to the two includes so they stay in step with this parent.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvevio.club.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout for mapBindings: the root in slot 0 holds the toolbar include in slot 2, and
        // the view in slot 1 holds the bottom panel include in slot 3. Slots 4 to 8 come from the
        // view ids below, and the 9 here must match the array size passed in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"inc_part_toolbar"},
            new int[] {2},
            new int[] {R.layout.inc_part_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"inc_bottom_back_share"},
            new int[] {3},
            new int[] {R.layout.inc_bottom_back_share});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 4);
        sViewsWithIds.put(R.id.fr_container, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.emptyView, 7);
        sViewsWithIds.put(R.id.bottom_navigation, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine slots by walking root, and the private constructor then casts
        // each slot to the type ActivityMainBinding expects, so slot numbers here and in the
        // static tables must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two ids 0 and 1 that onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.yandex.mobile.ads.banner.BannerAdView) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.belvevio.club.databinding.IncBottomBackShareBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.belvevio.club.databinding.IncPartToolbarBinding) bindings[2]
            );
        this.incBottomBackShare.setTag(null);
        setContainedBinding(this.incBottomBackSharePanel);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after both includes are registered, so the first executeBindings pass sets
        // the bottom panel's share flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits 0x1 and 0x2 are dropped; bit 0x4 alone
                // makes executeBindings reapply the constant, and the includes are invalidated
                // directly below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        incBottomBackSharePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here too, because executeBindings
        // rebinds both.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (incBottomBackSharePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        incBottomBackSharePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.belvevio.club.databinding.IncPartToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomBackSharePanel((com.belvevio.club.databinding.IncBottomBackShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.belvevio.club.databinding.IncPartToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all change sets bit 0x1; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == com.belvevio.club.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBackSharePanel(com.belvevio.club.databinding.IncBottomBackShareBinding IncBottomBackSharePanel, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x4. A pass triggered just by child bits 0x1 or 0x2 skips
        // this and only rebinds the includes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.incBottomBackSharePanel.setIsHideShare(true);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(incBottomBackSharePanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: incBottomBackSharePanel
        0x4L: constant bindings (isHideShare)
    */
}
