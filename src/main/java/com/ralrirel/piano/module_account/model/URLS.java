/*
 * Endpoint paths used in the Retrofit annotations of API. Fields in an interface are implicitly
 * public static final compile-time constants, which is what allows them inside annotations.
 * Retrofit treats a path starting with "/" as replacing the whole path of the client's base URL.
 */
package com.ralrirel.piano.module_account.model;

/**
 * 注册登录相关的地址
 */
public interface URLS {
    /**
     * Target of API.login, which LoginVM calls with the phone and SMS code.
     */
    String URL_LOGIN = "/account/rel/member/loginapp";  //用户登录
    String URL_YET_REG = "/account/rel/member/checkuserphone";//判断手机号是否已经注册
    String URL_USE_AGREEMENT = "/member/member/useagreement";//用户服务协议

    String URL_ACCOUNT_REGISTER = "/member/member/register"; //账户注册
    String URL_UPDATE_PASSWORD = "/member/member/updatepassword"; //重置密码

    String URL_UPDATE_MEMBER_INFO = "/member/member/updatememberinfo"; //修改用户信息
    String URL_UPDATE_USER_PHONE = "/member/member/updateuserphone";

    /**
     * Target of API.sendCheckCode, which posts telNo and type.
     */
    String URL_SMS_SEND = "/public/sendsms/v2";//发送验证码

    String URL_SNS_USER_INFO = "/sns/userinfo";
    String URL_SNS_OAUTHE2 = "/sns/oauth2/access_token";

    /**
     * Target of API.thirdlogin, used by LoginVM after WeChat authorization.
     */
    String URL_THIRD_LOGIN = "/member/member/thirdlogin";

    String URL_THIRD_LOGIN_BIND_TEL = "/member/member/pinlessthirduserphone";  //第三方登录绑定手机号

    String URL_MEMBER_INFO = "/account/rel/member/updatememberinfo"; //获取登录用户信息
    String URL_BIND_USER_ACCOUNT = "/member/member/bindaccount";//用户绑定第三方账号

    String URL_UNBIND_USER_ACCOUNT = "/member/member/relievebindaccount";  //解绑第三方账号
    String URL_CHECK_USER_PHONE = "account/rel/member/modifyuserphone";

    String URL_GET_ACCOUNT_STUDENT_LIST = "/online/student/lesson/getaccountstudentlist"; //获取学生列表

    String URL_GET_ONLINE_CLASS_TABLE = "/company/student/classtable/getonlineclasstable"; //获取课程表

    String URL_GET_AGORA_AVROOM_INFO = "/online/class/getagoraavroominfo"; //获取agora视频房间信息
    String URL_ADDLOG = "/online/class/log/addlog"; //添加日志
    String URL_RECORD_GETALLMEMBER = "/online/record/getallmember"; //获取班级上课成员信息
}
