/*
 * Runs the account-info edit screen as the view side of AccountInfoModifyVM. The view model raises
 * single-shot events, and this fragment answers each with UI work: it pushes a child screen into
 * the parent fragment's container, confirms an unbind, requests storage permission before opening
 * the Matisse image picker, or shows a date picker. The picked image path returns through
 * onActivityResult and goes to viewModel.headPhoto. The date dialog reports straight to the view
 * model, which is its listener. EventBus events received between onCreate and onDestroy are
 * forwarded to viewModel.onMessageEvent.
 */
package com.ralrirel.piano.module_account.settings;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountFragmentAccountInfoModifyBinding;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.common.LengthFilter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.Glide4Engine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountInfoModifyFragment extends BaseFragment<AccountFragmentAccountInfoModifyBinding, AccountInfoModifyVM> {

    /**
     * Path of the last picked image, set only in onActivityResult and handed on to the view model.
     */
    String headPhoto;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.account_fragment_account_info_modify;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();


        // The new screen is added over this one in the parent's fl_content container and put on
        // the back stack, so Back removes it and this screen shows again; commitAllowingStateLoss
        // lets the commit go through even after state has been saved.
        viewModel.getChangeViewEvent().observe(this, new Observer<BaseFragment>() {
            @Override
            public void onChanged(BaseFragment baseFragment) {
                getParentFragment().getChildFragmentManager()
                        .beginTransaction()
                        .addToBackStack("")
                        .setCustomAnimations(R.anim.common_fragment_in, R.anim.common_fragment_out, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.fl_content, baseFragment)
                        .commitAllowingStateLoss();
            }
        });
        // 1 asks to unbind WeChat and 2 to unbind QQ; the view model sends these only when the
        // matching label reads bound.
        viewModel.oprationEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    showOpenWechatBind();
                } else if (integer == 2) {
                    showOpenQQtBind();
                }
            }
        });

        viewModel.qqLogin.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The QQ login request is passed on as CommonEvent code 10017 on the default
                // EventBus; the integer value of the event is not read.
                EventBus.getDefault().post(new CommonEvent(0, 10017));
            }
        });

        viewModel.openPhoto.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The picker opens only when both storage permissions are granted; a denial or an
                // error does nothing, so the avatar tap has no effect.
                new RxPermissions(AccountInfoModifyFragment.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new io.reactivex.Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean isGranted) {
                        if (isGranted) {
                            openSelected();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });

        viewModel.showDate.observe(this, new Observer<Date>() {
            @Override
            public void onChanged(Date date) {
                // date is the view model's current birthday and preselects the picker.
                showDate(date);
            }
        });

        //设置姓名输入最大长度32
        binding.etUserName.setFilters(new InputFilter[]{new LengthFilter(32)});
    }

    /**
     * Lets the user pick exactly one image, with camera capture through a FileProvider; the result
     * comes back to onActivityResult under request code 110.
     */
    private void openSelected() {
        //打开选择,取消多选
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .autoHideToolbarOnSingleTap(true)
                .showSingleMediaType(true)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.ralrirel.altas.masterpiano.fileprovider", "img"))
                .maxSelectable(1)
                .imageEngine(new Glide4Engine())
                .forResult(110);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only replies to the picker's code 110 are handled, and a null data is ignored, so the
        // previous avatar stays.
        if (requestCode == 110 && data != null) {
            final List<String> srcList = Matisse.obtainPathResult(data);
            if (srcList.size() > 0) {

                // The first path is taken because maxSelectable(1) allows one pick; the view model
                // shows it now and uploads it on save.
                headPhoto = Matisse.obtainPathResult(data).get(0);

                viewModel.headPhoto(headPhoto);

            }
        }
    }

    /**
     * 展示出生日期
     */
    public void showDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // The view model is the OnDateSetListener, so a confirmed pick goes straight to
        // AccountInfoModifyVM.onDateSet.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), DatePickerDialog.THEME_HOLO_LIGHT, viewModel,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        DatePicker datePicker = datePickerDialog.getDatePicker();

        // Today is the latest date that can be picked.
        datePicker.setMaxDate(new Date().getTime());//设置最大日期为今天

        // The lower bound is 30 years before the preselected date, not before today; e.g. a
        // preselected 1995-06-10 allows picks from 1965-06-10 up to today.
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 30);

        datePicker.setMinDate(calendar.getTime().getTime()); //最小日期

        datePickerDialog.show();
    }

    /**
     * 已知绑定了微信，取消绑定弹窗
     */
    private void showOpenWechatBind() {
        // Confirming calls unBindAccount with type 6, WeChat per that method's doc; Cancel only
        // closes the dialog.
        new AlertDialog.Builder(getContext())
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.unBindAccount(6);
                    }
                })
                .setMessage("解除微信绑定？")
                .show();
    }

    /**
     * Same confirmation as for WeChat, but it unbinds type 5, QQ.
     */
    private void showOpenQQtBind() {
        new AlertDialog.Builder(getContext())
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.unBindAccount(5);
                    }
                })
                .setMessage("解除QQ绑定？")
                .show();
    }

    /**
     * Delivered on the main thread, so the view model can set its observable fields directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent commonEvent) {
        viewModel.onMessageEvent(commonEvent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.e("AccountInfoModifyFragment onCreate");
        // Registered here and unregistered in onDestroy, so events reach onMessageEvent only for
        // the fragment's lifetime.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.e("AccountInfoModifyFragment onDestroy");
        EventBus.getDefault().unregister(this);
    }
}
