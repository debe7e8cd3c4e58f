/*
 * Keeps the grow-list screen in step with a GrowListVM. One text shows countTime, and
 * ViewBind.bindGrowListProgress and ViewBind.bindGrowListTime build two LinearLayouts from the
 * same exercise list. countTime and list are observable fields registered as local slots 0 and 1
 * while binding, so their sets come back through onFieldChange as dirty bits. setGrowListModel and
 * invalidateAll set the rest. executeBindings reads and clears the bits under the lock and updates
 * only the groups whose masks match.
 */
package com.ralrirel.piano.module_account_data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.bind.ViewBind;
import com.ralrirel.piano.module_account_data.grow.GrowListVM;
import com.ralrirel.piano.module_common.bean.account_data.HebdomadGrowthRecordBean;

import java.util.List;

/**
 * Binds a GrowListVM (the "growListModel" variable): the week's total, its bars and its days. Bits
 * 0x1 and 0x2 stand for countTime and list, 0x4 for the VM, 0x8 for a full rebind.
 */
public class AccountDataFragmentGrowListBindingImpl extends AccountDataFragmentGrowListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view held here is bound by an expression; mapBindings fills four
        // slots: the root, the text and the two layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public AccountDataFragmentGrowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountDataFragmentGrowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots, one for each observable field of the VM.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x8 matches both masks, so the first pass sets the text and builds both layouts,
        // with null values when no VM is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.growListModel == variableId) {
            setGrowListModel((GrowListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrowListModel(@Nullable GrowListVM GrowListModel) {
        this.mGrowListModel = GrowListModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new VM rereads both fields and moves both
            // registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.growListModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for countTime, 1 for list.
        switch (localFieldId) {
            case 0 :
                return onChangeGrowListModelCountTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeGrowListModelList((ObservableField<List<HebdomadGrowthRecordBean.MemberExerciseBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGrowListModelCountTime(ObservableField<String> GrowListModelCountTime, int fieldId) {
        // Only BR._all, the id an ObservableField reports on set, marks the text dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrowListModelList(ObservableField<List<HebdomadGrowthRecordBean.MemberExerciseBean>> GrowListModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a change that arrives during the pass set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> growListModelCountTime = null;
        String growListModelCountTimeGet = null;
        ObservableField<List<HebdomadGrowthRecordBean.MemberExerciseBean>> growListModelList = null;
        List<HebdomadGrowthRecordBean.MemberExerciseBean> growListModelListGet = null;
        GrowListVM growListModel = mGrowListModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: countTime.set raises 0x1. 0x1&0xd is nonzero and 0x1&0xe is zero, so only
            // mboundView1 is rewritten and the two layouts are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (growListModel != null) {
                        // read growListModel.countTime
                        growListModelCountTime = growListModel.countTime;
                    }
                    // Registering null when the VM or field is missing drops the listener left on
                    // a previous VM.
                    updateRegistration(0, growListModelCountTime);
                    if (growListModelCountTime != null) {
                        // read growListModel.countTime.get()
                        growListModelCountTimeGet = growListModelCountTime.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, so a list set rebuilds both layouts. ObservableField ignores a
            // set with the same list object, so editing that list in place never raises 0x2.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (growListModel != null) {
                        // read growListModel.list
                        growListModelList = growListModel.list;
                    }
                    updateRegistration(1, growListModelList);
                    if (growListModelList != null) {
                        // read growListModel.list.get()
                        growListModelListGet = growListModelList.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, growListModelCountTimeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both calls get the same list, which is null when there is no VM or no value.
            ViewBind.bindGrowListProgress(this.mboundView2, growListModelListGet);
            ViewBind.bindGrowListTime(this.mboundView3, growListModelListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): growListModel.countTime
        flag 1 (0x2L): growListModel.list
        flag 2 (0x4L): growListModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
