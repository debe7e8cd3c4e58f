/*
 * Retrofit service for the settings module. It declares two form-encoded POST requests that each
 * return an RxJava Observable of BaseResponse<String>. The method arguments are sent as the form
 * fields complaintsType and complaintsContent, or as token.
 */
package com.ralrirel.piano.module_settings.model;

import com.ralrirel.piano.http.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface API {

    @POST(URLS.URL_ADD_COMPLAINT)
    @FormUrlEncoded
    Observable<BaseResponse<String>> addComplaint(@Field("complaintsType") String type,
                                  @Field("complaintsContent") String content);

    @POST(URLS.URL_LOGOUT_MEMBER)
    @FormUrlEncoded
    Observable<BaseResponse<String>> loginOut(@Field("token") String token);

}
