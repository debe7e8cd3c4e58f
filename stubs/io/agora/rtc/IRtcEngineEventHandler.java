// Stand-in for Agora RTC IRtcEngineEventHandler (io.agora.rtc, not served): the callbacks the app overrides.
package io.agora.rtc;

import io.agora.rtc.models.UserInfo;

/**
 * LastmileProbeResult has no fields here, unlike Agora's, which carries the probe state,
 * round-trip time and link reports.
 */
public abstract class IRtcEngineEventHandler {
    public static class LastmileProbeResult {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onUserInfoUpdated(int uid, UserInfo userInfo) {
    }

    public void onLocalVideoStateChanged(int localVideoState, int error) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onLastmileQuality(int quality) {
    }

    public void onLastmileProbeResult(LastmileProbeResult result) {
    }
}
