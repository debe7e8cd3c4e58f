/*
 * Runs the settings navigation screen bound to SettingNavVM under the mode variable. It observes
 * three view-model events: one pushes a sub-page fragment into the parent's fl_content container,
 * one asks to confirm logout, and one asks to confirm clearing the cache. After wiring them,
 * initData shows the current cache size in tvCacheSize.
 */
package com.ralrirel.piano.module_settings.about;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_settings.BR;
import com.ralrirel.piano.module_settings.R;
import com.ralrirel.piano.module_settings.databinding.SettingsFragmentSettingsNavBinding;
import com.ralrirel.piano.utils.DataCleanManager;

@Route(path = "/settings/settingsNav")
public class SettingNavFragment extends BaseFragment<SettingsFragmentSettingsNavBinding, SettingNavVM> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.settings_fragment_settings_nav;
    }

    @Override
    public int initVariableId() {
        return BR.mode;
    }



    @Override
    public void initData() {
        super.initData();
        viewModel.getChangeViewEvent().observe(this, new Observer<BaseFragment>() {
            @Override
            public void onChanged(BaseFragment baseFragment) {
                // Adding a fragment instance that is already added throws IllegalStateException,
                // so a repeated event for a page already shown is ignored.
                if (!baseFragment.isAdded()) {
                    // The transaction goes to the parent's child manager so the page stacks above
                    // this one, and the back-stack entry lets back remove it. The custom
                    // animations are set before add because they apply only to operations added
                    // after them. commitAllowingStateLoss lets the push go through even after
                    // state is saved, at the cost of losing it on restore.
                    getParentFragment().getChildFragmentManager()
                            .beginTransaction()
                            .addToBackStack("")
                            .setCustomAnimations(R.anim.common_fragment_in, R.anim.common_fragment_out, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                            .add(R.id.fl_content, baseFragment)
                            .commitAllowingStateLoss();
                }
            }
        });

        viewModel.showLoginOutDialog.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                new AlertDialog.Builder(getContext())
                        .setMessage("退出登录？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            // The cancel button does nothing beyond the dialog's default
                            // dismissal.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Confirming hands logout to the view model; the fragment does
                                // nothing further here.
                                viewModel.loginOut();
                            }
                        })
                        .show();
            }
        });

        //清除缓存处理，
        viewModel.clearCacheDialog.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                new AlertDialog.Builder(getContext())
                        .setMessage("清除缓存？")
                        .setNegativeButton("取消", (dialog, which) -> {
                        })
                        .setPositiveButton("确定", (dialog, which) -> {
                            dialog.dismiss();

                            // The cache is cleared before the size is read again, so the label
                            // shows what remains afterwards; a failed read is only logged and the
                            // old text stays.
                            DataCleanManager.clearAllCache(getContext());
                            try {
                                binding.tvCacheSize.setText(DataCleanManager.getTotalCacheSize(getContext()));
                            } catch (Exception e) {
                                LogUtils.e(e.toString());
                            }

                        })
                        .show();
            }
        });

        try {
            // Reading the size may throw; on failure the label keeps its current text and the
            // error is only logged.
            String cacheSize = DataCleanManager.getTotalCacheSize(getContext());
            binding.tvCacheSize.setText(cacheSize);
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }


    }
}
