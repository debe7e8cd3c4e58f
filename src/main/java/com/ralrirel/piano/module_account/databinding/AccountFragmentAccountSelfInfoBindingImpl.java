/*
 * Binds a SelfInfoVM to a root LinearLayout holding a TextView and a RecyclerView. The TextView
 * shows model.memberId, which is observed in slot 0. The RecyclerView receives
 * model.selfInfoAdapter through ViewBind.selfInfoAdapter. setModel and memberId changes set bits
 * in mDirtyFlags and request a rebind, and executeBindings applies only the parts whose bits are
 * set.
 */
package com.ralrirel.piano.module_account.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.bind.ViewBind;
import com.ralrirel.piano.module_account.data.SelfInfoAdapter;
import com.ralrirel.piano.module_account.data.SelfInfoVM;

/**
 * Bit 0x1 tracks model.memberId, 0x2 a new model and 0x4 a full rebind. The adapter is a plain
 * field, so it is re-read only with a new model.
 */
public class AccountFragmentAccountSelfInfoBindingImpl extends AccountFragmentAccountSelfInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    public AccountFragmentAccountSelfInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and its two tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountFragmentAccountSelfInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for memberId.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the views are set on the first pass even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((SelfInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SelfInfoVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so a new model refreshes both the text and the
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMemberId((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMemberId(ObservableField<String> ModelMemberId, int fieldId) {
        // Only the whole-field notice marks memberId dirty; true tells the base class to schedule
        // the pass.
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
            // Read and cleared together under the lock, so a change arriving during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> modelMemberId = null;
        String modelMemberIdGet = null;
        SelfInfoAdapter modelSelfInfoAdapter = null;
        SelfInfoVM model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.memberId
                    modelMemberId = model.memberId;
                }
                // Moves the listener onto the current memberId field, detaching it from a former
                // model's field.
                updateRegistration(0, modelMemberId);
                if (modelMemberId != null) {
                    modelMemberIdGet = modelMemberId.get();
                }
            // Example: a memberId change gives flags 0x1, and 0x1 & 0x6 = 0, so the adapter local
            // stays null.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.selfInfoAdapter
                        modelSelfInfoAdapter = model.selfInfoAdapter;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or an unset memberId passes null text here.
            TextViewBindingAdapter.setText(this.mboundView1, modelMemberIdGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same 0x6 mask as the read, so a memberId-only pass never hands the
            // RecyclerView a null adapter.
            ViewBind.selfInfoAdapter(this.mboundView2, modelSelfInfoAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
