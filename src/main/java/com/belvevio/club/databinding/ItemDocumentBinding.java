/*
 * Declares the view holder for the item_document layout: a container, a separator, two text views,
 * an image view named tvStroke and one bindable Document. Instances come from the inflate or bind
 * factories, which resolve the item_document resource. Data arrives through setDocument,
 * implemented by a subclass, and getDocument returns whatever was last stored.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;
import com.belvevio.club.api.response.DocumentResponse;

public abstract class ItemDocumentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View separator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvStroke;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected DocumentResponse.Document mDocument;

    /**
     * The parameter order (container, separator, tvCategory, tvStroke, tvTitle) must match the
     * order of the arguments the subclass passes.
     */
    protected ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , View separator
            , androidx.appcompat.widget.AppCompatTextView tvCategory
            , androidx.appcompat.widget.AppCompatImageView tvStroke
            , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.separator = separator;
        this.tvCategory = tvCategory;
        this.tvStroke = tvStroke;
        this.tvTitle = tvTitle;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent() and defer to the
     * deprecated variant, which inflates R.layout.item_document through inflateInternal.
     */
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
    }

    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, component);
    }

    public static ItemDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an item_document tree.
        return (ItemDocumentBinding) bind(component, view, R.layout.item_document);
    }

    /**
     * Abstract so the concrete class can mark its views dirty when the document changes.
     */
    public abstract void setDocument(@Nullable DocumentResponse.Document document);

    @Nullable
    public DocumentResponse.Document getDocument() {
        return mDocument;
    }
}
