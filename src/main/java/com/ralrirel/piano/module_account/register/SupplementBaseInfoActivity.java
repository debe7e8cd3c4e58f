/*
 * Hosts the sex and birthday step. It passes the id and nickName extras to SupplementBasInfoVM and
 * opens a date dialog whenever the view model asks for one, with the view model itself as the
 * dialog's date listener.
 */
package com.ralrirel.piano.module_account.register;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.DatePicker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BasePadActivity;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountActivitySupplementNicknameBinding;

import java.util.Calendar;
import java.util.Date;

@Route(path = "/account/supplementBaseInfo")
public class SupplementBaseInfoActivity extends BasePadActivity<AccountActivitySupplementNicknameBinding, SupplementBasInfoVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_supplement_base_info;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();
        String nickName = getIntent().getStringExtra("nickName");
        String id = getIntent().getStringExtra("id");

        viewModel.setId(id);
        viewModel.setNickName(nickName);

        viewModel.showDate.observe(this,(date)->{
            showDate(date);
        });
    }

    /**
     * The dialog opens on the given date, may not go past the current time, and may not go earlier
     * than 30 years before the given date. For the default date five years ago, that allows dates
     * from 35 years back up to now.
     */
    public void showDate(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        DatePickerDialog dialog = new DatePickerDialog(this,DatePickerDialog.THEME_HOLO_LIGHT,viewModel,calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
        DatePicker datePicker = dialog.getDatePicker();
        datePicker.setMaxDate(new Date().getTime());
        calendar.set(Calendar.YEAR,calendar.get(Calendar.YEAR)-30);
        datePicker.setMinDate(calendar.getTime().getTime());
        dialog.show();
    }

}
