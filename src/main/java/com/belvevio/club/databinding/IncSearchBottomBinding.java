/*
 * Holds the four views of the inc_search_bottom layout: a search edit text, a cancel text and two
 * notification texts. Static factories inflate that layout or bind an existing view through
 * ViewDataBinding. When the caller passes no component, they use DataBindingUtil's default one.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;

/**
 * Abstract: this class stores the view references, and a subclass finds the views and runs the
 * binding passes.
 */
@SuppressWarnings("unchecked")
public abstract class IncSearchBottomBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etSearchWork;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvNotificationDesc;
    @NonNull
    public final AppCompatTextView tvNotificationNews;
    /**
     * The four views are stored as given; _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected IncSearchBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etSearchWork, AppCompatTextView tvCancel,
        AppCompatTextView tvNotificationDesc, AppCompatTextView tvNotificationNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchWork = etSearchWork;
        this.tvCancel = tvCancel;
        this.tvNotificationDesc = tvNotificationDesc;
        this.tvNotificationNews = tvNotificationNews;
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static IncSearchBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncSearchBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the root is created detached from any view
        // group.
        return (IncSearchBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_search_bottom, null, false, _bindingComponent);
    }

    @NonNull
    public static IncSearchBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncSearchBottomBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The inc_search_bottom id selects the binding, and the cast assumes the view came from
        // that layout.
        return (IncSearchBottomBinding)bind(_bindingComponent, view, R.layout.inc_search_bottom);
    }

    @NonNull
    public static IncSearchBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Layout parameters come from root; the view is added to it only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncSearchBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // All inflate overloads end in a call that passes the inc_search_bottom resource id.
        return (IncSearchBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_search_bottom, root, attachToRoot, _bindingComponent);
    }
}
