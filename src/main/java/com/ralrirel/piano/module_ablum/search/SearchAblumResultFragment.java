/*
 * Shows collection search results in a list backed by AblumSearchResultVM. initData sets up the
 * adapter's empty state and ties the VM's hideShimmerView event to hiding the list's shimmer. It
 * then registers for EventBus. Because the subscription is sticky, a keyword posted as event 2005
 * before this fragment existed is still delivered. Each new, non-empty keyword starts a search and
 * shows the shimmer until the VM reports an outcome.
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
import com.ralrirel.piano.module_ablum.databinding.FragmentSearchAblumResultBinding;
import com.ralrirel.piano.module_common.common.CommonEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 合集搜索结果
 */

@Route(path = "/module_ablum/SearchAblumResultFragment")
public class SearchAblumResultFragment extends BaseFragment<FragmentSearchAblumResultBinding, AblumSearchResultVM> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_ablum_result;
    }

    @Override
    public void initData() {
        // The multi-state pager must be set up before a search can call showEmpty on the adapter.
        viewModel.mAblumResultListAdapter.initMultiStatePager(getContext());
        viewModel.mAblumResultListAdapter.setEmptyText("没有搜索到合集呢~");
        // The VM fires this on success, failure and exception alike, so the shimmer shown in
        // acceptSearchAction is always removed.
        viewModel.hideShimmerView().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.ablumSearchRecycleView.hideShimmerAdapter();
            }
        });
        // Registration comes last, after the binding and VM are ready; sticky 2005 events are
        // delivered straight away on register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d("SearchAblumResultFragment onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the bus, not only 2005, so a later fragment does not replay
        // this keyword.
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
                // Empty keywords and repeats of the last one are ignored. Keywords "a", "a", "b"
                // run two searches, for "a" and "b".
                if (!TextUtils.isEmpty(keyword) && !TextUtils.equals(mKeyword, keyword)) {
                    mKeyword = keyword;
                    // The request starts before the shimmer is shown, the reverse of the order
                    // used in SearchChpoResultFragment.
                    viewModel.startAblumChpoByName(mKeyword);
                    binding.ablumSearchRecycleView.showShimmerAdapter();
                }
        }
    }
}
