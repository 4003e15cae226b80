/*
 * Holds the twelve views of the inc_news_notification_bottom layout: a separator view, two
 * switches and nine text views. Its static factories either inflate that layout or bind an already
 * inflated view through ViewDataBinding. When no binding component is given, they use
 * DataBindingUtil's default one. A subclass locates the views and hands them to the protected
 * constructor.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;

/**
 * Abstract: this class only stores view references, and a subclass locates the views and runs the
 * binding passes.
 */
@SuppressWarnings("unchecked")
public abstract class IncNewsNotificationBottomBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor, then never reassigned.
     */
    @NonNull
    public final View separateLine;
    @NonNull
    public final SwitchCompat switchAllNews;
    @NonNull
    public final SwitchCompat switchThemeDay;
    @NonNull
    public final AppCompatTextView tvFeedbackDesc;
    @NonNull
    public final AppCompatTextView tvFeedbackTitle;
    @NonNull
    public final AppCompatTextView tvNotificationAllNews;
    @NonNull
    public final AppCompatTextView tvNotificationAllNewsDesc;
    @NonNull
    public final AppCompatTextView tvNotificationDesc;
    @NonNull
    public final AppCompatTextView tvNotificationNews;
    @NonNull
    public final AppCompatTextView tvNotificationThemeDesc;
    @NonNull
    public final AppCompatTextView tvNotificationThemeOfDay;
    @NonNull
    public final AppCompatTextView tvTextUs;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * view arguments are stored exactly as passed.
     */
    protected IncNewsNotificationBottomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View separateLine, SwitchCompat switchAllNews,
        SwitchCompat switchThemeDay, AppCompatTextView tvFeedbackDesc,
        AppCompatTextView tvFeedbackTitle, AppCompatTextView tvNotificationAllNews,
        AppCompatTextView tvNotificationAllNewsDesc, AppCompatTextView tvNotificationDesc,
        AppCompatTextView tvNotificationNews, AppCompatTextView tvNotificationThemeDesc,
        AppCompatTextView tvNotificationThemeOfDay, AppCompatTextView tvTextUs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separateLine = separateLine;
        this.switchAllNews = switchAllNews;
        this.switchThemeDay = switchThemeDay;
        this.tvFeedbackDesc = tvFeedbackDesc;
        this.tvFeedbackTitle = tvFeedbackTitle;
        this.tvNotificationAllNews = tvNotificationAllNews;
        this.tvNotificationAllNewsDesc = tvNotificationAllNewsDesc;
        this.tvNotificationDesc = tvNotificationDesc;
        this.tvNotificationNews = tvNotificationNews;
        this.tvNotificationThemeDesc = tvNotificationThemeDesc;
        this.tvNotificationThemeOfDay = tvNotificationThemeOfDay;
        this.tvTextUs = tvTextUs;
    }

    /**
     * Inflates with no parent and the default component from DataBindingUtil.
     */
    @NonNull
    public static IncNewsNotificationBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false create a detached root, so its layout parameters are
     * not resolved against any parent.
     */
    @Deprecated
    @NonNull
    public static IncNewsNotificationBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (IncNewsNotificationBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_news_notification_bottom, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    @NonNull
    public static IncNewsNotificationBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncNewsNotificationBottomBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Passing this layout's resource id lets ViewDataBinding choose the binding for
        // inc_news_notification_bottom. The cast assumes the view comes from that layout.
        return (IncNewsNotificationBottomBinding)bind(_bindingComponent, view, R.layout.inc_news_notification_bottom);
    }

    /**
     * With a parent, the root takes layout parameters from root, and is added to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static IncNewsNotificationBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncNewsNotificationBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Every inflate overload ends here or in the two-argument form, and both pass this
        // layout's resource id.
        return (IncNewsNotificationBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_news_notification_bottom, root, attachToRoot, _bindingComponent);
    }
}
