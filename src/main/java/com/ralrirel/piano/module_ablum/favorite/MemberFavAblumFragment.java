/*
 * Hosts the favourite-collections list as an ARouter-routed fragment backed by FavAblumVM,
 * inflating fragment_fav_ablum and binding the view model under BR.viewModel. Its only setup step
 * hands the host activity to the adapter's multi-state pager. Loading itself happens in the view
 * model's onStart.
 */
package com.ralrirel.piano.module_ablum.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.databinding.FragmentFavAblumBinding;

@Route(path = "/module_ablum/MemberFavAblumFragment")
public class MemberFavAblumFragment extends BaseFragment<FragmentFavAblumBinding, FavAblumVM> {

    /**
     * 返回一个用于初始化当前布局的布局id
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_fav_ablum;
    }

    /**
     * 初始化 变量id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        viewModel.mAblumFavListAdapter.initMultiStatePager(getActivity());
    }

}
