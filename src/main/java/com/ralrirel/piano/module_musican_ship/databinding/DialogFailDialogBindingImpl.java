/*
 * Fills the failed-level dialog from a FailLevelViewModel. The image and the last text view get
 * the dismiss and restart commands, one text view shows the level title, and another shows the
 * right, wrong and time counts through BindView.bindGameResult. setVm sets bit 0x1 of mDirtyFlags
 * and invalidateAll sets 0x2, and both request a rebind. executeBindings snapshots and clears the
 * mask under the lock, reads every value from one view-model reference, and refreshes all four
 * bound views together. Plain fields on the view model are not observed, so a changed count
 * appears only after a new setVm or invalidateAll.
 */
package com.ralrirel.piano.module_musican_ship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_musican_ship.BR;
import com.ralrirel.piano.module_musican_ship.note_game.bind.BindView;
import com.ralrirel.piano.module_musican_ship.note_game.ui.dialog.FailLevelViewModel;

public class DialogFailDialogBindingImpl extends DialogFailDialogBinding {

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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public DialogFailDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views for indices 0 to 4: the root layout, the image and three
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogFailDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Placed after every view is assigned, so the first pass clears the counts to zero and the
        // title to null even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones starting value with the single full-rebind bit that
            // executeBindings tests.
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
            setVm((FailLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Only BR.vm is accepted; any other id returns false and changes nothing.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FailLevelViewModel Vm) {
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
            // Clearing under the lock means a setVm arriving mid-pass sets a new bit and forces
            // another pass, not a lost update.
            mDirtyFlags = 0;
        }
        FailLevelViewModel vm = mVm;
        BindingHandlerCommand vmDimissDialog = null;
        BindingHandlerCommand vmRestartGame = null;
        String vmTitle = null;
        int vmMRight = 0;
        int vmMWrong = 0;
        int vmMTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmDimissDialog = vm.dimissDialog;
                vmRestartGame = vm.restartGame;
                // String concatenation builds the title, for example bigcardNum 3 and smallcardNum
                // 5 give "3-5".
                vmTitle = vm.bigcardNum + "-" + vm.smallcardNum;
                vmMRight = vm.mRight;
                vmMWrong = vm.mWrong;
                vmMTime = vm.mTime;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image view acts as the dismiss control; false is passed as ViewAdapter's third
            // argument for both click bindings.
            ViewAdapter.onClickCommand(this.mboundView1, vmDimissDialog, ViewDataBinding.safeUnbox((Boolean) (false)));
            ViewAdapter.onClickCommand(this.mboundView4, vmRestartGame, ViewDataBinding.safeUnbox((Boolean) (false)));
            TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            // With a null view model, the three counts reach bindGameResult as 0 and the title as
            // null.
            BindView.bindGameResult(this.mboundView3, vmMRight, vmMWrong, vmMTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
