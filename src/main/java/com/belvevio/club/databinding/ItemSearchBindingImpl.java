/*
 * Binds a SearchResponse.Item to a list row by writing its title into tvTitle and its category
 * name into tvCategory. The constructor resolves six views through mapBindings, passes five to
 * ItemSearchBinding's constructor and keeps the root here, then calls invalidateAll so the first
 * pass binds. setSearch and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the same lock and writes the text views.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvevio.club.BR;
import com.belvevio.club.R;

public class ItemSearchBindingImpl extends ItemSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by view id; slot 0, the root, and slots 1 and 2, the two text
        // views that receive data, are found through binding tags in the layout.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tv_stroke, 4);
        sViewsWithIds.put(R.id.separator, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array and must cover the highest slot used, 5 here, or
        // the casts in the private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use once binding is set up.
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes 0x2, which still
                // falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other variable id is ignored and reported with false.
        if (BR.search == variableId) {
            setSearch((com.belvevio.club.api.response.SearchResponse.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable com.belvevio.club.api.response.SearchResponse.Item Search) {
        this.mSearch = Search;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; if 0x2 is still pending the flags read 0x3, and
            // one executeBindings pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes inside an
        // item already set are not seen until setSearch or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setSearch that arrives mid-pass sets
            // 0x1 again and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String searchTitle = null;
        com.belvevio.club.api.response.SearchResponse.Item search = mSearch;
        java.lang.String searchCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, and null is then passed to setText for
                // both views.
                if (search != null) {
                    // read search.title
                    searchTitle = search.getTitle();
                    // read search.categoryName
                    searchCategoryName = search.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, searchCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, searchTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
}
