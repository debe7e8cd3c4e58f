/*
 * Exposes the views of the account_activity_attend_class2 layout as typed final fields. It also
 * holds the AttendClassVM2 model that the layout displays. The static inflate methods pass the
 * layout resource to DataBindingUtil, which builds the concrete binding and fills the fields
 * through the protected constructor. The bind methods attach to a view already inflated from the
 * same layout. setModel is abstract so the subclass can mark the model changed and schedule a
 * rebind; getModel only returns the stored field.
 */
package com.ralrirel.piano.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.training.AttendClassVM2;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AccountActivityAttendClass2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQuit;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final LinearLayout llytNetBad;
    @NonNull
    public final LinearLayout llytNetGood;
    @NonNull
    public final LinearLayout llytNetNomal;
    @NonNull
    public final RoundedImageView rivTeacherLogo;
    @NonNull
    public final RelativeLayout rlLocalPreview;
    @NonNull
    public final RelativeLayout rlRemoteTeacher;
    @NonNull
    public final RelativeLayout rlTeacherInfo;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected AttendClassVM2 mModel;

    /**
     * _localFieldCount tells the base class how many observable slots to keep listeners for; the
     * subclass passes the number of model fields it watches. Each view argument is stored as
     * given, so callers reach views through these fields.
     */
    protected AccountActivityAttendClass2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivQuit, ImageView ivTime, LinearLayout llytNetBad, LinearLayout llytNetGood
        , LinearLayout llytNetNomal, RoundedImageView rivTeacherLogo, RelativeLayout rlLocalPreview
        , RelativeLayout rlRemoteTeacher, RelativeLayout rlTeacherInfo, TextView tvTeacherName
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQuit = ivQuit;
        this.ivTime = ivTime;
        this.llytNetBad = llytNetBad;
        this.llytNetGood = llytNetGood;
        this.llytNetNomal = llytNetNomal;
        this.rivTeacherLogo = rivTeacherLogo;
        this.rlLocalPreview = rlLocalPreview;
        this.rlRemoteTeacher = rlRemoteTeacher;
        this.rlTeacherInfo = rlTeacherInfo;
        this.tvTeacherName = tvTeacherName;
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the model and request a rebind; passing null clears the bound values
     * on the next binding pass.
     */
    public abstract void setModel(@Nullable AttendClassVM2 model);

    @Nullable
    public AttendClassVM2 getModel() {
        return mModel;
    }

    @NonNull
    public static AccountActivityAttendClass2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountActivityAttendClass2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated hierarchy is added to root. With a non-null root and
        // attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<AccountActivityAttendClass2Binding>inflate(inflater, R.layout.account_activity_attend_class2, root, attachToRoot, component);
    }

    @NonNull
    public static AccountActivityAttendClass2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountActivityAttendClass2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the returned root view is detached and gets no layout
        // parameters from a container.
        return DataBindingUtil.<AccountActivityAttendClass2Binding>inflate(inflater, R.layout.account_activity_attend_class2, null, false, component);
    }

    public static AccountActivityAttendClass2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AccountActivityAttendClass2Binding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for an existing view using this layout id. The cast
        // holds only for views inflated from account_activity_attend_class2.
        return (AccountActivityAttendClass2Binding)bind(component, view, R.layout.account_activity_attend_class2);
    }
}
