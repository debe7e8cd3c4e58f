/*
 * Fills the attend-class views from three ObservableField<String> values of AttendClassVM: time
 * goes to tvWaitTime, teacher name to tvTeacherName, and teacher logo to rivTeacherLogo.
 * mDirtyFlags records what changed. setModel sets the model bit, each field listener sets its own
 * bit, and invalidateAll sets a force-all bit. executeBindings takes and clears the bits under the
 * lock, re-reads and re-registers the affected fields, then updates their views. The constructor
 * maps the view tree once and calls invalidateAll so the first pass fills every view.
 */
package com.ralrirel.piano.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;

public class AccountActivityAttendClassBindingImpl extends AccountActivityAttendClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots for views that receive no value. Slots 0 to 3 are left for the root
        // and the three value-receiving views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teacher_video_render, 4);
        sViewsWithIds.put(R.id.iv_wait_img, 5);
        sViewsWithIds.put(R.id.iv_quit, 6);
        sViewsWithIds.put(R.id.llyt_stu, 7);
        sViewsWithIds.put(R.id.rl_teacher_info, 8);
        sViewsWithIds.put(R.id.video_render, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AccountActivityAttendClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountActivityAttendClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching localFieldId 0 to 2 in onFieldChange. The
        // casts follow the superclass parameter order; for example, tvWaitTime comes from slot 1.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the value-receiving views are reset after mapping. setRootTag links the root
        // view to this binding for later bind lookups.
        this.mboundView0.setTag(null);
        this.rivTeacherLogo.setTag(null);
        this.tvTeacherName.setTag(null);
        this.tvWaitTime.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, so the first pass reads all three fields even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 is in every mask used by executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.model and returns false for any other id. A wrong object type fails the
        // cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ralrirel.piano.module_account.training.AttendClassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrirel.piano.module_account.training.AttendClassVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new model causes all three fields to
            // be re-read and their listeners moved.
            mDirtyFlags |= 0x8L;
        }
        // Announces the binding's model property, then schedules a pass instead of binding
        // immediately.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 time, 1 teacherName, 2
        // teacherLogo. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTeacherLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value changes, sets the bit;
        // other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeacherName(androidx.databinding.ObservableField<java.lang.String> ModelTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeacherLogo(androidx.databinding.ObservableField<java.lang.String> ModelTeacherLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change arriving mid-pass sets
        // fresh bits and is bound on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTimeGet = null;
        com.ralrirel.piano.module_account.training.AttendClassVM model = mModel;
        java.lang.String modelTeacherLogoGet = null;
        java.lang.String modelTeacherNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        androidx.databinding.ObservableField<java.lang.String> modelTeacherName = null;
        androidx.databinding.ObservableField<java.lang.String> modelTeacherLogo = null;

        // 0x1f covers all five flags; if none is set, no field is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the time bit 0x1, the model bit 0x8 and the invalidate bit 0x10. For
            // example, a teacherLogo change alone (0x4) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime = model.time;
                    }
                    // Called even with a null field, so the slot-0 listener follows the current
                    // model's field or is dropped.
                    updateRegistration(0, modelTime);


                    // A null model or field leaves the value null, so tvWaitTime is cleared
                    // instead of keeping an old value.
                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.teacherName
                        modelTeacherName = model.teacherName;
                    }
                    updateRegistration(1, modelTeacherName);


                    if (modelTeacherName != null) {
                        // read model.teacherName.get()
                        modelTeacherNameGet = modelTeacherName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.teacherLogo
                        modelTeacherLogo = model.teacherLogo;
                    }
                    updateRegistration(2, modelTeacherLogo);


                    if (modelTeacherLogo != null) {
                        // read model.teacherLogo.get()
                        modelTeacherLogoGet = modelTeacherLogo.get();
                    }
            }
        }
        // View updates reuse the field masks, so only views whose values were re-read above are
        // updated.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ralrirel.piano.module_account.bind.ViewBind.bindImageView(this.rivTeacherLogo, modelTeacherLogoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, modelTeacherNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitTime, modelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.time
        flag 1 (0x2L): model.teacherName
        flag 2 (0x4L): model.teacherLogo
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
