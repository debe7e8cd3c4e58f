/*
 * Drives a name TextView and a RecyclerView from a PianoRecordDetailsVM. setDetailsVM sets bit
 * 0x2, and a set() on the observed chpoName field sets 0x1; both request a rebind. executeBindings
 * reads and clears the bits, then applies two masks: 0x7 refreshes the text from chpoName, and 0x6
 * rereads pianoRecordDetailsAdapter and passes it to ViewBind.bindPianoRecordDetails. A name
 * change therefore redraws only the text, while a new VM or a full rebind refreshes both views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.bind.ViewBind;
import com.ralrirel.piano.module_account_data.piano.PianoRecordDetailsAdapter;
import com.ralrirel.piano.module_account_data.piano.PianoRecordDetailsVM;

/**
 * Binds a PianoRecordDetailsVM (the "detailsVM" variable): the song's name over its attempts. Bit
 * 0x1 stands for chpoName, 0x2 for the VM, 0x4 for a full rebind.
 */
public class AccountDataFragmentPianoRecordDetailsBindingImpl extends AccountDataFragmentPianoRecordDetailsBinding {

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
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    public AccountDataFragmentPianoRecordDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the name TextView and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountDataFragmentPianoRecordDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only chpoName is observed. pianoRecordDetailsAdapter is a plain read, so replacing it on
        // the same VM shows nothing until setDetailsVM or invalidateAll runs again.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs even with no VM; the text then gets null and ViewBind gets a null
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x6 masks.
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
        if (BR.detailsVM == variableId) {
            setDetailsVM((PianoRecordDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsVM(@Nullable PianoRecordDetailsVM DetailsVM) {
        this.mDetailsVM = DetailsVM;
        synchronized(this) {
            // 0x2 passes both masks (0x2 & 0x7 = 2 and 0x2 & 0x6 = 2), so a new VM refreshes the
            // name and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsVMChpoName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsVMChpoName(ObservableField<String> DetailsVMChpoName, int fieldId) {
        // A set() on chpoName arrives as BR._all and sets 0x1. Since 0x1 & 0x6 = 0, only the text
        // is redone and the RecyclerView keeps its adapter; other field ids return false.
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
            // Taking and clearing the flags under the lock lets changes made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> detailsVMChpoName = null;
        String detailsVMChpoNameGet = null;
        PianoRecordDetailsAdapter detailsVMPianoRecordDetailsAdapter = null;
        PianoRecordDetailsVM detailsVM = mDetailsVM;

        if ((dirtyFlags & 0x7L) != 0) {

                if (detailsVM != null) {
                    // read detailsVM.chpoName
                    detailsVMChpoName = detailsVM.chpoName;
                }
                // Moves the slot-0 listener to the current chpoName field, or drops it when the VM
                // is null, so the name field of an old VM stops causing rebinds.
                updateRegistration(0, detailsVMChpoName);
                if (detailsVMChpoName != null) {
                    // read detailsVM.chpoName.get()
                    detailsVMChpoNameGet = detailsVMChpoName.get();
                }
            // 0x6 is the VM bit plus the full-rebind bit, the only cases in which the adapter
            // reference can differ.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (detailsVM != null) {
                        // read detailsVM.pianoRecordDetailsAdapter
                        detailsVMPianoRecordDetailsAdapter = detailsVM.pianoRecordDetailsAdapter;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null VM, field or value passes null as the text.
            TextViewBindingAdapter.setText(this.mboundView1, detailsVMChpoNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null VM, ViewBind receives a null adapter.
            ViewBind.bindPianoRecordDetails(this.mboundView2, detailsVMPianoRecordDetailsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsVM.chpoName
        flag 1 (0x2L): detailsVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
