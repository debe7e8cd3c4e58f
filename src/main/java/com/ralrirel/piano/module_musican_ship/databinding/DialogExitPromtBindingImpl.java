/*
 * Wires the exit prompt's two text views to the view model's exitGame and continueGame commands.
 * Changes are tracked as bits in mDirtyFlags: setVm sets 0x1 and invalidateAll sets 0x2, and both
 * schedule a pass through requestRebind. executeBindings then takes and clears the mask under the
 * instance lock. If either bit was set, it reads both commands and hands them to ViewAdapter as
 * click handlers. No view-model field is observed, so replacing a command inside the same view
 * model reaches the views only after another setVm or invalidateAll.
 */
package com.ralrirel.piano.module_musican_ship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_musican_ship.BR;
import com.ralrirel.piano.module_musican_ship.note_game.ui.dialog.ExitPromtViewModel;

public class DialogExitPromtBindingImpl extends DialogExitPromtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogExitPromtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three views, filling indices 0 to 2 that the private
        // constructor reads; there are no included layouts and no extra id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogExitPromtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first pass runs even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the constructor's all-ones starting value with
            // the full-rebind bit.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ExitPromtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.vm, telling the caller this binding holds no
            // such variable.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ExitPromtViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared inside the lock, a setVm that lands during this pass
            // sets a fresh bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        ExitPromtViewModel vm = mVm;
        BindingHandlerCommand vmExitGame = null;
        BindingHandlerCommand vmContinueGame = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, both commands stay null and are still passed to ViewAdapter
            // below.
            if (vm != null) {
                vmExitGame = vm.exitGame;
                vmContinueGame = vm.continueGame;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, vmExitGame, ViewDataBinding.safeUnbox((Boolean) (false)));
            ViewAdapter.onClickCommand(this.mboundView2, vmContinueGame, ViewDataBinding.safeUnbox((Boolean) (false)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
