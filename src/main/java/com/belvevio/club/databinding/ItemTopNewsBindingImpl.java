/*
 * Binds a NewsResponse.News to a row: its image string goes to imageUrl with the image view, its
 * date into ivCalendar and its title into tvTitle. Six views are resolved through mapBindings;
 * five go to ItemTopNewsBinding's constructor and the root is kept here. setNews and invalidateAll
 * only set bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears
 * those bits under the lock before writing the views.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvevio.club.BR;
import com.belvevio.club.R;

public class ItemTopNewsBindingImpl extends ItemTopNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeContainer, 4);
        // Slots 4 and 5 are found by id; slots 0 to 3 (root, image, title, date) are found through
        // binding tags.
        sViewsWithIds.put(R.id.tvCategory, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTopNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover slot 5, the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the tag-located views have their tags cleared; timeContainer and tvCategory, found
        // by id, keep theirs.
        this.appCompatImageView.setTag(null);
        this.ivCalendar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, inside the 0x3 mask that
                // executeBindings checks.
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
            // After construction the flags are 0x2; setNews makes them 0x3, and one
            // executeBindings pass writes all three views and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside a News already set appear only
        // after setNews or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setNews that runs during this pass set 0x1 again and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String newsTitle = null;
        com.belvevio.club.api.response.NewsResponse.News news = mNews;
        java.lang.String newsDate = null;
        java.lang.String newsImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null news item leaves the title, date and image null, and those nulls are
                // passed to the view calls below.
                if (news != null) {
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.date
                    newsDate = news.getDate();
                    // read news.image
                    newsImage = news.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belvevio.club.utils.BindingAdapterKt.imageUrl(this.appCompatImageView, newsImage);
            // The date string is written as is; no formatting happens in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCalendar, newsDate);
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
