/*
 * Shows one document in a list row. setDocument stores it, sets dirty bit 0x1 and requests a
 * rebind; executeBindings later reads the title and category and writes them to tvTitle and
 * tvCategory. The dirty flags are a long guarded by synchronized(this), and bit 0x2 stands for a
 * full invalidate. The other views of the row are only exposed as fields and get no bound values.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvevio.club.BR;
import com.belvevio.club.R;

public class ItemDocumentBindingImpl extends ItemDocumentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the tagged title and category views; ids fill slots 3 to 5, and the
        // view with id tv_stroke is cast to AppCompatImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tv_stroke, 4);
        sViewsWithIds.put(R.id.separator, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because Document is not observed: changes inside a document show only
        // after setDocument is called again.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two bound views; the id-matched views had none.
        this.tvCategory.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.document == variableId) {
            // A value of another type throws ClassCastException; an unknown id returns false.
            setDocument((com.belvevio.club.api.response.DocumentResponse.Document) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocument(@Nullable com.belvevio.club.api.response.DocumentResponse.Document Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.document);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setDocument that runs during
            // this pass mark a new bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String documentTitle = null;
        java.lang.String documentCategory = null;
        com.belvevio.club.api.response.DocumentResponse.Document document = mDocument;

        // 0x3 covers both a new document and a full invalidate. Example: setDocument(null) sets
        // 0x1, the null check skips both getters, and both text views are given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (document != null) {
                    // read document.title
                    documentTitle = document.getTitle();
                    // read document.category
                    documentCategory = document.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, documentCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, documentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): document
        flag 1 (0x2L): null
    flag mapping end*/
}
