/*
 * Binds a LinearLayout holding twelve ImageViews to a NoteTableVM, so that tapping an image hands
 * a fixed integer to the view model's selectNoteTypeExercise command. Callers set the model
 * through setVm or setVariable. Each of these marks a dirty bit and asks for a rebind.
 * executeBindings later reads the command once and attaches it to all twelve images. No field of
 * the model is observed, so if the command is replaced inside the same model, the images keep the
 * old one until setVm or invalidateAll runs again.
 */
package com.ralrirel.piano.module_musican_ship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_musican_ship.BR;
import com.ralrirel.piano.module_musican_ship.note_exercise.NoteTableVM;

public class FragmentNoteExerciseTableBindingImpl extends FragmentNoteExerciseTableBinding {

    /**
     * Both static tables are null because the layout has no included layouts and no extra
     * id-mapped views, so mapBindings finds each bound view through its binding tag.
     */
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
    /**
     * mboundViewN holds the view at slot N of the bindings array. Slot 0 is the root LinearLayout
     * and slots 1 to 12 are the tappable images.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    /**
     * mapBindings walks the tree under root and fills a 13-slot array, one slot per tagged view,
     * and the private constructor then unpacks that array by position.
     */
    public FragmentNoteExerciseTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentNoteExerciseTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so onFieldChange never has an observable to react to.
        super(bindingComponent, root, 0

        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag is cleared once the view has been read, which leaves each view's tag
        // free after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag attaches this binding to the root so DataBindingUtil.getBinding can find it
        // later, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2, replacing the all-ones starting value; that still hits the 0x3 mask
        // in executeBindings, so every image is rebound.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a model change that has not yet been
            // flushed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. Any other id returns false and leaves the binding untouched,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.ralrirel.piano.module_musican_ship.note_exercise.NoteTableVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrirel.piano.module_musican_ship.note_exercise.NoteTableVM Vm) {
        // The reference is written outside the lock. Bit 0x1 marks it changed so the next
        // executeBindings picks it up.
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
            // Copying and clearing the flags in one locked step means a setVm that lands during
            // this pass sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteTableVM vm = mVm;
        BindingHandlerCommand<Integer> vmSelectNoteTypeExercise = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the command stays null, and that null is still handed to every
                // image below.
                if (vm != null) {
                    // read vm.selectNoteTypeExercise
                    vmSelectNoteTypeExercise = vm.selectNoteTypeExercise;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // each view passes its note index to the command when clicked
                ViewAdapter.onIndexClickCommand(this.mboundView1, vmSelectNoteTypeExercise, ViewDataBinding.safeUnbox(0));
                ViewAdapter.onIndexClickCommand(this.mboundView10, vmSelectNoteTypeExercise, ViewDataBinding.safeUnbox(9));
                ViewAdapter.onIndexClickCommand(this.mboundView11, vmSelectNoteTypeExercise, ViewDataBinding.safeUnbox(10));
                ViewAdapter.onIndexClickCommand(this.mboundView12, vmSelectNoteTypeExercise, ViewDataBinding.safeUnbox(11));
                // The values do not follow view order everywhere. View 2 sends 2 but view 3 sends
                // 1, and view 4 sends 4 but view 5 sends 3. Every other view N sends N minus 1;
                // for example, view 12 sends 11.
                ViewAdapter.onIndexClickCommand(this.mboundView2, vmSelectNoteTypeExercise, ViewDataBinding.safeUnbox(2));
                ViewAdapter.onIndexClickCommand(this.mboundView3, vmSelectNoteTypeExercise, ViewDataBinding.safeUnbox(1));
                ViewAdapter.onIndexClickCommand(this.mboundView4, vmSelectNoteTypeExercise, ViewDataBinding.safeUnbox(4));
                ViewAdapter.onIndexClickCommand(this.mboundView5, vmSelectNoteTypeExercise, ViewDataBinding.safeUnbox(3));
                ViewAdapter.onIndexClickCommand(this.mboundView6, vmSelectNoteTypeExercise, ViewDataBinding.safeUnbox(5));
                ViewAdapter.onIndexClickCommand(this.mboundView7, vmSelectNoteTypeExercise, ViewDataBinding.safeUnbox(6));
                ViewAdapter.onIndexClickCommand(this.mboundView8, vmSelectNoteTypeExercise, ViewDataBinding.safeUnbox(7));
                ViewAdapter.onIndexClickCommand(this.mboundView9, vmSelectNoteTypeExercise, ViewDataBinding.safeUnbox(8));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
