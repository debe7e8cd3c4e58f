/*
 * Loads paged lists of the collections that belong to one collection type, and handles item clicks
 * and favourite-status updates. setCollType stores the type and requests the first page. loadData
 * builds a single response observer the first time it runs and subscribes it to a new
 * getChpoCollections request on every call. That observer passes each page to the inherited
 * pageDataRefresh, or switches the adapter to its network-error view. Between onCreate and
 * onDestroy the object is registered on the default EventBus, and it handles event 2023 to update
 * the favourite flag of a matching item.
 */
package com.ralrirel.piano.module_ablum.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.api.AblumAPI;
import com.ralrirel.piano.module_common.bean.BasePagerListData;
import com.ralrirel.piano.module_common.bean.ablum.BundleCollectionsData;
import com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData;
import com.ralrirel.piano.module_common.bean.ablum.FavoriteStatusEventBusData;
import com.ralrirel.piano.module_common.common.BaseListViewModel;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.module_common.common.MultiStateAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AblumGridListViewModel extends BaseListViewModel<ChpoCollectionsData>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Wraps the inherited data list and binds each item to item_ablum_grid through the vm
     * variable.
     */
    public MultiStateAdapter<ChpoCollectionsData> mAblumGridListAdapter = new MultiStateAdapter<ChpoCollectionsData>(BR.vm, R.layout.item_ablum_grid, data);
    /**
     * Sent as the first argument of every page request. It stays 0 until setCollType is called.
     */
    private int collType;
    /**
     * Created on the first loadData and reused for every later page request.
     */
    private HttpRxObservable mRxObservable;
    /**
     * Tab display name set by the fragment and copied into the click event.
     */
    public String mTypeName;

    public AblumGridListViewModel(@NonNull Application application) {
        super(application);
        mAblumGridListAdapter.setOnItemClickListener(this);
        // Gives the inherited list logic this adapter, so its paging updates the grid shown on
        // screen.
        baseQuickAdapter=mAblumGridListAdapter;
        pageSize=24;
    }

    public void setCollType(int collType) {
        this.collType = collType;
        // No refresh layout is passed because this first load is not triggered by a pull gesture.
        // pageNum is the inherited current page.
        loadData(null,pageNum,pageSize);
    }

    public void onRefresh(){
        // Starts the inherited refresh layout's refresh programmatically. The empty view's reload
        // button uses this.
        refreshLayout.autoRefresh();
    }

    @Override
    public void loadData(RefreshLayout refreshLayout, int pageNum, int pageSzie) {
        // The null check ensures only one observer instance exists, so all pages go through the
        // same callbacks.
        if (mRxObservable==null) {
            mRxObservable=createHttpRxObservable(new DefaultHttpRxObservable<BasePagerListData<ChpoCollectionsData>>(this,"coll") {
                @Override
                protected void onSuccess(BasePagerListData<ChpoCollectionsData> listData) {
                    // The inherited pageDataRefresh decides how this page is applied to the list.
                    pageDataRefresh(listData);
                }

                @Override
                public void onComplete() {
                    // The qualified this calls the view model's onComplete; an unqualified call
                    // would call this observer's own onComplete again.
                    AblumGridListViewModel.this.onComplete();
                }

                @Override
                protected void onFailed(String code, String msg) {
                    super.onFailed(code, msg);
                    // Shows the adapter's error view (the empty view with the reload button) and
                    // then reports the failure to the outer view model.
                    mAblumGridListAdapter.showNetError();
                    AblumGridListViewModel.this.onFailed();
                }

                @Override
                protected void onException(Throwable e) {
                    super.onException(e);
                    mAblumGridListAdapter.showNetError();
                    AblumGridListViewModel.this.onFailed();
                }
            });
        }
        // Each call builds a request from collType and the page arguments and binds it to the
        // lifecycle provider before subscribing the shared observer.
        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(AblumAPI.class).getChpoCollections(collType,pageNum,pageSzie))
                .subscribe(mRxObservable);
    }


    /**
     * 点击合集
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BundleCollectionsData bundleCollectionsData=new BundleCollectionsData();
        bundleCollectionsData.setTypeName(mTypeName);
        // The raw adapter returns untyped data, so the item at the clicked position is cast back
        // to ChpoCollectionsData.
        bundleCollectionsData.setCollectionsData((ChpoCollectionsData) adapter.getData().get(position));
        LogUtils.d("点击合集 mTypeName："+mTypeName);
        LogUtils.d("点击合集 name："+bundleCollectionsData.getCollectionsData().getCollectionName());
        // Posted with code 2003 on the default bus for whichever subscriber handles that code.
        EventBus.getDefault().post(new CommonEvent(bundleCollectionsData, 2003));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must stay paired with the unregister in onDestroy so the bus does not keep this view
        // model after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 同步合集收藏状态
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCollectionFavStauts(CommonEvent event){
        // Only event 2023 is handled, and within it only data of type 0; all other events are
        // ignored.
        if(event.event==2023){
            FavoriteStatusEventBusData data=(FavoriteStatusEventBusData)event.val;
            if(data.getType()==0){
                for(int i=0,len=mAblumGridListAdapter.getData().size();i<len;i++){
                    // Items are matched by collection id using equals against the event's action
                    // id.
                    if(mAblumGridListAdapter.getData().get(i).getCollectionId().equals(data.getActionId())){
                        mAblumGridListAdapter.getData().get(i).setIsFavorite(data.getStatus());
                        // Stops at the first match, so if ids repeat only the first item is
                        // updated. Only the model field changes here.
                        return;
                    }
                }
            }
        }
    }
}
