/*
 * Gives typed access to the views of the inc_switch_field layout, a separator and a SwitchCompat,
 * and to one bindable value, fieldName. The inflate and bind overloads pass the layout id to
 * ViewDataBinding helpers, using DataBindingUtil's default component unless one is given.
 * IncSwitchFieldBindingImpl implements setFieldName and shows the value as the switch's text.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;

public abstract class IncSwitchFieldBinding extends ViewDataBinding {
    @NonNull
    public final View separator;
    @NonNull
    public final SwitchCompat switchCompat;
    /**
     * Latest value given to setFieldName; the switch text is taken from here when bindings
     * execute.
     */
    @Bindable
    protected String mFieldName;

    protected IncSwitchFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View separator, SwitchCompat switchCompat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
        this.switchCompat = switchCompat;
    }

    /**
     * Implementations only record the value and request a rebind, so the label changes on the next
     * binding pass.
     */
    public abstract void setFieldName(@Nullable String fieldName);

    @Nullable
    public String getFieldName() {
        return mFieldName;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies its
     * layout parameters.
     */
    @NonNull
    public static IncSwitchFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncSwitchFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<IncSwitchFieldBinding>inflateInternal(inflater, R.layout.inc_switch_field, root, attachToRoot, component);
    }

    @NonNull
    public static IncSwitchFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncSwitchFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncSwitchFieldBinding>inflateInternal(inflater, R.layout.inc_switch_field, null, false, component);
    }

    /**
     * Wraps a view already inflated from inc_switch_field instead of inflating a new one.
     */
    @NonNull
    public static IncSwitchFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncSwitchFieldBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncSwitchFieldBinding)bind(component, view, R.layout.inc_switch_field);
    }
}
