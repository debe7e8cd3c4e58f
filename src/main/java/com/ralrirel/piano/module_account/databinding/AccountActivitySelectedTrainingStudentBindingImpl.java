/*
 * Concrete binding for the selected-training-student screen. A RecyclerView receives the model's
 * adapter, and a TextView is shown or hidden by the model's observable boolean. setModel, and
 * changes of that ObservableField, set dirty bits and request a rebind. executeBindings snapshots
 * and clears the bits, then re-reads and re-registers the field on every pass. It reads the
 * adapter only for a new model or a full rebind. The title container and tv_check_net are only
 * handed to the parent fields and receive no bound values.
 */
package com.ralrirel.piano.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.bind.ViewBind;
import com.ralrirel.piano.module_account.training.SelectedTrainingStudentVM;

/**
 * Bit 0x1 tracks model.showEmtpy, 0x2 a new model and 0x4 a full rebind.
 */
public class AccountActivitySelectedTrainingStudentBindingImpl extends AccountActivitySelectedTrainingStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two id-only views take slots 3 and 4 after the tagged views in slots 0 to 2, so
        // mapBindings is called with a count of 5.
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.tv_check_net, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public AccountActivitySelectedTrainingStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountActivitySelectedTrainingStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: model.showEmtpy is observed under id 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, so a full pass sets both
                // the adapter and the visibility.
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
        // Any id other than BR.model returns false and leaves the model unchanged.
        if (BR.model == variableId) {
            setModel((SelectedTrainingStudentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SelectedTrainingStudentVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model, null included, marks 0x2, which lies in both masks, so the adapter and
            // the visibility are both refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the ObservableField<Boolean> registered at id 0 in
                // executeBindings.
                return onChangeModelShowEmtpy((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowEmtpy(ObservableField<Boolean> ModelShowEmtpy, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the visibility dirty; returning
        // true lets the base class schedule the pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> modelShowEmtpy = null;
        Boolean modelShowEmtpyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowEmtpyGet = false;
        int modelShowEmtpyViewVISIBLEViewGONE = 0;
        SelectedTrainingStudentVM.SelectedTrainingStuAdapter modelSelectedTrainingStuAdapter = null;
        SelectedTrainingStudentVM model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.showEmtpy
                    modelShowEmtpy = model.showEmtpy;
                }
                // Re-registering on every pass moves the listener to the new model's field, or
                // drops it when the model or its field is null.
                updateRegistration(0, modelShowEmtpy);
                if (modelShowEmtpy != null) {
                    modelShowEmtpyGet = modelShowEmtpy.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or unset field
                // gives View.GONE; a field holding TRUE gives View.VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxModelShowEmtpyGet = ViewDataBinding.safeUnbox(modelShowEmtpyGet);
                // read model.showEmtpy.get() ? View.VISIBLE : View.GONE
                modelShowEmtpyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowEmtpyGet) ? (View.VISIBLE) : (View.GONE));
            // Only a new model or a full rebind re-reads the adapter; a change to showEmtpy alone
            // (bit 0x1) leaves the RecyclerView untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.selectedTrainingStuAdapter
                        modelSelectedTrainingStuAdapter = model.selectedTrainingStuAdapter;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Hands the model's adapter to ViewBind.bindselectedTrainingStuAdapter, or null when
            // no model is set.
            ViewBind.bindselectedTrainingStuAdapter(this.mboundView1, modelSelectedTrainingStuAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied for any of the three bits, since each can change the boolean or the field it
            // comes from.
            this.mboundView2.setVisibility(modelShowEmtpyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
