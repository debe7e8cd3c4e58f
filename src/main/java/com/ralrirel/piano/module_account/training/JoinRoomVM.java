/*
 * Backs the join-room screen. The join command checks that a room number was entered, then posts
 * the room number and the student's id as JSON to the room-info endpoint. On success it routes
 * into the class with the room number, the returned tokens and teacher details, and the student
 * fields the activity set. The close command just finishes the screen.
 */
package com.ralrirel.piano.module_account.training;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.module_account.model.API;
import com.ralrirel.piano.module_common.bean.account.AgoraavRoomInfoBean;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.utils.StringUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class JoinRoomVM extends DefaulBaseViewModel {

    /**
     * The room number typed by the user. onSuccess reads it again, so the class gets the field's
     * value when the response arrives, not the value sent with the request.
     */
    public ObservableField<String> roomNorObser = new ObservableField<>();
    //0:显示  1:关闭
    public MutableLiveData<Integer> dialog = new MutableLiveData<>();
    /**
     * Set by JoinRoomActivity from the intent before any click. It is sent as studentUUID and
     * passed on to the class.
     */
    public String uuid;
    public String stuName;
    private HttpRxObservable roomObservable;
    public JoinRoomVM(@NonNull Application application) {
        super(application);
    }
    //加入房间
    public BindingHandlerCommand joinClick = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(roomNorObser.get()))
                return;
            join();
        }
    });
    //取消加入房间
    public BindingHandlerCommand closeRoomClick = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 加入房间
     */
    private void join() {
        // Created on the first join and reused by later ones, so repeated taps subscribe the same
        // observer.
        if (roomObservable==null) {
            roomObservable = createHttpRxObservable(new DefaultHttpRxObservable<AgoraavRoomInfoBean>(this,"getClassUserList") {
                @Override
                protected void onSuccess(AgoraavRoomInfoBean roomInfoBean) {
                    RouterCenter.attendClass2(roomNorObser.get(),roomInfoBean.getAvToken(),roomInfoBean.getImToken(),roomInfoBean.getTeacherAgoraID(),
                            uuid,stuName,roomInfoBean.getTeacherName(),roomInfoBean.getTeacherLogo());
                }
            });
        }
        // The body becomes a JSON object of the form {"avRoomId": room number, "studentUUID":
        // uuid}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("avRoomId",roomNorObser.get());
        map.put("studentUUID",uuid);
        HttpRxAction
                .apiCall(this.getLifecycleProvider(), HttpClient.getInstance().create(API.class)
                        .getAgoraavRoomInfo(RequestBody.create(MediaType.parse("application/json"), new JSONObject(map).toString())))
                .subscribe(roomObservable);
    }

}
