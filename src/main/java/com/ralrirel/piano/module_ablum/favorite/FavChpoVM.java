/*
 * Loads the member's favourite Chpo items into a multi-state list and keeps the list in step with
 * favourite changes made elsewhere. Every onStart clears the list and sends one request, whose
 * result fills it or switches the adapter to its empty or network-error state. A row tap downloads
 * the item's zip, and when the download completes it opens the chpo play screen and stores a
 * practice-history record. A tap on the detail area instead posts the item on EventBus with code
 * 2016. Events with code 2023 and type 1 add or remove one item in place, between onCreate and
 * onDestroy.
 */
package com.ralrirel.piano.module_ablum.favorite;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.api.AblumAPI;
import com.ralrirel.piano.module_common.bean.BasePagerListData;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;
import com.ralrirel.piano.module_common.bean.ablum.FavoriteStatusEventBusData;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.download.ChpoResDownloadManger;
import com.ralrirel.piano.module_common.model.database.ChpoPracticeHistory;
import com.ralrirel.piano.module_common.model.database.DBManger;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.utils.TimeUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FavChpoVM extends BaseViewModel implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Created on the first load and reused for later loads; its callbacks work on the current
     * fields, so no per-request state is captured.
     */
    private HttpRxObservable mRxObservable;

    private List<ChpoDetailsData> mChpoListData = new ArrayList<>();
    public FavChpoAdapter<ChpoDetailsData> mChpoFavListAdapter;

    public FavChpoVM(@NonNull Application application) {
        super(application);
        mChpoFavListAdapter = new FavChpoAdapter<>(BR.viewModel, R.layout.item_chpo_search, mChpoListData);
        mChpoFavListAdapter.setOnItemClickListener(this);
        mChpoFavListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        getMemberFavChpo();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.layout_chpo_detail) {
            LogUtils.d("点击曲谱详情");
            // Posts the whole ChpoDetailsData row with code 2016. FavChpoAdapter registers this
            // view as a click target, so a tap here does not start a download.
            EventBus.getDefault().post(new CommonEvent(adapter.getData().get(position), 2016));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Declared final so the anonymous download listener can capture it, because that listener
        // runs after the download and needs the tapped row's details.
        final ChpoDetailsData chpoDetail = (ChpoDetailsData) adapter.getData().get(position);
        // A fresh manager and listener are made for each tap, so listeners from earlier taps are
        // never shared.
        ChpoResDownloadManger resDownloadManger = new ChpoResDownloadManger();
        //文件下载监听，
        resDownloadManger.setResDownloadManagerListener(new ChpoResDownloadManger.ResDownloadManagerListener() {
            @Override
            public void downloadProgress(String progress) {

            }

            @Override
            public void downloadCompleted(String filePath) {
                LogUtils.d("文件下载成功 ：" + filePath);
                // Navigation comes first, using the downloaded file path and the row captured at
                // tap time. The history record is built and stored after it.
                RouterCenter.chpoPlayActivity(filePath, chpoDetail);
                ChpoPracticeHistory historyData = new ChpoPracticeHistory();
                historyData.setChpoId(chpoDetail.getChpoId());
                historyData.setMemberId(BaseData.getMemberId());
                historyData.setChpoName(chpoDetail.getChpoName());
                historyData.setChpoBigImage(chpoDetail.getChpoBigImage());
                historyData.setDifficultyLevel(chpoDetail.getDifficultyLevel());
                // The record copies the row's fields as they were at tap time, plus the member id
                // from BaseData and the current time.
                historyData.setCreateTime(TimeUtils.getNowString());
                historyData.setIsFavorite(chpoDetail.getIsFavorite());
                historyData.setIsHaveAccompaniment(chpoDetail.getIsHaveAccompaniment());
                historyData.setZipUrl(chpoDetail.getZipUrl());
                historyData.setIsHaveXml(chpoDetail.getIsHaveXml());
                DBManger.insertHistory(historyData);
            }

            @Override
            public void downloadFail(String message) {

            }
        });
        //开启下载
        resDownloadManger.startChpoResDownload(chpoDetail.getZipUrl());
    }

    /**
     * 查询当前登陆用户单曲收藏
     */
    public void getMemberFavChpo() {
        // Cleared before every request, because onStart reloads each time. The adapter is notified
        // of the clear right away.
        mChpoListData.clear();
        mChpoFavListAdapter.notifyDataSetChanged();
        if (mRxObservable == null) {
            mRxObservable = new HttpRxObservable<BasePagerListData<ChpoDetailsData>>("favChpo") {
                @Override
                protected void onStart(Disposable d) {

                }

                @Override
                protected void onSuccess(BasePagerListData<ChpoDetailsData> data) {
                    // An empty result keeps the list cleared and shows the empty state rather than
                    // a blank list.
                    if (data.getDataList().size() > 0) {
                        mChpoListData.addAll(data.getDataList());
                        mChpoFavListAdapter.notifyDataSetChanged();
                    } else {
                        mChpoFavListAdapter.showEmpty();
                    }
                }

                // As in the collection list, a failure shows the error view over the cleared list.
                @Override
                protected void onFailed(String code, String msg) {
                    mChpoFavListAdapter.showNetError();
                }

                @Override
                protected void onException(Throwable e) {
                    mChpoFavListAdapter.showNetError();
                }
            };
        }

        // One request per load, made with the fixed arguments 1, 1 and 30 under the view model's
        // lifecycle provider.
        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(AblumAPI.class)
                .getMemberFavChpoList(1, 1, 30)).subscribe(mRxObservable);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reviceFavActionEvent(CommonEvent event) {
        if (event.event == 2023) {
            FavoriteStatusEventBusData itemData = (FavoriteStatusEventBusData) event.val;
            // Only type 1 touches this list. Type 0 events are the ones FavAblumVM handles, and
            // they pass through here unchanged.
            if (itemData.getType() == 1) {
                // Any status other than "1" removes the first row whose chpo id equals the action
                // id. Status "1" inserts the carried item instead.
                if (!itemData.getStatus().equals("1")) {
                    for (int i = 0, size = mChpoFavListAdapter.getData().size(); i < size; i++) {
                        if (mChpoFavListAdapter.getData().get(i).getChpoId().equals(itemData.getActionId())) {
                            mChpoFavListAdapter.getData().remove(i);
                            mChpoFavListAdapter.notifyDataSetChanged();
                            if (mChpoFavListAdapter.getData().size() == 0) {
                                mChpoFavListAdapter.showEmpty();
                            }
                            // The break keeps the loop from running past the cached size after a
                            // removal. For example, with rows at indexes 0 to 2 and a match at 0,
                            // continuing would read index 2 of a two-row list and throw.
                            break;
                        }
                    }
                } else {
                    ChpoDetailsData newItemData = (ChpoDetailsData) itemData.getVal();
                    // New favourites go to position 0, above the loaded rows. A repeated add for
                    // the same id adds another row.
                    mChpoFavListAdapter.getData().add(0, newItemData);
                    mChpoFavListAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
