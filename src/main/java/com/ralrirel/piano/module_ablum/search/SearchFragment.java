/*
 * Runs the search screen. On setup it restores the current member's search history from a
 * serialized file in the app cache into the shared SearchViewModel. It then links a two-tab strip
 * to a two-page ViewPager of result fragments and asks the view model for hot searches. After that
 * the view model drives persistence: its write event makes the fragment serialize the history
 * object back to the same file, and its delete event removes that file. All three file operations
 * build the same path from the cache directory, a fixed subfolder and the member id, so a change
 * to one path must be made in all three.
 */
package com.ralrirel.piano.module_ablum.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.adapter.TabViewPagerAdapter;
import com.ralrirel.piano.module_ablum.databinding.FragmentSearchBinding;
import com.ralrirel.piano.module_common.bean.ablum.SearchHistoryListData;
import com.ralrirel.piano.module_common.bean.ablum.SearchHistoryRecordData;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

@Route(path = "/module_ablum/SearchFragment")
public class SearchFragment extends BaseFragment<FragmentSearchBinding,SearchViewModel> {

    /**
     * Tab titles. Their order must match the order in which pages are added to the adapter in
     * initData, because the listeners below use tab index and page index interchangeably.
     */
    private String[] mTypes = new String[]{"曲谱","合集"};

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search;
    }

    @Override
    public int initVariableId() {
        return com.ralrirel.piano.module_ablum.BR.viewModel;
    }

    @Override
    public void initData() {
        loadUserSearchHistoryFormFile();
        binding.tabLayout.setTabData(mTypes);
        TabViewPagerAdapter tabPagerAdapter = new TabViewPagerAdapter(getChildFragmentManager());
        // Both result pages are created with an empty keyword.
        tabPagerAdapter.addFragment(RouterCenter.searchChpoResultFragment(""), "chpo");
        tabPagerAdapter.addFragment(RouterCenter.searchAblumResultFragment(""), "ablum");
        binding.viewPager.setAdapter(tabPagerAdapter);
        // With only two pages, a limit of 2 keeps both result fragments in memory, so neither is
        // rebuilt when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        // The tab and pager listeners set each other by position, which keeps the strip and the
        // visible page in step whether the user taps a tab or swipes.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position,true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        viewModel.getHotSearch();
    }

    @Override
    public void initViewObservable() {
        // File work stays in the fragment because it needs the activity's cache directory, and the
        // view model only fires these events. Observing with the fragment as lifecycle owner ties
        // delivery to the fragment's lifecycle.
        viewModel.writeFileEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                writeUserHistroyListToFile();
            }
        });
        viewModel.deleteCacheFile().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                deleteUserHistroyFile();
            }
        });
    }

    private void loadUserSearchHistoryFormFile() {
        LogUtils.d("loadUserSearchHistoryFormFile");
        // Requires an attached activity for getActivity(). For example, member id 42 gives
        // cacheDir/ralrirel/42.data, so each member has a separate history file.
        String fileUrl = getActivity().getCacheDir()
                + File.separator
                + "ralrirel"+File.separator+ BaseData.getMemberId() + ".data";
        File cacheFile = new File(fileUrl);
        // The folder is created even when no file exists yet, so a later write finds it in place.
        // A missing file simply leaves the history empty.
        if (!cacheFile.getParentFile().exists()) {
            cacheFile.getParentFile().mkdirs();
        }
        if (cacheFile.exists()) {
            LogUtils.d("loadUserSearchHistoryFormFile======file.exists=====");
            try (FileInputStream fileIn = new FileInputStream(cacheFile);
                 ObjectInputStream in = new ObjectInputStream(fileIn)) {
                // 将对象从文件中反序列化
                viewModel.mHistoryListData = (SearchHistoryListData) in.readObject();
                LogUtils.d("loadUserSearchHistoryFormFile====mHistoryData size:"+viewModel.mHistoryListData.getSearchHistoryData().size());
                // Restored entries are appended to the list that the history adapter displays,
                // which is why the adapter is notified. A read error or class error is only logged
                // and leaves the list as it was.
                viewModel.mHistoryRecordData.addAll(viewModel.mHistoryListData.getSearchHistoryData());
                viewModel.mCommonHistoryAdapter.notifyDataSetChanged();
                if (!viewModel.mHistoryListData.getSearchHistoryData().isEmpty()) {
                    LogUtils.d("history:"+viewModel.mHistoryListData.getSearchHistoryData().get(0).getSearchText());
                }
                viewModel.mCommonHistoryAdapter.notifyDataSetChanged();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Triggered through the view model once the last history row is removed. If the file does not
     * exist, nothing happens.
     */
    private void deleteUserHistroyFile(){
        String fileUrl = getActivity().getCacheDir()
                + File.separator
                + "ralrirel"+File.separator+ BaseData.getMemberId() + ".data";
        File cacheFile = new File(fileUrl);
        if (cacheFile.exists()) {
            cacheFile.delete();
        }
    }

    /**
     * 当前这里读写数据是同步在主线程中进行的
     */
    private void writeUserHistroyListToFile() {
        LogUtils.d("writeUserHistroyListToFile");
        String fileUrl = getActivity().getCacheDir() + File.separator + "ralrirel"+File.separator+BaseData.getMemberId()+".data";
        File cacheFile = new File(fileUrl);
        if (!cacheFile.getParentFile().exists()) {
            cacheFile.getParentFile().mkdirs();
        }
        // The old file is removed and recreated, so the stream starts from an empty file that
        // holds exactly one serialized object, the one that loadUserSearchHistoryFormFile reads
        // back with a single readObject call.
        if (cacheFile.exists()) {
            cacheFile.delete();
        }
        try {
            cacheFile.createNewFile();
            try (FileOutputStream fileOutputStream = new FileOutputStream(cacheFile);
                 ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream)) {
                // Serializes the whole history wrapper, so its class must be Serializable. Any
                // failure here is caught below and only logged.
                objectOutputStream.writeObject(viewModel.mHistoryListData);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
