/*
 * Declares the views and factory methods for the item_term layout, whose concrete binding keeps
 * one TermsResponse.Term in mTerm. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_term, and the bind overloads wrap a view that is already inflated; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setTerm is abstract so
 * the subclass can mark the term dirty and schedule a rebind, while getTerm returns the stored
 * field.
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

public abstract class ItemTermBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View separator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvStroke;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected com.belvevio.club.api.response.TermsResponse.Term mTerm;

    /**
     * Receives views the subclass has already looked up; _localFieldCount is the number of
     * observable fields the subclass tracks, 0 in ItemTermBindingImpl.
     */
    protected ItemTermBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, View separator, androidx.appcompat.widget.AppCompatImageView tvStroke
        , androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.separator = separator;
        this.tvStroke = tvStroke;
        this.tvTitle = tvTitle;
    }
    public abstract void setTerm(@Nullable com.belvevio.club.api.response.TermsResponse.Term term);
    @Nullable
    public com.belvevio.club.api.response.TermsResponse.Term getTerm() {
        return mTerm;
    }

    @NonNull
    public static ItemTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller adds
        // the root view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTermBinding>inflateInternal(inflater, com.belvevio.club.R.layout.item_term, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTermBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a root view with no parent and no layout
        // parameters from a container.
        return androidx.databinding.ViewDataBinding.<ItemTermBinding>inflateInternal(inflater, com.belvevio.club.R.layout.item_term, null, false, component);
    }
    public static ItemTermBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTermBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which generated binding to build for the view; the cast
        // holds only for views inflated from item_term.
        return (ItemTermBinding)bind(component, view, com.belvevio.club.R.layout.item_term);
    }
}
