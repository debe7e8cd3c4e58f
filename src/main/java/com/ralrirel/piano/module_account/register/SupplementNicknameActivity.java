/*
 * Hosts the nickname step, passing the id extra to SupplementNicknameVM and setting the nickname
 * field's input filter.
 */
package com.ralrirel.piano.module_account.register;

import android.os.Bundle;
import android.text.InputFilter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BasePadActivity;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountActivitySupplementNicknameBinding;
import com.ralrirel.piano.module_common.common.LengthFilter;

@Route(path = "/account/supplementNickname")
public class SupplementNicknameActivity extends BasePadActivity<AccountActivitySupplementNicknameBinding, SupplementNicknameVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_supplement_nickname;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing id extra leaves the view model's id null; the id is only forwarded to the next
        // step.
        String id = getIntent().getStringExtra("id");
        viewModel.setId(id);

        // setFilters replaces the field's filter array, so LengthFilter(32) becomes the only
        // filter, and any filter from a layout maxLength stops applying.
        binding.etNickName.setFilters(new InputFilter[]{new LengthFilter(32)});
    }
}
