/*
 * Read-only holder for the openid, unionid, nickname, sex code and headimgurl of a WeChat profile;
 * with no setters, an absent sex stays 0, which reads as unknown.
 */
package com.ralrirel.piano.module_common.bean.account;

/**
 * WeChat's /sns/userinfo answer; sex is 1 for male, 2 for female, 0 unknown.
 */
public class WXUserInfoBean {
    private String openid;
    private String unionid;
    private String nickname;
    private int sex;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
