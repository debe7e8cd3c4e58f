/*
 * Shows an agreement page in a WebView. A non-empty url extra is loaded directly; otherwise the
 * address is fetched through RegistrationAgreemenVM and loaded when it arrives. The title view
 * follows the loaded page's title.
 */
package com.ralrirel.piano.module_account.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BasePadActivity;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountActivityRegistrationAgreementBinding;
import com.ralrirel.piano.utils.StringUtils;

@Route(path = "/account/registrationAgreement")
public class RegistrationAgreementActivity extends BasePadActivity<AccountActivityRegistrationAgreementBinding, RegistrationAgreemenVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_registration_agreement;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();

        binding.webRegistrationAgreement.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title=view.getTitle();
                // Pages without a title keep whatever text the title view already had.
                if (!TextUtils.isEmpty(title)){
                    binding.tvTitle.setText(title);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        String url = getIntent().getStringExtra("url");
        // With an empty url extra, the page comes from the server request instead.
        if (!StringUtils.isEmpty(url)){
            binding.webRegistrationAgreement.loadUrl(url);
        }else{
            // The observer is attached before loadData starts the request, and it loads each value
            // the view model publishes while this screen is active.
            viewModel.agreemen.observe(this,agreement->{
                binding.webRegistrationAgreement.loadUrl(agreement);
            });

            viewModel.loadData();
        }
    }
}
