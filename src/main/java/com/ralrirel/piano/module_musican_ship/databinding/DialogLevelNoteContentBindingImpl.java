/*
 * Keeps the level note dialog's five views in step with a LevelNoteContentViewModel: a title built
 * from bigcardNum and smallcardNum, the keyNote text, and two click commands. setVm and changes to
 * the three observed fields only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates just the views whose bits are set. Bits 0 to 2 are
 * the observed fields, bit 3 (0x8) is the view model and bit 4 (0x10) is a full refresh.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_musican_ship.BR;
import com.ralrirel.piano.module_musican_ship.note_game.ui.dialog.LevelNoteContentViewModel;

public class DialogLevelNoteContentBindingImpl extends DialogLevelNoteContentBinding {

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

    public DialogLevelNoteContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views, indices 0 to 4, with no included layouts and no views kept only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogLevelNoteContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: the bigcardNum, smallcardNum and keyNote observables,
        // which executeBindings registers under ids 0, 1 and 2.
        super(bindingComponent, root, 3);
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
        // Starts with a full refresh, so the first pass fills every view even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x10 replaces the all-ones start value and any pending
            // bits; 0x10 lies inside every mask that executeBindings checks.
            mDirtyFlags = 0x10L;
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
            setVm((LevelNoteContentViewModel) variable);
        }
        else {
            // Any id other than BR.vm is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LevelNoteContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only marks the view model bit; the views change when executeBindings runs on the
            // requested rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field, 0 bigcardNum, 1 smallcardNum and 2 keyNote, marks its own bit.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LevelNoteContentViewModel vm = mVm;
        BindingHandlerCommand vmCloseDialog = null;
        BindingHandlerCommand vmStatPlayGame = null;
        ObservableField<String> vmBigcardNum = null;
        String vmBigcardNumGet = null;
        ObservableField<String> vmSmallcardNum = null;
        String vmSmallcardNumGet = null;
        ObservableField<String> vmKeyNote = null;
        String vmKeyNoteGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b covers bigcardNum, smallcardNum, the view model or a full refresh. If only
            // smallcardNum changed (0x2), both counts are read again because the title joins them,
            // while the keyNote and click branches are skipped.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (vm != null) {
                    vmBigcardNum = vm.bigcardNum;
                    vmSmallcardNum = vm.smallcardNum;
                }
                // Registering under ids 0 and 1 makes later changes to these observables reach
                // onFieldChange with that id; the calls run even when vm is null.
                updateRegistration(0, vmBigcardNum);
                updateRegistration(1, vmSmallcardNum);
                if (vmBigcardNum != null) {
                    vmBigcardNumGet = vmBigcardNum.get();
                }
                if (vmSmallcardNum != null) {
                    vmSmallcardNumGet = vmSmallcardNum.get();
                }
            }
            // 0x1c covers keyNote, the view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    vmKeyNote = vm.keyNote;
                }
                updateRegistration(2, vmKeyNote);
                if (vmKeyNote != null) {
                    vmKeyNoteGet = vmKeyNote.get();
                }
            }
            // The commands are plain fields, not observables, so they are read again only when the
            // view model bit or a full refresh is set.
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                vmCloseDialog = vm.closeDialog;
                vmStatPlayGame = vm.statPlayGame;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, vmCloseDialog, ViewDataBinding.safeUnbox((Boolean) (false)));
            ViewAdapter.onClickCommand(this.mboundView4, vmStatPlayGame, ViewDataBinding.safeUnbox((Boolean) (false)));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The title is the two counts joined by a dash, e.g. 3 and 2 give "3-2".
            TextViewBindingAdapter.setText(this.mboundView2, vmBigcardNumGet + "-" + vmSmallcardNumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmKeyNoteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
