/*
 * Fills four text views of a course row from one CourseDayListBean. setModel stores the bean, sets
 * bit 0x1 and asks for a rebind; invalidateAll, which the constructor calls, sets 0x2 instead.
 * When the rebind runs, executeBindings takes and clears the flags under the lock, reads the
 * bean's fields once, and writes time, type name, joined course and package names, and teacher
 * name into the views. The flags field is the state shared between setter and binding pass, and
 * each access to it is synchronized on the instance.
 */
package com.ralrirel.piano.module_account_data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_common.bean.account_data.CourseDayListBean;

/**
 * Binds one course of a day (the "model" variable): its time, kind, course and lesson, and
 * teacher. Bit 0x1 stands for model, 0x2 for a full rebind.
 */
public class AccountDataItemCourseDataBindingImpl extends AccountDataItemCourseDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-mapped views, so all five views are reached
        // through the tags that mapBindings reads.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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

    public AccountDataItemCourseDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five views: index 0 is the root LinearLayout and
        // 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountDataItemCourseDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, so it is not read again. setRootTag then
        // links this binding to the root view so that bind() can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pending pass writes to all
        // four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Any other id leaves variableSet false, so a caller setting an unknown variable
            // learns it was ignored.
            setModel((CourseDayListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CourseDayListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so the pass still rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Copying and resetting under the lock means a setModel that arrives during this pass
            // sets a fresh bit and triggers another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        String modelTime = null;
        String modelCoursePackageTypeName = null;
        String modelCoursePackageName = null;
        String modelPackageName = null;
        String modelTeacherName = null;
        String modelCoursePackageNameText = null;
        CourseDayListBean model = mModel;

        // Mask 0x3 covers both bits: after setModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // all four texts are set; a full invalidate (0x2) does the same.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, the time, type and teacher locals stay null and those views
                // get null text.
                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                    // read model.coursePackageTypeName
                    modelCoursePackageTypeName = model.getCoursePackageTypeName();
                    // read model.coursePackageName
                    modelCoursePackageName = model.getCoursePackageName();
                    // read model.packageName
                    modelPackageName = model.getPackageName();
                    // read model.teacherName
                    modelTeacherName = model.getTeacherName();
                }
                // Joins course name and package name with one space, so "Grade 2" and "Spring"
                // give "Grade 2 Spring".
                modelCoursePackageNameText = (modelCoursePackageName) + (' ') + (modelPackageName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, which avoids a needless relayout.
            TextViewBindingAdapter.setText(this.mboundView1, modelTime);
            TextViewBindingAdapter.setText(this.mboundView2, modelCoursePackageTypeName);
            TextViewBindingAdapter.setText(this.mboundView3, modelCoursePackageNameText);
            TextViewBindingAdapter.setText(this.mboundView4, modelTeacherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
