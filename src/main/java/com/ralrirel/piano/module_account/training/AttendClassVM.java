/*
 * Supplies the first lesson screen with class data through observable fields and LiveData.
 * getClassUserList posts the class member list to an endpoint and splits the reply: the member
 * with user type "0" fills the teacher fields and all other members become the student list.
 * addLog posts a log record and ignores the response. loginNIM takes from the logged-in account
 * the token of the student whose uuid is set on this model. Each request reuses an observer that
 * is created on its first call.
 */
package com.ralrirel.piano.module_account.training;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account.model.API;
import com.ralrirel.piano.module_common.bean.account.LoginBean;
import com.ralrirel.piano.module_common.bean.account.RecordGetallmemberBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class AttendClassVM extends DefaulBaseViewModel {

    private HttpRxObservable mCourseObservable;
    private List<RecordGetallmemberBean> stuLis;
    // 网易云 token
    public MutableLiveData<String> nimToken = new MutableLiveData<>();
    public ObservableField<String> uuid = new ObservableField<>();
    // 老师logo
    public ObservableField<String> teacherLogo = new ObservableField<>();
    // 老师name
    public ObservableField<String> teacherName = new ObservableField<>();
    /**
     * Holds the teacher's NetEase id taken from the member list.
     */
    public MutableLiveData<String> teacherAccount = new MutableLiveData<>();
    public MutableLiveData<List<RecordGetallmemberBean>> liveStuList = new MutableLiveData<>();
    // 上课时间
    public ObservableField<String> time = new ObservableField<>();


    public AttendClassVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void loginNIM() {
        // Every student whose uuid matches has its token posted, so with duplicates the last one
        // wins; with no match nothing is posted.
        for (LoginBean.StudentListBean stu : BaseData.getAccountInfo().getStudentList()) {
            LogUtils.i("uuid.get():" + uuid.get());
            LogUtils.i("stu.getStudentUUID():" + stu.getStudentUUID());
            if (stu.getStudentUUID().equals(uuid.get())) {
                nimToken.postValue(stu.getNeteaseToken());
            }
        }
    }

    public void getClassUserList(String onlineClassId) {
        // A fresh list is made on each call; the reused observer reads this field only when the
        // reply arrives, so it always fills the newest list.
        stuLis = new ArrayList<>();
        if (mCourseObservable == null) {
            // Created once and reused for later calls.
            mCourseObservable = createHttpRxObservable(new DefaultHttpRxObservable<List<RecordGetallmemberBean>>(this, "getClassUserList") {
                @Override
                protected void onSuccess(List<RecordGetallmemberBean> data) {
                    for (RecordGetallmemberBean recordGetallmemberBean : data) {
                        // If more than one member has user type "0", the last one sets the teacher
                        // fields.
                        if ("0".equals(recordGetallmemberBean.getUserType())) {
                            teacherLogo.set(recordGetallmemberBean.getUserLogo());
                            teacherName.set(recordGetallmemberBean.getUserName());
                            teacherAccount.setValue(recordGetallmemberBean.getNeteaseId());


                        } else {
                            stuLis.add(recordGetallmemberBean);

                        }
                    }

                    liveStuList.setValue(stuLis);

                }

            });
        }

        // The body is JSON such as {"onlineClassId":"<id>"}, sent as application/json.
        Map<String, String> callMap = new HashMap<>();
        callMap.put("onlineClassId", onlineClassId);
        JSONObject jsonObject = new JSONObject(callMap);
        String jsonStr = jsonObject.toString();
        HttpRxAction.apiCall(getLifecycleProvider(),
                HttpClient.getInstance().create(API.class).getRecordGetallmember(RequestBody.create(MediaType.parse("application/json"), jsonStr))).subscribe(mCourseObservable);
    }


    private HttpRxObservable addLogObservable;

    /**
     * Fire-and-forget: the success handler is empty, so the caller gets no result. logType goes
     * out as a JSON number.
     */
    public void addLog(String classRecordId, String logContent, int logType) {
        if (addLogObservable == null) {
            addLogObservable = createHttpRxObservable(new DefaultHttpRxObservable<Object>(this, "addLog") {
                @Override
                protected void onSuccess(Object data) {
                }

            });
        }

        Map<String, Object> callMap = new HashMap<>();
        callMap.put("classRecordId", classRecordId);
        callMap.put("logContent", logContent);
        callMap.put("logType", logType);
        JSONObject jsonObject = new JSONObject(callMap);
        String jsonStr = jsonObject.toString();
        HttpRxAction.apiCall(getLifecycleProvider(),
                HttpClient.getInstance().create(API.class).addLog(RequestBody.create(MediaType.parse("application/json"), jsonStr))).subscribe(addLogObservable);
    }


}
