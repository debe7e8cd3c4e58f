package com.ralrirel.piano.module_common.bean.account;

/**
 * The JSON that QQ sign-in hands back on completion.
 */
public class QQLoginBean {
    private String openid;

    public String getOpenid() {
        return openid;
    }
}
