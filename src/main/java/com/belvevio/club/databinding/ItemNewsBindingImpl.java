/*
 * Connects a NewsResponse.News to the item_news views. The constructor maps the layout into a slot
 * array, keeps the root and title, and schedules a first binding. setNews stores the item and
 * marks it dirty, and executeBindings later copies the title into tvTitle. The state these steps
 * share is mDirtyFlags, guarded by synchronizing on the binding, and each binding pass consumes
 * it.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvevio.club.BR;
import com.belvevio.club.R;

/**
 * Binds the title of a NewsResponse.News item. tvCategory is looked up but no value is bound to
 * it.
 */
public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvCategory is found by id, in slot 2. Slot 1 (tvTitle) is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCategory, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 must cover every index the private constructor reads, 0 to 2, because
        // it casts the slots by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Once the root and title tags are cleared after mapping, setRootTag ties the root view to
        // this binding object.
        setRootTag(root);
        // This runs last, so the first binding pass writes tvTitle even if setNews was never
        // called; in that case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x2 stands for everything. A
                // pending 0x1 is covered anyway, since executeBindings tests both bits with 0x3.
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
        // Only the news variable is taken; any other id leaves the binding unchanged and returns
        // false.
        if (BR.news == variableId) {
            setNews((com.belvevio.club.api.response.NewsResponse.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.belvevio.club.api.response.NewsResponse.News News) {
        this.mNews = News;
        synchronized(this) {
            // The bit is ORed in so that a pending full invalidation (0x2) survives alongside the
            // news change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock. A setNews that arrives during this pass
            // sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsTitle = null;
        com.belvevio.club.api.response.NewsResponse.News news = mNews;

        // Either bit passes the mask: 0x1 after setNews, 0x2 after invalidateAll, 0x3 after both;
        // a value of 0 leaves the views alone. A null item keeps newsTitle null, which empties
        // tvTitle.
        if ((dirtyFlags & 0x3L) != 0) {

                if (news != null) {
                    // read news.title
                    newsTitle = news.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
