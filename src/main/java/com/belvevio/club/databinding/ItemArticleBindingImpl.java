/*
 * Concrete binding for the article list item that shows an Article's category and title.
 * setArticle stores the object, sets bit 0x1 and requests a rebind. executeBindings reads both
 * strings from the stored article and writes them to tvCategory and tvTitle when that bit or the
 * full-refresh bit 0x2 is set. The separator and time container are only located, never written.
 */
package com.belvevio.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.BR;
import com.belvevio.club.R;

public class ItemArticleBindingImpl extends ItemArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // separator and timeContainer have ids but no expressions, so they are found by id into
        // slots 3 and 4. The root is slot 0, tvTitle slot 1 and tvCategory slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.timeContainer, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Reads as dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.view.View) bindings[3],
                (android.widget.LinearLayout) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.article == variableId) {
            setArticle((com.belvevio.club.api.response.ArticlesResponse.Article) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Changes made inside an Article after it is set reach the views only once setArticle or
     * invalidateAll runs again, because no observable fields are registered here.
     */
    public void setArticle(@Nullable com.belvevio.club.api.response.ArticlesResponse.Article Article) {
        this.mArticle = Article;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvevio.club.api.response.ArticlesResponse.Article article = mArticle;
        java.lang.String articleGetCategory = null;

        // With a null article both strings stay null, so both text views are set to null rather
        // than keeping the previous text.
        if ((dirtyFlags & 0x3L) != 0 && article != null) {
            // read article.getCategory()
            articleGetCategory = article.getCategory();
        }
        java.lang.String articleGetTitle = null;
        if ((dirtyFlags & 0x3L) != 0 && article != null) {

            // read article.getTitle()
            articleGetTitle = article.getTitle();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, articleGetCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, articleGetTitle);
        }
    }
}
