/*
 * Hosts the home page body: a banner carousel fed by HomeContentVM and a routed practice-record
 * list placed into a child container. initData attaches the record list. initViewObservable wires
 * the view model's bannerList to the carousel, so each emission rebuilds its pages, and it sends
 * banner clicks back to the view model. onResume and onPause start and pause the carousel together
 * with the page's visibility.
 */
package com.ralrirel.piano.module_home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.module_common.bean.account.IndexBannerBannerBean;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.module_home.databinding.FragmentHomeContentBinding;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.List;

public class HomeContentFragment extends BaseFragment<FragmentHomeContentBinding, HomeContentVM> {

    /**
     * Routed once and then reused, so repeated initData calls put the same instance back instead
     * of creating a new one.
     */
    private BaseFragment pianoRecordList;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initData() {
        if (pianoRecordList == null) {
            pianoRecordList = RouterCenter.pianoRecordList();
        }

        // RouterCenter may return null, in which case the container is left empty.
        if (pianoRecordList != null) {
            // commitAllowingStateLoss lets the replace go through even if the fragment's state was
            // already saved.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.rl_record_list, pianoRecordList)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void initViewObservable() {
        MZHolderCreator mzHolderCreator = new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder(new BannerViewHolder.OnItemClick() {
                    @Override
                    public void click(int position, IndexBannerBannerBean indexBannerBannerBean) {
                        if (viewModel!=null){
                            // The holder's own position argument is ignored; the index comes from
                            // the banner view's real selected position, which
                            // HomeContentVM.onPageClick uses to index bannerList.
                            viewModel.onPageClick(binding.mzBanerview.getRealSelectPosition());
                        }
                    }
                });
            }
        };

        viewModel.bannerList.observe(this, new Observer<List<IndexBannerBannerBean>>() {
            @Override
            public void onChanged(List<IndexBannerBannerBean> indexBannerBannerBeans) {
                // Each emitted list replaces all pages; after a failed request that is the three
                // blank beans from HomeContentVM.
                binding.mzBanerview.setPages(indexBannerBannerBeans, mzHolderCreator);
            }
        });
    }

    @Override
    public void initWindowParams() {

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mzBanerview.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mzBanerview.pause();
    }
}
