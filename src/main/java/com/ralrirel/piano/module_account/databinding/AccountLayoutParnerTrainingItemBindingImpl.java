/*
 * Fills one partner-training row from an OnlineClassTableBean: the course number, the student and
 * teacher names after fixed labels, the time, and whether tvJoin is shown. setPartner and
 * invalidateAll set dirty bits under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits and writes every bound view in one pass. No observable field is
 * watched, so edits made inside the bean only appear after another setPartner or invalidateAll.
 */
package com.ralrirel.piano.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_common.bean.account.OnlineClassTableBean;

/**
 * partner is a plain bean, so only a new partner (0x1) or a full rebind (0x2) refreshes the row.
 */
public class AccountLayoutParnerTrainingItemBindingImpl extends AccountLayoutParnerTrainingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression. mapBindings puts tv_time_hint in slot 6 and
        // tv_time in slot 7 of the 8-slot array, after the root and bound views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_hint, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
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

    public AccountLayoutParnerTrainingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountLayoutParnerTrainingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields. Slots 5, 7 and 6 go, in that
        // order, to the view fields of the base class.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag is only needed to find the view, so it is cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvJoin.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first executeBindings writes the whole row even if
        // setPartner is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones start value; 0x2 falls
                // inside the 0x3 mask, so the next pass refreshes every view.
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
        if (BR.partner == variableId) {
            setPartner((OnlineClassTableBean) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id names no variable of this layout and the value
            // was ignored.
            return variableSet;
    }

    @Override
    public void setPartner(@Nullable OnlineClassTableBean Partner) {
        this.mPartner = Partner;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the scheduled pass sees the new
            // bean; several calls before that pass become one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.partner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered through updateRegistration here, so no field change can make
        // the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String partnerCourseNum = null;
        String partnerStudentName = null;
        String partnerTeacherName = null;
        String partnerTime = null;
        boolean partnerShowJoin = false;
        int partnerShowJoinViewINVISIBLEViewVISIBLE = 0;
        OnlineClassTableBean partner = mPartner;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null partner every value stays null and showJoin stays false, so tvJoin
                // is VISIBLE. Example: showJoin() true gives View.INVISIBLE, which hides the
                // button but keeps its space.
                if (partner != null) {
                    partnerCourseNum = partner.getCourseNum();
                    partnerStudentName = partner.getStudentName();
                    partnerTeacherName = partner.getTeacherName();
                    partnerTime = partner.getTime();
                    partnerShowJoin = partner.showJoin();
                }
                // read partner.showJoin ? View.INVISIBLE : View.VISIBLE
                partnerShowJoinViewINVISIBLEViewVISIBLE = ((partnerShowJoin) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, partnerCourseNum);
            // String concatenation turns a null name into the text null after the label.
            TextViewBindingAdapter.setText(this.mboundView2, ("学员：") + (partnerStudentName));
            TextViewBindingAdapter.setText(this.mboundView3, ("老师：") + (partnerTeacherName));
            TextViewBindingAdapter.setText(this.mboundView4, partnerTime);
            this.tvJoin.setVisibility(partnerShowJoinViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
