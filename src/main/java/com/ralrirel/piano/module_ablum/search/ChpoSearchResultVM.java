/*
 * Drives the score search results list and what happens when a result is tapped.
 * startSearchChpoByName requests the first page of up to 30 scores for a keyword, refills the
 * adapter's list, and fires hideShimmerView on every outcome. Tapping a row downloads that score's
 * zip. When the download completes, it opens the play screen with the file path and saves a
 * practice-history record. Tapping the row's detail area instead posts the row as event 2007,
 * which the drawer container uses to show the score detail pane.
 */
package com.ralrirel.piano.module_ablum.search;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.api.AblumAPI;
import com.ralrirel.piano.module_ablum.favorite.FavChpoAdapter;
import com.ralrirel.piano.module_common.bean.BasePagerListData;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.download.ChpoResDownloadManger;
import com.ralrirel.piano.module_common.model.database.ChpoPracticeHistory;
import com.ralrirel.piano.module_common.model.database.DBManger;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.utils.TimeUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ChpoSearchResultVM extends BaseViewModel implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Backing list given to FavChpoAdapter at construction; searches clear it and add rows, then
     * notify the adapter.
     */
    private List<ChpoDetailsData> mChpoDetailsData = new ArrayList<>();

    public FavChpoAdapter<ChpoDetailsData> mChpoResultListAdapter =
            new FavChpoAdapter<>(BR.viewModel, R.layout.item_chpo_search, mChpoDetailsData);

    public ChpoSearchResultVM(@NonNull Application application) {
        super(application);
        // Both whole-row taps and child-view taps are handled by this VM.
        mChpoResultListAdapter.setOnItemClickListener(this);
        mChpoResultListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.layout_chpo_detail:
                // The row itself is posted as event 2007, with no wrapper;
                // SearchDrawnContentFragment builds the score detail pane from it.
                EventBus.getDefault().post(new CommonEvent(adapter.getData().get(position), 2007));
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes ChpoDetailsData rows, which is the only type this VM places in the
        // adapter's list.
        ChpoDetailsData chpoDetailsData = (ChpoDetailsData) adapter.getData().get(position);
        // Each tap builds its own manager, and the listener captures this row, so a completion
        // always refers to the score that was tapped.
        ChpoResDownloadManger resDownLoadManger = new ChpoResDownloadManger();
        resDownLoadManger.setResDownloadManagerListener(new ChpoResDownloadManger.ResDownloadManagerListener() {
            @Override
            public void downloadProgress(String progress) {

            }

            @Override
            public void downloadCompleted(String filePath) {
                LogUtils.d("文件下载成功 ：" + filePath);
                // The play screen is opened first, with the local file path and the row's details.
                RouterCenter.chpoPlayActivity(filePath,chpoDetailsData);
                // The history record copies the row's id, name, image, difficulty, favourite flag,
                // accompaniment flag, zip URL and XML flag, and adds the current member id and the
                // current time string before DBManger inserts it.
                ChpoPracticeHistory history = new ChpoPracticeHistory();
                history.setChpoId(chpoDetailsData.getChpoId());
                history.setMemberId(BaseData.getMemberId());
                history.setChpoName(chpoDetailsData.getChpoName());
                history.setChpoBigImage(chpoDetailsData.getChpoBigImage());
                history.setDifficultyLevel(chpoDetailsData.getDifficultyLevel());
                history.setCreateTime(TimeUtils.getNowString());
                history.setIsFavorite(chpoDetailsData.getIsFavorite());
                history.setIsHaveAccompaniment(chpoDetailsData.getIsHaveAccompaniment());
                history.setZipUrl(chpoDetailsData.getZipUrl());
                history.setIsHaveXml(chpoDetailsData.getIsHaveXml());
                DBManger.insertHistory(history);
            }

            @Override
            public void downloadFail(String errorMessage) {
                // Only a toast is shown; no history is written and the play screen is not opened.
                showToast("曲谱资源下载失败");
            }
        });
        // Starts the download from the row's zip URL; the result arrives later through the
        // listener above.
        resDownLoadManger.startChpoResDownload(chpoDetailsData.getZipUrl());
    }

    private HttpRxObservable mRxObserSearch;

    /**
     * 搜索曲谱
     */
    public void startSearchChpoByName(String keyword) {
        LogUtils.d("ChpoSearchResultVM startSearchChpoByName keyword:" + keyword);
        // The list is emptied before the new request, so its results never join the previous
        // keyword's results.
        mChpoDetailsData.clear();
        // The observer is created once and then shared by all later searches. A search still
        // pending is cancelled first, so its late answer does not mix with this one's.
        if (mRxObserSearch != null) {
            mRxObserSearch.cancel();
        }
        if (mRxObserSearch == null) {
            mRxObserSearch = new HttpRxObservable<BasePagerListData<ChpoDetailsData>>("search") {
                @Override
                protected void onStart(Disposable d) {

                }

                @Override
                protected void onSuccess(BasePagerListData<ChpoDetailsData> data) {
                    // Fired first on every path, so the fragment's shimmer is hidden whatever
                    // follows.
                    hideShimmerView().call();
                    // A null list and an empty list both lead to showEmpty, which shows the "no
                    // scores" text set by SearchChpoResultFragment.
                    if (data.getDataList() != null && data.getDataList().size() > 0) {
                        mChpoDetailsData.addAll(data.getDataList());
                        mChpoResultListAdapter.notifyDataSetChanged();
                    } else {
                        mChpoResultListAdapter.showEmpty();
                    }
                }

                @Override
                protected void onFailed(String code, String message) {
                    // Failures only hide the shimmer; nothing else is shown to the user.
                    hideShimmerView().call();
                }

                @Override
                protected void onException(Throwable e) {
                    hideShimmerView().call();
                }
            };
        }

        // Only page 1 is ever requested, with 30 rows per page. The values are strings, so the
        // JSON body carries "1" and "30", not numbers.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageIndex", "1");
        paramsMap.put("pageSize", "30");

        paramsMap.put("keyword", keyword);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new JSONObject(paramsMap).toString());
        // The request is bound to the VM's lifecycle provider and reuses the single observer built
        // above.
        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(AblumAPI.class).searchChpoByName(requestBody)).subscribe(mRxObserSearch);
    }

    private SingleLiveEvent hideShimmerViewEvent;

    /**
     * Lazy, and then reused, so the observer the fragment registers in initData sees every call
     * made from the search callbacks.
     */
    public SingleLiveEvent hideShimmerView() {
        if (hideShimmerViewEvent == null) {
            hideShimmerViewEvent = new SingleLiveEvent<>();
        }
        return hideShimmerViewEvent;
    }
}
