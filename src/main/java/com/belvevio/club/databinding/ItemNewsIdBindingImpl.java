/*
 * Connects one NewsIdResponse to the item_news_id views. The constructor maps nine slots, keeps
 * the root and seven content views, clears their tags and schedules a first binding. setNewsId
 * stores the response and sets dirty bit 0x1. executeBindings then reads all seven strings in one
 * pass and hands them either to the project's adapters in BindingAdapterKt or to the standard
 * TextView text adapter. The flags are read and cleared under the binding's own lock.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvevio.club.BR;
import com.belvevio.club.R;

/**
 * Binds one NewsIdResponse: picture, photo caption, date, title, first paragraph, the rest of the
 * text and the source line. The native ad between the first paragraph and the rest is only looked
 * up.
 */
public class ItemNewsIdBindingImpl extends ItemNewsIdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // bannerView is found by id, in slot 6. The other slots are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemNewsIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root LinearLayout, slots 1 to 5 and 7 to 8 the content views, and slot
        // 6 the ad view. The constructor casts each slot to a fixed type, so a layout that changes
        // any of those view types throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewsIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 6 goes to the superclass, which exposes it publicly; the other eight views are
        // kept in private fields here.
        super(bindingComponent, root, 0
            , (com.yandex.mobile.ads.nativeads.template.NativeBannerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the first binding pass finds all views. If
        // no response has been set by then, it passes null for every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the flags as the full-invalidation bit. executeBindings tests
                // 0x3, so a pending 0x1 is included as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones starting value that exists
            // before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only newsId is taken; for any other id the binding stays unchanged and false is
        // returned.
        if (BR.newsId == variableId) {
            setNewsId((com.belvevio.club.api.response.NewsIdResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsId(@Nullable com.belvevio.club.api.response.NewsIdResponse NewsId) {
        this.mNewsId = NewsId;
        synchronized(this) {
            // The bit is ORed in so that a full invalidation still waiting is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newsId);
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
            // Taking and zeroing the flags together means a setNewsId during this pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvevio.club.api.response.NewsIdResponse newsId = mNewsId;
        java.lang.String newsIdImage = null;
        java.lang.String newsIdImageCaption = null;
        java.lang.String newsIdDate = null;
        java.lang.String newsIdTitle = null;
        java.lang.String newsIdFirstParagraph = null;
        java.lang.String newsIdAnotherText = null;
        java.lang.String newsIdNewsSourceInHtml = null;

        // Every getter is called only when a bit is set and the response is not null. With a null
        // response all seven strings stay null but are still passed below, where setText shows
        // empty text and the BindingAdapterKt adapters receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (newsId != null) {
                    // read newsId.image
                    newsIdImage = newsId.getImage();
                    // read newsId.imageCaption
                    newsIdImageCaption = newsId.getImageCaption();
                    // read newsId.date
                    newsIdDate = newsId.getDate();
                    // read newsId.title
                    newsIdTitle = newsId.getTitle();
                    // read newsId.firstParagraph
                    newsIdFirstParagraph = newsId.getFirstParagraph();
                    // read newsId.anotherText
                    newsIdAnotherText = newsId.getAnotherText();
                    // read newsId.newsSourceInHtml
                    newsIdNewsSourceInHtml = newsId.getNewsSourceInHtml();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven calls run together whenever any bit is set. newsIdTitle feeds four views:
            // it is the text of mboundView4 and the second argument of each htmlText call.
            com.belvevio.club.utils.BindingAdapterKt.imageUrl(this.mboundView1, newsIdImage);
            com.belvevio.club.utils.BindingAdapterKt.photoSource(this.mboundView2, newsIdImageCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newsIdDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newsIdTitle);
            com.belvevio.club.utils.BindingAdapterKt.htmlText(this.mboundView5, newsIdFirstParagraph, newsIdTitle);
            com.belvevio.club.utils.BindingAdapterKt.htmlText(this.mboundView7, newsIdAnotherText, newsIdTitle);
            com.belvevio.club.utils.BindingAdapterKt.htmlText(this.mboundView8, newsIdNewsSourceInHtml, newsIdTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsId
        flag 1 (0x2L): null
    flag mapping end*/
}
