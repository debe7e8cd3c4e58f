/*
 * Screen routed at /common/web that shows a title and loads a web page, both read from the
 * launching intent's "title" and "url" extras; the back icon just finishes it.
 */
package com.ralrirel.piano.module_home;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BasePadActivity;
import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.module_home.databinding.ActivityCommentWebViewBinding;

@Route(path = "/common/web")
public class CommentWebViewActivity extends BasePadActivity<ActivityCommentWebViewBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment_web_view;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void initData(){
        super.initData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getStringExtra returns null for a missing extra, and setText shows null as empty text.
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.wbContent.loadUrl(getIntent().getStringExtra("url"));
    }


}
