/*
 * Fills the attend-class-2 views from four ObservableField<String> values of AttendClassVM2:
 * student logo and name go to two private views, and teacher logo and name go to rivTeacherLogo
 * and tvTeacherName. mDirtyFlags is a bit set that records what changed. setModel sets the model
 * bit, each field listener sets its own bit, and invalidateAll sets a bit that forces every
 * update. executeBindings takes and clears the bits under the lock, re-reads and re-registers only
 * the affected fields, then updates the matching views. The constructor maps the view tree once
 * and calls invalidateAll, so the first pass fills every view.
 */
package com.ralrirel.piano.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;

public class AccountActivityAttendClass2BindingImpl extends AccountActivityAttendClass2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but receive no
        // value. Slots 0 to 4 are left for the root and the four views that receive values, which
        // are cast from bindings[0] to bindings[4] below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_remote_teacher, 5);
        sViewsWithIds.put(R.id.iv_time, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.llyt_net_bad, 8);
        sViewsWithIds.put(R.id.llyt_net_nomal, 9);
        sViewsWithIds.put(R.id.llyt_net_good, 10);
        sViewsWithIds.put(R.id.rl_teacher_info, 11);
        sViewsWithIds.put(R.id.rl_local_preview, 12);
        sViewsWithIds.put(R.id.iv_quit, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Student logo view; it has no public field and is reached only through this slot.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    /**
     * Student name view, kept private like the logo.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public AccountActivityAttendClass2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one more than the highest slot used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountActivityAttendClass2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching localFieldId 0 to 3 in onFieldChange. The
        // arguments must follow the superclass parameter order; for example, ivQuit comes from
        // slot 13 and tvTime from slot 7.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on the root and the value-receiving views are reset after mapping. setRootTag
        // then links the root view to this binding so bind can find it again.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rivTeacherLogo.setTag(null);
        this.tvTeacherName.setTag(null);
        setRootTag(root);
        // Sets flag 0x20, so the first executeBindings reads all four fields even when no model
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x20 is part of every mask in executeBindings;
                // any pending field bits would be redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. The all-ones starting value also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is recognized; any other id returns false, telling the caller this layout
        // has no such variable. A wrong object type for BR.model fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ralrirel.piano.module_account.training.AttendClassVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrirel.piano.module_account.training.AttendClassVM2 Model) {
        // The field is written before the flag so the next pass sees the new model. 0x10 appears
        // in all four field masks, so every field is re-read and re-registered against the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces the binding's own model property, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 stuName, 1
        // teacherName, 2 teacherLogo, 3 stuLogo. Returning true schedules a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTeacherLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelStuLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStuName(androidx.databinding.ObservableField<java.lang.String> ModelStuName, int fieldId) {
        // Only a change reported with BR._all sets the bit. Any other fieldId returns false and
        // triggers no rebind.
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
    private boolean onChangeModelStuLogo(androidx.databinding.ObservableField<java.lang.String> ModelStuLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStuNameGet = null;
        com.ralrirel.piano.module_account.training.AttendClassVM2 model = mModel;
        java.lang.String modelTeacherNameGet = null;
        java.lang.String modelTeacherLogoGet = null;
        java.lang.String modelStuLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelStuName = null;
        androidx.databinding.ObservableField<java.lang.String> modelTeacherName = null;
        androidx.databinding.ObservableField<java.lang.String> modelTeacherLogo = null;
        androidx.databinding.ObservableField<java.lang.String> modelStuLogo = null;

        // 0x3f covers all six flags. For example, after setModel only 0x10 is set; it overlaps
        // each of 0x31, 0x32, 0x34 and 0x38, so all four fields are re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the stuName bit 0x1 plus the model bit 0x10 plus the invalidate bit 0x20. A
            // change to teacherName alone (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.stuName
                        modelStuName = model.stuName;
                    }
                    // Runs even when the field is null, so the slot-0 listener moves from a
                    // previous model's field to the current one or is dropped.
                    updateRegistration(0, modelStuName);


                    // A null model or null field leaves the value null, so the view is cleared
                    // rather than left holding stale content.
                    if (modelStuName != null) {
                        // read model.stuName.get()
                        modelStuNameGet = modelStuName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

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
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.stuLogo
                        modelStuLogo = model.stuLogo;
                    }
                    updateRegistration(3, modelStuLogo);


                    if (modelStuLogo != null) {
                        // read model.stuLogo.get()
                        modelStuLogoGet = modelStuLogo.get();
                    }
            }
        }
        // Each view update reuses the mask of its field block, so a view is touched only when its
        // value was just re-read.
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the student logo string to the project's ViewBind.bindImageView adapter.
            com.ralrirel.piano.module_account.bind.ViewBind.bindImageView(this.mboundView3, modelStuLogoGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStuNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.ralrirel.piano.module_account.bind.ViewBind.bindImageView(this.rivTeacherLogo, modelTeacherLogoGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, modelTeacherNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.stuName
        flag 1 (0x2L): model.teacherName
        flag 2 (0x4L): model.teacherLogo
        flag 3 (0x8L): model.stuLogo
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
