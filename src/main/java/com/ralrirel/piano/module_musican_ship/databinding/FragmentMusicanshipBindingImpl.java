/*
 * Wires the five entry text views of the musicianship fragment to the click commands of a
 * MusicanShipVM. Only click handlers are bound, with no text or observable involved, so each pass
 * reads the commands from the model's fields. setMusicShip sets bit 0 and invalidateAll sets bit
 * 1, and executeBindings rebinds all five handlers whenever either bit is set.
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
import com.ralrirel.piano.module_musican_ship.MusicanShipVM;

public class FragmentMusicanshipBindingImpl extends FragmentMusicanshipBinding {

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
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentMusicanshipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views, indices 0 to 5: the root layout and the five entry texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMusicanshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observed fields, replacing the commands on the model after binding has no effect
        // until setMusicShip or invalidateAll runs again.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // A full refresh sets the handlers on the first pass, with null commands if no model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x2 replaces the all-ones start value and falls inside the 0x3
            // mask.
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
        // Matches BR.musicShip, not BR.vm; a layout variable with any other id is rejected with
        // false.
        if (BR.musicShip == variableId) {
            setMusicShip((MusicanShipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicShip(@Nullable MusicanShipVM MusicShip) {
        this.mMusicShip = MusicShip;
        synchronized(this) {
            // Marks the model bit only; the handlers change on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.musicShip);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no local fields to report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setMusicShip during binding triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicanShipVM musicShip = mMusicShip;
        BindingHandlerCommand musicShipEntryNoteExercise = null;
        BindingHandlerCommand musicShipEntryNoteGame = null;
        BindingHandlerCommand musicShipEntryImitation = null;
        BindingHandlerCommand musicShipEntryTempoGame = null;
        BindingHandlerCommand musicShipEntryRecognition = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all five commands stay null and are still passed to the views.
            if (musicShip != null) {
                musicShipEntryNoteExercise = musicShip.entryNoteExercise;
                musicShipEntryNoteGame = musicShip.entryNoteGame;
                musicShipEntryImitation = musicShip.entryImitation;
                musicShipEntryTempoGame = musicShip.entryTempoGame;
                musicShipEntryRecognition = musicShip.entryRecognition;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1 to 5 map in order to note exercise, note game, imitation, tempo game and
            // recognition.
            ViewAdapter.onClickCommand(this.mboundView1, musicShipEntryNoteExercise, ViewDataBinding.safeUnbox((Boolean) (false)));
            ViewAdapter.onClickCommand(this.mboundView2, musicShipEntryNoteGame, ViewDataBinding.safeUnbox((Boolean) (false)));
            ViewAdapter.onClickCommand(this.mboundView3, musicShipEntryImitation, ViewDataBinding.safeUnbox((Boolean) (false)));
            ViewAdapter.onClickCommand(this.mboundView4, musicShipEntryTempoGame, ViewDataBinding.safeUnbox((Boolean) (false)));
            ViewAdapter.onClickCommand(this.mboundView5, musicShipEntryRecognition, ViewDataBinding.safeUnbox((Boolean) (false)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
