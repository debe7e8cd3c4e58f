/*
 * Exposes the views of the account_activity_attend_class layout as typed final fields and holds
 * the AttendClassVM model shown in them. The inflate methods pass the layout resource to
 * DataBindingUtil, which builds the concrete binding and fills the fields through the protected
 * constructor. The bind methods attach to a view already inflated from this layout. getModel
 * returns the stored model, and the subclass implements setModel to schedule a rebind.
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
import com.ralrirel.piano.module_account.training.AttendClassVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AccountActivityAttendClassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQuit;
    @NonNull
    public final ImageView ivWaitImg;
    @NonNull
    public final LinearLayout llytStu;
    @NonNull
    public final RoundedImageView rivTeacherLogo;
    @NonNull
    public final RelativeLayout rlTeacherInfo;
    @NonNull
    public final RelativeLayout teacherVideoRender;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvWaitTime;
    @NonNull
    public final RelativeLayout videoRender;
    @Bindable
    protected AttendClassVM mModel;

    /**
     * _localFieldCount is the number of observable slots the base class keeps listeners for. The
     * view arguments are stored as given and must arrive in this parameter order.
     */
    protected AccountActivityAttendClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivQuit, ImageView ivWaitImg, LinearLayout llytStu, RoundedImageView rivTeacherLogo
        , RelativeLayout rlTeacherInfo, RelativeLayout teacherVideoRender, TextView tvTeacherName
        , TextView tvWaitTime, RelativeLayout videoRender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQuit = ivQuit;
        this.ivWaitImg = ivWaitImg;
        this.llytStu = llytStu;
        this.rivTeacherLogo = rivTeacherLogo;
        this.rlTeacherInfo = rlTeacherInfo;
        this.teacherVideoRender = teacherVideoRender;
        this.tvTeacherName = tvTeacherName;
        this.tvWaitTime = tvWaitTime;
        this.videoRender = videoRender;
    }

    /**
     * Implementations store the model, mark it changed and request a rebind; null clears the bound
     * values on the next pass.
     */
    public abstract void setModel(@Nullable AttendClassVM model);

    @Nullable
    public AttendClassVM getModel() {
        return mModel;
    }

    @NonNull
    public static AccountActivityAttendClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountActivityAttendClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // attachToRoot true the hierarchy is also added to root.
        return DataBindingUtil.<AccountActivityAttendClassBinding>inflate(inflater, R.layout.account_activity_attend_class, root, attachToRoot, component);
    }

    @NonNull
    public static AccountActivityAttendClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountActivityAttendClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the returned root view is detached.
        return DataBindingUtil.<AccountActivityAttendClassBinding>inflate(inflater, R.layout.account_activity_attend_class, null, false, component);
    }

    public static AccountActivityAttendClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AccountActivityAttendClassBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from account_activity_attend_class.
        return (AccountActivityAttendClassBinding)bind(component, view, R.layout.account_activity_attend_class);
    }
}
