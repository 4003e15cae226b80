/*
 * Gives typed access to the views of the inc_sostav_zvena layout and to two bindable values, count
 * and isVisible. The views are a nested IncTextWithNumberBinding and two text views. Every inflate
 * and bind overload ends in a ViewDataBinding helper with that layout id, using DataBindingUtil's
 * default component unless one is passed. IncSostavZvenaBindingImpl supplies the setters, which
 * store into the protected fields that the getters return.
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

public abstract class IncSostavZvenaBinding extends ViewDataBinding {
    /**
     * Binding of the included inc_text_with_number layout; its views and variables are reached
     * through it, not through this class.
     */
    @NonNull
    public final IncTextWithNumberBinding incPressureOn;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvRemove;
    /**
     * Latest value given to setCount, read on the next rebind to build the title text.
     */
    @Bindable
    protected Integer mCount;
    /**
     * Latest value given to setIsVisible, read on the next rebind to choose whether tvRemove is
     * shown.
     */
    @Bindable
    protected Boolean mIsVisible;

    protected IncSostavZvenaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncTextWithNumberBinding incPressureOn, TextView title, TextView tvRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incPressureOn = incPressureOn;
        this.title = title;
        this.tvRemove = tvRemove;
    }

    /**
     * Implementations record the value and schedule a rebind; views change only when pending
     * bindings execute.
     */
    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    public abstract void setIsVisible(@Nullable Boolean isVisible);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static IncSostavZvenaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the other overloads pass DataBindingUtil's default one
     * here.
     */
    @NonNull
    @Deprecated
    public static IncSostavZvenaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<IncSostavZvenaBinding>inflateInternal(inflater, R.layout.inc_sostav_zvena, root, attachToRoot, component);
    }

    @NonNull
    public static IncSostavZvenaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncSostavZvenaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncSostavZvenaBinding>inflateInternal(inflater, R.layout.inc_sostav_zvena, null, false, component);
    }

    /**
     * Wraps a view already inflated from inc_sostav_zvena instead of inflating a new one.
     */
    @NonNull
    public static IncSostavZvenaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncSostavZvenaBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncSostavZvenaBinding)bind(component, view, R.layout.inc_sostav_zvena);
    }
}
