/*
 * Declares the views and factory methods for the item_top_articles layout, whose concrete binding
 * keeps one ArticlesResponse.Article in mArticle. The inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.item_top_articles, and the bind overloads wrap a
 * view already inflated from it; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setArticle is abstract so the subclass can record the
 * change and schedule a rebind.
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

public abstract class ItemTopArticlesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final LinearLayout timeContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected com.belvevio.club.api.response.ArticlesResponse.Article mArticle;

    /**
     * Takes views the subclass already resolved; the parameter order must match the casts in
     * ItemTopArticlesBindingImpl's constructor or views land in the wrong fields.
     */
    protected ItemTopArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView, LinearLayout timeContainer
        , androidx.appcompat.widget.AppCompatTextView tvCategory, androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.timeContainer = timeContainer;
        this.tvCategory = tvCategory;
        this.tvTitle = tvTitle;
    }
    public abstract void setArticle(@Nullable com.belvevio.club.api.response.ArticlesResponse.Article article);
    @Nullable
    public com.belvevio.club.api.response.ArticlesResponse.Article getArticle() {
        return mArticle;
    }

    @NonNull
    public static ItemTopArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent right away.
        return androidx.databinding.ViewDataBinding.<ItemTopArticlesBinding>inflateInternal(inflater, com.belvevio.club.R.layout.item_top_articles, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTopArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view for the caller to
        // place.
        return androidx.databinding.ViewDataBinding.<ItemTopArticlesBinding>inflateInternal(inflater, com.belvevio.club.R.layout.item_top_articles, null, false, component);
    }
    public static ItemTopArticlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopArticlesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_top_articles.
        return (ItemTopArticlesBinding)bind(component, view, com.belvevio.club.R.layout.item_top_articles);
    }
}
