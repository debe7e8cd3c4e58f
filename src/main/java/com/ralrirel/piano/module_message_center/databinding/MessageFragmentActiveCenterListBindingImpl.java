/*
 * Concrete binding for the active center list layout: a LinearLayout root that includes
 * common_layout_empty_view and has no variables of its own. The constructor maps both views,
 * registers the included binding as a child and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on that included
 * binding, so parent and child stay in step.
 */
package com.ralrirel.piano.module_message_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MessageFragmentActiveCenterListBindingImpl extends MessageFragmentActiveCenterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root, and the include declared on slot 0 fills slot 1
        // with a common_layout_empty_view binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_empty_view"},
            new int[] {1},
            new int[] {com.ralrirel.piano.module_message_center.R.layout.common_layout_empty_view});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.ralrirel.piano.module_common.databinding.CommonLayoutEmptyViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public MessageFragmentActiveCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of size 2 laid out as
        // sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageFragmentActiveCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.ralrirel.piano.module_common.databinding.CommonLayoutEmptyViewBinding) bindings[1];
        // Registering it as contained routes the child's rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root view now that mapping no longer needs it.
        this.mboundView01.setTag(null);
        // Stores this binding on the root so it can later be found again from that view.
        setRootTag(root);
        // Starts dirty so that the first frame runs executeBindings for the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout binds no variables; any nonzero value
                // means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock so that a concurrent invalidateAll is not
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
