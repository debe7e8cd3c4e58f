package com.ralrirel.piano.module_home.model;

import com.ralrirel.piano.http.BaseResponse;
import com.ralrirel.piano.module_common.bean.account.IndexBannerBannerBean;
import com.ralrirel.piano.module_common.bean.account.LoginBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

/**
 * 首页相关
 */
public interface API {

    /**
     * 获取登录用户信息 (same path as module_account's memberInfo)
     */
    @GET("/account/rel/member/updatememberinfo")
    Observable<BaseResponse<LoginBean>> memberInfo();

    /**
     * 首页banner
     */
    @GET("/index/banner/getindexbanner")
    Observable<BaseResponse<List<IndexBannerBannerBean>>> indexBanner();
}
