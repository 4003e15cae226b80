/*
 * Gives item_news a typed entry point. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_news, and the bind overloads reach
 * ViewDataBinding.bind with that id, so the mapper builds the concrete binding. Both text views
 * are fixed at construction. The News item lives in a protected field that getNews reads and a
 * subclass's setNews writes.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the item_news layout (a regular row of the news feed) and the News item shown
 * in them.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {

    /**
     * Nothing is bound into it; the adapter writes the relative date here.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Null until setNews runs, and setNews accepts null, so getNews may return null at any time.
     */
    @Bindable
    protected com.belvevio.club.api.response.NewsResponse.News mNews;

    /**
     * The text views are matched to fields by position, so tvCategory must come first and tvTitle
     * second.
     */
    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCategory
        , androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategory = tvCategory;
        this.tvTitle = tvTitle;
    }
    public abstract void setNews(@Nullable com.belvevio.club.api.response.NewsResponse.News news);
    @Nullable
    public com.belvevio.club.api.response.NewsResponse.News getNews() {
        return mNews;
    }

    /**
     * Forwards with DataBindingUtil's default component; with attachToRoot true the row is added
     * to root.
     */
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, com.belvevio.club.R.layout.item_news, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the row comes back detached.
        return androidx.databinding.ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, com.belvevio.club.R.layout.item_news, null, false, component);
    }
    /**
     * The view must be the root of an item_news layout, because the result is cast to
     * ItemNewsBinding.
     */
    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the mapper entry; the cast narrows the result to this type.
        return (ItemNewsBinding)bind(component, view, com.belvevio.club.R.layout.item_news);
    }
}
