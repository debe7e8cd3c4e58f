// Stand-in for Agora RtcEngine (io.agora.rtc, native engine not served): logs its calls; joining calls back joined, video views are plain views.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;

import io.agora.rtc.models.UserInfo;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class RtcEngine {
    private static RtcEngine instance;
    private static int nextUid = 1000;
    private final IRtcEngineEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private int uid;
    private String account;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        log("create " + appId);
        return instance = new RtcEngine(handler);
    }

    public static synchronized void destroy() {
        log("destroy");
        instance = null;
    }

    /**
     * This is a blank SurfaceView that nothing renders into, unlike Agora's, which shows the
     * video.
     */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    private static int log(String call) {
        Log.i("RtcEngine", call);
        return 0;
    }

    public int setLogFilter(int filter) {
        return log("setLogFilter " + filter);
    }

    public int enableVideo() {
        return log("enableVideo");
    }

    public int enableLocalVideo(boolean enabled) {
        return log("enableLocalVideo " + enabled);
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return log("setVideoEncoderConfiguration " + config.dimensions.width + "x" + config.dimensions.height);
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return log("setupLocalVideo " + canvas.view);
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return log("setupRemoteVideo uid " + canvas.uid);
    }

    public int startPreview() {
        return log("startPreview");
    }

    public int stopPreview() {
        return log("stopPreview");
    }

    public int setAudioProfile(int profile, int scenario) {
        return log("setAudioProfile " + profile + " " + scenario);
    }

    public int joinChannelWithUserAccount(String token, String channelName, String userAccount) {
        log("joinChannelWithUserAccount " + channelName + " as " + userAccount);
        uid = nextUid++;
        account = userAccount;
        // This always succeeds, takes a counted uid from 1000 and posts the join callback to the
        // main thread, whereas Agora assigns the uid and calls handlers on its own thread.
        main.post(() -> handler.onJoinChannelSuccess(channelName, uid, 0));
        return 0;
    }

    public int leaveChannel() {
        account = null;
        return log("leaveChannel");
    }

    public int getUserInfoByUid(int uid, UserInfo info) {
        // Only the local user is known here, unlike Agora, which resolves any user in the channel.
        if (account == null || uid != this.uid) return -2;
        info.uid = uid;
        info.userAccount = account;
        return 0;
    }

    public int muteRemoteVideoStream(int uid, boolean muted) {
        return log("muteRemoteVideoStream " + uid + " " + muted);
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        return log("muteRemoteAudioStream " + uid + " " + muted);
    }

    public int enableLastmileTest() {
        main.post(() -> handler.onLastmileQuality(Constants.QUALITY_UNKNOWN));
        return log("enableLastmileTest");
    }

    public int disableLastmileTest() {
        return log("disableLastmileTest");
    }
}
