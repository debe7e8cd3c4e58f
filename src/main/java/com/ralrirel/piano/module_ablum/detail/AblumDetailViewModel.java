/*
 * ViewModel for a collection's detail screen. It loads the collection's pieces either as a paged
 * flat list or grouped by level into an expandable list. Tapping a piece downloads its resource
 * zip, opens the player and saves a practice-history row. It also toggles the collection's
 * favorite state and hands share, detail-text and shimmer signals to the view through lazily
 * created SingleLiveEvents. Every request reads the collection id from mChpoCollectionsData, so
 * that field must be set first. initNormalList must run before getAblumChpoList, and
 * initExpandableList before getAblumLevelList, because the success callbacks use the adapter that
 * each init creates.
 */
package com.ralrirel.piano.module_ablum.detail;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ablum.adapter.ChpoExpandableListAdapter;
import com.ralrirel.piano.module_ablum.adapter.ChpoListAdatper;
import com.ralrirel.piano.module_ablum.api.AblumAPI;
import com.ralrirel.piano.module_common.bean.BasePagerListData;
import com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionLevelsNumber;
import com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;
import com.ralrirel.piano.module_common.bean.ablum.ChpoLevelItem;
import com.ralrirel.piano.module_common.bean.ablum.FavoriteStatusEventBusData;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.module_common.download.ChpoResDownloadManger;
import com.ralrirel.piano.module_common.model.database.ChpoPracticeHistory;
import com.ralrirel.piano.module_common.model.database.DBManger;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.utils.TimeUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as the item and child-item click listener of the flat-list adapter, so taps on
 * that list arrive in onItemClick and onItemChildClick below.
 */
public class AblumDetailViewModel extends DefaulBaseViewModel implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {


    /**
     * Created once by initNormalList over mChpoDetailsData, so getAblumChpoList only has to append
     * to that list and notify the adapter.
     */
    public ChpoListAdatper mChpoListAdapter;


    /**
     * Created once by initExpandableList over mExpandableListData; level groups are added to that
     * list and their pieces become sub-items of each group.
     */
    public ChpoExpandableListAdapter mChpoExpandableListAdapter;


    /**
     * Must be assigned by the view before shareAblum runs, because that command calls
     * isWXAppInstalled on it without a null check.
     */
    public IWXAPI mIWXAPI;


    /**
     * Set to false by initNormalList and to true by initExpandableList, so bindings can tell which
     * of the two lists is active.
     */
    public ObservableBoolean isExpandable = new ObservableBoolean(false);


    /**
     * While true, onItemClick and onItemChildClick return at once, so list taps do nothing while
     * the detail text is open.
     */
    public ObservableBoolean displayDetailText = new ObservableBoolean(false);

    /**
     * favOnClick treats "1" as favorited and any other value as not; handleFavoriteResult writes
     * either "1" or "".
     */
    public ObservableField<String> mObserFavStatus = new ObservableField<>("");

    public ObservableField<String> mTypeName = new ObservableField<>();

    /**
     * Read through get().getCollectionId() by every request here, so it must hold a non-null value
     * before any load or favorite call.
     */
    public ObservableField<ChpoCollectionsData> mChpoCollectionsData = new ObservableField<>();


    /**
     * This same instance is handed to mChpoListAdapter, so it is cleared and appended to but never
     * replaced; a new list would leave the adapter showing the old one.
     */
    private List<ChpoDetailsData> mChpoDetailsData = new ArrayList<>();
    private ArrayList<MultiItemEntity> mExpandableListData = new ArrayList<>();

    /**
     * Next page to request; reset to 1 by getAblumChpoList(1) and increased by one after each
     * successful page.
     */
    private int pageNum = 1;


    public ViewDataBinding mViewDataBinding;
    public ViewDataBinding mPopupWindowViewDataBinding;


    private SingleLiveEvent shareEvent;

    private SingleLiveEvent<Boolean> getDisplayDetailTextEvent;


    private SingleLiveEvent hideShimmerViewEvent;


    /**
     * These observers are built on first use and then reused for later requests of the same kind.
     */
    private HttpRxObservable mRxObservable;
    private HttpRxObservable mRxObserFav;

    private HttpRxObservable mObservable;

    /**
     * Unlike the others, rebuilt on every level click by getChpoListByLevel.
     */
    private HttpRxObservable mRxObserLevel;

    /**
     * Position and item of the most recently clicked level; addChpoListSubItem fills and expands
     * this group.
     */
    private int mExpandablePos;
    private ChpoLevelItem mExpandableChpoLevelItem;


    public AblumDetailViewModel(@NonNull Application application) {
        super(application);
    }


    //初始化常规集合
    public void initNormalList() {
        // Can be called again safely: the adapter is built only once, but isExpandable is reset on
        // every call.
        LogUtils.d("initNormalList");
        isExpandable.set(false);
        if (mChpoListAdapter == null) {
            LogUtils.d("mChpoListAdapter == null");
            mChpoListAdapter = new ChpoListAdatper(mChpoDetailsData);
            mChpoListAdapter.setOnItemClickListener(this);
            mChpoListAdapter.setOnItemChildClickListener(this);
        }
    }


    //初始化分级集合
    public void initExpandableList() {
        LogUtils.d("initExpandableList");
        // Safe to call more than once: the adapter is built only once, but isExpandable is set
        // again on every call.
        isExpandable.set(true);
        if (mChpoExpandableListAdapter == null) {
            LogUtils.d("mChpoExpandableListAdapter == null");
            mChpoExpandableListAdapter = new ChpoExpandableListAdapter(mExpandableListData);
            // The adapter reports three actions: expanding a level, playing a piece, and opening a
            // piece's details.
            mChpoExpandableListAdapter.setExpandableListClickListener(new ChpoExpandableListAdapter.ExpandableListClickListener() {
                @Override
                public void onClickLevelItem(ChpoLevelItem item, int pos) {
                    getChpoListByLevel(item, pos);
                }

                @Override
                public void onClickChpoPlay(ChpoDetailsData item) {
                    LogUtils.d("进入cocos2d");
                    // A new download manager per tap; its listener closes over the tapped item.
                    ChpoResDownloadManger chpoResDownloadManger = new ChpoResDownloadManger();
                    chpoResDownloadManger.setResDownloadManagerListener(new ChpoResDownloadManger.ResDownloadManagerListener() {
                        @Override
                        public void downloadCompleted(String filePath) {

                            LogUtils.d("文件下载成功 ：" + filePath);


                            // The player is opened with the local path of the downloaded resource
                            // before the history row is written.
                            RouterCenter.chpoPlayActivity(filePath, item);


                            // Copies the piece's fields into a history row, stamped with the
                            // current member id and the current time.
                            ChpoPracticeHistory history = new ChpoPracticeHistory();

                            history.setChpoId(item.getChpoId());
                            history.setMemberId(BaseData.getMemberId());
                            history.setChpoName(item.getChpoName());
                            history.setChpoBigImage(item.getChpoBigImage());
                            history.setDifficultyLevel(item.getDifficultyLevel());
                            history.setCreateTime(TimeUtils.getNowString());
                            history.setIsFavorite(item.getIsFavorite());
                            history.setIsHaveAccompaniment(item.getIsHaveAccompaniment());
                            history.setZipUrl(item.getZipUrl());
                            history.setIsHaveXml(item.getIsHaveXml());
                            // Runs only after a completed download, so a failed download opens
                            // nothing and saves no history.
                            DBManger.insertHistory(history);


                        }

                        @Override
                        public void downloadFail(String reason) {

                        }

                        @Override
                        public void downloadProgress(String reason) {
                        }
                    });

                    // The zip url decides what is downloaded; the listener above acts once the
                    // download finishes.
                    chpoResDownloadManger.startChpoResDownload(item.getZipUrl());
                }

                @Override
                public void onClickChpoDetail(ChpoDetailsData item) {
                    // Posts a CommonEvent with code 2008 carrying the tapped piece, the same event
                    // the flat list's detail button posts.
                    EventBus.getDefault().post(new CommonEvent(item, 2008));
                }
            });
        }
    }



    //点击常规集合曲谱的详情按钮
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores detail-button taps while the detail text is open.
        if (displayDetailText.get()) {
            return;
        }
        LogUtils.d("合集详情，点击曲谱 name:" + ((ChpoDetailsData)adapter.getData().get(position)).getChpoName());
        // The adapter's data holds ChpoDetailsData, so the tapped entry is posted as-is in a
        // CommonEvent with code 2008.
        EventBus.getDefault().post(new CommonEvent(adapter.getData().get(position), 2008));
    }


    //点击常规集合曲谱
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (displayDetailText.get()) {
            return;
        }
        // Cast is sound because the flat adapter is built over a list of ChpoDetailsData.
        final ChpoDetailsData chpoDetailsData = (ChpoDetailsData) adapter.getData().get(position);



        // Same download, open-player and save-history flow as onClickChpoPlay in the expandable
        // list.
        ChpoResDownloadManger chpoResDownloadManger = new ChpoResDownloadManger();
        chpoResDownloadManger.setResDownloadManagerListener(new ChpoResDownloadManger.ResDownloadManagerListener() {
            @Override
            public void downloadCompleted(String filePath) {

                LogUtils.d("文件下载成功 ：" + filePath);


                RouterCenter.chpoPlayActivity(filePath, chpoDetailsData);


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
            public void downloadFail(String reason) {

            }

            @Override
            public void downloadProgress(String reason) {
            }
        });

        chpoResDownloadManger.startChpoResDownload(chpoDetailsData.getZipUrl());
    }


    /**
     * Sets both the observable and the event, so data bindings and observers in the view both see
     * the change; closeDetail below undoes it the same way.
     */
    public BindingHandlerCommand openDetail = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            displayDetailText.set(true);
            getGetDisplayDetailTextEvent().setValue(true);
        }
    });

    public BindingHandlerCommand closeDetail = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            displayDetailText.set(false);
            getGetDisplayDetailTextEvent().setValue(false);
        }
    });

    /**
     * Fires the share event only when the IWXAPI reports its app is installed; otherwise it shows
     * a toast and nothing is shared.
     */
    public BindingHandlerCommand shareAblum = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            if (mIWXAPI.isWXAppInstalled()) {
                LogUtils.d("shareChpo BindingHandlerCommand");
                getShareEvent().call();
            } else {
                showToast("您还未安装微信");
            }
        }
    });


    /**
     * Asks for the page held in the pageNum field, which already points one past the last loaded
     * page; the local variable only copies that field.
     */
    public BaseQuickAdapter.RequestLoadMoreListener mLoadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            LogUtils.d("AblumDetailViewModel RequestLoadMoreListener");
            final int pageNum = AblumDetailViewModel.this.pageNum;
            getAblumChpoList(pageNum);
        }
    };


    /**
     * The event is created lazily, so the view and this class always share one instance however
     * many times it is fetched.
     */
    public SingleLiveEvent getShareEvent() {
        if (shareEvent == null) {
            shareEvent = new SingleLiveEvent();
        }
        return shareEvent;
    }


    /**
     * Carries true when the detail text opens and false when it closes.
     */
    public SingleLiveEvent<Boolean> getGetDisplayDetailTextEvent() {
        if (getDisplayDetailTextEvent == null) {
            getDisplayDetailTextEvent = new SingleLiveEvent();
        }
        return getDisplayDetailTextEvent;
    }


    /**
     * 获取合集曲谱
     *
     * @param pageNum
     */
    public void getAblumChpoList(final int pageNum) {

        // Page 1 starts over: the shared list is emptied and the counter reset. For example, a
        // first call with 1 clears the list, success moves pageNum to 2, and the next load-more
        // asks for page 2.
        if (pageNum == 1) {
            mChpoDetailsData.clear();
            AblumDetailViewModel.this.pageNum = 1;
        }



        // The callbacks read the pageNum field, not this method's parameter, so one observer built
        // on the first call can serve every later page.
        if (mRxObservable == null) {
            mRxObservable = createHttpRxObservable(new DefaultHttpRxObservable<BasePagerListData<ChpoDetailsData>>(this, "allChpo") {

                @Override
                protected void onSuccess(BasePagerListData<ChpoDetailsData> data) {
                    // Compared before the increment below, so the shimmer is hidden only when the
                    // first page arrives.
                    if (AblumDetailViewModel.this.pageNum == 1) {
                        hideShimmerView().call();
                    }
                    // Incremented even when the page is empty; only the currentPage/totalPage
                    // check below stops further paging.
                    AblumDetailViewModel.this.pageNum++;
                    if (data.getDataList().size() > 0) {
                        mChpoDetailsData.addAll(data.getDataList());
                        mChpoListAdapter.notifyDataSetChanged();
                    }

                    // With currentPage 2 and totalPage 3, load-more is turned back on; with page 3
                    // of 3, loadMoreEnd is called and no more pages are requested.
                    if (data.getCurrentPage() < data.getTotalPage()) {
                        mChpoListAdapter.setEnableLoadMore(true);
                        mChpoListAdapter.loadMoreComplete();
                    } else {
                        mChpoListAdapter.loadMoreEnd();
                    }
                }


                @Override
                protected void onFailed(String code, String message) {
                    // Failure and exception also hide the shimmer, so the placeholder does not
                    // stay on screen when the first load fails.
                    super.onFailed(code, message);
                    hideShimmerView().call();
                }

                @Override
                protected void onException(Throwable ex) {
                    super.onException(ex);
                    hideShimmerView().call();
                }
            });

        }


        // Requests the given page of the collection's pieces, 10 per page, bound to the
        // ViewModel's lifecycle provider.
        HttpRxAction.apiCall(
                getLifecycleProvider(),
                HttpClient.getInstance().create(AblumAPI.class)
                        .getAllChpoByCollectionId(
                                mChpoCollectionsData.get().getCollectionId(),
                                pageNum,
                                10
                        )
        ).subscribe(mRxObservable);
    }



    /**
     * 获取合集里面的各个分级数量
     */
    public void getAblumLevelList() {

        // Cleared before each request so that calling this again does not repeat level groups.
        mExpandableListData.clear();
        if (mObservable == null) {
            mObservable = createHttpRxObservable(new DefaultHttpRxObservable<ChpoCollectionLevelsNumber>(this, "chpoLevelList") {
                @Override
                protected void onSuccess(ChpoCollectionLevelsNumber data) {
                    handlerLevelsData(data);
                }
            });
        }


        HttpRxAction.apiCall(
                getLifecycleProvider(),
                HttpClient.getInstance().create(AblumAPI.class)
                        .queryCollectionChpoNumberByLevel(mChpoCollectionsData.get().getCollectionId())
        ).subscribe(mObservable);
    }


    /**
     * 将原始数据转化成一级Item
     *
     * @param data
     */
    private void handlerLevelsData(ChpoCollectionLevelsNumber data) {
        // Each of the ten level counts becomes a group only when it is non-empty and not "0", in
        // order from level 1 to 10. For example, levelThree "12" gives star "3", label "03级" and
        // suffix "（12首）"; a level with "0" is skipped.
        if (!TextUtils.isEmpty(data.getLevelOne()) && !data.getLevelOne().equals("0")) {
            mExpandableListData.add(new ChpoLevelItem("1", data.getLevelOne(), "01级", "（" + data.getLevelOne() + "首）", false));
        }
        if (!TextUtils.isEmpty(data.getLevelTwo()) && !data.getLevelTwo().equals("0")) {
            mExpandableListData.add(new ChpoLevelItem("2", data.getLevelTwo(), "02级", "（" + data.getLevelTwo() + "首）", false));
        }
        if (!TextUtils.isEmpty(data.getLevelThree()) && !data.getLevelThree().equals("0")) {
            mExpandableListData.add(new ChpoLevelItem("3", data.getLevelThree(), "03级", "（" + data.getLevelThree() + "首）", false));
        }
        if (!TextUtils.isEmpty(data.getLevelFour()) && !data.getLevelFour().equals("0")) {
            mExpandableListData.add(new ChpoLevelItem("4", data.getLevelFour(), "04级", "（" + data.getLevelFour() + "首）", false));
        }
        if (!TextUtils.isEmpty(data.getLevelFive()) && !data.getLevelFive().equals("0")) {
            mExpandableListData.add(new ChpoLevelItem("5", data.getLevelFive(), "05级", "（" + data.getLevelFive() + "首）", false));
        }
        if (!TextUtils.isEmpty(data.getLevelSix()) && !data.getLevelSix().equals("0")) {
            mExpandableListData.add(new ChpoLevelItem("6", data.getLevelSix(), "06级", "（" + data.getLevelSix() + "首）", false));
        }
        if (!TextUtils.isEmpty(data.getLevelSeven()) && !data.getLevelSeven().equals("0")) {
            mExpandableListData.add(new ChpoLevelItem("7", data.getLevelSeven(), "07级", "（" + data.getLevelSeven() + "首）", false));
        }
        if (!TextUtils.isEmpty(data.getLevelEight()) && !data.getLevelEight().equals("0")) {
            mExpandableListData.add(new ChpoLevelItem("8", data.getLevelEight(), "08级", "（" + data.getLevelEight() + "首）", false));
        }
        if (!TextUtils.isEmpty(data.getLevelNine()) && !data.getLevelNine().equals("0")) {
            mExpandableListData.add(new ChpoLevelItem("9", data.getLevelNine(), "09级", "（" + data.getLevelNine() + "首）", false));
        }
        if (!TextUtils.isEmpty(data.getLevelTen()) && !data.getLevelTen().equals("0")) {
            mExpandableListData.add(new ChpoLevelItem("10", data.getLevelTen(), "10级", "（" + data.getLevelTen() + "首）", false));
        }

        // Refreshes the expandable list once, after all level groups are added.
        mChpoExpandableListAdapter.notifyDataSetChanged();
    }


    /**
     * 根据分级查询曲谱
     * @param levelItem
     */
    private void getChpoListByLevel(final ChpoLevelItem levelItem, final int pos) {


        // Each request gets its own level observer, and a response is used only while its level
        // is still the one clicked most recently.
        this.mExpandableChpoLevelItem = levelItem;
        // Saved so that addChpoListSubItem knows which group to expand once the response arrives.
        this.mExpandablePos = pos;
        LogUtils.d("getChpoListByLevel pos:" + pos);
        mRxObserLevel = createHttpRxObservable(new DefaultHttpRxObservable<BasePagerListData<ChpoDetailsData>>(this, "levelChpo") {

            @Override
            protected void onSuccess(BasePagerListData<ChpoDetailsData> data) {
                // Compared by reference with the latest click, so a slower reply for an earlier
                // level is dropped; an empty reply adds nothing and leaves the group closed.
                if (levelItem == mExpandableChpoLevelItem && data.getDataList().size() > 0) {
                    addChpoListSubItem(data.getDataList());
                }
            }
        });

        // Asks for page 1 with the page size set to the level's piece count, so one response holds
        // the whole level; a count of "12" requests 12 items.
        HttpRxAction.apiCall(
                getLifecycleProvider(),
                HttpClient.getInstance().create(AblumAPI.class)
                        .getLevelChpoByCollectionId(
                                mChpoCollectionsData.get().getCollectionId(),
                                levelItem.getStar(),
                                1,
                                Integer.valueOf(levelItem.getChpoNumber())
                        )
        ).subscribe(mRxObserLevel);
    }


    /**
     * Appends every returned piece as a sub-item of the latest clicked level, marks it spread,
     * then expands it at the saved position.
     */
    private void addChpoListSubItem(List<ChpoDetailsData> items) {
        final int size = items.size();
        for (int i = 0; i < size; i++) {
            mExpandableChpoLevelItem.addSubItem(items.get(i));
        }

        mExpandableChpoLevelItem.setSpread(true);
        mChpoExpandableListAdapter.expand(mExpandablePos);
    }


    ///1、收藏 2、取消收藏
    private int acitonType;
    /**
     * Set to false when a favorite request starts and back to true on success, failure or
     * exception, so repeated taps cannot send overlapping requests.
     */
    private boolean canClick = true;

    //点击收藏
    public BindingHandlerCommand favOnClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {

            // Drops taps while a favorite request is in flight.
            if (!canClick) {
                return;
            }


            LogUtils.d("点击收藏, 当前收藏状态:" + mObserFavStatus.get());
            // A status of "1" chooses action 2, anything else chooses action 1; the reply handler
            // then sets the status from whichever action was sent.
            if (TextUtils.equals(mObserFavStatus.get(), "1")) {
                acitonType = 2;
            } else {
                acitonType = 1;
            }

            favAction();
        }
    });

    /**
     * 收藏点击事件
     */
    private void favAction() {
        // Cleared before the request is sent; one of the three callbacks below sets it back.
        canClick = false;
        if (mRxObserFav == null) {
            // Built once; every favorite request reads acitonType and the collection from fields
            // when it runs, so the shared observer stays correct.
            mRxObserFav = createHttpRxObservable(new DefaultHttpRxObservable<String>(this, "fav") {

                @Override
                protected void onSuccess(String data) {
                    handleFavoriteResult();
                }


                @Override
                protected void onFailed(String code, String message) {
                    super.onFailed(code, message);
                    canClick = true;
                }

                @Override
                protected void onException(Throwable ex) {
                    super.onException(ex);
                    canClick = true;
                }
            });
        }


        // Sends the collection id, the constant 2 and the chosen action type.
        HttpRxAction.apiCall(
                getLifecycleProvider(),
                HttpClient.getInstance().create(AblumAPI.class)
                        .memberFavoriteAction(
                                mChpoCollectionsData.get().getCollectionId(),
                                2,
                                acitonType
                        )
        ).subscribe(mRxObserFav);
    }


    /**
     * 受藏操作成功之后处理事件
     */
    private void handleFavoriteResult() {
        // Re-enables taps first. Action 1 sets the status to "1" and action 2 clears it to "", so
        // the next tap sends the opposite action.
        canClick = true;
        LogUtils.d("favAction onSuccess action = " + acitonType);
        if (acitonType == 1) {
            mObserFavStatus.set("1");
        } else {
            mObserFavStatus.set("");
        }

        // Posts a CommonEvent with code 2023 carrying a FavoriteStatusEventBusData built from 0,
        // the collection id, the new status and the collection itself.
        EventBus.getDefault().post(new CommonEvent(new FavoriteStatusEventBusData(0, mChpoCollectionsData.get().getCollectionId(), mObserFavStatus.get(), mChpoCollectionsData.get()), 2023));


        LogUtils.d("favAction onSuccess status:" + mObserFavStatus.get());
    }


    /**
     * Created lazily and shared; getAblumChpoList calls it when the first page arrives or when a
     * load fails.
     */
    public SingleLiveEvent hideShimmerView() {
        if (hideShimmerViewEvent == null) {
            hideShimmerViewEvent = new SingleLiveEvent();
        }
        return hideShimmerViewEvent;
    }

}
