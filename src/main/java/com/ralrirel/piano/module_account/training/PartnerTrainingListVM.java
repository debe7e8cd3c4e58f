/*
 * Loads the online classes for the account's students and shows each one as a row whose hint
 * follows the class state. getCourseDetail runs on every start: with no student ids it empties the
 * list at once, otherwise it posts the ids and hands the result to the adapter. Rows for classes
 * not yet started count down to the start time. Each timer is tracked on its item, on its view
 * holder and in a list shared through the static timerList, so a rebind, a fresh result or
 * onDestroy can cancel it. Tapping a row's join view routes into that class.
 */
package com.ralrirel.piano.module_account.training;

import android.app.Application;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.model.API;
import com.ralrirel.piano.module_common.bean.account.OnlineClassTableBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.module_common.router.RouterCenter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class PartnerTrainingListVM extends DefaulBaseViewModel implements BaseQuickAdapter.OnItemChildClickListener  {
    /**
     * Static so the nested static adapter can take its list when built. The constructor replaces
     * it, and onDestroy cancels every timer in its own list and then sets it to null, unless a
     * newer list screen has replaced it already.
     */
    public static List<CountDownTimer> timerList;
    /**
     * Published alongside timerList and set to null with it in onDestroy.
     */
    public static List<Disposable> disposableList;
    /**
     * This instance's own lists. onDestroy and onSuccess work on these rather than on the statics,
     * which a newer instance may have replaced.
     */
    private final List<CountDownTimer> ownTimers;
    private final List<Disposable> ownDisposables;
    private HttpRxObservable mCourseObservable;
    public List<OnlineClassTableBean> partnerList = new ArrayList<>();
    public PartnerTrainingListAdapter mCourseMultiStateAdapter;
    public ObservableField<Boolean> showEmtpy = new ObservableField<>();
    public PartnerTrainingListVM(@NonNull Application application) {
        super(application);
        // This must run before the adapter is built on the lines below. The adapter copies
        // timerList into its own field when constructed, so its timers land in ownTimers.
        timerList=ownTimers=new ArrayList<>();
        disposableList=ownDisposables=new ArrayList<>();
        mCourseMultiStateAdapter = new PartnerTrainingListAdapter(partnerList);
        mCourseMultiStateAdapter.setOnItemChildClickListener(this);
    }
    public BindingHandlerCommand inputTraining = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouterCenter.selectedTrainingStudent();
        }
    });

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start, so returning to the screen refreshes the list and its
        // countdowns.
        getCourseDetail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (CountDownTimer timer : ownTimers) {
            if (timer != null) {
                timer.cancel();
            }
        }

        for (Disposable disposable : ownDisposables) {
            if (disposable != null) {
                disposable.dispose();
            }
        }
        if (timerList == ownTimers) {
            timerList = null;
            disposableList = null;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        if(view.getId()==R.id.tv_join){
            // Reads the row from the adapter, so position indexes the data last given to
            // setNewData.
            OnlineClassTableBean item = mCourseMultiStateAdapter.getItem(position);
            String studentUUID = item.getStudentUUID();
            String roomName = item.getNeteaseRoomName();
            String onlineClassRecordId = item.getOnlineClassRecordId();
            int state = item.courseState();
            RouterCenter.attendClass(studentUUID,roomName,item.getOnlineClassId(),onlineClassRecordId,item.getPlanStartTime(),state);

        }
    }

    //课程列表查询接口入参
    public void getCourseDetail(){
        // No students means no request; the list empties and the empty view is shown at once.
        if (BaseData.getStudentUUIDs() == null||BaseData.getStudentUUIDs().size()==0){
            mCourseMultiStateAdapter.setNewData(new ArrayList<>());
            showEmtpy.set(true);
            return;
        }
        if(mCourseObservable==null){
            // Built once and reused for every later refresh.
            mCourseObservable = createHttpRxObservable(new DefaultHttpRxObservable<List<OnlineClassTableBean>>(this, "getCourseDetail") {
                @Override
                protected void onSuccess(List<OnlineClassTableBean> classTableBeans) {
                    // Cancels the countdowns of the previous result before the new rows are bound.
                    // The shared list is then emptied, so it holds only timers started for the new
                    // data.
                    for (CountDownTimer timer : ownTimers) {
                        if (timer != null) {
                            timer.cancel();
                        }
                    }
                    ownTimers.clear();
                    mCourseMultiStateAdapter.setNewData(classTableBeans);
                    // An empty response shows the empty view, and any rows hide it.
                    showEmtpy.set(classTableBeans.size() == 0);
                }
            });
        }
        HashMap<String, Object> map = new HashMap<>();
        // Sends {"studentUUIDs": [...]}, the same id list that the check above found non-empty.
        map.put("studentUUIDs",BaseData.getStudentUUIDs());
        HttpRxAction.apiCall(this.getLifecycleProvider(), HttpClient.getInstance().create(API.class).getOnlineClassTable(RequestBody.create(MediaType.parse("application/json"), new JSONObject(map).toString())))
                .subscribe(mCourseObservable);
    }

    public static class PartnerTrainingListAdapter extends CommonBaseAdapter<OnlineClassTableBean> {
        /**
         * Planned start of the row being bound, in seconds since the epoch, since it is compared
         * with the current milliseconds divided by 1000.
         */
        protected long sTime;
        /**
         * This is the same list as the view model's ownTimers. Every started countdown is added
         * here so the view model can cancel it.
         */
        private final List<CountDownTimer> timers = timerList;
        /**
         * Maps each view holder to the countdown driving it, so a recycled holder's old timer can
         * be found and cancelled before a new item is bound.
         */
        private final HashMap<CommonViewHolder, CountDownTimer> holderTimers = new HashMap<>();

        public PartnerTrainingListAdapter(List list) {
            super(BR.partner, R.layout.account_layout_parner_training_item, list);
        }
        @Override
        public void extendBind(CommonViewHolder holder, OnlineClassTableBean item) {
            //防止布局重用问题
            CountDownTimer holderTimer = holderTimers.remove(holder);
            if (holderTimer != null) {
                holderTimer.cancel();
            }
            // Also stops any countdown and subscription already attached to this item, so binding
            // the same item again never leaves two running.
            if (item.countDownTimer != null) {
                item.countDownTimer.cancel();
                item.countDownTimer = null;
            }
            if(item.disposable != null){
                item.disposable.dispose();
                item.disposable = null;
            }
            sTime = item.getPlanStartTime();
            int state = item.courseState();
            // State 1 counts down to the start, 2 shows not started, 3 shows in class, 5 shows
            // cancelled, and any other value shows ended.
            if(state== 1){
                // Remaining seconds: a start of 1700000600 with the clock at 1700000000123 ms
                // gives 1700000600 - 1700000000 = 600, so a 600000 ms countdown.
                startClass(holder,item,(int) (sTime-new Date().getTime()/1000));
            }else if(state== 2){
                holder.setText(R.id.tv_time_hint,"课程未开始");
            }else if(state== 3){
                startInClass(holder,item);
            }else  if(state== 5){
                holder.setText(R.id.tv_time_hint,"课程已取消");
            }else {
                holder.setText(R.id.tv_time_hint,"课程已结束");
            }
            // Registers tv_join so taps reach the view model's onItemChildClick.
            holder.addOnClickListener(R.id.tv_join);
        }

        /**
         * 开始倒计时
         * @param holder
         * @param item
         * @param time 倒计时总时间 单位秒
         */
        private void startClass(CommonViewHolder holder, OnlineClassTableBean item, int time) {
            LogUtils.d("startClass:"+time);
            // Ticks once a second. With 599000 ms left, minute is 599000/1000/60 = 9 and second is
            // 599 % 60 = 59, shown as 9分59秒.
            CountDownTimer countDownTimer = new CountDownTimer(time*1000,1*1000) {
                @Override
                public void onTick(long l) {
                    LogUtils.d("onTick:"+l);
                    LogUtils.d("courseState:"+item.courseState());
                    int minute  = (int) (l/1000/60);
                    int second = (int) (l/1000 % 60);
                    // Checks the state again on each tick and leaves the text alone once the item
                    // no longer reports state 1.
                    if(item.courseState()==1){
                        holder.setText(R.id.tv_time_hint,"距离上课还有");
                        holder.setText(R.id.tv_time,minute+"分"+second+"秒");
                    }
                }
                @Override
                public void onFinish() {
                    // When the countdown reaches zero, the row switches to the in-class hint.
                    startInClass(holder,item);
                }
            }.start();
            // The timer is stored in three places: on the item for a rebind of that item, on the
            // holder for a rebind of that view, and in the shared list for a new result or
            // onDestroy.
            item.countDownTimer = countDownTimer;
            holderTimers.put(holder, countDownTimer);
            timers.add(item.countDownTimer);
        }
        public void startInClass(CommonViewHolder holder, OnlineClassTableBean item) {
            holder.setText(R.id.tv_time_hint,"已经上课了");
        }
    }
}
