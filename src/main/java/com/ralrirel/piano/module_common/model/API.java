/*
 * Retrofit service with one multipart POST that uploads a single file part and emits the server's
 * string reply as an Observable.
 */
package com.ralrirel.piano.module_common.model;

import com.ralrirel.piano.http.BaseResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface API {


    @Multipart
    @POST("publics/upload/upload")
    Observable<BaseResponse<String>> uploadFile(@Part MultipartBody.Part part);
}
