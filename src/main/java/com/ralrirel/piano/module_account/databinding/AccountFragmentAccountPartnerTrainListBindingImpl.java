/*
 * Keeps a four-view layout in step with a PartnerTrainingListVM. The button gets
 * model.inputTraining, the RecyclerView gets model.mCourseMultiStateAdapter through
 * ViewBind.bindPartnerTrainingList, and the TextView is shown or hidden by model.showEmtpy.
 * setModel and changes to the observed field only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and pushes to the views only the values whose bits are
 * set. showEmtpy is the one observable, held in registration slot 0, so its changes come back
 * through onFieldChange.
 */
package com.ralrirel.piano.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.bind.ViewBind;
import com.ralrirel.piano.module_account.training.PartnerTrainingListVM;

/**
 * Bit 0x1 tracks model.showEmtpy, 0x2 a new model and 0x4 a full rebind.
 */
public class AccountFragmentAccountPartnerTrainListBindingImpl extends AccountFragmentAccountPartnerTrainListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public AccountFragmentAccountPartnerTrainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its three tagged children into a four-slot array
        // indexed by each view's binding number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountFragmentAccountPartnerTrainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots and must match the single updateRegistration
        // slot 0 used in executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass sets every view even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already lies in both read masks, 0x7 and
                // 0x6.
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
            setModel((PartnerTrainingListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PartnerTrainingListVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so a new model rebinds the click command, the adapter
            // and the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowEmtpy((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowEmtpy(ObservableField<Boolean> ModelShowEmtpy, int fieldId) {
        // Only the whole-field notice from the ObservableField counts. Any other id returns false,
        // and the base class then schedules no pass.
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
            // Reading and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> modelShowEmtpy = null;
        Boolean modelShowEmtpyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowEmtpyGet = false;
        int modelShowEmtpyViewVISIBLEViewGONE = 0;
        BindingHandlerCommand modelInputTraining = null;
        PartnerTrainingListVM.PartnerTrainingListAdapter modelMCourseMultiStateAdapter = null;
        PartnerTrainingListVM model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.showEmtpy
                    modelShowEmtpy = model.showEmtpy;
                }
                // Moves the listener onto the current showEmtpy field, or drops it when that is
                // null, so a replaced model's old field stops causing rebinds.
                updateRegistration(0, modelShowEmtpy);
                if (modelShowEmtpy != null) {
                    modelShowEmtpyGet = modelShowEmtpy.get();
                }
                // safeUnbox turns a null Boolean into false. With no model or an unset field, the
                // empty-state TextView ends up GONE.
                androidxDatabindingViewDataBindingSafeUnboxModelShowEmtpyGet = ViewDataBinding.safeUnbox(modelShowEmtpyGet);
                // read model.showEmtpy.get() ? View.VISIBLE : View.GONE
                modelShowEmtpyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowEmtpyGet) ? (View.VISIBLE) : (View.GONE));
            // Only a new model or a full rebind re-reads these plain fields. Example: a showEmtpy
            // change gives flags 0x1, and 0x1 & 0x6 = 0, so both locals stay null.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        modelInputTraining = model.inputTraining;
                        modelMCourseMultiStateAdapter = model.mCourseMultiStateAdapter;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Guarded by the same 0x6 mask as the reads, so the null locals from a showEmtpy-only
            // pass are never pushed to the button or the list.
            ViewAdapter.onClickCommand(this.mboundView1, modelInputTraining, false);
            ViewBind.bindPartnerTrainingList(this.mboundView2, modelMCourseMultiStateAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(modelShowEmtpyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
