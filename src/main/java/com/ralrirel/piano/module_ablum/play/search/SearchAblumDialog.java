/*
 * Dialog fragment for searching chpo by name, bound to SearchAblumViewModel as viewModel. It
 * prepares the result adapter's multi-state pages and hides the shimmer placeholder on rvSongList
 * whenever the view model reports that a search ended. It dismisses itself when the view model
 * fires its dismiss event, after a result tap or the close command.
 */
package com.ralrirel.piano.module_ablum.play.search;

import androidx.lifecycle.Observer;

import com.ralrirel.piano.base.BaseDialogFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.databinding.DialogCocosSearchAblumBinding;

public class SearchAblumDialog extends BaseDialogFragment<DialogCocosSearchAblumBinding, SearchAblumViewModel> {

    @Override
    public int initContentView() {
        return R.layout.dialog_cocos_search_ablum;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // 搜索结果：初始化多状态
        viewModel.mChpoResultListAdapter.initMultiStatePager(getContext());
    }

    @Override
    public void initViewObservable() {
        viewModel.hideShimmerView().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                LogUtils.d("SearchAblumDialog hideShimmerView onChanged");
                // Fired on success, failure and exception alike, so the placeholder never stays up
                // after a response.
                binding.rvSongList.hideShimmerAdapter();
            }
        });
        viewModel.dismissDialog().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                LogUtils.d("SearchAblumDialog dismissDialog onChanged");
                dismiss();
            }
        });
    }



}
