/*
 * Binds four nullable variables to a layout with a title, a numeric edit field and an info icon.
 * The name goes into title, the max length and enabled state go to etNumber, and a non-empty info
 * string shows ivInfo. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock. It then
 * writes only to the views whose bit, or the refresh-everything bit 0x10, is set.
 */
package com.belvevio.club.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.BR;
import com.belvevio.club.R;

public class IncTextWithNumberBindingImpl extends IncTextWithNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id and placed in slots 4 and 5,
        // after the tagged views in slots 0 to 3; the 6 passed to mapBindings covers slots 0
        // through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameIvInfo, 4);
        sViewsWithIds.put(R.id.group, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit map: 0x1 maxLength, 0x2 fieldName, 0x4 isNotEnabled, 0x8 fieldInfo, 0x10 refresh
     * everything. It starts at -1, so every bit reads as dirty until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public IncTextWithNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncTextWithNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match those assigned by mapBindings: 3 is etNumber, 2 ivInfo, 1 title,
        // and 4 and 5 are the id-only frame and group. The 0 means no observable fields are
        // tracked, which is why onFieldChange can return false.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatEditText) bindings[3],
                (android.widget.FrameLayout) bindings[4],
                (androidx.constraintlayout.widget.Group) bindings[5],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[1]);
        // The tag on each bound view is cleared once mapping is done. The invalidateAll at the end
        // queues a first full pass, so the views get their defaults even if no setter ever runs.
        this.etNumber.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x10 lies inside every mask that
            // executeBindings tests.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare. A value of the wrong type for a known
     * id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.maxLength == variableId) {
            setMaxLength((java.lang.Integer) variable);
        } else if (BR.fieldName == variableId) {
            setFieldName((java.lang.String) variable);
        } else if (BR.isNotEnabled == variableId) {
            setIsNotEnabled((java.lang.Boolean) variable);
        } else if (BR.fieldInfo == variableId) {
            setFieldInfo((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All four setters keep the same order: store the field, mark its bit under the lock, notify
     * property observers, then schedule a rebind. The pass that runs therefore sees every bit set
     * up to that point.
     */
    public void setMaxLength(@Nullable java.lang.Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxLength);
        super.requestRebind();
    }

    public void setFieldName(@Nullable java.lang.String FieldName) {
        this.mFieldName = FieldName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fieldName);
        super.requestRebind();
    }

    public void setIsNotEnabled(@Nullable java.lang.Boolean IsNotEnabled) {
        this.mIsNotEnabled = IsNotEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isNotEnabled);
        super.requestRebind();
    }

    public void setFieldInfo(@Nullable java.lang.String FieldInfo) {
        this.mFieldInfo = FieldInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fieldInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxLength = mMaxLength;
        java.lang.String fieldName = mFieldName;
        java.lang.Boolean isNotEnabled = mIsNotEnabled;
        java.lang.String fieldInfo = mFieldInfo;

        boolean maxLengthJavaLangObjectNull = false;
        int maxLengthInt3 = 0;
        boolean isNotEnabledBooleanT = false;
        boolean isNotEnabledRootIsNotEnabled = false;
        int fieldInfoVisibility = 0;
        boolean fieldInfoEmpty = false;
        int maxLengthInt = 0;

        // A null maxLength falls back to 3. For example, setMaxLength(10) makes 10 the etNumber
        // length limit, while setMaxLength(null) makes it 3.
        if ((dirtyFlags & 0x11L) != 0) {
            // read maxLength == null
            maxLengthJavaLangObjectNull = (maxLength) == (null);
            if ((dirtyFlags & 0x11L) != 0) {
                if (maxLengthJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read maxLength == null ? 3 : maxLength
            maxLengthInt3 = ((maxLengthJavaLangObjectNull) ? (3) : (maxLength));
        }
        // isNotEnabled is inverted, with null counting as false. So null or FALSE leaves etNumber
        // enabled and TRUE disables it.
        if ((dirtyFlags & 0x14L) != 0) {


            // read !isNotEnabled, a null value counting as false
            isNotEnabledRootIsNotEnabled = !ViewDataBinding.safeUnbox(isNotEnabled);
        }
        // TextUtils.isEmpty treats null and "" alike, so either one hides ivInfo with GONE and any
        // other text makes it VISIBLE. The info string itself is not written to any view here.
        if ((dirtyFlags & 0x18L) != 0) {
            // read TextUtils.isEmpty(fieldInfo)
            fieldInfoEmpty = TextUtils.isEmpty(fieldInfo);
            if ((dirtyFlags & 0x18L) != 0) {
                if (fieldInfoEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read TextUtils.isEmpty(fieldInfo) ? View.GONE : View.VISIBLE
            fieldInfoVisibility = ((fieldInfoEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            isNotEnabledBooleanT = ViewDataBinding.safeUnbox(isNotEnabledRootIsNotEnabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(maxLength)
            maxLengthInt = ViewDataBinding.safeUnbox(maxLength);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.etNumber.setEnabled(isNotEnabledBooleanT);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etNumber, (maxLengthJavaLangObjectNull) ? maxLengthInt3 : maxLengthInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivInfo.setVisibility(fieldInfoVisibility);
        }
        // The title is rewritten only for a fieldName change or a full refresh, which is mask
        // 0x12.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fieldName);
        }
    }
}
