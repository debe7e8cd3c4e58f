/*
 * Shows one TenChpoExerciseBean across six TextViews. setMode stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings then reads the date, time and five scores through getters,
 * prefixes the three part scores with string-resource labels and writes all six texts. The bean is
 * not observable, so changing its fields after binding shows nothing until setMode or
 * invalidateAll runs again.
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
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_common.bean.account_data.PianoRecordDetailsBean;

/**
 * Binds one practice attempt (the "mode" variable): its day, time, score and part scores. Bit 0x1
 * stands for mode, 0x2 for a full rebind.
 */
public class AccountDataFragmentPianoRecordDetailsItemBindingImpl extends AccountDataFragmentPianoRecordDetailsItemBinding {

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
    @NonNull
    private final TextView mboundView6;

    public AccountDataFragmentPianoRecordDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, and 1 to 6 are the TextViews for date, time,
        // total score and the three part scores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountDataFragmentPianoRecordDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is watched; onFieldChange is never needed.
        super(bindingComponent, root, 0
            );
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
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first pass runs even without a bean, which shows the effect of a null mode described
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings.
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
        if (BR.mode == variableId) {
            setMode((PianoRecordDetailsBean.TenChpoExerciseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable PianoRecordDetailsBean.TenChpoExerciseBean Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // 0x1 & 0x3 = 1, so each setMode call rewrites all six TextViews, even if the bean is
            // unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing here ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setMode made during this pass
            // set a new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modeDate = null;
        String modeTime = null;
        String modeCalcScore = null;
        String modeAccuracyScore = null;
        String modeRhythmScore = null;
        String modeProficiencyScore = null;
        String modeAccuracyScoreText = null;
        String modeRhythmScoreText = null;
        String modeProficiencyScoreText = null;
        PianoRecordDetailsBean.TenChpoExerciseBean mode = mMode;

        // 0x3 covers the mode bit and the full-rebind bit, so both produce the same complete
        // update.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null mode leaves every score string null, which shapes the labelled texts
                // below.
                if (mode != null) {
                    // read mode.date
                    modeDate = mode.getDate();
                    // read mode.time
                    modeTime = mode.getTime();
                    // read mode.calcScore
                    modeCalcScore = mode.getCalcScore();
                    // read mode.accuracyScore
                    modeAccuracyScore = mode.getAccuracyScore();
                    // read mode.rhythmScore
                    modeRhythmScore = mode.getRhythmScore();
                    // read mode.proficiencyScore
                    modeProficiencyScore = mode.getProficiencyScore();
                }
                // The label comes from the resources of the view being filled. Java string
                // concatenation turns a null score into the text "null": with label L, a score of
                // 85 gives L85, and no score gives Lnull.
                modeAccuracyScoreText = (mboundView4.getResources().getString(R.string.account_data_accuracy_score)) + (modeAccuracyScore);
                modeRhythmScoreText = (mboundView5.getResources().getString(R.string.account_data_rhythm_score)) + (modeRhythmScore);
                modeProficiencyScoreText = (mboundView6.getResources().getString(R.string.account_data_proficiency_score)) + (modeProficiencyScore);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Date, time and total score are shown as they are; with a null mode, each gets null.
            TextViewBindingAdapter.setText(this.mboundView1, modeDate);
            TextViewBindingAdapter.setText(this.mboundView2, modeTime);
            TextViewBindingAdapter.setText(this.mboundView3, modeCalcScore);
            TextViewBindingAdapter.setText(this.mboundView4, modeAccuracyScoreText);
            TextViewBindingAdapter.setText(this.mboundView5, modeRhythmScoreText);
            TextViewBindingAdapter.setText(this.mboundView6, modeProficiencyScoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
