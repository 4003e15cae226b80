/*
 * Builds the binding for inc_news_notification_bottom by mapping its root and twelve child views
 * into a thirteen-slot array and passing the children to the base constructor. The layout has no
 * variables or observed fields. After construction the only state is a single dirty bit that marks
 * a pending binding pass, which does no view work.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvevio.club.R;

/**
 * Binds inc_news_notification_bottom; no variables, every view is found by id.
 */
public class IncNewsNotificationBottomBindingImpl extends IncNewsNotificationBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the views below are found by id in slots 1 to 12.
        sViewsWithIds.put(R.id.tvNotificationNews, 1);
        sViewsWithIds.put(R.id.tvNotificationDesc, 2);
        sViewsWithIds.put(R.id.tvNotificationAllNews, 3);
        sViewsWithIds.put(R.id.tvNotificationAllNewsDesc, 4);
        sViewsWithIds.put(R.id.switchAllNews, 5);
        sViewsWithIds.put(R.id.tvNotificationThemeOfDay, 6);
        sViewsWithIds.put(R.id.tvNotificationThemeDesc, 7);
        sViewsWithIds.put(R.id.switchThemeDay, 8);
        sViewsWithIds.put(R.id.separateLine, 9);
        sViewsWithIds.put(R.id.tvFeedbackTitle, 10);
        sViewsWithIds.put(R.id.tvFeedbackDesc, 11);
        sViewsWithIds.put(R.id.tvTextUs, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncNewsNotificationBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncNewsNotificationBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The slots are passed in the base constructor's parameter order, not
        // slot order: slot 9 (separateLine) comes first, then the switches at 5 and 8, then the
        // text views. Moving an entry changes which field receives which view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the children were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than ORing, because the layout has nothing else to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, though the method still returns true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending bit under the lock; there are no expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
