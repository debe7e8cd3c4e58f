/*
 * Retrofit service for a two-step WeChat OAuth flow. getOpenID posts form fields that trade an
 * authorization code for a token and openid. userInfo posts those two values to fetch the profile.
 * Both return Observables, so no request is sent until they are subscribed. Their paths resolve
 * from the Retrofit base URL.
 */
package com.ralrirel.altas.masterpiano.wxapi;

import com.ralrirel.piano.module_common.bean.account.WXLoginOpenIDBean;
import com.ralrirel.piano.module_common.bean.account.WXUserInfoBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface API {
    /**
     * 通过code获取access_token和openid
     * @param appid
     * @param secret
     * @param code
     * @param type
     */
    @FormUrlEncoded
    @POST("/sns/oauth2/access_token")
    Observable<WXLoginOpenIDBean> getOpenID(@Field("appid")String appid,
                                            @Field("secret")String secret,
                                            @Field("code")String code,
                                            @Field("grant_type")String type);

    /**
     * 获取用户信息
     * @param access_token
     * @param openid
     */
    @FormUrlEncoded
    @POST("/sns/userinfo")
    Observable<WXUserInfoBean> userInfo(@Field("access_token")String access_token,
                                        @Field("openid") String openid);
}
