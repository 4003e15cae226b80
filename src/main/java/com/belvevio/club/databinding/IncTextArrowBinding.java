/*
 * Gives typed access to the views of the inc_text_arrow layout, a separator and a title TextView,
 * and to one bindable value, fieldName. The inflate and bind overloads pass the layout id to
 * ViewDataBinding helpers with DataBindingUtil's default component unless one is given.
 * IncTextArrowBindingImpl implements setFieldName and writes the value into title.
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

public abstract class IncTextArrowBinding extends ViewDataBinding {
    @NonNull
    public final View separator;
    @NonNull
    public final TextView title;
    /**
     * Latest value given to setFieldName and what getFieldName returns; it reaches title only when
     * bindings execute.
     */
    @Bindable
    protected String mFieldName;

    protected IncTextArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View separator, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
        this.title = title;
    }

    public abstract void setFieldName(@Nullable String fieldName);

    @Nullable
    public String getFieldName() {
        return mFieldName;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static IncTextArrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncTextArrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<IncTextArrowBinding>inflateInternal(inflater, R.layout.inc_text_arrow, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static IncTextArrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncTextArrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncTextArrowBinding>inflateInternal(inflater, R.layout.inc_text_arrow, null, false, component);
    }

    /**
     * Wraps a view already inflated from inc_text_arrow instead of inflating a new one.
     */
    @NonNull
    public static IncTextArrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncTextArrowBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncTextArrowBinding)bind(component, view, R.layout.inc_text_arrow);
    }
}
