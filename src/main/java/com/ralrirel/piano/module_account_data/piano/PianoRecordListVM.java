/*
 * Backs a list of the member's piano practice records and what happens when a row is tapped. Each
 * onStart shows the adapter's empty view, gives it a click listener, and requests the record list.
 * One observer is built on the first request and reused after that. It drives the adapter's
 * loading and error states and, on success, refills the list the adapter was built on from
 * DBManger.combineAllData. Tapping a row copies its fields into a ChpoDetailsData and downloads
 * the piece's zip. When the download completes, it opens the play screen and stores a practice
 * history row.
 */
package com.ralrirel.piano.module_account_data.piano;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account_data.model.API;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;
import com.ralrirel.piano.module_common.bean.account_data.PianoRecordListBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.module_common.download.ChpoResDownloadManger;
import com.ralrirel.piano.module_common.model.database.ChpoPracticeHistory;
import com.ralrirel.piano.module_common.model.database.DBManger;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.utils.TimeUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PianoRecordListVM extends DefaulBaseViewModel implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * This list is the adapter's backing list, passed by reference. It must be changed in place
     * (clear/addAll), because assigning a new list would leave the adapter showing the old one.
     */
    private List<PianoRecordListBean> pianoRecordList = new ArrayList<>();
    /**
     * Bindable empty flag. The constructor sets it to true, and it is recomputed after every
     * successful load.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean();
    /**
     * Created lazily on the first fetch and reused by every later fetch, so the callbacks are
     * defined only once.
     */
    private HttpRxObservable pianoListObservable;
    public PianoRecordListAdapter pianoRecordListAdapter = new PianoRecordListAdapter(pianoRecordList);

    public PianoRecordListVM(@NonNull Application application) {
        super(application);
        // The view model is itself both the child-click and the item-click listener.
        pianoRecordListAdapter.setOnItemChildClickListener(this);
        pianoRecordListAdapter.setOnItemClickListener(this);
        isEmpty.set(true);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // TextUtils.isEmpty treats null as empty, so only rows with a calculated score post an
        // event. The event carries event code 1003 and the record at the same position in
        // pianoRecordList, which is the adapter's data.
        if (!TextUtils.isEmpty(((PianoRecordListBean) adapter.getData().get(position)).getCalcScore())) {
            EventBus.getDefault().post(new CommonEvent(pianoRecordList.get(position), 1003));
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's fields are copied into a details object, which both the play screen and
        // the history entry read from.
        PianoRecordListBean pianoRecordListBean = (PianoRecordListBean) adapter.getData().get(position);
        //跳转弹奏
        final ChpoDetailsData chpoDetailsData = new ChpoDetailsData();
        chpoDetailsData.setChpoId(pianoRecordListBean.getChpoId());
        chpoDetailsData.setChpoName(pianoRecordListBean.getChpoName());
        chpoDetailsData.setChpoBigImage(pianoRecordListBean.getChpoBigImage());
        chpoDetailsData.setZipUrl(pianoRecordListBean.getZipUrl());
        chpoDetailsData.setIsHaveXml(pianoRecordListBean.getIsHaveXml());
        chpoDetailsData.setIsFavorite(pianoRecordListBean.getIsFavorite());
        chpoDetailsData.setDifficultyLevel(pianoRecordListBean.getDifficultyLevel());
        // A new download manager is created for each tap. The listener is attached before the
        // download starts so that completion is not missed.
        final ChpoResDownloadManger chpoResDownloadManger = new ChpoResDownloadManger();
        chpoResDownloadManger.setResDownloadManagerListener(new ChpoResDownloadManger.ResDownloadManagerListener() {
            @Override
            public void downloadCompleted(String chpoPlayFilesPath) {
                LogUtils.d("文件下载成功 ：" + chpoPlayFilesPath);
                // Navigation waits until the files exist locally, and passes their path along with
                // the details.
                RouterCenter.chpoPlayActivity(chpoPlayFilesPath, chpoDetailsData);
                // A history row is written after the play screen is launched. It takes the member
                // id from BaseData and the current time as a string.
                ChpoPracticeHistory chpoPracticeHistory = new ChpoPracticeHistory();
                chpoPracticeHistory.setChpoId(chpoDetailsData.getChpoId());
                chpoPracticeHistory.setMemberId(BaseData.getMemberId());
                chpoPracticeHistory.setChpoName(chpoDetailsData.getChpoName());
                chpoPracticeHistory.setChpoBigImage(chpoDetailsData.getChpoBigImage());
                chpoPracticeHistory.setDifficultyLevel(chpoDetailsData.getDifficultyLevel());
                chpoPracticeHistory.setCreateTime(TimeUtils.getNowString());
                chpoPracticeHistory.setIsFavorite(chpoDetailsData.getIsFavorite());
                chpoPracticeHistory.setIsHaveAccompaniment(chpoDetailsData.getIsHaveAccompaniment());
                chpoPracticeHistory.setZipUrl(chpoDetailsData.getZipUrl());
                chpoPracticeHistory.setIsHaveXml(chpoDetailsData.getIsHaveXml());
                DBManger.insertHistory(chpoPracticeHistory);
            }

            @Override
            public void downloadFail(String errorMsg) {

            }

            @Override
            public void downloadProgress(String progress) {

            }
        });
        // The download is keyed by the zip URL copied from the tapped row.
        chpoResDownloadManger.startChpoResDownload(chpoDetailsData.getZipUrl());

    }

    @Override
    public void onStart() {
        super.onStart();
        // The empty view is shown before the listener is attached, so the listener goes onto the
        // empty view currently in place. Tapping it posts event code 10014 with payload 0.
        pianoRecordListAdapter.showEmpty();
        pianoRecordListAdapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CommonEvent(0, 10014));
            }
        });

        // The list is fetched again on every onStart, not only the first time.
        getPianoListRecord();
    }


    /**
     * 获取钢琴账户记录数据
     */
    private void getPianoListRecord() {
        if (null == pianoListObservable) {
            // The observer is handed this view model and the tag "accountRegr".
            pianoListObservable = createHttpRxObservable(new DefaultHttpRxObservable<List<PianoRecordListBean>>(this, "accountRegr") {
                @Override
                protected void onSuccess(List<PianoRecordListBean> data) {
                    setPianoRecordList(data);
                }

                @Override
                protected void onFailed(String err, String errMsg) {
                    pianoRecordListAdapter.showNetError();
                }


                @Override
                public void onComplete() {

                }

                @Override
                protected void onStart(Disposable d) {
                    // Loading is shown as soon as the subscription starts. It is replaced by the
                    // list, the empty view, or the network error view.
                    pianoRecordListAdapter.showLoading();
                }

                @Override
                protected void onException(Throwable e) {
                    // The base handling runs first, then the adapter switches to the error state,
                    // the same as for onFailed.
                    super.onException(e);
                    pianoRecordListAdapter.showNetError();
                }
            });
        }
        // The call is bound to this view model's lifecycle provider. Each fetch subscribes the
        // same cached observer.
        HttpRxAction.apiCall(getLifecycleProvider()
                , HttpClient.getInstance().create(API.class).pianoRecordList()).subscribe(pianoListObservable);
    }

    /**
     * Replaces the whole list with the merged data. For example, if the merge yields 0 items,
     * isEmpty becomes true and the empty view is shown; if it yields 3 items, isEmpty becomes
     * false.
     */
    private void setPianoRecordList(List<PianoRecordListBean> data) {
        pianoRecordList.clear();
        pianoRecordList.addAll(DBManger.combineAllData(data));
        isEmpty.set(pianoRecordList.size() == 0);
        if (pianoRecordList.size() == 0) {
            pianoRecordListAdapter.showEmpty();
        }
        // Runs in both cases so the adapter redraws after the list changes.
        pianoRecordListAdapter.notifyDataSetChanged();
    }
}
