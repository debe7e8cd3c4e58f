/*
 * Keeps the join-room dialog in step with a JoinRoomVM in both directions. setModel, or a change
 * that onFieldChange reports for roomNorObser, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the affected
 * values: the room text into the EditText, and the close and join commands onto the icon and the
 * button. Text typed into the EditText goes back through mboundView2androidTextAttrChanged into
 * model.roomNorObser, whose change notice in turn sets bit 0x1.
 */
package com.ralrirel.piano.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.training.JoinRoomVM;

/**
 * Bit 0x1 tracks model.roomNorObser, 0x2 a new model and 0x4 a full rebind.
 */
public class AccountDialogJoinRoomBindingImpl extends AccountDialogJoinRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final Button mboundView3;
    /**
     * Installed as the EditText's text listener during a full rebind. It copies the current text
     * into model.roomNorObser and drops the text when there is no model or no field.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.roomNorObser.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            JoinRoomVM model = mModel;
            if (model != null && model.roomNorObser != null) {
                model.roomNorObser.set(callbackArg_0);
            }
        }
    };

    public AccountDialogJoinRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the layout into an array indexed 0 to 3, which
        // the private constructor casts to concrete widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountDialogJoinRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 holds the observed roomNorObser.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag each view carried for lookup, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first executeBindings is a full
        // bind that also installs the text listener.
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
            // Any set bit, even 0x1 alone, means executeBindings still has work.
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
            setModel((JoinRoomVM) variable);
        }
        else {
            // Unknown variable ids return false so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable JoinRoomVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read roomNorObser and both click commands from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one ever registered; any other slot id is ignored.
                return onChangeModelRoomNorObser((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRoomNorObser(ObservableField<String> ModelRoomNorObser, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the text
        // dirty; other ids return false and trigger no rebind.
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
            // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
            // bits for the next rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> modelRoomNorObser = null;
        String modelRoomNorObserGet = null;
        BindingHandlerCommand modelCloseRoomClick = null;
        BindingHandlerCommand modelJoinClick = null;
        JoinRoomVM model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.roomNorObser
                    modelRoomNorObser = model.roomNorObser;
                }
                // Re-registering on each pass moves the listener to the current model's field; a
                // null field drops the earlier listener on slot 0.
                updateRegistration(0, modelRoomNorObser);
                if (modelRoomNorObser != null) {
                    modelRoomNorObserGet = modelRoomNorObser.get();
                }
            // Commands change only with the model. A text-only change (flags 0x1) skips this block
            // because 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        modelCloseRoomClick = model.closeRoomClick;
                        modelJoinClick = model.joinClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for bit 0x2 or 0x4, so with a null model both views receive null commands.
            ViewAdapter.onClickCommand(this.mboundView1, modelCloseRoomClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, modelJoinClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits rewrites the text; with no model or no field the value passed
            // is null.
            TextViewBindingAdapter.setText(this.mboundView2, modelRoomNorObserGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only under 0x4, so the listener is installed once per invalidateAll rather
            // than on every model or text change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
