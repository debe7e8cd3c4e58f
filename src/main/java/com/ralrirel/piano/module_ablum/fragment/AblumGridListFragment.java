/*
 * Shows the collections of one collection type as a grid page. The factory stores the type id and
 * its display name as arguments, and initData passes both to the view model, where setCollType
 * starts the first page request. A shimmer placeholder is shown before the request. An inflated
 * empty view with a reload button is registered on the adapter, so a failed load can be retried
 * through the view model's onRefresh.
 */
package com.ralrirel.piano.module_ablum.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.databinding.FragmentAblumGridListBinding;

public class AblumGridListFragment extends BaseFragment<FragmentAblumGridListBinding,AblumGridListViewModel> {

    /**
     * The keys "type" and "typeName" must match the ones read in initData, which depends on these
     * arguments being set here.
     */
    public static AblumGridListFragment newInstance(int type,String typeName){
        Bundle args=new Bundle();
        args.putInt("type",type);
        args.putString("typeName",typeName);
        AblumGridListFragment fragment=new AblumGridListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ablum_grid_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initData() {
        binding.shimmerRecycleView.showShimmerAdapter();
        // Kept on the view model so an item click can send the tab name along with the selected
        // collection.
        viewModel.mTypeName=getArguments().getString("typeName");
        // Stores the type and immediately requests the first page, so the shimmer is already
        // showing while that request runs.
        viewModel.setCollType(getArguments().getInt("type"));
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_ablum_list_empty, null);
        emptyView.findViewById(R.id.tv_load).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry goes through the view model's refresh layout rather than calling loadData
                // directly.
                viewModel.onRefresh();
            }
        });
        viewModel.mAblumGridListAdapter.initMultiStateErr(getContext(), emptyView);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initWindowParams() {

    }
}
