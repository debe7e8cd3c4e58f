/*
 * Loads the member's favourite collections into a multi-state list and keeps that list in step
 * with favourite changes made elsewhere. Every onStart clears the list and sends one request,
 * whose result fills the list or switches the adapter to its empty or network-error state. A tap
 * on an item's detail area is wrapped and posted on EventBus with code 2017. EventBus events with
 * code 2023 and type 0 add or remove one collection in place, and they arrive only between
 * onCreate and onDestroy.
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
import com.ralrirel.piano.module_ablum.adapter.AblumResultListAdapter;
import com.ralrirel.piano.module_ablum.api.AblumAPI;
import com.ralrirel.piano.module_common.bean.BasePagerListData;
import com.ralrirel.piano.module_common.bean.ablum.BundleCollectionsData;
import com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData;
import com.ralrirel.piano.module_common.bean.ablum.FavoriteStatusEventBusData;
import com.ralrirel.piano.module_common.common.CommonEvent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FavAblumVM extends BaseViewModel implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Built on the first load and reused by every later one; its callbacks write to the fields of
     * this view model, so reuse needs no per-request state.
     */
    private HttpRxObservable mRxObservable;

    private List<ChpoCollectionsData> mAblumFavListData = new ArrayList<>();
    public AblumResultListAdapter<ChpoCollectionsData> mAblumFavListAdapter;

    public FavAblumVM(@NonNull Application application) {
        super(application);
        mAblumFavListAdapter = new AblumResultListAdapter<>(BR.bean, R.layout.item_ablum_search, mAblumFavListData);
        mAblumFavListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        getMemberFavAblum();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.layout_ablum_detail) {
            LogUtils.d("点击了合集详情");
            BundleCollectionsData itemData = new BundleCollectionsData();
            itemData.setTypeName("合集详情");
            // The cast holds because the adapter is declared as
            // AblumResultListAdapter<ChpoCollectionsData> and holds only that type.
            itemData.setCollectionsData((ChpoCollectionsData) adapter.getData().get(position));
            EventBus.getDefault().post(new CommonEvent(itemData, 2017));
        }
    }

    /**
     * 查询当前登陆用户合集收藏
     */
    public void getMemberFavAblum() {
        // Cleared before every request, because onStart reloads each time. The adapter is
        // notified of the clear right away, and again when a result or an error state arrives.
        mAblumFavListData.clear();
        mAblumFavListAdapter.notifyDataSetChanged();
        if (mRxObservable == null) {
            mRxObservable = new HttpRxObservable<BasePagerListData<ChpoCollectionsData>>("favAblum") {
                @Override
                protected void onStart(Disposable d) {

                }

                @Override
                protected void onSuccess(BasePagerListData<ChpoCollectionsData> data) {
                    // An empty result leaves the cleared list as it is and shows the empty state
                    // in place of a blank list.
                    if (data.getDataList().size() > 0) {
                        mAblumFavListData.addAll(data.getDataList());
                        mAblumFavListAdapter.notifyDataSetChanged();
                    } else {
                        mAblumFavListAdapter.showEmpty();
                    }
                }

                @Override
                protected void onFailed(String code, String msg) {
                    mAblumFavListAdapter.showNetError();
                }

                @Override
                protected void onException(Throwable e) {
                    mAblumFavListAdapter.showNetError();
                }
            };
        }

        // Subscribes under the view model's lifecycle provider with the fixed arguments 2, 1 and
        // 30, and makes exactly one request per load.
        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(AblumAPI.class)
                .getMemberFavAblumList(2, 1, 30)).subscribe(mRxObservable);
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
        // Other event codes are ignored. For code 2023 the payload is cast to
        // FavoriteStatusEventBusData, and only type 0 changes this list.
        if (event.event == 2023) {
            FavoriteStatusEventBusData itemData = (FavoriteStatusEventBusData) event.val;
            if (itemData.getType() == 0) {
                // Any status other than "1" removes the row whose collection id equals the action
                // id. Status "1" adds the row carried in the event.
                if (!itemData.getStatus().equals("1")) {
                    for (int i = 0, size = mAblumFavListAdapter.getData().size(); i < size; i++) {
                        if (mAblumFavListAdapter.getData().get(i).getCollectionId().equals(itemData.getActionId())) {
                            mAblumFavListAdapter.getData().remove(i);
                            mAblumFavListAdapter.notifyDataSetChanged();
                            if (mAblumFavListAdapter.getData().size() == 0) {
                                mAblumFavListAdapter.showEmpty();
                            }
                            // The break is required because the loop bound was cached. For
                            // example, with three rows and a match at index 1, continuing would
                            // later read index 2 of a two-row list and throw. Because of the
                            // break, only the first matching row is removed.
                            break;
                        }
                    }
                } else {
                    ChpoCollectionsData newItemData = (ChpoCollectionsData) itemData.getVal();
                    // The added collection goes to position 0, ahead of the rows loaded from the
                    // server. A repeated add for the same id gives a second row.
                    mAblumFavListAdapter.getData().add(0, newItemData);
                    mAblumFavListAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
