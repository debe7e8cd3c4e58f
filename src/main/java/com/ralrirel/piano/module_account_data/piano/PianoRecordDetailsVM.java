/*
 * Loads one piano practice record's details into a list, with a header that shows summary scores.
 * The fragment must call iniHead before the first request, because the success handler writes the
 * average score, best score and practice count into that header, then refills the shared list and
 * notifies the adapter. Requests come from the fragment's onStart and from EventBus events with
 * code 1008 carrying a PianoRecordListBean. Those events are received only between onStart and
 * onStop.
 */
package com.ralrirel.piano.module_account_data.piano;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_account_data.model.API;
import com.ralrirel.piano.module_common.bean.account_data.PianoRecordDetailsBean;
import com.ralrirel.piano.module_common.bean.account_data.PianoRecordListBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PianoRecordDetailsVM extends DefaulBaseViewModel {
    public PianoRecordDetailsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The adapter holds this same list. It is cleared and refilled in place, never replaced, so
     * the adapter always sees the current rows.
     */
    private List<PianoRecordDetailsBean.TenChpoExerciseBean> list = new ArrayList<>();

    public ObservableField<String> chpoName = new ObservableField<>();

    public void setChpoName(String name) {
        chpoName.set(name);
    }

    /**
     * Field initialisers run in source order, so list is already assigned when the adapter is
     * built. If this line moved above list, the adapter would receive null.
     */
    public PianoRecordDetailsAdapter pianoRecordDetailsAdapter = new PianoRecordDetailsAdapter(list);

    private HttpRxObservable pianoRecordObser;

    /**
     * Null until iniHead runs. The success handler dereferences it.
     */
    private View headView;

    /**
     * Inflated with a null parent, so layout_ attributes on the layout's root are not applied. The
     * adapter shows the view as its header.
     */
    public void iniHead(Context context) {
        headView = LayoutInflater.from(context).inflate(R.layout.account_data_fragment_piano_record_details_head, null);
        pianoRecordDetailsAdapter.addHeaderView(headView);
    }

    public void pianoRecordDetails(String chpoId) {
        // The observer is built once and reused, so later requests, including those started by
        // events, run through the same handlers.
        if (pianoRecordObser == null) {
            pianoRecordObser = createHttpRxObservable(new DefaultHttpRxObservable<PianoRecordDetailsBean>(this, "pianoRecord") {


                @Override
                protected void onSuccess(PianoRecordDetailsBean response) {
                    // Clearing first means a response with fewer rows replaces the old rows
                    // instead of adding to them. getTenChpoExercise must not return null, because
                    // addAll throws on a null collection.
                    list.clear();
                    list.addAll(response.getTenChpoExercise());
                    ((TextView) headView.findViewById(R.id.tv_nearly10_age)).setTypeface(BaseData.getFontTypeFace());
                    ((TextView) headView.findViewById(R.id.tv_nearly10_age)).setText(response.getAvgCalcScore());
                    ((TextView) headView.findViewById(R.id.tv_max_score)).setTypeface(BaseData.getFontTypeFace());
                    ((TextView) headView.findViewById(R.id.tv_max_score)).setText(response.getMaxCalcScore());
                    ((TextView) headView.findViewById(R.id.tv_total_practice_count)).setTypeface(BaseData.getFontTypeFace());
                    ((TextView) headView.findViewById(R.id.tv_total_practice_count)).setText(response.getCount());

                    // Needed because the list was changed in place and the adapter is not told
                    // about the change any other way.
                    pianoRecordDetailsAdapter.notifyDataSetChanged();

                }

                @Override
                protected void onStart(Disposable d) {
                    // Switches the adapter to its loading state as soon as the request subscribes.
                    pianoRecordDetailsAdapter.showLoading();
                }

                @Override
                public void onComplete() {
                    pianoRecordDetailsAdapter.showNetError();

                }
            });
        }
        // Issues the details request for the given chpoId, bound to the view model's lifecycle
        // provider.
        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(API.class).pianoRecordDetails(chpoId)).subscribe(pianoRecordObser);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration follows the view model's start and stop, so 1008 events posted while it is
        // stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // The event value is cast without a type check, so a 1008 event must carry a
        // PianoRecordListBean.
        if (event.event == 1008) {
            PianoRecordListBean pianoRecordListBean = (PianoRecordListBean) event.val;
            // A record with an empty chpoId is ignored and starts no request.
            if (StringUtils.isEmpty(pianoRecordListBean.getChpoId())) {
                return;
            }
            LogUtils.e("onMessageEvent");
            pianoRecordDetails(pianoRecordListBean.getChpoId());
        }

    }
}
