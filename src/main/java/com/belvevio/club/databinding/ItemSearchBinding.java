/*
 * Declares the views of the item_search layout and the SearchResponse.Item they display, and
 * leaves storing the item to a subclass through setSearch. The constructor receives five views
 * from the subclass and keeps them as public final fields. Every inflate and bind overload
 * resolves the layout through ViewDataBinding, using DataBindingUtil's default component unless
 * one is passed in.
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

/**
 * Holds the views of the item_search layout and the search result shown in them.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {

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
    /**
     * Stays null until setSearch is called.
     */
    @Bindable
    protected com.belvevio.club.api.response.SearchResponse.Item mSearch;

    /**
     * The parameter order has to match the order of the casts in the subclass constructor.
     */
    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, View separator
        , androidx.appcompat.widget.AppCompatTextView tvCategory
        , androidx.appcompat.widget.AppCompatImageView tvStroke
        , androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // _localFieldCount goes straight to ViewDataBinding; the views are assigned only after the
        // superclass is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.separator = separator;
        this.tvCategory = tvCategory;
        this.tvStroke = tvStroke;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must store the item and request a rebind.
     */
    public abstract void setSearch(@Nullable com.belvevio.club.api.response.SearchResponse.Item search);
    /**
     * This returns mSearch as stored, which is null until a subclass assigns an item.
     */
    @Nullable
    public com.belvevio.club.api.response.SearchResponse.Item getSearch() {
        return mSearch;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_search into root, attaches the view only when attachToRoot
        // is true, and returns the binding made for that layout.
        return androidx.databinding.ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, com.belvevio.club.R.layout.item_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is neither attached nor given layout params from
        // any parent.
        return androidx.databinding.ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, com.belvevio.club.R.layout.item_search, null, false, component);
    }
    /**
     * It expects the root of an inflated item_search layout; a view from any other layout fails at
     * the cast in the overload below.
     */
    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding class to build for the view.
        return (ItemSearchBinding)bind(component, view, com.belvevio.club.R.layout.item_search);
    }
}
