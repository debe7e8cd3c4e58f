/*
 * Hosts the favourite Chpo list as an ARouter-routed fragment backed by FavChpoVM, inflating
 * fragment_fav_chpo. It binds the view model under BR.fav, unlike the collection fragment, which
 * uses BR.viewModel. Setup only hands the host activity to the adapter's multi-state pager, and
 * the view model's onStart does the loading.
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
import com.ralrirel.piano.module_ablum.databinding.FragmentFavChpoBinding;

@Route(path = "/module_ablum/MemberFavChpoFragment")
public class MemberFavChpoFragment extends BaseFragment<FragmentFavChpoBinding, FavChpoVM> {

    /**
     * 返回一个用于初始化当前布局的布局id
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_fav_chpo;
    }

    /**
     * 初始化 变量id
     */
    @Override
    public int initVariableId() {
        return BR.fav;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        viewModel.mChpoFavListAdapter.initMultiStatePager(getActivity());
    }

}
