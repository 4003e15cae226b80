/*
 * Gives typed access to the views of the inc_text_with_number layout and to four bindable values:
 * fieldInfo, fieldName, isNotEnabled and maxLength. The views are an AppCompatEditText, an info
 * ImageView in a FrameLayout, a ConstraintLayout Group and a title. Every inflate and bind
 * overload ends in a ViewDataBinding helper with that layout id. The setters are abstract, so a
 * subclass decides how each value reaches the views. IncSostavZvenaBindingImpl includes this
 * layout and sets its fieldName from a string resource during its own pass.
 */
package com.belvevio.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;

public abstract class IncTextWithNumberBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etNumber;
    @NonNull
    public final FrameLayout frameIvInfo;
    /**
     * A ConstraintLayout Group, which applies visibility and elevation to the views it references
     * as a set.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView title;
    /**
     * Each m-field holds the latest value given to its setter and is what its getter returns;
     * getters never read the views.
     */
    @Bindable
    protected String mFieldInfo;
    @Bindable
    protected String mFieldName;
    /**
     * Boxed, so null is possible besides true and false.
     */
    @Bindable
    protected Boolean mIsNotEnabled;
    /**
     * Boxed, so null is possible as well as any length.
     */
    @Bindable
    protected Integer mMaxLength;

    protected IncTextWithNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText etNumber, FrameLayout frameIvInfo, Group group, ImageView ivInfo,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNumber = etNumber;
        this.frameIvInfo = frameIvInfo;
        this.group = group;
        this.ivInfo = ivInfo;
        this.title = title;
    }

    /**
     * Abstract, like the other three setters; how the value reaches the views is left to the
     * subclass.
     */
    public abstract void setFieldInfo(@Nullable String fieldInfo);

    @Nullable
    public String getFieldInfo() {
        return mFieldInfo;
    }

    public abstract void setFieldName(@Nullable String fieldName);

    @Nullable
    public String getFieldName() {
        return mFieldName;
    }

    public abstract void setIsNotEnabled(@Nullable Boolean isNotEnabled);

    @Nullable
    public Boolean getIsNotEnabled() {
        return mIsNotEnabled;
    }

    public abstract void setMaxLength(@Nullable Integer maxLength);

    @Nullable
    public Integer getMaxLength() {
        return mMaxLength;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static IncTextWithNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncTextWithNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<IncTextWithNumberBinding>inflateInternal(inflater, R.layout.inc_text_with_number, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout parameters are set on the root view.
     */
    @NonNull
    public static IncTextWithNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncTextWithNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncTextWithNumberBinding>inflateInternal(inflater, R.layout.inc_text_with_number, null, false, component);
    }

    /**
     * Wraps a view already inflated from inc_text_with_number instead of inflating a new one.
     */
    @NonNull
    public static IncTextWithNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncTextWithNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncTextWithNumberBinding)bind(component, view, R.layout.inc_text_with_number);
    }
}
