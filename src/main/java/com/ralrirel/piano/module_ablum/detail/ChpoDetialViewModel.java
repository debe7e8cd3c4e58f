/*
 * Holds the state and click commands for the piece detail screen. The fragment fills
 * mChpoDetailsData, fromAblum and mObserFavStatus and supplies mIWXAPI, and the layout binds the
 * commands. Playing downloads the piece's zip, then opens the player and stores a practice history
 * row. Favouriting calls the server; on success it updates the status and the item and broadcasts
 * the change on EventBus. Sharing checks for WeChat and fires a single-shot event that the
 * fragment turns into a dialog. canClick and acitonType are shared between the click command and
 * the request callbacks, so only one favourite request runs at a time.
 */
package com.ralrirel.piano.module_ablum.detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ablum.api.AblumAPI;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;
import com.ralrirel.piano.module_common.bean.ablum.FavoriteStatusEventBusData;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.download.ChpoResDownloadManger;
import com.ralrirel.piano.module_common.model.database.ChpoPracticeHistory;
import com.ralrirel.piano.module_common.model.database.DBManger;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.utils.TimeUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class ChpoDetialViewModel extends BaseViewModel {

    public ObservableBoolean fromAblum = new ObservableBoolean(false);
    public ObservableField<ChpoDetailsData> mChpoDetailsData = new ObservableField<>();
    private SingleLiveEvent shareEvent;
    public IWXAPI mIWXAPI;

    public BindingHandlerCommand playChpoAction = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            LogUtils.d("进入cocos2d");
            // A new download manager is made for each click. The player is opened only from its
            // completion callback, using the resource directory it reports.
            ChpoResDownloadManger resDownloadManger = new ChpoResDownloadManger();
            resDownloadManger.setResDownloadManagerListener(new ChpoResDownloadManger.ResDownloadManagerListener() {
                @Override
                public void downloadCompleted(String resDirPath) {
                    LogUtils.d("文件下载成功 ：" + resDirPath);
                    RouterCenter.chpoPlayActivity(resDirPath, mChpoDetailsData.get());

                    // 保存数据
                    ChpoPracticeHistory history = new ChpoPracticeHistory();
                    // The history row copies the current item's fields at completion time,
                    // including its favourite status at that moment, and takes now as the creation
                    // time.
                    history.setChpoId(mChpoDetailsData.get().getChpoId());
                    history.setMemberId(BaseData.getMemberId());
                    history.setChpoName(mChpoDetailsData.get().getChpoName());
                    history.setChpoBigImage(mChpoDetailsData.get().getChpoBigImage());
                    history.setDifficultyLevel(mChpoDetailsData.get().getDifficultyLevel());
                    history.setCreateTime(TimeUtils.getNowString());
                    history.setIsFavorite(mChpoDetailsData.get().getIsFavorite());
                    history.setIsHaveAccompaniment(mChpoDetailsData.get().getIsHaveAccompaniment());
                    history.setZipUrl(mChpoDetailsData.get().getZipUrl());
                    history.setIsHaveXml(mChpoDetailsData.get().getIsHaveXml());
                    DBManger.insertHistory(history);
                }

                @Override
                public void downloadProgress(String progress) {

                }

                @Override
                public void downloadFail(String msg) {

                }
            });
            // The listener is set before the download starts, so the completion callback has a
            // receiver.
            resDownloadManger.startChpoResDownload(mChpoDetailsData.get().getZipUrl());
        }
    });
    public BindingHandlerCommand closeChpoDetailFragment = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            // Closing is not done here: the command only posts event 2010, with an empty string as
            // its value, for a subscriber to act on.
            EventBus.getDefault().post(new CommonEvent("", 2010));
        }
    });

    private HttpRxObservable mRxObserFav;
    /**
     * Cleared when a favourite request is sent and set again in its success, failure or exception
     * callback, so taps during a request are ignored.
     */
    private boolean canClick = true;
    /**
     * Holds "1" when the item is a favourite and an empty string otherwise. Any value other than
     * "1" counts as not favourite when toggling.
     */
    public ObservableField<String> mObserFavStatus = new ObservableField("");  //  状态
    // 1: 收藏, 2: 取消收藏
    private int acitonType;

    public ChpoDetialViewModel(@NonNull Application application) {
        super(application);
    }

    private void favAction() {
        canClick = false;
        // The observer is built on first use and reused for later requests. Each request sends the
        // item's id, a fixed 1 and acitonType.
        if (mRxObserFav == null) {
            mRxObserFav = new HttpRxObservable<String>("fav") {
                @Override
                protected void onStart(Disposable d) {

                }

                @Override
                protected void onSuccess(String data) {
                    handleFavoriteResult();
                }

                @Override
                protected void onFailed(String code, String msg) {
                    canClick = true;
                    LogUtils.d("onFailed message:" + msg);

                }

                @Override
                protected void onException(Throwable throwable) {
                    canClick = true;
                    LogUtils.d("onException throwable:" + throwable.getMessage());

                }
            };
        }

        HttpRxAction.apiCall(getLifecycleProvider(),
                HttpClient.getInstance().create(AblumAPI.class).memberFavoriteAction(this.mChpoDetailsData.get().getChpoId(), 1, acitonType))
                .subscribe(mRxObserFav);
    }

    private void handleFavoriteResult() {
        canClick = true;
        LogUtils.d("favAction onSuccess action = " + acitonType);
        // The new status follows acitonType: 1 sets "1", and anything else clears it. Both
        // branches post event 2023 with a FavoriteStatusEventBusData. Adding passes the whole item
        // as the last argument, while removing passes an empty string instead.
        if (acitonType == 1) {
            this.mObserFavStatus.set("1");
            EventBus.getDefault().post(new CommonEvent(new FavoriteStatusEventBusData(1, this.mChpoDetailsData.get().getChpoId(), this.mObserFavStatus.get(), this.mChpoDetailsData.get()), 2023));
        } else {
            this.mObserFavStatus.set("");
            EventBus.getDefault().post(new CommonEvent(new FavoriteStatusEventBusData(1, this.mChpoDetailsData.get().getChpoId(), this.mObserFavStatus.get(), ""), 2023));
        }
        // The item keeps the new status too, for the player and the history row that play copies.
        this.mChpoDetailsData.get().setIsFavorite(this.mObserFavStatus.get());
        LogUtils.d("favAction onSuccess status:" + mObserFavStatus.get());
    }

    public BindingHandlerCommand favActionClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            if (!canClick) {
                return;
            }
            LogUtils.d("点击收藏, 当前收藏状态:" + mObserFavStatus.get());
            // Example: status "1" gives acitonType 2, a remove request. Status "" or null gives 1,
            // an add request, since TextUtils.equals treats null as different from "1".
            if (TextUtils.equals(mObserFavStatus.get(), "1")) {
                acitonType = 2;
            } else {
                acitonType = 1;
            }
            favAction();
        }
    });

    public BindingHandlerCommand shareChpo = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            LogUtils.d("shareChpo BindingHandlerCommand");
            // mIWXAPI must already have been set by the fragment. When WeChat is missing, only a
            // toast is shown and no share event fires.
            if (mIWXAPI.isWXAppInstalled()) {
                LogUtils.d("shareChpo BindingHandlerCommand");
                getShareEvent().call();
            } else {
                showToast("您还未安装微信");
            }
        }
    });

    /**
     * 分享进入响应
     */
    public SingleLiveEvent getShareEvent() {
        // Created lazily, so the fragment's observer and the shareChpo command work with the same
        // SingleLiveEvent instance.
        if (shareEvent == null) {
            shareEvent = new SingleLiveEvent<>();
        }
        return shareEvent;
    }
}
