/*
 * Relative endpoint paths read by the @POST annotations in API, which require compile-time
 * constants.
 */
package com.ralrirel.piano.module_settings.model;

/**
 * URL配置
 */
public interface URLS {

    String URL_ADD_COMPLAINT = "/account/rel/member/adduseradvise";

    String URL_LOGOUT_MEMBER = "/account/rel/logoutmember";

}
