/*
 * Holds the views of a search panel, a card with a search field, a done label, a count label and
 * previous/next icons, and tracks whether a rebind is pending. A static table gives each child
 * view ID a slot, and `mapBindings` fills six slots: slot 0 is the root card and slots 1 to 5 come
 * from that table. The constructor hands those slots to the superclass fields, then marks the
 * binding dirty. `invalidateAll` and `executeBindings` share `mDirtyFlags` under the object lock:
 * the first sets it and requests a rebind, the second clears it. No binding variables exist, so a
 * rebind only resets the flag.
 */
package com.belvevio.club.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;
import com.google.android.material.card.MaterialCardView;

public class LayoutSearchDocumentBindingImpl extends LayoutSearchDocumentBinding  {

    /**
     * No included layouts, so `mapBindings` gets null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the `bindings[]` indexes the private constructor reads, for
        // example `R.id.ivPrev` to slot 4 and then `bindings[4]` to `ivPrev`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDone, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.ivPrev, 4);
        sViewsWithIds.put(R.id.ivNext, 5);
    }

    public LayoutSearchDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slot 0 for the root plus the five IDs in `sViewsWithIds`; a smaller
        // count would leave a mapped slot with no room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSearchDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or construction fails with
        // ClassCastException; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.cvSearchPanel.setTag(null);
        // Ties this binding to the root view, so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag ever set, which is enough because there is nothing finer
                // to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones, so this reports a pending bind from construction until
            // the first `executeBindings`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this in step with `invalidateAll` and
            // `hasPendingBindings`.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
