/*
 * Holds the views of the layout_search_document layout: a search panel card, a text field,
 * previous and next image views and two text views. It declares no bound variable, so the binding
 * has nothing to rebind and callers work with the views directly. The inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.layout_search_document, the bind overloads wrap a
 * view already inflated from it, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSearchDocumentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvSearchPanel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPrev;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDone;

    /**
     * Receives views a concrete subclass has resolved; the argument order must match the order the
     * subclass passes them.
     */
    protected LayoutSearchDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cvSearchPanel, androidx.appcompat.widget.AppCompatEditText etSearch
        , androidx.appcompat.widget.AppCompatImageView ivNext, androidx.appcompat.widget.AppCompatImageView ivPrev
        , TextView tvCount, TextView tvDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSearchPanel = cvSearchPanel;
        this.etSearch = etSearch;
        this.ivNext = ivNext;
        this.ivPrev = ivPrev;
        this.tvCount = tvCount;
        this.tvDone = tvDone;
    }

    @NonNull
    public static LayoutSearchDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to the given parent immediately;
        // the parent also supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSearchDocumentBinding>inflateInternal(inflater, com.belvevio.club.R.layout.layout_search_document, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSearchDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view for the caller to
        // place.
        return androidx.databinding.ViewDataBinding.<LayoutSearchDocumentBinding>inflateInternal(inflater, com.belvevio.club.R.layout.layout_search_document, null, false, component);
    }
    public static LayoutSearchDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from layout_search_document.
        return (LayoutSearchDocumentBinding)bind(component, view, com.belvevio.club.R.layout.layout_search_document);
    }
}
