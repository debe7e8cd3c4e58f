/*
 * Keeps one LinearLayout in step with GrowListProgressVM.list. Setting the model, or a set() on
 * the observed list field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the lock, moves the list observer to the current field and
 * passes the current list to ViewBind.bindGrowListProgress. Every dirty bit leads to that same
 * single call, so any change redraws the whole row of bars.
 */
package com.ralrirel.piano.module_account_data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.bind.ViewBind;
import com.ralrirel.piano.module_account_data.grow.GrowListProgressVM;
import com.ralrirel.piano.module_common.bean.account_data.HebdomadGrowthRecordBean;

import java.util.List;

/**
 * Binds a GrowListProgressVM (the "model" variable): one bar a day. Bit 0x1 stands for model.list,
 * 0x2 for the VM, 0x4 for a full rebind.
 */
public class AccountDataFragmentGrowListProgressBindingImpl extends AccountDataFragmentGrowListProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AccountDataFragmentGrowListProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a one-slot array; slot 0 is the root LinearLayout,
        // since no other view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AccountDataFragmentGrowListProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the listener on model.list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is drawn even if setModel is never called; a null
        // model then gives ViewBind a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x4 alone passes the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((GrowListProgressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GrowListProgressVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new VM must have model.list read again so the observer moves to the new field; 0x2
            // & 0x7 = 2, which is non-zero, so the next pass does that.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelList((ObservableField<List<HebdomadGrowthRecordBean.MemberExerciseBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelList(ObservableField<List<HebdomadGrowthRecordBean.MemberExerciseBean>> ModelList, int fieldId) {
        // Only BR._all counts, which is what an ObservableField reports when set() is called. Any
        // other id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<List<HebdomadGrowthRecordBean.MemberExerciseBean>> modelList = null;
        List<HebdomadGrowthRecordBean.MemberExerciseBean> modelListGet = null;
        GrowListProgressVM model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.list
                    modelList = model.list;
                }
                // Moves the slot-0 listener to the current field, or drops it when the field is
                // null, so the list of a replaced VM no longer triggers rebinds.
                updateRegistration(0, modelList);
                if (modelList != null) {
                    // read model.list.get()
                    modelListGet = modelList.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null list field and a null list value all reach ViewBind as null.
            ViewBind.bindGrowListProgress(this.mboundView0, modelListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.list
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
