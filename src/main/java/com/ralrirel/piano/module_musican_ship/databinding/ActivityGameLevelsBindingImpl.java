/*
 * Implements the game-levels binding by pushing GameLevelsViewModel state into the views. The
 * three note images get indexed click commands, the ImageView in slot 1 gets finishGame, the
 * RecyclerView gets its adapter, and the LinearLayout gets the current note type. A long of dirty
 * bits records what changed: 1 for the observed selectNoteType, 2 for a new ViewModel and 4 for a
 * full invalidation. executeBindings reads and clears these bits under a lock before it rebinds.
 * selectNoteType is the only field observed, so changes to other ViewModel fields show only after
 * setVm or invalidateAll.
 */
package com.ralrirel.piano.module_musican_ship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_common.bean.musican_ship.GameLevelDataHandler;
import com.ralrirel.piano.module_musican_ship.BR;
import com.ralrirel.piano.module_musican_ship.note_game.bind.BindView;
import com.ralrirel.piano.module_musican_ship.note_game.ui.GameLevelsListAdapter;
import com.ralrirel.piano.module_musican_ship.note_game.ui.GameLevelsViewModel;

public class ActivityGameLevelsBindingImpl extends ActivityGameLevelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final RecyclerView mboundView6;
    /**
     * Starts with every bit set; the invalidateAll call in the constructor then replaces it with
     * 4.
     */
    private long mDirtyFlags = -1L;


    public ActivityGameLevelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 7 views of the layout and returns them in index order, and the
        // private constructor below casts them slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }


    private ActivityGameLevelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, used for selectNoteType.
        // Slots 5, 3 and 4 hold the big, high and low note images.
        super(bindingComponent, root, 1, (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[4]);
        this.imageBig.setTag((Object) null);
        this.imageHigh.setTag((Object) null);
        this.imageLow.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing is enough, because both masks used in executeBindings
            // (7 and 6) include bit 4.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }


    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            this.setVm((GameLevelsViewModel) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable GameLevelsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }


    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVmSelectNoteType((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmSelectNoteType(ObservableInt VmSelectNoteType, int fieldId) {
        // ObservableInt.set notifies with BR._all, so only that id sets bit 1; any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }


    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the bits before binding means a change that arrives during this pass sets
            // fresh bits and triggers another pass, so it is not lost.
            this.mDirtyFlags = 0L;
        }

        GameLevelsViewModel Vm = this.mVm;
        int vmSelectNoteTypeGet = 0;
        long dirtyFlagsAndAll = 7L & dirtyFlags;
        BindingHandlerCommand vmFinishGame = null;
        GameLevelsListAdapter<GameLevelDataHandler> vmMGameLevelsListAdapter = null;
        BindingHandlerCommand<Integer> vmSelectBigNote = null;
        BindingHandlerCommand<Integer> vmSelectHighNote = null;
        BindingHandlerCommand<Integer> vmSelectLowNote = null;
        ObservableInt vmSelectNoteType = null;
        if (dirtyFlagsAndAll != 0L) {

            vmSelectNoteType = Vm != null ? Vm.selectNoteType : null;
            // Re-registers slot 0 on the current ViewModel's observable, so swapping the ViewModel
            // moves the listener; a null value drops it.
            this.updateRegistration(0, vmSelectNoteType);

            if (vmSelectNoteType != null) {

                vmSelectNoteTypeGet = vmSelectNoteType.get();
            }

            // Example: if only selectNoteType changed, the flags are 1, so 7&1 is nonzero but 6&1
            // is 0. Only the note type is reread, and the commands and adapter are left as they
            // were.
            if ((dirtyFlags & 6L) != 0L && Vm != null) {

                // read Vm.finishGame
                vmFinishGame = Vm.finishGame;
                // read Vm.mGameLevelsListAdapter
                vmMGameLevelsListAdapter = Vm.mGameLevelsListAdapter;
                // read Vm.selectLowNote
                vmSelectLowNote = Vm.selectLowNote;
                // read Vm.selectBigNote
                vmSelectBigNote = Vm.selectBigNote;
                // read Vm.selectHighNote
                vmSelectHighNote = Vm.selectHighNote;
            }
        }

        // With a null ViewModel these values stay null, so the views are bound to null commands
        // and a null adapter.
        if ((dirtyFlags & 6L) != 0L) {

            ViewAdapter.onIndexClickCommand(this.imageBig, vmSelectBigNote,
                    ViewDataBinding.safeUnbox(Integer.valueOf(1)));
            ViewAdapter.onIndexClickCommand(this.imageHigh, vmSelectHighNote,
                    ViewDataBinding.safeUnbox(Integer.valueOf(2)));
            ViewAdapter.onIndexClickCommand(this.imageLow, vmSelectLowNote,
                    ViewDataBinding.safeUnbox(Integer.valueOf(3)));
            ViewAdapter.onClickCommand(this.mboundView1, vmFinishGame,
                    ViewDataBinding.safeUnbox((Boolean) (false)));
            BindView.bindGameLevelsAdapter(this.mboundView6, vmMGameLevelsListAdapter);
        }

        if (dirtyFlagsAndAll != 0L) {

            // Runs on any dirty bit, so a new ViewModel or a full invalidation also refreshes the
            // note type, which is 0 when there is no ViewModel.
            BindView.selectTremoloType(this.mboundView2, vmSelectNoteTypeGet);
        }
    }



}
