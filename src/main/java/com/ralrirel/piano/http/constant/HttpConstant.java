/*
 * Constants shared by the HTTP code. The string codes are compared against results returned by the
 * server. The int codes in the 1000 range are error kinds assigned on the client side.
 * CONNECT_TIME_OUT is used by HttpClient as seconds.
 */
package com.ralrirel.piano.http.constant;

public class HttpConstant {

    /**
     * This is not final, so any code can replace the download base at run time.
     */
    public static String BASE_DOWNLOAD_URL = "https://files.example/";

    public static final String HTTP_RESULT_SUCCESS = "200";
    public static final String HTTP_RESULT_FAILED = "400";
    public static final String HTTP_RESULT_FAIL_DATA = "204";
    public static final String HTTP_TOKEN_VALIND = "403";
    public static final String HTTP_RESULT_FAILED_PROMT = "203";
    public static final String HTTP_SERVICE_ERROR = "500";

    public static final int HTTP_UNKNOWN_ERROR = 1000;
    public static final int HTTP_CONNECT_ERROR = 1001;
    public static final int HTTP_TIME_OUT_ERROR = 1002;
    public static final int HTTP_UNKNOWNHOST_ERROR = 1003;
    public static final int HTTP_JSON_PARSE_ERROR = 1004;
    public static final int HTTP_CLASS_PARSE_ERROR = 1005;
    public static final int HTTP_NO_ROUTE_ERROR = 1006;

    public static final int CONNECT_TIME_OUT = 15; // 超时时间15秒

    public static final int RETRY_TIME = 3; // 重试次数
    public static final int RETRY_DELAY = 500;// 延迟等待
}
