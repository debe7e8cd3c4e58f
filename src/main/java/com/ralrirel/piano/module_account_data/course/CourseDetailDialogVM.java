/*
 * Loads the course detail for a level stage and sn and publishes it through mObservableField. For
 * partner courses it also sets a status hint, and possibly a countdown, from the course bean the
 * fragment stored earlier. The CountDownTimer updates the remaining-time text every second and
 * switches to the in-class hint when it finishes. destroyTime cancels the timer before each new
 * response is handled and when the view model is destroyed. The back and join commands both post
 * event 2026 over EventBus.
 */
package com.ralrirel.piano.module_account_data.course;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account_data.model.API;
import com.ralrirel.piano.module_common.bean.account_data.CourseDayListBean;
import com.ralrirel.piano.module_common.bean.account_data.CourseDetailBean;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.module_common.router.RouterCenter;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CourseDetailDialogVM extends DefaulBaseViewModel {


    public ObservableField<CourseDetailBean> mObservableField = new ObservableField<>();
    public ObservableField<String> mObservableClassTime = new ObservableField<>("");

    public ObservableField<CourseDayListBean> mObsermCourseData = new ObservableField<>();

    public ObservableField<Boolean> timeSurplus = new ObservableField<>();

    /**
     * 只有时间数字没有文字说明
     */
    public ObservableField<String> timeSurplusText = new ObservableField<>();
    public ObservableField<String> timeSurplusTextHint = new ObservableField<>();
    private Disposable mdDisposable;
    /**
     * Start time in seconds, since it is compared with the current time in milliseconds divided by
     * 1000.
     */
    private long sTime;

    public CourseDetailDialogVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        destroyTime();
    }

    /**
     * Each field is set to null after it is released, so repeated calls do nothing more.
     */
    protected void destroyTime() {

        if (mdDisposable != null) {
            mdDisposable.dispose();
            mdDisposable = null;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public BindingHandlerCommand backAction =  new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {

            // Event 2026 is what CourseFragment handles by popping its child back stack, which
            // closes this detail screen.
            EventBus.getDefault().post(new CommonEvent("", 2026));
        }
    });

    public BindingHandlerCommand joinPartner =  new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            // 进入课堂房间
            String studentUUID = mObsermCourseData.get().getStudentUUID();
            String roomId = mObsermCourseData.get().getNeteaseRoomName();
            String onlineClassRecordId = mObsermCourseData.get().getOnlineClassRecordId();

            // Passes the student UUID, room name, class id, record id, start time and current
            // courseState to RouterCenter.attendClass, then closes the detail screen the same way
            // the back command does.
            RouterCenter.attendClass(studentUUID, roomId, mObsermCourseData.get().getOnlineClassId(), onlineClassRecordId, mObsermCourseData.get().getStartTime(), mObsermCourseData.get().courseState());

            EventBus.getDefault().post(new CommonEvent("", 2026));
        }
    });

    private HttpRxObservable mCourseObservable;
    private int state;

    public void getCourseDetail(String levelStage, String sn) {

        // The observer is built once and reused by later calls. Its success logic reads the course
        // bean from the view model at response time, not from this method's arguments.
        if (mCourseObservable == null) {
            mCourseObservable = createHttpRxObservable(new DefaultHttpRxObservable<CourseDetailBean>(CourseDetailDialogVM.this, "course") {
                @Override
                protected void onSuccess(CourseDetailBean bean) {

                    mObservableField.set(bean);

                    // For non-partner courses the handler stops once the detail is published, with
                    // no hint and no countdown.
                    if (!mObsermCourseData.get().isPartner()) return;
                    sTime = mObsermCourseData.get().getStartTime();
                    state = mObsermCourseData.get().courseState();
                    // Any countdown left from an earlier response is cancelled before a new one
                    // starts, so only one timer writes the text.
                    destroyTime();
                    LogUtils.d("state:" + state);
                    if (state == 1) {
                        // For example, a start time of 1,000,600 s with the clock at 1,000,000 s
                        // gives a 600-second countdown, and the first tick shows 10分0秒.
                        int time = (int) (sTime - new Date().getTime() / 1000);
                        startClass(time);
                    } else if (state == 2) {

                        timeSurplusTextHint.set("课程未开始");
                    } else if (state == 3) {
                        startInClass();
                    } else if (state == 5){
                        timeSurplusTextHint.set("课程已取消");
                    } else {
                        timeSurplusTextHint.set("课程已结束");
                    }
                }
            });
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("levelStage", levelStage);
        map.put("sn", sn);

        // The body is a JSON object holding levelStage and sn. The call is tied to the view
        // model's lifecycle provider, and the shared observer receives the result.
        HttpRxAction.apiCall(getLifecycleProvider(),
                HttpClient.getInstance().create(API.class).getCourseDetail(
                        RequestBody.create(MediaType.parse("application/json"), new JSONObject(map).toString())
        )).subscribe(mCourseObservable);
    }

    private CountDownTimer timer;
    private void startClass(int seconds) {

        LogUtils.d("startClass:" +seconds);
        // Counts down seconds × 1000 ms, ticking every 1000 ms. For example, a tick at 125,000 ms
        // left gives min 2 and sec 5.
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.d("onTick:" +millisUntilFinished);
                int min = (int) (millisUntilFinished / (60 * 1000));
                int sec = (int) ((millisUntilFinished / 1000) % 60);
                // The text changes only while the bean still reports state 1. Otherwise each tick
                // leaves the text as it was.
                if (mObsermCourseData.get().courseState() == 1) {
                    timeSurplusTextHint.set("距离上课还有");
                    timeSurplusText.set(min + "分" + sec + "秒");
                }
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the hint switches to in-class without fetching the
                // detail again.
                startInClass();
            }
        }.start();
    }

    public void startInClass() {
        timeSurplusTextHint.set("已经上课了");
    }
}
