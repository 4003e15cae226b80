/*
 * Concrete binding for the web browser screen: it maps a nine-slot view tree into the base class's
 * handles and keeps two included layouts in step with itself. Slot 0 is the CoordinatorLayout
 * root, and slot 1 is a ConstraintLayout that holds the includes in slots 7 and 8. Slots 2 to 6
 * are views located by id. The back-share include and the search panel are observed local fields 0
 * and 1; each sets its own dirty bit when it reports a full change, and invalidation sets bit 0x4.
 * No view here takes a value of its own, so each pass only clears the flags and runs both
 * includes' bindings.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.BR;
import com.belvevio.club.R;

public class ActivityWebBrowserBindingImpl extends ActivityWebBrowserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the two includes sit under slot 1, the inner ConstraintLayout, not under the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"inc_bottom_back_share", "layout_search_document"},
            new int[] {7, 8},
            new int[] {R.layout.inc_bottom_back_share, R.layout.layout_search_document});
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by their ids and placed into slots 2 to 6.
        sViewsWithIds.put(R.id.bottomViewError, 2);
        sViewsWithIds.put(R.id.banner_view, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.inc_bottom_view_error, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityWebBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWebBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2 makes local ids 0 and 1 the two includes handled in onFieldChange. The arguments
        // follow the base constructor's order, not slot order. The bottom error view in slot 6 is
        // wrapped with its binding class's static bind rather than mapped as an include, and an
        // empty slot yields null.
        super(bindingComponent, root, 2
            , (com.yandex.mobile.ads.banner.BannerAdView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.belvevio.club.databinding.IncBottomBackShareBinding) bindings[7]
            , (bindings[6] != null) ? com.belvevio.club.databinding.IncBottomViewErrorBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.ImageView) bindings[5]
            , (com.belvevio.club.databinding.LayoutSearchDocumentBinding) bindings[8]
            , (android.webkit.WebView) bindings[4]
            );
        // Both includes get this binding as their container; the bottom error binding, made by
        // static bind, is not linked this way.
        setContainedBinding(this.incBottomBackShare);
        setContainedBinding(this.layoutSearchPanel);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags of the two layouts mapped by tag are cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Last step: both include fields must already be assigned, since invalidateAll calls into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full bit 0x4 replaces any pending include bits; the includes themselves are
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        incBottomBackShare.invalidateAll();
        layoutSearchPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Short-circuits: own flags first, then the back-share include, then the search panel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incBottomBackShare.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes; the bottom error binding is not given an owner here.
        super.setLifecycleOwner(lifecycleOwner);
        incBottomBackShare.setLifecycleOwner(lifecycleOwner);
        layoutSearchPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the back-share include and 1 is the search panel; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomBackShare((com.belvevio.club.databinding.IncBottomBackShareBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSearchPanel((com.belvevio.club.databinding.LayoutSearchDocumentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomBackShare(com.belvevio.club.databinding.IncBottomBackShareBinding IncBottomBackShare, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only BR._all counts, so a single-field change inside the include leaves
                        // this flag unset.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutSearchPanel(com.belvevio.club.databinding.LayoutSearchDocumentBinding LayoutSearchPanel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Same rule for the search panel, using bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, but no bit is tested. Whatever was
        // set, the pass runs the back-share include first, then the search panel.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(incBottomBackShare);
        executeBindingsOn(layoutSearchPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomBackShare
        flag 1 (0x2L): layoutSearchPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
