/*
 * Binds an ArticlesResponse.Article to a row: its image string goes to imageUrl with the image
 * view, its category into tvCategory and its title into tvTitle. Five views are resolved through
 * mapBindings; four go to ItemTopArticlesBinding's constructor and the root is kept here.
 * setArticle and invalidateAll only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the lock and then writes the three
 * views.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvevio.club.BR;
import com.belvevio.club.R;

public class ItemTopArticlesBindingImpl extends ItemTopArticlesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 4 is found by id; slots 0 to 3, the root and the three bound views, are found
        // through binding tags.
        sViewsWithIds.put(R.id.timeContainer, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTopArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slots 0 to 4; raising a slot index above 4 would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the tag-located views; timeContainer,
        // found by id, keeps its tag.
        this.appCompatImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, which the 0x3 mask in
                // executeBindings still catches.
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
        if (BR.article == variableId) {
            setArticle((com.belvevio.club.api.response.ArticlesResponse.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.belvevio.club.api.response.ArticlesResponse.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            // With 0x2 still pending the flags become 0x3; one executeBindings pass writes all
            // three views and clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside an article already set are not
        // seen until setArticle or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one lock keeps a setArticle that arrives during the pass from
            // being lost; it sets 0x1 again and requests another rebind.
            mDirtyFlags = 0;
        }
        com.belvevio.club.api.response.ArticlesResponse.Article article = mArticle;
        java.lang.String articleCategory = null;
        java.lang.String articleTitle = null;
        java.lang.String articleImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null article leaves all three strings null, and those nulls are passed on to
                // imageUrl and setText.
                if (article != null) {
                    // read article.category
                    articleCategory = article.getCategory();
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.image
                    articleImage = article.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image call comes first but all three writes sit under the same dirty check, so
            // they update together.
            com.belvevio.club.utils.BindingAdapterKt.imageUrl(this.appCompatImageView, articleImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, articleCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, articleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
