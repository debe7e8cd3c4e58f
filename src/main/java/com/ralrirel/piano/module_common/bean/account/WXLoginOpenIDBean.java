/*
 * Holds the access_token and openid read from that response, exposed through getters only.
 */
package com.ralrirel.piano.module_common.bean.account;

/**
 * WeChat's /sns/oauth2/access_token answer.
 */
public class WXLoginOpenIDBean {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
