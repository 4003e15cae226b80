/*
 * Declares the typed view holder for the inc_text_with_text_corner layout: two text views and two
 * bindable strings, plus factory methods that inflate or bind that layout. Callers get an instance
 * through inflate or bind, then push data through setFieldName and setContainerText, which a
 * concrete subclass implements to update the views. The getters only return the last value stored
 * in the protected fields.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;

public abstract class IncTextWithTextCornerBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvContainerText;
    @Bindable
    protected String mFieldName;
    @Bindable
    protected String mContainerText;

    protected IncTextWithTextCornerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title
            , TextView tvContainerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvContainerText = tvContainerText;
    }

    /**
     * Overloads without a component fall through to the deprecated ones with
     * DataBindingUtil.getDefaultComponent(), so each inflate path ends in inflateInternal for the
     * same layout resource.
     */
    public static IncTextWithTextCornerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncTextWithTextCornerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncTextWithTextCornerBinding>inflateInternal(inflater, R.layout.inc_text_with_text_corner, root, attachToRoot, component);
    }

    public static IncTextWithTextCornerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncTextWithTextCornerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload always inflates detached, with a null root and attachToRoot false.
        return ViewDataBinding.<IncTextWithTextCornerBinding>inflateInternal(inflater, R.layout.inc_text_with_text_corner, null, false, component);
    }

    public static IncTextWithTextCornerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncTextWithTextCornerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of an inc_text_with_text_corner tree.
        return (IncTextWithTextCornerBinding) bind(component, view, R.layout.inc_text_with_text_corner);
    }

    /**
     * Abstract so the subclass can pair storing the value with marking the matching view dirty.
     */
    public abstract void setFieldName(@Nullable String fieldName);

    @Nullable
    public String getFieldName() {
        return mFieldName;
    }

    public abstract void setContainerText(@Nullable String containerText);

    @Nullable
    public String getContainerText() {
        return mContainerText;
    }
}
