/*
 * Keeps five views of the base-info screen in step with a SupplementBasInfoVM. A new model or a
 * change in one of its two observables ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Registration slot 0 follows sexObservale and slot 1 follows birthdayObser,
 * and replacing the model moves those listeners onto the new observables.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.register.SupplementBasInfoVM;

/**
 * Binds a SupplementBasInfoVM: 0x1 sexObservale, 0x2 birthdayObser, 0x4 a new model, 0x8 a full
 * rebind. The man view is selected when sexObservale is true, the woman view otherwise.
 */
public class AccountActivitySupplementBaseInfoBindingImpl extends AccountActivitySupplementBaseInfoBinding {

    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private final static SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x8. Any
     * non-zero value means a pass is still pending.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final Button mboundView4;

    public AccountActivitySupplementBaseInfoBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AccountActivitySupplementBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields are reserved: slot 0 for sexObservale and slot 1 for birthdayObser.
        // These match the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags only served to locate the views during mapBindings; clearing them leaves each
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask used in executeBindings (0xd, 0xe, 0xc), so a full rebind
            // runs every branch.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id leaves the binding untouched and returns false,
        // so the caller can tell the variable does not belong here.
        if (BR.model == variableId) {
            setModel((SupplementBasInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SupplementBasInfoVM Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 is inside all three masks, so a new model re-reads both observables and all four
            // commands, and re-registers listeners on the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast follows slot 0's registration of sexObservale in executeBindings; slot
                // 1 likewise holds birthdayObser.
                return onChangeModelSexObservale((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelBirthdayObser((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelSexObservale(ObservableBoolean ModelSexObservale, int fieldId) {
        // ObservableBoolean and ObservableField notify with BR._all when set() changes the value.
        // Any other id sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelBirthdayObser(ObservableField<String> ModelBirthdayObser,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplementBasInfoVM model = mModel;
        androidx.databinding.ObservableBoolean modelSexObservale = null;
        boolean modelSexObservaleGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelBirthdayObser = null;
        java.lang.String modelBirthdayObserGet = null;
        BindingHandlerCommand modelManClick = null;
        BindingHandlerCommand modelWomanClick = null;
        BindingHandlerCommand modelBirthdayClick = null;
        BindingHandlerCommand modelNextClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a birthday change sets only 0x2, and 0x2 & 0xd is 0, so the selection state
            // and the sex registration are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.sexObservale
                        modelSexObservale = model.sexObservale;
                    }
                    // Runs even when the model is null, in which case slot 0's listener is removed
                    // instead of being kept on an old observable.
                    updateRegistration(0, modelSexObservale);


                    // With no model or no observable the value stays false, which selects view 2
                    // and deselects view 1.
                    if (modelSexObservale != null) {
                        // read model.sexObservale.get()
                        modelSexObservaleGet = modelSexObservale.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.birthdayObser
                        modelBirthdayObser = model.birthdayObser;
                    }
                    updateRegistration(1, modelBirthdayObser);


                    if (modelBirthdayObser != null) {
                        // read model.birthdayObser.get()
                        modelBirthdayObserGet = modelBirthdayObser.get();
                    }
            }
            // The commands are plain fields and are not observed. They are re-read only for a new
            // model or a full rebind, so reassigning one on the same model is not picked up until
            // one of those happens.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.manClick
                        modelManClick = model.manClick;
                        // read model.womanClick
                        modelWomanClick = model.womanClick;
                        // read model.birthdayClick
                        modelBirthdayClick = model.birthdayClick;
                        // read model.nextClick
                        modelNextClick = model.nextClick;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setSelected(modelSexObservaleGet);
            // The two views always get opposite states, so exactly one of them is selected after
            // each pass that touches them.
            this.mboundView2.setSelected(!modelSexObservaleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, modelManClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, modelWomanClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, modelBirthdayClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, modelNextClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for the birthday bit, a new model or a full rebind. Without a model or
            // observable, the text set is null.
            TextViewBindingAdapter.setText(this.mboundView3, modelBirthdayObserGet);
        }
    }
}
