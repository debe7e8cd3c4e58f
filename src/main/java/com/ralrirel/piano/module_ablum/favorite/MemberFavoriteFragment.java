/*
 * Shows the member's favourites as two swipeable pages under a tab bar: the Chpo favourites first
 * and the collection favourites second, each obtained as a fragment from RouterCenter. The tab bar
 * and the ViewPager each drive the other. Tapping a tab turns the page, and swiping a page moves
 * the tab highlight. The fragment's own view model holds no state.
 */
package com.ralrirel.piano.module_ablum.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.adapter.TabViewPagerAdapter;
import com.ralrirel.piano.module_ablum.databinding.FragmentMemberFavoriteBinding;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.flyco.tablayout.listener.OnTabSelectListener;

@Route(path = "/module_ablum/MemberFavoriteFragment")
public class MemberFavoriteFragment extends BaseFragment<FragmentMemberFavoriteBinding, MemberFavoriteViewModel> {
    /**
     * Tab titles by index. Entry i must describe the i-th page added in initData, because tabs and
     * pages are matched by position only.
     */
    private String[] mFavTypes = {"单曲", "合集"};
    /**
     * 返回一个用于初始化当前布局的布局id
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       return R.layout.fragment_member_favorite;
    }

    /**
     * 初始化 变量id
     */
    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        binding.favTabLayout.setTabData(mFavTypes);

        TabViewPagerAdapter adapter = new TabViewPagerAdapter(getChildFragmentManager());
        // Pages are added in the same order as the titles in mFavTypes. Reordering only one of the
        // two would put each page under the other's title.
        adapter.addFragment(RouterCenter.favoriteChpoFragment(), "chpo");
        adapter.addFragment(RouterCenter.favoriteAblumFragment(), "ablum");
        binding.favViewPager.setAdapter(adapter);

        binding.favTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing true asks the pager to scroll smoothly to the chosen page.
                binding.favViewPager.setCurrentItem(position,true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.favViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the tab highlight when the page changes by swipe, so both controls show
                // the same index.
                binding.favTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
