package com.ralrirel.piano.module_account.model;

import com.ralrirel.piano.http.BaseResponse;
import com.ralrirel.piano.module_common.bean.account.AgoraavRoomInfoBean;
import com.ralrirel.piano.module_common.bean.account.LoginBean;
import com.ralrirel.piano.module_common.bean.account.OnlineClassTableBean;
import com.ralrirel.piano.module_common.bean.account.RecordGetallmemberBean;
import com.ralrirel.piano.module_common.bean.account.SelectedTrainingStuBean;
import com.ralrirel.piano.module_common.bean.account.UserAgreementBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 注册登录相关
 */
public interface API {
    /**
     * 注册
     *
     * @param userPhone 手机号
     * @param password  密码
     * @param authCode  验证码
     */
    @FormUrlEncoded
    @POST(URLS.URL_ACCOUNT_REGISTER)
    Observable<BaseResponse<LoginBean>> accountReg(@Field("v") String v,
                                                   @Field("messagePushToken") String messagePushToken,
                                                   @Field("userPhone") String userPhone,  //电话
                                                   @Field("password") String password,
                                                   @Field("authCode") String authCode);

    /**
     * 重置密码
     *
     * @param userPhone   手机号
     * @param newPassword 新密码
     * @param authCode    验证码
     */
    @FormUrlEncoded
    @POST(URLS.URL_UPDATE_PASSWORD)
    Observable<BaseResponse<LoginBean>> resetPwd(@Field("v") String v,
                                                 @Field("userPhone") String userPhone,  //电话
                                                 @Field("newPassword") String newPassword,
                                                 @Field("authCode") String authCode);

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST(URLS.URL_LOGIN)
    Observable<BaseResponse<LoginBean>> login(@Field("userPhone") CharSequence userPhone,
                                              @Field("smsCode") CharSequence smsCode
    );

    /**
     * 判断手机号是否已经注册
     */
    @FormUrlEncoded
    @POST(URLS.URL_YET_REG)
    Observable<BaseResponse<String>> yetReg(@Field("userPhone") String userPhone);


    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST(URLS.URL_UPDATE_MEMBER_INFO)
    Observable<BaseResponse<LoginBean>> updateMemberInfo(@Field("v") String v,
                                                         @Field("id") String id,
                                                         @Field("nickName") String nickName,
                                                         @Field("sex") String sex,
                                                         @Field("birthday") String birthday,
                                                         @Field("userLogo") String userLogo);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST(URLS.URL_SMS_SEND)
    Observable<BaseResponse<String>> sendCheckCode(@Field("telNo") String telNo,
                                                   @Field("type") String type
    );


    /**
     * 第三方登录
     */
    @FormUrlEncoded
    @POST(URLS.URL_THIRD_LOGIN)
    Observable<BaseResponse<LoginBean>> thirdlogin(@Field("v") String v,
                                                   @Field("type") String type,
                                                   @Field("account") CharSequence account,
                                                   @Field("openId") String openId,
                                                   @Field("messagePushToken") CharSequence messagePushToken
    );

    /**
     * 用户服务协议
     */
    @FormUrlEncoded
    @POST(URLS.URL_USE_AGREEMENT)
    Observable<BaseResponse<UserAgreementBean>> useAgreement(@Field("v") String v
    );


    /**
     * 第三方登录绑定手机号
     */
    @FormUrlEncoded
    @POST(URLS.URL_THIRD_LOGIN_BIND_TEL)
    Observable<BaseResponse<LoginBean>> thirdLoginBind(@Field("v") String v,
                                                       @Field("messagePushToken") String messagePushToken,
                                                       @Field("type") String type,
                                                       @Field("account") String account,
                                                       @Field("openId") String openId,
                                                       @Field("userPhone") String userPhone,
                                                       @Field("authCode") String authCode,
                                                       @Field("password") String password
    );

    /**
     * 获取登录用户信息
     */
    @GET(URLS.URL_MEMBER_INFO)
    Observable<BaseResponse<LoginBean>> memberInfo(
    );

    /**
     * 用户绑定第三方账号
     */
    @FormUrlEncoded
    @POST(URLS.URL_BIND_USER_ACCOUNT)
    Observable<BaseResponse<LoginBean>> bindUserAccount(@Field("v") String v,
                                                        @Field("id") String id,   //用户id
                                                        @Field("type") int type,
                                                        @Field("account") String account,
                                                        @Field("openId") String openId
    );
    /**
     * 用户解绑第三方账号
     */
    @FormUrlEncoded
    @POST(URLS.URL_UNBIND_USER_ACCOUNT)
    Observable<BaseResponse<LoginBean>> unBindUserAccount(@Field("v") String v,
                                                          @Field("mid") String id,   //用户id
                                                          @Field("type") int type
    );

    /**
     * 修改用户手机号
     */
    @FormUrlEncoded
    @POST(URLS.URL_CHECK_USER_PHONE)
    Observable<BaseResponse<Object>> updateUserTel(@Field("userPhone") String userPhone,
                                                   @Field("sms") String sms
    );

    /**
     * 获取学生列表
     */
    @GET(URLS.URL_GET_ACCOUNT_STUDENT_LIST)
    Observable<BaseResponse<List<SelectedTrainingStuBean>>> getAccountStudentList(
    );

    /**
     * 获取课程表
     */
    @POST(URLS.URL_GET_ONLINE_CLASS_TABLE)
    Observable<BaseResponse<List<OnlineClassTableBean>>> getOnlineClassTable(@Body RequestBody body);

    /**
     * 获取agora视频房间信息
     */
    @POST(URLS.URL_GET_AGORA_AVROOM_INFO)
    Observable<BaseResponse<AgoraavRoomInfoBean>> getAgoraavRoomInfo(@Body RequestBody body);

    /**
     * 添加日志
     */
    @POST(URLS.URL_ADDLOG)
    Observable<BaseResponse<Object>> addLog(@Body RequestBody body);


    /**
     * 获取班级上课成员信息
     */
    @POST(URLS.URL_RECORD_GETALLMEMBER)
    Observable<BaseResponse<List<RecordGetallmemberBean>>> getRecordGetallmember(@Body RequestBody body);

}
