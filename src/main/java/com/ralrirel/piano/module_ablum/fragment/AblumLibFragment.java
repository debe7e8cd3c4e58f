/*
 * Builds the album library screen as tabs, one tab per collection type. initData asks the view
 * model for the type list, and the reload button in the included empty layout repeats that
 * request. Whenever revAllTypeLiveData changes, a new TabViewPagerAdapter is built with one
 * AblumGridListFragment per type and attached to the view pager and tab layout. errorEvent
 * controls the empty container: 0 hides it and any other value shows it.
 */
package com.ralrirel.piano.module_ablum.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.adapter.TabViewPagerAdapter;
import com.ralrirel.piano.module_ablum.databinding.FragmentAblumLibBinding;
import com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionType;

import java.util.List;

public class AblumLibFragment extends BaseFragment<FragmentAblumLibBinding,AblumLibViewModel> {

    public static AblumLibFragment newInstance(){
      return new AblumLibFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ablum_lib;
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
        // Requests the types as soon as the screen is set up. Results arrive through the observers
        // registered in initViewObservable.
        viewModel.getCollectionType();
        binding.includeEmpty.tvLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getCollectionType();
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.revAllTypeLiveData.observe(this, new Observer<List<ChpoCollectionType>>() {
            @Override
            public void onChanged(List<ChpoCollectionType> chpoCollectionTypes) {
                int len=chpoCollectionTypes.size();
                // Uses the child fragment manager because the pages are nested inside this
                // fragment.
                TabViewPagerAdapter fragmentAdapter = new TabViewPagerAdapter(getChildFragmentManager());
                for (int i = 0; i < len; i++) {
                    // The type id is parsed with Integer.valueOf, so a non-numeric id throws
                    // NumberFormatException. The type name is used both as the fragment argument
                    // and as the tab title.
                    fragmentAdapter.addFragment(AblumGridListFragment
                            .newInstance(Integer.valueOf(chpoCollectionTypes.get(i).getChpoCollectionTypeId()),chpoCollectionTypes.get(i).getChpoCollectionTypeName()),chpoCollectionTypes.get(i).getChpoCollectionTypeName());
                }
                binding.viewPager.setAdapter(fragmentAdapter);
                // Keeps every other page alive so each tab keeps its loaded list. With fewer than
                // two types the value drops below 1, and ViewPager replaces it with its default of
                // 1.
                binding.viewPager.setOffscreenPageLimit(len-1);
                binding.tabLayout.setupWithViewPager(binding.viewPager);
                // A transparent ripple colour turns off the press ripple on the tabs.
                binding.tabLayout.setTabRippleColor(ContextCompat.getColorStateList(getContext(),android.R.color.transparent));
            }
        });

        // Hidden at the start, so the empty view appears only after a failed request.
        binding.includeEmpty.llytEmptyContainer.setVisibility(View.GONE);
        viewModel.errorEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer==0) {
                    binding.includeEmpty.llytEmptyContainer.setVisibility(View.GONE);
                }else{
                    binding.includeEmpty.llytEmptyContainer.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initWindowParams() {

    }
}
