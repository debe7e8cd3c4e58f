/*
 * Login screen bound to LoginVM through the data-binding variable. On init it asks Bugly's Beta
 * module to check for an upgrade and turns each code-sent event from the view model into an SMS
 * countdown. It also builds a consent line with two tappable links that open web pages, and routes
 * the register and forgot-password taps. A back press exits the app only if it comes within 2
 * seconds of the previous one.
 */
package com.ralrirel.piano.module_account.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BasePadActivity;
import com.ralrirel.piano.base.CommonApplication;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountActivityLoginBinding;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.utils.SpanUtils;
import com.hjq.toast.ToastUtils;
import com.tencent.bugly.beta.Beta;

@Route(path = "/account/login")
public class LoginActivity extends BasePadActivity<AccountActivityLoginBinding, LoginVM> {

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always gives a gap above 2000 ms and shows the toast.
     */
    private long mExitTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }


    @Override
    public void initData() {
        super.initData();

        Beta.checkUpgrade();

        // 获取短信验证码成功，显示文字倒计时
        viewModel.getCheckCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // getCheckCode is a SingleLiveEvent, so the countdown restarts only on a fresh
                // successful send and not on re-observation; the string value is ignored.
                setCountTimerValue();
            }
        });


        // Each setClickSpan call follows the append of the bracketed title it is meant to make
        // tappable; the connecting text around them stays plain.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("登录即代表同意")
                .append("《服务协议》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                LogUtils.d("ee");
                RouterCenter.toWeb("服务协议", "http://shop.example/serve.html");
            }
        }).append("及").append("《隐私政策》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouterCenter.toWeb("隐私政策", "http://shop.example/agreement.html");
            }
        });
        // LinkMovementMethod is what dispatches taps to ClickableSpan; without it the links would
        // render but do nothing.
        binding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvProtocol.setText(spanUtils.create());

        findViewById(R.id.tv_register).setOnClickListener(v -> RouterCenter.regsiter("1", null, null, null, null, null, null));
        findViewById(R.id.tv_forget_pwd).setOnClickListener(v -> RouterCenter.forgetPwd());
    }

    public void setCountTimerValue() {
        // Restarts the SMS button's countdown with the value 120.
        binding.smsTimer.setCountTimerValue(120);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a toast at t=0, then a press at t=1500 gives 1500 ≤ 2000 and exits the app.
            // A press at t=2500 instead shows the toast again and resets the timestamp.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtils.show("再按一次退出应用");
                mExitTime = System.currentTimeMillis();
            } else {
                CommonApplication.getApplication().exitApp();
            }
            // Returning true consumes the back key, so the default finish never runs for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
