/*
 * Runs a live one-to-one video lesson for a student, using the Agora RTC engine for audio and
 * video and the Agora RTM client for peer messages with the teacher. initData reads the room,
 * token and user data from the intent, logs in to RTM (init), then creates the RTC engine, starts
 * the local preview and joins the channel (iniNim). RTC callbacks match each remote user's account
 * against roomTeacher: only the teacher is unmuted and rendered, and the student's details are
 * sent to that account. RTM messages of type 2 start the elapsed-class clock, and type 3 offers to
 * leave. leaveRoom restores the saved volume, releases both SDK clients and finishes; the exit
 * dialog, the end-of-class dialog and onDestroy all call it.
 */
package com.ralrirel.piano.module_account.training;

import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BasePadActivity;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountActivityAttendClass2Binding;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.view.RxTimerUtil;
import com.google.gson.Gson;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.models.UserInfo;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

@Route(path = "/account/attendClass2")
public class AttendClassActivity2 extends BasePadActivity<AccountActivityAttendClass2Binding, AttendClassVM2> implements RtmClientListener {


    //rtc
    private String roomNo;
    private String roomToken;
    private RtcEngine mRtcEngine;
    /**
     * Token for the RTM messaging login; roomToken is used only to join the RTC channel.
     */
    private String rimToken;
    /**
     * The student number is both the RTC user account and the RTM user id, so the teacher's side
     * can identify the student on each channel.
     */
    private String stuNo;
    private RtmClient mRtmClient;
    /**
     * roomTeacher is the teacher's user account; it selects whose streams are unmuted and is the
     * peer id for outgoing messages.
     */
    private String roomTeacher, stuLogo, stuName, teacherName, teacherLogo;
    private ExitRoomDialog exitRoomDialog;
    private AudioManager mAudioManager;
    /**
     * Music-stream volume saved in onCreate before it is raised, so leaveRoom can put it back.
     */
    private int currentVolume;
    /**
     * Drives the elapsed-class clock once the teacher signals the start. onDestroy cancels it.
     */
    private Timer timer = new Timer();
    private TimerTask timerTask;
    /**
     * Elapsed class time in seconds, seeded from the teacher's start timestamp and incremented
     * once per timerTask tick.
     */
    private int time;

    // 教室开始后为 true 需要的时间计算
    private boolean inClass;
    /**
     * Last error code passed to onLocalVideoStateChanged; onResume reads it to decide whether to
     * restart the camera.
     */
    private int localVideoErr;


    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d("localVideoErr:" + localVideoErr);
        // After a 1.5 s delay, local video is switched off and on again to restart capture after
        // the activity returns, unless the last local video error was 3.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(localVideoErr != 3){
                    if (mRtcEngine != null){
                        LogUtils.d("localVideoErr: 恢复采集");
                        mRtcEngine.enableLocalVideo(false);
                        mRtcEngine.enableLocalVideo(true);
                    }

                }

            }
        },1500);
    }

    @Override
    protected void setOrientation() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_attend_class2;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen stays on for the whole lesson without user input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        float t = (float) 0.7;
        int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int mid = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Music is set to 70% of its maximum, truncated: a maximum of 15 gives (int) 10.5 = 10.
        // Voice-call volume goes to its maximum and is not restored on exit.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (max * t), 0);
        mAudioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, mid, 0);
        exitRoomDialog = new ExitRoomDialog();
    }


    @Override
    public void initData() {
        super.initData();
        roomNo = getIntent().getStringExtra("roomNo");
        roomToken = getIntent().getStringExtra("roomToken");
        rimToken = getIntent().getStringExtra("rimToken");
        roomTeacher = getIntent().getStringExtra("roomTeacher");
        stuNo = getIntent().getStringExtra("stuNo");
        stuLogo = getIntent().getStringExtra("stuLogo");
        stuName = getIntent().getStringExtra("stuName");
        teacherName = getIntent().getStringExtra("teacherName");
        teacherLogo = getIntent().getStringExtra("teacherLogo");
        viewModel.stuLogo.set(stuLogo);
        viewModel.stuName.set(stuName);
        viewModel.teacherLogo.set(teacherLogo);
        viewModel.teacherName.set(teacherName);

        // RTM is created and logged in before the RTC engine joins, so mRtmClient exists by the
        // time the teacher's user-info callback calls sendStuInfoToTeacher.
        init();
        iniNim();
        // Built here but not scheduled until a type-2 message arrives. Each tick runs on the
        // Timer's thread, so the label update is posted to the UI thread.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                time++;
                // Formats as mm:ss, for example time = 125 gives "02" and "05", shown as "02:05".
                // Minutes keep counting past 59 instead of rolling into hours.
                String fen = String.format("%02d", time / 60);
                String miao = String.format("%02d", time % 60);
                LogUtils.d("TimerTask  " + time);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvTime.setText(fen + ":" + miao);
                    }
                });
            }
        };

    }

    private void iniNim() {

        findViewById(R.id.iv_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitRoomDialog.show(getSupportFragmentManager(), "exitRoomDialog");
                // The callback is read only when confirm is clicked, so setting it right after
                // show still takes effect.
                exitRoomDialog.setExitCell(new ExitRoomDialog.ExitCell() {
                    @Override
                    public void confrim() {
                        leaveRoom();
                    }
                });
            }
        });

        try {
            // Any failure in this block, including engine creation, is rethrown as a
            // RuntimeException, which stops the activity.
            mRtcEngine = RtcEngine.create(this, BaseData.AGORA_APP_ID, mRtcEventHandler);
            mRtcEngine.setLogFilter(2063);
            mRtcEngine.enableVideo();
            mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(VideoEncoderConfiguration.VD_424x240,
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                    -1,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE));
            SurfaceView surface = RtcEngine.CreateRendererView(getBaseContext());
            // The local preview surface is placed above other media surfaces, so it stays visible
            // over the teacher's video.
            surface.setZOrderMediaOverlay(true);
            binding.rlLocalPreview.removeAllViews();
            binding.rlLocalPreview.addView(surface);
            // 设置本地视频 uid 为 0
            mRtcEngine.setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0));
            mRtcEngine.startPreview();
            mRtcEngine.setAudioProfile(4, 3);
            // Joins with the student number as the string user account; remote peers are then
            // known by account, and onUserInfoUpdated maps their numeric uids back to accounts.
            mRtcEngine.joinChannelWithUserAccount(roomToken, roomNo, stuNo);
            mRtcEngine.enableLastmileTest();
        } catch (Exception e) {
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    public void init() {


        try {
            mRtmClient = RtmClient.createInstance(this, BaseData.AGORA_APP_ID, this);
            // Turns on the SDK parameter that syncs user-account callbacks between RTM and RTC.
            mRtmClient.setParameters("{\"rtc.sync_user_account_callback\":true}");
        } catch (Exception e) {
            throw new RuntimeException("You need to check the RTM init process.");
        }


        LogUtils.d("login stuNo:" + stuNo);

        // Login failure is only logged; later peer messages then have no logged-in client to go
        // through.
        mRtmClient.login(rimToken, stuNo, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                LogUtils.d("login onSuccess!");

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                LogUtils.d(errorInfo.getErrorDescription());
                LogUtils.d("login failure!");
            }
        });
    }

    private void sendStuInfoToTeacher() {
        // The payload is JSON with string values, for example
        // {"type":"1","userId":stuNo,"userName":stuName}; type "1" marks student info for the
        // teacher.
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("userId", stuNo);
        map.put("userName", stuName);
        RtmMessage message = mRtmClient.createMessage();
        message.setText(new Gson().toJson(map));
        LogUtils.d("sendStuInfoToTeacher");
        mRtmClient.sendMessageToPeer(roomTeacher, message, null, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                LogUtils.d("onSuccess");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                LogUtils.d("roomTeacher   --" + roomTeacher);

                LogUtils.d("onFailure   --" + errorInfo.getErrorDescription());
                LogUtils.d("onFailure   --" + errorInfo.getErrorCode());
            }
        });
    }

    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onUserOffline(int uid, int reason) {
        }


        @Override
        public void onLocalVideoStateChanged(int localVideoState, int error) {
            super.onLocalVideoStateChanged(localVideoState, error);
            // Stored for the delayed camera restart in onResume.
            localVideoErr = error;
        }

        /**
         * 用户加入视频频道
         */
        @Override
        public void onUserJoined(int uid, int elapsed) {
            super.onUserJoined(uid, elapsed);
        }

        /**
         * 用户加入频道
         */
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            LogUtils.d("onJoinChannelSuccess " + uid);
            LogUtils.d("channel " + channel);
        }

        @Override
        public void onRemoteVideoStateChanged(int aUid, int state, int reason, int elapsed) {
            super.onRemoteVideoStateChanged(aUid, state, reason, elapsed);
            // Only remote video state 2 is handled; the uid is resolved to an account, and any
            // stream that is not the teacher's is ignored.
            if (state == 2) {
                LogUtils.d("onRemoteVideoStateChanged" + aUid);
                    UserInfo userInfo = new UserInfo();
                    mRtcEngine.getUserInfoByUid(aUid, userInfo);
                    if (!roomTeacher.equals(userInfo.userAccount)) {
                        return;
                    }
                // View changes must run on the UI thread, since RTC callbacks come from the SDK's
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 设置老师视频流
                        binding.rlRemoteTeacher.removeAllViews();
                        SurfaceView surface = RtcEngine.CreateRendererView(getBaseContext());
                        binding.rlRemoteTeacher.addView(surface);
                        mRtcEngine.setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, aUid));
                    }
                });

            }

        }

        /**
         * 用户加入频道在这个回调中取出用户的account
         * 和老师的account对比 判断自己的状态
         */
        @Override
        public void onUserInfoUpdated(int uid, UserInfo userInfo) {
            super.onUserInfoUpdated(uid, userInfo);
            LogUtils.d("onUserInfoUpdated " + userInfo.uid);
            LogUtils.d("onUserInfoUpdated " + userInfo.userAccount);
            LogUtils.d("onUserInfoUpdated " + roomTeacher);
            LogUtils.d("onUserInfoUpdated " + roomTeacher.equals(userInfo.userAccount));

            // Only the teacher's audio and video are received; every other remote user is muted on
            // both streams, so the student hears and sees only the teacher.
            if (roomTeacher.equals(userInfo.userAccount)) {
                mRtcEngine.muteRemoteVideoStream(uid, false);
                mRtcEngine.muteRemoteAudioStream(uid, false);
                LogUtils.d("equals(u.userAccount)  " + roomTeacher.equals(userInfo.userAccount));
                //将自己的信息发送给老师
                sendStuInfoToTeacher();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.rlTeacherInfo.setVisibility(View.GONE);
                    }
                });

            } else {
                mRtcEngine.muteRemoteVideoStream(uid, true);
                mRtcEngine.muteRemoteAudioStream(uid, true);
            }
        }

        /**
         * 网络质量回调
         */
        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            super.onNetworkQuality(uid, txQuality, rxQuality);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // uid 0 is the local user; quality reports for remote users are ignored.
                    if (uid == 0) {
                        binding.llytNetGood.setVisibility(View.INVISIBLE);
                        binding.llytNetBad.setVisibility(View.INVISIBLE);
                        binding.llytNetNomal.setVisibility(View.INVISIBLE);
                        LogUtils.d("onNetworkQuality " + binding);
                        // The three indicators are hidden first, then one is shown from the
                        // download quality: unknown, down or very bad shows bad; poor or bad shows
                        // normal; good or excellent shows good. Any other value leaves all three
                        // hidden.
                        if (rxQuality == Constants.QUALITY_UNKNOWN || rxQuality == Constants.QUALITY_DOWN ||
                                rxQuality == Constants.QUALITY_VBAD) {
                            binding.llytNetBad.setVisibility(View.VISIBLE);

                        } else if (rxQuality == Constants.QUALITY_POOR || rxQuality == Constants.QUALITY_BAD) {
                            binding.llytNetNomal.setVisibility(View.VISIBLE);

                        } else if (rxQuality == Constants.QUALITY_GOOD || rxQuality == Constants.QUALITY_EXCELLENT) {
                            binding.llytNetGood.setVisibility(View.VISIBLE);

                        }
                    }
                }
            });
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        // The clock is cancelled before the SDK clients are released, so no tick updates the label
        // during teardown.
        leaveRoom();
    }

    private void leaveRoom() {
        // Only the music stream is restored; the voice-call volume set in onCreate stays as it is.
        if (mAudioManager != null) {
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
        }
        if (mRtcEngine != null) {
            mRtcEngine.stopPreview();
        }
        if (mRtmClient != null) {
            mRtmClient.logout(null);
            mRtmClient.release();
        }
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
        }
        // RtcEngine.destroy is a static call and runs even when no engine instance was created.
        RtcEngine.destroy();
        RxTimerUtil.cancel();
        // finish closes the activity whichever path led here: the exit dialog, the end-of-class
        // dialog or onDestroy.
        finish();
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        LogUtils.d("Connection state changes to "
                + state + " reason: "
                + reason);
    }

    @Override
    public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
        String content = rtmMessage.getText();
        LogUtils.d("Message received  from " + peerId + content);

        try {
            JSONObject jsonObject = new JSONObject(content);
            // A message without an integer "type" field goes to the catch below and is only
            // logged.
            int type = jsonObject.getInt("type");
            LogUtils.e("Message received " + type);
            if (2 == type) {
                if (!inClass) {
                    // Elapsed seconds come from the teacher's millisecond timestamp, for example
                    // now minus timesTamp = 90,500 ms gives 90; the first tick then shows "01:31".
                    // inClass makes this run once, since one TimerTask cannot be scheduled twice.
                    time = (int) ((System.currentTimeMillis() - jsonObject.getLong("timesTamp")) / 1000);
                    //启动计时器
                    timer.schedule(timerTask, 0, 1000);

                }
                inClass = true;

            } else if (3 == type) {
                //退出
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The button is the only way this dialog leads to leaveRoom; dismissing it
                        // in another way leaves the student in the room.
                        new AlertDialog.Builder(AttendClassActivity2.this).setMessage("下课了,即将退出教室")
                                .setPositiveButton("谢谢老师", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        leaveRoom();
                                    }
                                }).create().show();
                    }
                });

            }
        } catch (Exception e) {
            // Malformed JSON or a missing timesTamp is logged and the message is dropped.
            e.printStackTrace();
            LogUtils.e("Message received " + e.getMessage());
        }
    }

    @Override
    public void onTokenExpired() {
        // Token expiry is only logged, with no renewal.
        LogUtils.d(" onTokenExpired");
    }
}
