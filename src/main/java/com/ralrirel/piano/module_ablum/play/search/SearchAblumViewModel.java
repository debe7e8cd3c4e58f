/*
 * Runs chpo searches by name for the search dialog, reading the query from the bound
 * mSearchAblumName. The startSearch and searchAblum commands both ignore an empty query and call
 * startSearchChpoByName. That method clears the old results, cancels any pending search and posts
 * a JSON body to the search API. The reply fills the multi-state adapter, and every outcome fires
 * hideShimmerView. Tapping a result posts it on EventBus with code 2013 and dismisses the dialog,
 * the same way as in the favorites dialog.
 */
package com.ralrirel.piano.module_ablum.play.search;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.api.AblumAPI;
import com.ralrirel.piano.module_common.bean.BasePagerListData;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.common.MultiStateAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SearchAblumViewModel extends BaseViewModel implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Created lazily; the dialog hides its shimmer placeholder each time this is called.
     */
    private SingleLiveEvent hideShimmerViewEvent;
    private SingleLiveEvent dismissViewEvent;
    public ObservableBoolean mObserFocus = new ObservableBoolean(true);
    public ObservableField<String> mSearchAblumName = new ObservableField<>("");
    /**
     * One observer for all searches; cancelled before each new search and in onDestroy.
     */
    private HttpRxObservable mRxObserSearch;
    // 搜索结果：当前搜索的结果
    private List<ChpoDetailsData> mChpoDetailsData = new ArrayList<>();

    public BindingHandlerCommand startSearch = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A null or empty query returns before any request, so the current results stay as
            // they are.
            if (TextUtils.isEmpty(mSearchAblumName.get())) {
                return;
            }
            startSearchChpoByName(mSearchAblumName.get());
        }
    });

    public BindingHandlerCommand closeDialog = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            dismissDialog().call();
        }
    });

    public BindingHandlerCommand searchAblum = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same guard and call as startSearch.
            if (TextUtils.isEmpty(mSearchAblumName.get())) {
                return;
            }
            startSearchChpoByName(mSearchAblumName.get());
        }
    });

    // 搜索结果：当前搜索的结果：适配器
    public MultiStateAdapter<ChpoDetailsData> mChpoResultListAdapter =
            new MultiStateAdapter<>(
                    BR.viewModel,
                    R.layout.item_chpo_search_by_cocos,
                    mChpoDetailsData);


    public SearchAblumViewModel(@NonNull Application application) {
        super(application);
        // Makes onItemClick below receive taps on result rows.
        mChpoResultListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRxObserSearch != null && !mRxObserSearch.isDisposed()) {
            mRxObserSearch.cancel();
        }
    }

    /*
     * @description 搜索歌曲列表点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //通知选中的歌谱
        EventBus.getDefault().post(new CommonEvent(adapter.getData().get(position),2013));
        //关闭自己
        dismissDialog().call();
    }


    /*
     * @description 按名称搜索歌谱
     */
    public void startSearchChpoByName(String name) {
        //1 清理老的数据
        mChpoDetailsData.clear();
        // Built once and reused by every search. A search still pending is cancelled first.
        if (mRxObserSearch != null) {
            mRxObserSearch.cancel();
        }
        // Null only before the first search; the callbacks read the view model's fields rather
        // than the query, so one instance serves every name.
        if (mRxObserSearch == null) {
            mRxObserSearch = new HttpRxObservable<BasePagerListData<ChpoDetailsData>>("search") {
                @Override
                protected void onStart(Disposable d) {
                }

                @Override
                protected void onSuccess(BasePagerListData<ChpoDetailsData> dataModel) {
                    // The shimmer is hidden before the list is updated, in every outcome.
                    hideShimmerView().call();
                    //更新搜索结果列表数据
                    if (dataModel.getDataList() != null && dataModel.getDataList().size() > 0) {
                        mChpoDetailsData.addAll(dataModel.getDataList());
                        mChpoResultListAdapter.notifyDataSetChanged();//默认刷新下
                    } else {
                        //显示空数据
                        mChpoResultListAdapter.showEmpty();
                    }

                }

                @Override
                protected void onFailed(String code, String message) {
                    // Failure only hides the shimmer; the old results were already cleared when
                    // the search started.
                    hideShimmerView().call();
                }

                @Override
                protected void onException(Throwable e) {
                    hideShimmerView().call();
                }
            };
        }
        // Only the first page of 30 is requested, with every value sent as a string. For the name
        // "abc" the body is pageIndex "1", pageSize "30" and keyword "abc", in whatever key order
        // the HashMap gives.
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", "1");
        params.put("pageSize", "30");
        params.put("keyword", name);
        JSONObject jsonObject = new JSONObject(params);
        // Sends the JSON text with content type application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The call is tied to the lifecycle provider and delivers its result into the reused
        // search observer.
        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(AblumAPI.class).searchChpoByName(body)).subscribe(mRxObserSearch);

    }

    /*
     * @description 隐藏加载占位动画的事件
     */
    public SingleLiveEvent hideShimmerView() {
        // Always returns the same instance, so the dialog's observer and the calls from the
        // callbacks meet.
        if (hideShimmerViewEvent == null) {
            hideShimmerViewEvent = new SingleLiveEvent();
        }
        return hideShimmerViewEvent;
    }

    public SingleLiveEvent dismissDialog() {
        // Same lazy pattern; the close command and row taps fire it, and the dialog dismisses
        // itself in response.
        if (dismissViewEvent == null) {
            dismissViewEvent = new SingleLiveEvent();
        }
        return dismissViewEvent;
    }

}
