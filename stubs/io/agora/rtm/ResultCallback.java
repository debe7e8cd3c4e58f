// Stand-in for Agora RTM ResultCallback (io.agora.rtm, not served).
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
