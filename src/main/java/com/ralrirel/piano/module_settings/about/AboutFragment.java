/*
 * Shows the About screen bound to AbountVM under the model variable. initData wires the view
 * model's back event to popping the parent fragment's child back stack and the web event to
 * opening the project website. It also builds a protocol line with two tappable links that open in
 * the in-app web page through RouterCenter.
 */
package com.ralrirel.piano.module_settings.about;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.module_common.common.BackLinsenrFragment;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.module_settings.BR;
import com.ralrirel.piano.module_settings.R;
import com.ralrirel.piano.module_settings.databinding.SettingsFragmentAboutBinding;
import com.ralrirel.piano.utils.SpanUtils;
import com.hjq.toast.ToastUtils;

@Route(path = "/settings/abount")
public class AboutFragment extends BackLinsenrFragment<SettingsFragmentAboutBinding, AbountVM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.settings_fragment_about;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getBackEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Pops the parent's child stack, so this fragment must be hosted as a child
                // fragment added to that stack.
                getParentFragment().getChildFragmentManager().popBackStack();
            }
        });

        viewModel.getWebEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                openWeb();
            }
        });

        SpanUtils spanUtils = new SpanUtils();
        // The line reads 《服务协议》--《隐私政策》, each title with its own click handler that opens the
        // matching page in-app.
        spanUtils.append("《服务协议》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouterCenter.toWeb("服务协议", "http://shop.test.example/serve.html");
            }
        }).append("--").append("《隐私政策》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouterCenter.toWeb("隐私政策", "http://shop.test.example/agreement.html");
            }
        });
        // LinkMovementMethod is what passes taps on the text to the ClickableSpan handlers;
        // without it the links do not respond.
        binding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvProtocol.setText(spanUtils.create());


    }

    public void openWeb() {
        try {
            // ACTION_VIEW on a web address opens whatever app handles it; when none is installed
            // startActivity throws ActivityNotFoundException, shown as a toast.
            Uri uri = Uri.parse(getString(R.string.settings_website_url));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("您还未安装浏览器");
        }

    }
}
