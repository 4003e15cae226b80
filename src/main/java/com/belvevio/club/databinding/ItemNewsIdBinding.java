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
 * Holds the views of the item_news_id layout (one full news item of the reader) and the news shown
 * in them.
 */
public abstract class ItemNewsIdBinding extends ViewDataBinding {

    /**
     * The native ad shown inside the news item; the adapter hides it for subscribers.
     */
    @NonNull
    public final com.yandex.mobile.ads.nativeads.template.NativeBannerView bannerView;
    /**
     * Stays null until setNewsId is called.
     */
    @Bindable
    protected com.belvevio.club.api.response.NewsIdResponse mNewsId;

    /**
     * The parameter order has to match the order of the casts in the subclass constructor.
     */
    protected ItemNewsIdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yandex.mobile.ads.nativeads.template.NativeBannerView bannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
    }
    /**
     * Implementations must store the news item and request a rebind.
     */
    public abstract void setNewsId(@Nullable com.belvevio.club.api.response.NewsIdResponse newsId);
    @Nullable
    public com.belvevio.club.api.response.NewsIdResponse getNewsId() {
        return mNewsId;
    }

    @NonNull
    public static ItemNewsIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNewsIdBinding>inflateInternal(inflater, com.belvevio.club.R.layout.item_news_id, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNewsIdBinding>inflateInternal(inflater, com.belvevio.club.R.layout.item_news_id, null, false, component);
    }
    /**
     * The view must be the root of an item_news_id layout, because the result is cast to
     * ItemNewsIdBinding.
     */
    public static ItemNewsIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsIdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsIdBinding)bind(component, view, com.belvevio.club.R.layout.item_news_id);
    }
}
