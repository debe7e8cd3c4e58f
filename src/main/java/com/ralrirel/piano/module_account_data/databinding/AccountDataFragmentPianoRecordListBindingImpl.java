/*
 * Implements the piano record list binding with dirty bits in mDirtyFlags. setModel, changes to
 * the observed model.isEmpty and invalidateAll set those bits, and each scheduled executeBindings
 * pass takes and clears them under the object's lock. The pass reads the model's fields only for
 * the bits that need them. It then sets the TextView's visibility and hands the adapter to
 * ViewBind.bindPianoRecordList. The constructor ends with invalidateAll, so the first pass writes
 * every view.
 */
package com.ralrirel.piano.module_account_data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.bind.ViewBind;
import com.ralrirel.piano.module_account_data.piano.PianoRecordListAdapter;
import com.ralrirel.piano.module_account_data.piano.PianoRecordListVM;

/**
 * Binds a PianoRecordListVM (the "model" variable): the records, under a title shown while there
 * are some. Bit 0x1 stands for isEmpty, 0x2 for the VM, 0x4 for a full rebind.
 */
public class AccountDataFragmentPianoRecordListBindingImpl extends AccountDataFragmentPianoRecordListBinding {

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

    public AccountDataFragmentPianoRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three views, indexed as the layout
        // numbered them; this layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountDataFragmentPianoRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the registration of model.isEmpty.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag free
        // for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits collapse into 0x4, which already
                // passes every mask in executeBindings.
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
        // Any other variable id is refused with false, and the binding is left unchanged.
        if (BR.model == variableId) {
            setModel((PianoRecordListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PianoRecordListVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x2 alone is enough, because the 0x7 and 0x6 masks both include it: a new
            // model refreshes visibility, re-registers isEmpty and rebinds the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(ObservableBoolean ModelIsEmpty, int fieldId) {
        // Only BR._all, the id an ObservableBoolean reports when its value is set, marks the
        // binding dirty. Returning true tells the base class to schedule a pass.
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
            // The flags are copied and zeroed inside the lock, so a change that arrives while
            // views are being written sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean modelIsEmpty = null;
        boolean modelIsEmptyGet = false;
        int modelIsEmptyViewGONEViewVISIBLE = 0;
        PianoRecordListAdapter modelPianoRecordListAdapter = null;
        PianoRecordListVM model = mModel;

        // With a null model, modelIsEmptyGet stays false, so the TextView falls back to VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.isEmpty
                    modelIsEmpty = model.isEmpty;
                }
                // Registering null when the model or its isEmpty is null drops any earlier
                // registration, so a replaced model's isEmpty stops triggering this binding.
                updateRegistration(0, modelIsEmpty);
                if (modelIsEmpty != null) {
                    // read model.isEmpty.get()
                    modelIsEmptyGet = modelIsEmpty.get();
                }
                // read model.isEmpty.get() ? View.GONE : View.VISIBLE
                modelIsEmptyViewGONEViewVISIBLE = ((modelIsEmptyGet) ? (View.GONE) : (View.VISIBLE));
            // Example: if only isEmpty flipped, dirtyFlags is 0x1. That passes the 0x7 test above
            // but fails this 0x6 test, so only the TextView's visibility is redone.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.pianoRecordListAdapter
                        modelPianoRecordListAdapter = model.pianoRecordListAdapter;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(modelIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Re-run only for a new model or a full rebind, since the adapter is read from the
            // model field and is not observed.
            ViewBind.bindPianoRecordList(this.mboundView2, modelPianoRecordListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isEmpty
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
