/*
 * Holds the search edit text and the cancel image of the inc_part_search_top layout. Static
 * factories inflate that layout or bind an existing view through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;

/**
 * Abstract: a subclass finds the two views and performs binding, while this class keeps the
 * references.
 */
@SuppressWarnings("unchecked")
public abstract class IncPartSearchTopBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final AppCompatImageView ivCancel;
    /**
     * Stores the two views as passed; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected IncPartSearchTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etSearch, AppCompatImageView ivCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivCancel = ivCancel;
    }

    /**
     * Uses the default component and a null parent.
     */
    @NonNull
    public static IncPartSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncPartSearchTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // The root is created detached, because the parent is null and attachToRoot is false.
        return (IncPartSearchTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_part_search_top, null, false, _bindingComponent);
    }

    @NonNull
    public static IncPartSearchTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncPartSearchTopBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id selects the binding class; the cast assumes the view was inflated from
        // inc_part_search_top.
        return (IncPartSearchTopBinding)bind(_bindingComponent, view, R.layout.inc_part_search_top);
    }

    @NonNull
    public static IncPartSearchTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Layout parameters come from root, and the view is attached only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncPartSearchTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (IncPartSearchTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_part_search_top, root, attachToRoot, _bindingComponent);
    }
}
