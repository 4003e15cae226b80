/*
 * Holds the toolbar and its card container from the inc_part_toolbar layout. Its static factories
 * inflate that layout or bind an existing view through ViewDataBinding, and fill in
 * DataBindingUtil's default component when the caller gives none.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract: a subclass supplies the located views and the binding logic, and this class only keeps
 * the two references.
 */
@SuppressWarnings("unchecked")
public abstract class IncPartToolbarBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar mainToolbar;
    @NonNull
    public final MaterialCardView toolbarContainer;
    /**
     * The toolbar and card are stored as given; _localFieldCount passes straight to
     * ViewDataBinding.
     */
    protected IncPartToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar mainToolbar, MaterialCardView toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainToolbar = mainToolbar;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Default component, no parent.
     */
    @NonNull
    public static IncPartToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncPartToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false yields a detached root with unresolved parent
        // layout parameters.
        return (IncPartToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_part_toolbar, null, false, _bindingComponent);
    }

    @NonNull
    public static IncPartToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncPartToolbarBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The inc_part_toolbar id picks the binding class, and the cast expects a view from that
        // layout.
        return (IncPartToolbarBinding)bind(_bindingComponent, view, R.layout.inc_part_toolbar);
    }

    @NonNull
    public static IncPartToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the root is sized by root's layout parameters and is added to it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncPartToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (IncPartToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_part_toolbar, root, attachToRoot, _bindingComponent);
    }
}
