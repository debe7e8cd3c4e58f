/*
 * Shows score search results in a list backed by ChpoSearchResultVM. The layout is tied to the VM
 * through the BR.bm binding variable. A sticky EventBus event 2005 carries the keyword, so a
 * keyword posted before this fragment was created is still delivered once initData registers. Each
 * new, non-empty keyword shows the shimmer and starts a search. The VM's hideShimmerView event
 * removes the shimmer on every outcome.
 */
package com.ralrirel.piano.module_ablum.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.databinding.FragmentSearchChpoResultBinding;
import com.ralrirel.piano.module_common.common.CommonEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 曲谱搜索结果
 */

@Route(path = "/module_ablum/SearchChpoResultFragment")
public class SearchChpoResultFragment extends BaseFragment<FragmentSearchChpoResultBinding, ChpoSearchResultVM> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_chpo_result;
    }

    @Override
    public int initVariableId() {
        return BR.bm;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes all sticky events from the bus, so the last keyword is not delivered again to a
        // fragment created later.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }


    private String mKeyword;

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void acceptSearchAction(CommonEvent commonEvent) {
        LogUtils.d("SearchChpoResultFragment acceptSearchAction");
        switch (commonEvent.event) {
            case 2005:
                String keyword = (String) commonEvent.val;
                LogUtils.d("acceptSearchAction key:" + keyword);
                // A null or empty keyword is skipped, as is one equal to the keyword already
                // searched. Repeating "rain" does not re-query, but "rain" then "snow" does.
                if (!TextUtils.isEmpty(keyword) && !TextUtils.equals(mKeyword, keyword)) {
                    mKeyword = keyword;
                    // The shimmer is shown before the search starts, so a quick callback hides it
                    // only after it has appeared.
                    binding.chpoSearchRecycleView.showShimmerAdapter();
                    viewModel.startSearchChpoByName(mKeyword);
                }
        }
    }

    @Override
    public void initData() {
        // Prepares the adapter's multi-state pager, which the VM's showEmpty call relies on.
        viewModel.mChpoResultListAdapter.initMultiStatePager(getContext());
        viewModel.mChpoResultListAdapter.setEmptyText("没有搜索到曲谱呢~");
        // The shimmer is hidden whenever the VM fires this event, whether the search succeeded,
        // failed or threw.
        viewModel.hideShimmerView().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.chpoSearchRecycleView.hideShimmerAdapter();
            }
        });
        // Registered after the binding and ViewModel are ready, so the sticky keyword event can use
        // them.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
