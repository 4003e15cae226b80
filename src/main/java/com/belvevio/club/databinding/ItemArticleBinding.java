/*
 * Declares the view holder for the item_article layout: a separator, a time container, two text
 * views and one bindable Article. Code gets an instance through inflate or bind, then hands over
 * an article with setArticle, which a subclass implements to refresh the texts. getArticle returns
 * the stored reference.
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
import com.belvevio.club.api.response.ArticlesResponse;

public abstract class ItemArticleBinding extends ViewDataBinding {
    @NonNull
    public final View separator;
    @NonNull
    public final LinearLayout timeContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected ArticlesResponse.Article mArticle;

    /**
     * The subclass passes in views already located in the inflated layout; this constructor only
     * keeps them in public final fields.
     */
    protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View separator
            , LinearLayout timeContainer
            , androidx.appcompat.widget.AppCompatTextView tvCategory
            , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
        this.timeContainer = timeContainer;
        this.tvCategory = tvCategory;
        this.tvTitle = tvTitle;
    }

    /**
     * Each overload without a component supplies DataBindingUtil.getDefaultComponent() and defers
     * to a deprecated variant, which calls inflateInternal with R.layout.item_article.
     */
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
    }

    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
    }

    public static ItemArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree; the cast expects that tree to come from item_article.
        return (ItemArticleBinding) bind(component, view, R.layout.item_article);
    }

    public abstract void setArticle(@Nullable ArticlesResponse.Article article);

    @Nullable
    public ArticlesResponse.Article getArticle() {
        return mArticle;
    }
}
