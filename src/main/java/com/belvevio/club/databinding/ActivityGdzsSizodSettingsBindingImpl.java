/*
 * Concrete binding for activity_gdzs_sizod_settings: mapBindings splits the view tree into
 * thirteen slots, the private constructor casts them into the inherited fields, and six included
 * layouts become child bindings. The first executeBindings pass fills the field names and the
 * title from string resources, sets a fixed time text and disables three of the number fields.
 * After that, a change reported by a child only sets that child's dirty bit. Such a pass rebinds
 * the children alone, because the fixed values are written only when bit 0x40 is set.
 */
package com.belvevio.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.R;

public class ActivityGdzsSizodSettingsBindingImpl extends ActivityGdzsSizodSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the inner LinearLayout, 2 layout_sizod_type, 3 to 8 the
        // inclusions, and 9 to 12 the plain views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The title inclusion sits directly under the root, in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_back_title"},
            new int[] {8},
            new int[] {R.layout.inc_bottom_back_title});
        // Five inclusions under the LinearLayout in slot 1, filling slots 3 to 7 in order; the
        // name repeats because four slots reuse inc_text_with_number.
        sIncludes.setIncludes(1, 
            new String[] {"inc_text_with_number", "inc_text_with_text_corner", "inc_text_with_number", "inc_text_with_number", "inc_text_with_number"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.inc_text_with_number, R.layout.inc_text_with_text_corner, R.layout.inc_text_with_number, R.layout.inc_text_with_number, R.layout.inc_text_with_number});
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_sizod_type is found by id and is not listed as an inclusion, so its slot holds a
        // plain View, which the constructor binds separately.
        sViewsWithIds.put(R.id.layout_sizod_type, 2);
        sViewsWithIds.put(R.id.banner_view, 9);
        sViewsWithIds.put(R.id.btnClear, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
        sViewsWithIds.put(R.id.bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGdzsSizodSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the thirteen-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGdzsSizodSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each child that onFieldChange handles as ids 0 to 5. The
        // arguments follow the abstract constructor, not slot order: slot 6 is coeffOxygen and
        // slot 3 is incVolumeBalloon. Slot 2 goes through LayoutSizodTypeBinding.bind only when it
        // is non-null; otherwise null is passed.
        super(bindingComponent, root, 6
            , (com.yandex.mobile.ads.banner.BannerAdView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.belvevio.club.databinding.IncTextWithNumberBinding) bindings[6]
            , (com.belvevio.club.databinding.IncTextWithNumberBinding) bindings[5]
            , (com.belvevio.club.databinding.IncBottomBackTitleBinding) bindings[8]
            , (com.belvevio.club.databinding.IncTextWithTextCornerBinding) bindings[4]
            , (com.belvevio.club.databinding.IncTextWithNumberBinding) bindings[3]
            , bindings[2] != null ? com.belvevio.club.databinding.LayoutSizodTypeBinding.bind((android.view.View) bindings[2]) : null
            , (com.belvevio.club.databinding.IncTextWithNumberBinding) bindings[7]
            );
        // All six inclusions get this binding as their container. layoutSizodType does not, so
        // this class never invalidates it, rebinds it or gives it a lifecycle owner.
        setContainedBinding(this.coeffOxygen);
        setContainedBinding(this.incAverageAirConsumption);
        setContainedBinding(this.incBottomBackTitle);
        setContainedBinding(this.incTimeOn);
        setContainedBinding(this.incVolumeBalloon);
        setContainedBinding(this.lessPressure);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used while mapping, leaving the view's tag free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding so that a later bind(root) returns this instance instead of
        // mapping again.
        setRootTag(root);
        // Schedules the first pass with bit 0x40 set, so the fixed labels are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 remains after this, so any child bits already set are dropped; each
                // child is invalidated on its own below.
                mDirtyFlags = 0x40L;
        }
        incVolumeBalloon.invalidateAll();
        incTimeOn.invalidateAll();
        incAverageAirConsumption.invalidateAll();
        coeffOxygen.invalidateAll();
        lessPressure.invalidateAll();
        incBottomBackTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock first, then the six children in the order used
            // for invalidation; any one pending gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incVolumeBalloon.hasPendingBindings()) {
            return true;
        }
        if (incTimeOn.hasPendingBindings()) {
            return true;
        }
        if (incAverageAirConsumption.hasPendingBindings()) {
            return true;
        }
        if (coeffOxygen.hasPendingBindings()) {
            return true;
        }
        if (lessPressure.hasPendingBindings()) {
            return true;
        }
        if (incBottomBackTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to each of the six inclusions, so their observers follow
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incVolumeBalloon.setLifecycleOwner(lifecycleOwner);
        incTimeOn.setLifecycleOwner(lifecycleOwner);
        incAverageAirConsumption.setLifecycleOwner(lifecycleOwner);
        coeffOxygen.setLifecycleOwner(lifecycleOwner);
        lessPressure.setLifecycleOwner(lifecycleOwner);
        incBottomBackTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 map to the six children in this order and to bits 0x1 to 0x20; for example,
        // id 3 is lessPressure, whose handler sets 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncAverageAirConsumption((com.belvevio.club.databinding.IncTextWithNumberBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomBackTitle((com.belvevio.club.databinding.IncBottomBackTitleBinding) object, fieldId);
            case 2 :
                return onChangeCoeffOxygen((com.belvevio.club.databinding.IncTextWithNumberBinding) object, fieldId);
            case 3 :
                return onChangeLessPressure((com.belvevio.club.databinding.IncTextWithNumberBinding) object, fieldId);
            case 4 :
                return onChangeIncTimeOn((com.belvevio.club.databinding.IncTextWithTextCornerBinding) object, fieldId);
            case 5 :
                return onChangeIncVolumeBalloon((com.belvevio.club.databinding.IncTextWithNumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAverageAirConsumption(com.belvevio.club.databinding.IncTextWithNumberBinding IncAverageAirConsumption, int fieldId) {
        // Every handler below has this shape: field id 0 sets the child's bit and returns true so
        // the base class requests a rebind, and other field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncBottomBackTitle(com.belvevio.club.databinding.IncBottomBackTitleBinding IncBottomBackTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCoeffOxygen(com.belvevio.club.databinding.IncTextWithNumberBinding CoeffOxygen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLessPressure(com.belvevio.club.databinding.IncTextWithNumberBinding LessPressure, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncTimeOn(com.belvevio.club.databinding.IncTextWithTextCornerBinding IncTimeOn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncVolumeBalloon(com.belvevio.club.databinding.IncTextWithNumberBinding IncVolumeBalloon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a change flagged during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fixed values only; with dirtyFlags of 0x8 from lessPressure this block is skipped and
        // only the child passes below run.
        if ((dirtyFlags & 0x40L) != 0) {

            this.coeffOxygen.setFieldName(getRoot().getResources().getString(R.string.coeff_oxygen));
            // setIsNotEnabled(true) is applied to coeffOxygen, incAverageAirConsumption and
            // lessPressure; incVolumeBalloon and incTimeOn get no such call here.
            this.coeffOxygen.setIsNotEnabled(true);
            this.incAverageAirConsumption.setFieldName(getRoot().getResources().getString(R.string.average_air_consumption));
            this.incAverageAirConsumption.setIsNotEnabled(true);
            this.incBottomBackTitle.setTitle(getRoot().getResources().getString(R.string.sizod_settings));
            // Fixed start text for the time field; it is written again as "00:00" whenever bit
            // 0x40 is set, for example by a later invalidateAll.
            this.incTimeOn.setContainerText("00:00");
            this.incTimeOn.setFieldName(getRoot().getResources().getString(R.string.time_on));
            this.incVolumeBalloon.setFieldName(getRoot().getResources().getString(R.string.volume_balloon));
            this.lessPressure.setFieldName(getRoot().getResources().getString(R.string.less_pressure));
            this.lessPressure.setIsNotEnabled(true);
        }
        // Child passes run after the setters above, so the new labels reach the child views in
        // this same pass.
        executeBindingsOn(incVolumeBalloon);
        executeBindingsOn(incTimeOn);
        executeBindingsOn(incAverageAirConsumption);
        executeBindingsOn(coeffOxygen);
        executeBindingsOn(lessPressure);
        executeBindingsOn(incBottomBackTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing; this layout's values are the fixed ones
        // set in executeBindings.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incAverageAirConsumption
        flag 1 (0x2L): incBottomBackTitle
        flag 2 (0x4L): coeffOxygen
        flag 3 (0x8L): lessPressure
        flag 4 (0x10L): incTimeOn
        flag 5 (0x20L): incVolumeBalloon
        flag 6 (0x40L): null
    flag mapping end*/
}
