/*
 * ViewModel behind the favorites dialog: it loads the member's favorited chpo list into a
 * multi-state adapter and toggles the favorite state of one chpo, mCurChpoId, which the dialog
 * sets before loading. Tapping a row posts the chosen ChpoDetailsData on EventBus with code 2013
 * and fires the dismiss event. A toggle sends an add or remove request, updates mCurFavStutas and
 * the list, and posts a FavoriteEventBusData with code 2014. canClick blocks a second toggle until
 * the pending one reports success, failure or exception.
 */
package com.ralrirel.piano.module_ablum.play.favorite;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FavoriteAblumViewModel extends BaseViewModel implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Created lazily by dismissDialog(); the dialog observes it and dismisses itself whenever it
     * is called.
     */
    private SingleLiveEvent dismissViewEvent;
    /**
     * Empty string means the current chpo is not a favorite and "1" means it is; favoriteAction
     * reads it to pick the action and the success callback writes it.
     */
    public ObservableField<String> mCurFavStutas = new ObservableField<>("");
    public String mCurChpoId ;

    /**
     * Observer for the list request, built on the first load and reused for every reload;
     * onDestroy cancels only this one.
     */
    private HttpRxObservable mRxObservable;
    /**
     * Observer for the add/remove request, built on the first toggle and reused afterwards.
     */
    private HttpRxObservable mRxObserFav;
    /**
     * Backing list shared with mChpoFavListAdapter, so changing it and calling
     * notifyDataSetChanged redraws the rows.
     */
    private List<ChpoDetailsData> mChpoListData = new ArrayList<>();
    public BindingHandlerCommand closeFavDialog = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            dismissDialog().call();
        }
    });
    /**
     * Taps are ignored while a toggle request is pending: favoriteAction clears canClick, and each
     * outcome callback sets it back.
     */
    public BindingHandlerCommand changeFavStatus = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            //点击变更收藏状态
            if(canClick){
                favoriteAction();
            }
        }
    });
    private boolean canClick = true;

    /**
     * Rows use the same item layout as the search results, with this view model bound as the
     * viewModel variable.
     */
    public MultiStateAdapter<ChpoDetailsData> mChpoFavListAdapter =
            new MultiStateAdapter<>(
                    BR.viewModel,
                    R.layout.item_chpo_search_by_cocos,
                    mChpoListData);

    public FavoriteAblumViewModel(@NonNull Application application) {
        super(application);
        // Makes onItemClick below receive row taps.
        mChpoFavListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRxObservable != null && !mRxObservable.isDisposed()) {
            mRxObservable.cancel();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //通知选中的歌谱
        EventBus.getDefault().post(new CommonEvent(adapter.getData().get(position),2013));
        //关闭自己
        dismissDialog().call();
    }

    /**
     * Called when the dialog opens and after a successful add. It clears the shown rows first so a
     * reload does not duplicate them, then requests the list with arguments 1, 1, 20. Rows are
     * appended on success, an empty result shows the empty state, and a failure or exception shows
     * the network-error state.
     */
    public void getMemberFavChpo() {
        mChpoListData.clear();
        mChpoFavListAdapter.notifyDataSetChanged();
        if (mRxObservable == null) {
            mRxObservable = new HttpRxObservable<BasePagerListData<ChpoDetailsData>>("favChpo") {

                @Override
                protected void onStart(Disposable d) {

                }

                @Override
                protected void onSuccess(BasePagerListData<ChpoDetailsData> dataModel) {
                    if (dataModel.getDataList().size() > 0) {
                        mChpoListData.addAll(dataModel.getDataList());
                        mChpoFavListAdapter.notifyDataSetChanged();
                    } else {
                        mChpoFavListAdapter.showEmpty();
                    }
                }

                @Override
                protected void onFailed(String code, String message) {
                    mChpoFavListAdapter.showNetError();
                }

                @Override
                protected void onException(Throwable e) {
                    mChpoFavListAdapter.showNetError();
                }
            };
        }
        // The call is tied to the lifecycle provider and delivers its result into the reused
        // observer.
        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(AblumAPI.class).getMemberFavChpoList(1, 1, 20)).subscribe(mRxObservable);
    }

    /**
     * Action code of the request in flight, read back in onSuccess; it matches that request
     * because canClick allows only one toggle at a time.
     */
    private int favAction;

    /*
     * @description 歌谱收藏操作
     */
    private void favoriteAction() {
        canClick = false;
        //1-添加收藏 2-取消收藏
        if (TextUtils.isEmpty(mCurFavStutas.get())) {
            favAction = 1;
        } else {
            favAction = 2;
        }

        if (mRxObserFav == null) {
            mRxObserFav = new HttpRxObservable<String>("favAction") {

                @Override
                protected void onStart(Disposable d) {

                }

                @Override
                protected void onSuccess(String dataModel) {
                    canClick = true;
                    // After an add, the status becomes "1" and the whole list reloads so the new
                    // favorite appears; the event carries "1".
                    if (favAction == 1) {
                        mCurFavStutas.set("1");
                        getMemberFavChpo();
                        EventBus.getDefault().post(new CommonEvent(new FavoriteEventBusData(mCurChpoId, "1"), 2014));
                    } else {
                        // After a removal, the status is cleared and only the matching row is
                        // dropped, with no reload; the event carries "0", not "".
                        mCurFavStutas.set("");
                        //更新当前列表的显示
                        updateListDisplay();
                        EventBus.getDefault().post(new CommonEvent(new FavoriteEventBusData(mCurChpoId, "0"), 2014));
                    }
                }

                @Override
                protected void onFailed(String code, String message) {
                    // Failure leaves mCurFavStutas unchanged and only re-enables the toggle.
                    canClick = true;
                }

                @Override
                protected void onException(Throwable e) {
                    canClick = true;
                }
            };
        }
        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(AblumAPI.class).memberFavoriteAction(mCurChpoId, 1, favAction)).subscribe(mRxObserFav);
    }

    /**
     * Removes the first row whose chpo id equals mCurChpoId. The break is needed because
     * adapterSize was read before the removal, so going on would index one past the shortened
     * list.
     */
    private void updateListDisplay() {
        int adapterSize = mChpoFavListAdapter.getData().size();
        if(adapterSize>0){
            for (int i = 0; i < adapterSize; i++) {
                if(mChpoFavListAdapter.getData().get(i).getChpoId().equals(mCurChpoId)){
                    mChpoFavListAdapter.remove(i);
                    break;
                }
            }
        }
    }

    /*
     * @description 隐藏收藏对话框的事件
     */
    public SingleLiveEvent dismissDialog() {
        // Always returns the same instance, so the observer the dialog registers and the calls
        // made here reach the same event.
        if (dismissViewEvent == null) {
            dismissViewEvent = new SingleLiveEvent();
        }
        return dismissViewEvent;
    }

}
