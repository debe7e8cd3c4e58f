package com.ralrirel.piano.http.exception;

/**
 * A request the server answered with a code other than success; HttpRxObservable hands it to
 * onFailed.
 */
public class ServerException extends Exception {
    private final String code;

    public ServerException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
