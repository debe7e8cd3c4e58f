package com.ralrirel.piano.http;

/**
 * The envelope of every API answer: a code compared as a string (see HttpConstant), a message,
 * and the data, which the server always sends on success.
 */
public class BaseResponse<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
