/*
 * Builds the guide binding from an inflated view tree and runs an empty binding cycle. The static
 * table assigns the pager, the indicator group and the three buttons to slots 1 to 5 of the array
 * mapBindings fills, with slot 0 the root RelativeLayout. The private constructor casts those
 * slots into the parent's fields. The dirty flag starts all ones, invalidateAll sets it to 1 and
 * executeBindings clears it; there are no variables or observed fields.
 */
package com.ralrirel.piano.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrirel.piano.module_home.R;

/**
 * Concrete guide binding. It has no variables, so binding only clears the dirty flags.
 */
public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order shown: pager 1, indicator group 2, buttons 3 to 5; the
        // constructor's casts depend on these numbers.
        sViewsWithIds.put(R.id.vp_guide, 1);
        sViewsWithIds.put(R.id.rg_indicator, 2);
        sViewsWithIds.put(R.id.rb_01, 3);
        sViewsWithIds.put(R.id.rb_02, 4);
        sViewsWithIds.put(R.id.rb_03, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the buttons first and the pager last, so the casts read slots 3, 4, 5,
        // 2, 1 in that order; for example rb01 gets slot 3, the view with id rb_01.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioGroup) bindings[2]
                , (ViewPager) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is ignored and true is reported.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
