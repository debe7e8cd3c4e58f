/*
 * Shows one selectable student: the name in one text view and getOnlineLessonNum2 after a fixed
 * label in the other. setTrainingStu stores the bean, sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and writes both
 * texts when either bit is set. The logo and join button are only handed to the base class and are
 * never written here.
 */
package com.ralrirel.piano.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_common.bean.account.SelectedTrainingStuBean;

/**
 * trainingStu is a plain bean, so only a new student (0x1) or a full rebind (0x2) refreshes it.
 */
public class AccountLayoutSelectedTrainingStudentItemBindingImpl extends AccountLayoutSelectedTrainingStudentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // riv_teacher_logo and btn_join have ids but no expressions. They take slots 3 and 4 of
        // the 5-slot array, after the root and the two texts in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_teacher_logo, 3);
        sViewsWithIds.put(R.id.btn_join, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public AccountLayoutSelectedTrainingStudentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountLayoutSelectedTrainingStudentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so only the setter and invalidateAll can mark the item
        // dirty.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (RoundedImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 and writes both texts, using null values if no student
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; it still falls inside the 0x3
                // mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter has set for a pass that has
            // not run yet; only executeBindings zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.trainingStu == variableId) {
            setTrainingStu((SelectedTrainingStuBean) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id is not a variable of this layout and the value was dropped.
            return variableSet;
    }

    @Override
    public void setTrainingStu(@Nullable SelectedTrainingStuBean TrainingStu) {
        this.mTrainingStu = TrainingStu;
        synchronized(this) {
            // The bit is set before requesting the rebind, so the scheduled pass reads the bean
            // stored just above.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trainingStu);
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
            // The bits are taken and cleared under the lock, so a setter that runs mid-pass sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String trainingStuStudentName = null;
        String trainingStuOnlineLessonNum2 = null;
        SelectedTrainingStuBean trainingStu = mTrainingStu;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null student leaves both values null; the second text then reads as the label
                // followed by null, because of string concatenation.
                if (trainingStu != null) {
                    trainingStuStudentName = trainingStu.getStudentName();
                    trainingStuOnlineLessonNum2 = trainingStu.getOnlineLessonNum2();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written together whenever 0x1 or 0x2 is set; there is no check per
            // field.
            TextViewBindingAdapter.setText(this.mboundView1, trainingStuStudentName);
            TextViewBindingAdapter.setText(this.mboundView2, ("剩余陪练课：") + (trainingStuOnlineLessonNum2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
