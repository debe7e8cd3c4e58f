/*
 * Holds one process-wide Retrofit instance built from a base URL. The client type and the
 * token/signature pair live in static fields. An interceptor reads those fields on every request
 * and adds sign, token, timestamp, client type and os headers. Callers must call init once before
 * getInstance, then create a service interface through create. Gson is set to map JSON null
 * strings to empty strings.
 */
package com.ralrirel.piano.http;

import android.text.TextUtils;

import com.ralrirel.piano.http.constant.HttpConstant;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.utils.SHA;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClient {

    /**
     * Sent as the ports header; it keeps this default only until init replaces it.
     */
    private static String mClientType = "AU";
    /**
     * The interceptor reads mToken and mSignature on every request, so a change made through
     * setUserToken applies to later requests without rebuilding the client.
     */
    private static String mToken;
    private static String mSignature;
    private static Retrofit mRetrofit;

    private static HttpClient mInstance;

    /**
     * Only the first call takes effect. Later calls, even with a different base URL or
     * credentials, are ignored; use setUserToken to change the pair.
     */
    public static void init(String mBaseUrl, String mClientType, String mToken, String mSignature){
        if(mInstance == null){
            synchronized (HttpClient.class){
                if(mInstance == null) {
                    HttpClient.mClientType = mClientType;
                    HttpClient.mToken = mToken;
                    HttpClient.mSignature = mSignature;
                    mInstance = new HttpClient(mBaseUrl);
                }
            }
        }
    }

    public static void setUserToken(String token, String signature){
        // TextUtils.isEmpty is true for null as well, so the stored pair changes only when both
        // values are non-empty.
        if(TextUtils.isEmpty(token) || TextUtils.isEmpty(signature)){
            return;
        }
        HttpClient.mToken = token;
        HttpClient.mSignature = signature;
    }

    /**
     * Forgets the signed-in pair, so later requests go out as nobody's.
     */
    public static void clearUserToken(){
        HttpClient.mToken = "";
        HttpClient.mSignature = "";
    }

    private HttpClient(String baseUrl) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // In debug mode whole request and response bodies are logged; otherwise nothing is.
        if (LogUtils.isLoggerDebugModel()) {
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        }

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(HttpConstant.CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // The millisecond timestamp is both sent and included in the signed
                        // string, so the sign header differs on each request.
                        String timestamp = String.valueOf(System.currentTimeMillis());
                        Request requestBuilder = request
                                .newBuilder()
                                .header("sign", SHA.encryptMD5(HttpClient.mToken + mSignature + timestamp))
                                .header("token", HttpClient.mToken)
                                .header("timestamp", timestamp)
                                .header("ports", mClientType)
                                .header("os", "android")
                                .build();
                        return chain.proceed(requestBuilder);
                    }
                })
                .addInterceptor(logging)
                .build();

        GsonBuilder builder = new GsonBuilder();
        // Every String field goes through STRING.
        builder.registerTypeAdapter(String.class, STRING);
        //创建retrofit对象
        mRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)//设置网络请求的Url地址
                .addConverterFactory(GsonConverterFactory.create(builder.create()))//设置数据解析器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) // 支持RxJava2
                .build();
    }

    public static HttpClient getInstance(){
        if(mInstance == null){
            // Thrown when init has not been called yet.
            throw new RuntimeException("http client is not init!");
        }
        return mInstance;
    }

    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("http service is null!");
        }
        return mRetrofit.create(service);
    }

    /**
     * On write, null becomes an empty string. On read, JSON null becomes an empty string. Fields
     * absent from the JSON never reach this adapter.
     */
    private static final TypeAdapter<String> STRING = new TypeAdapter<String>() {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            if (value == null) {
                out.value("");
                return;
            }
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return "";
            }
            // Gson's nextString also returns the text of a number token.
            return in.nextString();
        }
    };

}
