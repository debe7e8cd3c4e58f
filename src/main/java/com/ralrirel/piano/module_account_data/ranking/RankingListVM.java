/*
 * Paged ranking list view model whose period is held in selectDay. The day, week and month
 * commands set 1, 2 or 3, reset to page 1, clear the shared data, reload, and show loading.
 * titleBode mirrors the choice for the fragment's title styling. Between onStart and onStop it is
 * registered on EventBus and reloads on event code 1009. One observer, made on the first load,
 * fills the header with the member's details and passes the ranking rows to the base class's
 * pageDataRefresh.
 */
package com.ralrirel.piano.module_account_data.ranking;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.image.ImageLoad;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_account_data.model.API;
import com.ralrirel.piano.module_common.bean.account_data.RankingListBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.BaseListViewModel;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.utils.URLCoderUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankingListVM extends BaseListViewModel<RankingListBean.DataListBean> {

    /**
     * The period sent to the server as a string: 1 from dayClick, 2 from weekClick, 3 from
     * monthClick.
     */
    public ObservableInt selectDay = new ObservableInt();
    /**
     * Carries the same value as selectDay, as LiveData, so the fragment can restyle its titles.
     */
    public MutableLiveData<Integer> titleBode = new MutableLiveData<>();

    public BindingHandlerCommand monthClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            selectDay.set(3);
            titleBode.setValue(3);
            // The page is reset before the request so that the new period starts from page 1.
            // Clearing data also clears the adapter's rows, because they share the list.
            pageNum = 1;
            data.clear();
            loadData(null, pageNum, pageSize);
            // Loading is shown and the adapter notified so the cleared rows disappear while the
            // request runs.
            rankingListAdapter.showLoading();
            rankingListAdapter.notifyDataSetChanged();
        }
    });

    public BindingHandlerCommand weekClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            selectDay.set(2);
            titleBode.setValue(2);
            pageNum = 1;
            data.clear();
            loadData(null, pageNum, pageSize);
            rankingListAdapter.showLoading();
            rankingListAdapter.notifyDataSetChanged();
        }
    });

    public BindingHandlerCommand dayClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            selectDay.set(1);
            titleBode.setValue(1);
            pageNum = 1;
            data.clear();
            loadData(null, pageNum, pageSize);
            rankingListAdapter.showLoading();
            rankingListAdapter.notifyDataSetChanged();
        }
    });



    private HttpRxObservable rankingListObser;

    /**
     * Wraps the base class's data list. The constructor stores it as baseQuickAdapter so the base
     * paging logic updates it.
     */
    public RankingListAdapter rankingListAdapter = new RankingListAdapter(data);

    //头布局
    private View headView;

    public RankingListVM(@NonNull Application application) {
        super(application);
        this.baseQuickAdapter = rankingListAdapter;

    }



    public void iniHead(Context context) {
        headView = LayoutInflater.from(context).inflate(R.layout.account_data_fragment_ranking_list_head, null);
        rankingListAdapter.addHeaderView(headView);
        // Defaults the period to 3, the same value monthClick sets.
        selectDay.set(3);

    }



    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop keeps the EventBus subscription to the
        // started period.
        EventBus.getDefault().register(this);
        // Loads the current pageNum and period without resetting either.
        loadData(null, pageNum, pageSize);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // Only event code 1009 triggers a reload, using the current page and period.
        if (event.event == 1009) {
            loadData(null, pageNum, pageSize);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void loadData(RefreshLayout refreshLayout, int pageNum, int pageSize) {
        // Built once. Completion and failure are forwarded to the base class's onComplete and
        // onFailed.
        if (null == rankingListObser) {
            rankingListObser = createHttpRxObservable(new DefaultHttpRxObservable<RankingListBean>(this, "rankingList") {
                @Override
                protected void onSuccess(RankingListBean data) {
                    // Fills the header with the member's avatar, URL-decoded nickname, rank and
                    // long time, and applies the shared font to the two numeric fields.
                    ImageLoad.show((ImageView) headView.findViewById(R.id.rid_head_img), data.getMember().getUserLogo());
                    ((TextView) headView.findViewById(R.id.tv_name)).setText(URLCoderUtils.decode(data.getMember().getNickName()));
                    ((TextView) headView.findViewById(R.id.tv_rank)).setText(data.getMember().getSn());
                    ((TextView) headView.findViewById(R.id.tv_rank)).setTypeface(BaseData.getFontTypeFace());
                    ((TextView) headView.findViewById(R.id.tv_minute)).setText(data.getMember().getLongTime() + "");
                    ((TextView) headView.findViewById(R.id.tv_minute)).setTypeface(BaseData.getFontTypeFace());
                    // The ranking rows are handed to the base class, which applies them to the
                    // shared data list.
                    pageDataRefresh(data.getRanking());
                }

                @Override
                public void onComplete() {
                    RankingListVM.this.onComplete();
                }

                @Override
                protected void onFailed(String err, String errMsg) {
                    super.onFailed(err, errMsg);
                    RankingListVM.this.onFailed();
                }

                @Override
                protected void onException(Throwable e) {
                    super.onException(e);
                    RankingListVM.this.onFailed();
                }
            });
        }
        // The request sends "1.0", the member id, the period as a string, and the page number and
        // page size from the parameters, which hide the fields of the same names.
        HttpRxAction.apiCall(getLifecycleProvider()
                , HttpClient.getInstance().create(API.class).rankingList("1.0", BaseData.getMemberId(), selectDay.get() + "", pageNum, pageSize))
                .subscribe(rankingListObser);
    }


}
