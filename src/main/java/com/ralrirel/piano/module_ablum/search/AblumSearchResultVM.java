/*
 * Drives the collection search results list. startAblumChpoByName requests the first page of up to
 * 30 collections for a keyword. On success it fills the list behind mAblumResultListAdapter, or
 * switches the adapter to its empty state when nothing comes back. Every outcome fires the
 * hideShimmerView event so the hosting fragment can remove its loading placeholder. Tapping an
 * item's detail area wraps that item and broadcasts it on EventBus as event 2012, which the search
 * drawer container turns into a collection detail pane.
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
import com.ralrirel.piano.module_ablum.adapter.AblumResultListAdapter;
import com.ralrirel.piano.module_ablum.api.AblumAPI;
import com.ralrirel.piano.module_common.bean.BasePagerListData;
import com.ralrirel.piano.module_common.bean.ablum.BundleCollectionsData;
import com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData;
import com.ralrirel.piano.module_common.common.CommonEvent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class AblumSearchResultVM extends BaseViewModel implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Result rows handed to the adapter at construction; each search empties and refills this
     * list, then tells the adapter to redraw.
     */
    private List<ChpoCollectionsData> mChpoCollectionsData = new ArrayList<>();

    public AblumResultListAdapter<ChpoCollectionsData> mAblumResultListAdapter =
            new AblumResultListAdapter<>(BR.bean, R.layout.item_ablum_search, mChpoCollectionsData);

    public AblumSearchResultVM(@NonNull Application application) {
        super(application);
        // Child-view clicks inside rows come back to this VM's onItemChildClick.
        mAblumResultListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.layout_ablum_detail:
                LogUtils.d("点击了合集详情");
                // 通知中间页面替换详情
                BundleCollectionsData bundleCollectionsData = new BundleCollectionsData();
                bundleCollectionsData.setTypeName("合集详情");
                // The cast relies on the adapter rows being ChpoCollectionsData, the only type
                // this VM ever adds to its list.
                bundleCollectionsData.setCollectionsData((ChpoCollectionsData) adapter.getData().get(position));
                // Fragment详情交互
                EventBus.getDefault().post(new CommonEvent(bundleCollectionsData, 2012));
                break;
        }
    }

    private HttpRxObservable mRxObserSearch;

    /**
     * 搜索合集
     */
    public void startAblumChpoByName(String keyword) {
        LogUtils.d("ChpoSearchResultVM startSearchChpoByName keyword:" + keyword);
        // Old rows are dropped before the request goes out, so onSuccess appends to an empty list
        // rather than to the previous keyword's results.
        mChpoCollectionsData.clear();
        // The observer is built once and reused by every later search. A search still pending is
        // cancelled first.
        if (mRxObserSearch != null) {
            mRxObserSearch.cancel();
        }
        if (mRxObserSearch == null) {
            mRxObserSearch = new HttpRxObservable<BasePagerListData<ChpoCollectionsData>>("search") {
                @Override
                protected void onStart(Disposable d) {

                }

                @Override
                protected void onSuccess(BasePagerListData<ChpoCollectionsData> data) {
                    // Called first in every callback, so the shimmer is hidden whether rows, the
                    // empty state or an error follows.
                    hideShimmerView().call();
                    // A null list and an empty list are handled alike; both show the empty text
                    // that the fragment set in initData.
                    if (data.getDataList() != null && data.getDataList().size() > 0) {
                        mChpoCollectionsData.addAll(data.getDataList());
                        mAblumResultListAdapter.notifyDataSetChanged();
                    } else {
                        mAblumResultListAdapter.showEmpty();
                    }
                }

                @Override
                protected void onFailed(String code, String message) {
                    // A failed call only hides the shimmer; no error state or message is shown.
                    hideShimmerView().call();
                }

                @Override
                protected void onException(Throwable e) {
                    hideShimmerView().call();
                }
            };
        }

        // Values are sent as strings. For the keyword "moon", the body is a JSON object with
        // pageIndex "1", pageSize "30" and keyword "moon", in HashMap iteration order.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageIndex", "1");
        paramsMap.put("pageSize", "30");
        paramsMap.put("keyword", keyword);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new JSONObject(paramsMap).toString());
        // The call is tied to the VM's lifecycle provider, and the one shared observer is
        // subscribed again for this request.
        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(AblumAPI.class).searchChpoCollectionByName(requestBody)).subscribe(mRxObserSearch);
    }

    private SingleLiveEvent hideShimmerViewEvent;

    /**
     * Created lazily and then kept, so the fragment that observes it in initData and the callbacks
     * that fire it use the same instance.
     */
    public SingleLiveEvent hideShimmerView() {
        if (hideShimmerViewEvent == null) {
            hideShimmerViewEvent = new SingleLiveEvent<>();
        }
        return hideShimmerViewEvent;
    }
}
