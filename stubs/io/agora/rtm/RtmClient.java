// Stand-in for Agora RtmClient (io.agora.rtm, not served): an in-process message service between logged-in clients.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class RtmClient {
    private static final Map<String, RtmClient> ONLINE = new HashMap<>();
    private final RtmClientListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(listener);
    }

    public int setParameters(String parameters) {
        Log.i("RtmClient", "setParameters " + parameters);
        return 0;
    }

    /**
     * Any token is accepted and the listener never hears of connection-state changes, unlike Agora
     * RTM, which calls onConnectionStateChanged during login.
     */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        this.userId = userId;
        synchronized (ONLINE) {
            ONLINE.put(userId, this);
        }
        if (callback != null) main.post(() -> callback.onSuccess(null));
    }

    public void logout(ResultCallback<Void> callback) {
        synchronized (ONLINE) {
            ONLINE.remove(userId, this);
        }
        if (callback != null) main.post(() -> callback.onSuccess(null));
    }

    public void release() {
        logout(null);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, Object options, ResultCallback<Void> callback) {
        RtmClient peer;
        synchronized (ONLINE) {
            peer = ONLINE.get(peerId);
        }
        Log.i("RtmClient", userId + " -> " + peerId + ": " + message.getText());
        String from = userId;
        // Delivery happens only in this process, between clients logged in here, and not through
        // Agora's network.
        main.post(() -> {
            if (peer != null) peer.listener.onMessageReceived(message, from);
            if (callback == null) return;
            if (peer != null) callback.onSuccess(null);
            else callback.onFailure(new ErrorInfo(3, "peer " + peerId + " is offline"));
        });
    }
}
