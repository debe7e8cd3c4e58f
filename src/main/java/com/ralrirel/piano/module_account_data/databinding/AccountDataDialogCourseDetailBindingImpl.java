/*
 * Keeps the views of the course detail dialog in step with a CourseDetailDialogVM held as the
 * detail variable. Setting detail, or a change in any of its five observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock, and updates only the views whose mask overlaps them. Each observable is read again
 * and registered at a fixed local field id from 0 to 4, and onFieldChange maps that id back to its
 * bit. The constructor ends with invalidateAll so that the first pass fills every view.
 */
package com.ralrirel.piano.module_account_data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_common.bind.ViewBind;

public class AccountDataDialogCourseDetailBindingImpl extends AccountDataDialogCourseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding slots 15 to 17 to the three views found by id that carry no expression, so
     * mapBindings can place them beside the tagged views in slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_time, 15);
        sViewsWithIds.put(R.id.view_line_divide, 16);
        sViewsWithIds.put(R.id.text_course_title, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have expressions but no id, so they are reached only through their slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public AccountDataDialogCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 18 views into one array, by tag and through sViewsWithIds, before the
        // private constructor runs. The superclass fields can then be filled from fixed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AccountDataDialogCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable fields this binding listens to, matching the local ids
        // 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            );
        // Clears the tags the layout put on bound views now that the views are in hand; setRootTag
        // then stores the binding on the root instead.
        this.imageTeacher.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textClassName.setTag(null);
        this.textClassPackage.setTag(null);
        this.textClassRoom.setTag(null);
        this.textClassTime.setTag(null);
        this.textCourseContent.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view gets its values even if detail is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone is enough, because every mask tested in executeBindings includes
                // 0x40 and so every view is refreshed. Assigning instead of OR-ing drops the other
                // bits, which this bit already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from a field change, from
            // setDetail or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the detail variable belongs to this layout. Other ids return false so the caller
        // can tell the variable was not taken, and a value of the wrong type fails the cast here.
        if (BR.detail == variableId) {
            setDetail((com.ralrirel.piano.module_account_data.course.CourseDetailDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.ralrirel.piano.module_account_data.course.CourseDetailDialogVM Detail) {
        // Marks bit 5, which every mask in executeBindings includes. A new view model therefore
        // rebinds all views and moves the listeners onto its observables.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on the binding itself that detail changed, and only then queues the
        // rebind.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. localFieldId is the slot passed to
        // updateRegistration, so slot 1 is always mObsermCourseData and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailTimeSurplusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetailMObsermCourseData((androidx.databinding.ObservableField<com.ralrirel.piano.module_common.bean.account_data.CourseDayListBean>) object, fieldId);
            case 2 :
                return onChangeDetailMObservableClassTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDetailTimeSurplusTextHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDetailMObservableField((androidx.databinding.ObservableField<com.ralrirel.piano.module_common.bean.account_data.CourseDetailBean>) object, fieldId);
        }
        // An unknown slot claims no change and asks for no rebind.
        return false;
    }
    private boolean onChangeDetailTimeSurplusText(androidx.databinding.ObservableField<java.lang.String> DetailTimeSurplusText, int fieldId) {
        // ObservableField.set notifies with BR._all, so a change of the held value lands here.
        // Returning true lets the base class request a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailMObsermCourseData(androidx.databinding.ObservableField<com.ralrirel.piano.module_common.bean.account_data.CourseDayListBean> DetailMObsermCourseData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailMObservableClassTime(androidx.databinding.ObservableField<java.lang.String> DetailMObservableClassTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTimeSurplusTextHint(androidx.databinding.ObservableField<java.lang.String> DetailTimeSurplusTextHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailMObservableField(androidx.databinding.ObservableField<com.ralrirel.piano.module_common.bean.account_data.CourseDetailBean> DetailMObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits. That change is handled in the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailMObsermCourseDataTypeVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> detailTimeSurplusText = null;
        com.ralrirel.piano.module_common.bean.account_data.CourseDetailBean detailMObservableFieldGet = null;
        java.lang.String detailClassTime = null;
        java.lang.String detailTimeSurplusTextHintGet = null;
        int detailMObsermCourseDataParterVisibility = 0;
        java.lang.String detailTimeSurplusTextGet = null;
        java.lang.String detailMObsermCourseDataTime = null;
        boolean detailMObsermCourseDataJoinPartner = false;
        boolean detailMObsermCourseDataShowJoin = false;
        int detailMObsermCourseDataShowJoinVisibility = 0;
        java.lang.String detailMObservableClassTimeGet = null;
        com.ralrirel.piano.module_common.bean.account_data.CourseDayListBean detailMObsermCourseDataGet = null;
        java.lang.String detailMObsermCourseDataClassName = null;
        java.lang.String detailMObsermCourseDataClassNameText = null;
        java.lang.String detailMObsermCourseDataTeacherLogo = null;
        java.lang.String detailMObsermCourseDataClassRoom = null;
        java.lang.String detailMObsermCourseDataPackageTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> detailTimeSurplusTextHint = null;
        androidx.databinding.ObservableField<java.lang.String> detailMObservableClassTime = null;
        java.lang.String detailMObsermCourseDataPackageName = null;
        java.lang.String detailMObsermCourseDataPackageNameText = null;
        @NonNull java.lang.String detailMObsermCourseDataClassRoomTextClassRoomAndroidStringAccountDataCourseStuName = "";
        java.lang.String detailMObsermCourseDataTeacherName = null;
        androidx.databinding.ObservableField<com.ralrirel.piano.module_common.bean.account_data.CourseDetailBean> detailMObservableField = null;
        com.ralrirel.piano.bind.command.BindingHandlerCommand detailJoinPartner = null;
        com.ralrirel.piano.bind.command.BindingHandlerCommand detailBackAction = null;
        androidx.databinding.ObservableField<com.ralrirel.piano.module_common.bean.account_data.CourseDayListBean> detailMObsermCourseData = null;
        com.ralrirel.piano.module_account_data.course.CourseDetailDialogVM detail = mDetail;

        // 0x7f covers bits 0 to 6, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means bit 0, detail or invalidate all. For example, if only timeSurplusText
            // changed, dirtyFlags is 0x1: 0x1 & 0x61 is nonzero, so this block runs, but 0x1 &
            // 0x62 is zero, so the course data views stay untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (detail != null) {
                        // read detail.timeSurplusText
                        detailTimeSurplusText = detail.timeSurplusText;
                    }
                    // Puts a listener on the current timeSurplusText at slot 0, so a later set()
                    // reaches onChangeDetailTimeSurplusText. When detail is null, the null
                    // argument removes the earlier listener.
                    updateRegistration(0, detailTimeSurplusText);


                    if (detailTimeSurplusText != null) {
                        // read detail.timeSurplusText.get()
                        detailTimeSurplusTextGet = detailTimeSurplusText.get();
                    }
            }
            // The two commands are plain fields, not observables, so they are read again only when
            // detail itself changes (bit 5) or on invalidate all (bit 6).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (detail != null) {
                        // read detail.joinPartner
                        detailJoinPartner = detail.joinPartner;
                        // read detail.backAction
                        detailBackAction = detail.backAction;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (detail != null) {
                        // read detail.mObsermCourseData
                        detailMObsermCourseData = detail.mObsermCourseData;
                    }
                    // Slot 1 follows whichever mObsermCourseData the current detail holds, so
                    // replacing detail stops updates from the old one.
                    updateRegistration(1, detailMObsermCourseData);


                    if (detailMObsermCourseData != null) {
                        // read detail.mObsermCourseData.get()
                        detailMObsermCourseDataGet = detailMObsermCourseData.get();
                    }


                    // With no course bean, partner and showJoin both stay false, so mboundView6
                    // stays visible, mboundView7 and mboundView8 are gone, and mboundView10 and
                    // tvTime stay visible.
                    if (detailMObsermCourseDataGet != null) {
                        // read detail.mObsermCourseData.get().partner
                        detailMObsermCourseDataJoinPartner = detailMObsermCourseDataGet.isPartner();
                    }

                    if ((dirtyFlags & 0x62L) != 0) {
                        if (detailMObsermCourseDataJoinPartner) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // All display values come from the one bean. detailMObsermCourseDataClassName
                    // holds getStudentName and detailMObsermCourseDataClassRoom holds getTime2;
                    // the labels built from them go to textClassRoom and textClassName.
                    if (detailMObsermCourseDataGet != null) {
                        // read detail.mObsermCourseData.get().time
                        detailMObsermCourseDataTime = detailMObsermCourseDataGet.getTime();
                        // read detail.mObsermCourseData.get().studentName
                        detailMObsermCourseDataClassName = detailMObsermCourseDataGet.getStudentName();
                        // read detail.mObsermCourseData.get().teacherLogo
                        detailMObsermCourseDataTeacherLogo = detailMObsermCourseDataGet.getTeacherLogo();
                        // read detail.mObsermCourseData.get().time2
                        detailMObsermCourseDataClassRoom = detailMObsermCourseDataGet.getTime2();
                        // read detail.mObsermCourseData.get().showJoin
                        detailMObsermCourseDataShowJoin = detailMObsermCourseDataGet.showJoin();
                        // read detail.mObsermCourseData.get().coursePackageTypeName
                        detailMObsermCourseDataPackageTypeName = detailMObsermCourseDataGet.getCoursePackageTypeName();
                        // read detail.mObsermCourseData.get().coursePackageName
                        detailMObsermCourseDataPackageName = detailMObsermCourseDataGet.getCoursePackageName();
                        // read detail.mObsermCourseData.get().teacherName
                        detailMObsermCourseDataTeacherName = detailMObsermCourseDataGet.getTeacherName();
                    }


                    // In the lines that follow, partner true hides mboundView6 and shows
                    // mboundView7 and mboundView8. showJoin true makes mboundView10 and tvTime
                    // INVISIBLE, which keeps their space in the layout, unlike GONE.
                    if ((dirtyFlags & 0x62L) != 0) {
                        if (detailMObsermCourseDataShowJoin) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read detail.mObsermCourseData.get().partner ? View.GONE : View.VISIBLE
                    detailMObsermCourseDataTypeVisible = ((detailMObsermCourseDataJoinPartner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read detail.mObsermCourseData.get().partner ? View.VISIBLE : View.GONE
                    detailMObsermCourseDataParterVisibility = ((detailMObsermCourseDataJoinPartner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read detail.mObsermCourseData.get().showJoin ? View.INVISIBLE : View.VISIBLE
                    detailMObsermCourseDataShowJoinVisibility = ((detailMObsermCourseDataShowJoin) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read (textClassRoom.getResources().getString(R.string.account_data_course_stu_name)) + (detail.mObsermCourseData.get().studentName)
                    detailMObsermCourseDataClassRoomTextClassRoomAndroidStringAccountDataCourseStuName = (textClassRoom.getResources().getString(R.string.account_data_course_stu_name)) + (detailMObsermCourseDataClassName);
                    // read piano_time label + time2 + minute label
                    detailMObsermCourseDataClassNameText = (textClassName.getResources().getString(R.string.account_data_piano_time)) + (detailMObsermCourseDataClassRoom) + (textClassName.getResources().getString(R.string.account_data_course_stu_minute));
                    // read course_name label + coursePackageName
                    detailMObsermCourseDataPackageNameText = (textClassPackage.getResources().getString(R.string.account_data_course_name)) + (detailMObsermCourseDataPackageName);
            }
            // Bit 2, detail or invalidate all refreshes the class time text and its slot-2
            // registration.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (detail != null) {
                        // read detail.mObservableClassTime
                        detailMObservableClassTime = detail.mObservableClassTime;
                    }
                    updateRegistration(2, detailMObservableClassTime);


                    if (detailMObservableClassTime != null) {
                        // read detail.mObservableClassTime.get()
                        detailMObservableClassTimeGet = detailMObservableClassTime.get();
                    }
            }
            // Bit 3, detail or invalidate all refreshes the hint text and its slot-3 registration.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (detail != null) {
                        // read detail.timeSurplusTextHint
                        detailTimeSurplusTextHint = detail.timeSurplusTextHint;
                    }
                    updateRegistration(3, detailTimeSurplusTextHint);


                    if (detailTimeSurplusTextHint != null) {
                        // read detail.timeSurplusTextHint.get()
                        detailTimeSurplusTextHintGet = detailTimeSurplusTextHint.get();
                    }
            }
            // Bit 4, detail or invalidate all refreshes the course content and its slot-4
            // registration.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (detail != null) {
                        // read detail.mObservableField
                        detailMObservableField = detail.mObservableField;
                    }
                    updateRegistration(4, detailMObservableField);


                    if (detailMObservableField != null) {
                        // read detail.mObservableField.get()
                        detailMObservableFieldGet = detailMObservableField.get();
                    }


                    // Only the bean's outline is shown. A null field or a null bean leaves
                    // detailClassTime null.
                    if (detailMObservableFieldGet != null) {
                        // read detail.mObservableField.get().outline
                        detailClassTime = detailMObservableFieldGet.getOutline();
                    }
            }
        }
        // Every view fed by the course bean is written together when bit 1, 5 or 6 is set. One
        // change of the bean thus updates twelve view properties in one pass.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBind.bindImageView(this.imageTeacher, detailMObsermCourseDataTeacherLogo);
            // mboundView10 and tvTime share the showJoin visibility. The text of tvTime is set
            // separately, from timeSurplusText under mask 0x61.
            this.mboundView10.setVisibility(detailMObsermCourseDataShowJoinVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailMObsermCourseDataTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailMObsermCourseDataPackageTypeName);
            this.mboundView6.setVisibility(detailMObsermCourseDataTypeVisible);
            // mboundView7 and mboundView8 both follow partner. mboundView8 also gets
            // timeSurplusTextHint as its text under mask 0x68.
            this.mboundView7.setVisibility(detailMObsermCourseDataParterVisibility);
            this.mboundView8.setVisibility(detailMObsermCourseDataParterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClassName, detailMObsermCourseDataClassNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClassPackage, detailMObsermCourseDataPackageNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClassRoom, detailMObsermCourseDataClassRoomTextClassRoomAndroidStringAccountDataCourseStuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTime, detailMObsermCourseDataTime);
            this.tvTime.setVisibility(detailMObsermCourseDataShowJoinVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView1 runs backAction and mboundView10 runs joinPartner. A null detail passes
            // null commands to ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.mboundView1, detailBackAction, false);
            ViewAdapter.onClickCommand(this.mboundView10, detailJoinPartner, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The hint text is written only when slot 3, detail or invalidate all is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailTimeSurplusTextHintGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Shows the string held by mObservableClassTime, not the time read from the course
            // bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClassTime, detailMObservableClassTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The outline of the CourseDetailBean fills textCourseContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCourseContent, detailClassTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs last, so tvTime's text comes from timeSurplusText while its visibility was set
            // earlier from showJoin.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, detailTimeSurplusTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail.timeSurplusText
        flag 1 (0x2L): detail.mObsermCourseData
        flag 2 (0x4L): detail.mObservableClassTime
        flag 3 (0x8L): detail.timeSurplusTextHint
        flag 4 (0x10L): detail.mObservableField
        flag 5 (0x20L): detail
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
