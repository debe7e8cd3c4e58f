/*
 * Declares the album module's Retrofit endpoints, each returning an RxJava Observable of
 * BaseResponse-wrapped data. The GET calls take no parameters. Most POST calls send form-encoded
 * fields, while the two name searches post a RequestBody that the caller has already built and
 * that is sent as it is. Paged lists share the pageIndex and pageSize fields and come back as
 * BasePagerListData. No request is made until an Observable is subscribed, and each subscription
 * makes its own request.
 */
package com.ralrirel.piano.module_ablum.api;

import com.ralrirel.piano.http.BaseResponse;
import com.ralrirel.piano.module_common.bean.BasePagerListData;
import com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionLevelsNumber;
import com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionType;
import com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Some paths back two methods. getmemberfavoritelist serves both favourite albums and favourite
 * scores, and the reply is parsed into ChpoCollectionsData or ChpoDetailsData according to the
 * method called, so the type field passed must ask for the matching kind. getchposbycollectionid
 * is called with or without difficultyLevel, and the all-levels variant simply leaves that field
 * out of the form. uploadErrorImage sends only the stored image URL in chpoErrorImg, together with
 * the version, member and score ids, and no image bytes.
 */
public interface AblumAPI {
    // 获取热搜
    @GET("chpo/gethotsearchchpolist")
    Observable<BaseResponse<String>> getHotSearch();

    // 获取专辑类型
    @GET("chpo/collection/getchpotypes")
    Observable<BaseResponse<List<ChpoCollectionType>>> getCollectionType();

    // 按类型获取专辑
    @FormUrlEncoded
    @POST("chpo/collection/getchpocollections")
    Observable<BaseResponse<BasePagerListData<ChpoCollectionsData>>> getChpoCollections(@Field("chpoTypeId") int chpoTypeId,
                                                                                        @Field("pageIndex") int pageIndex,
                                                                                        @Field("pageSize") int pageSize);

    // 获取所有收藏的专辑
    @FormUrlEncoded
    @POST("chpo/favorite/getmemberfavoritelist")
    Observable<BaseResponse<BasePagerListData<ChpoCollectionsData>>> getMemberFavAblumList(@Field("type") int type,
                                                                                        @Field("pageIndex") int pageIndex,
                                                                                        @Field("pageSize") int pageSize);
    // 获取所有收藏的曲谱
    @FormUrlEncoded
    @POST("chpo/favorite/getmemberfavoritelist")
    Observable<BaseResponse<BasePagerListData<ChpoDetailsData>>> getMemberFavChpoList(@Field("type") int type,
                                                                                    @Field("pageIndex") int pageIndex,
                                                                                    @Field("pageSize") int pageSize);

    // 收藏 / 取消收藏
    @FormUrlEncoded
    @POST("chpo/favorite/handlefavoriteaction")
    Observable<BaseResponse<String>> memberFavoriteAction(@Field("favoriteId") String favId,
                                                            @Field("type") int type,
                                                            @Field("action") int action);

    // 通过专辑id 获取 所有难度专辑下的曲谱
    @FormUrlEncoded
    @POST("chpo/getchposbycollectionid")
    Observable<BaseResponse<BasePagerListData<ChpoDetailsData>>> getAllChpoByCollectionId(@Field("chpoCollectionId") String chpoCollectionId,
                                                                                         @Field("pageIndex") int pageIndex,
                                                                                         @Field("pageSize") int pageSize);

    // 通过专辑id，获取指定难度专辑下的曲谱
    @FormUrlEncoded
    @POST("chpo/getchposbycollectionid")
    Observable<BaseResponse<BasePagerListData<ChpoDetailsData>>> getLevelChpoByCollectionId(@Field("chpoCollectionId") String chpoCollectionId,
                                                                                            @Field("difficultyLevel") String difficultyLevel,
                                                                                            @Field("pageIndex") int pageIndex,
                                                                                            @Field("pageSize") int pageSize);

    // 通过 专辑id 查询专辑下各难度曲谱的数量
    @FormUrlEncoded
    @POST("chpo/collection/getchpolevellistsbycollectionid")
    Observable<BaseResponse<ChpoCollectionLevelsNumber>> queryCollectionChpoNumberByLevel(@Field("chpoCollectionId") String chpoCollectionId);

    // 通过名称搜索专辑
    @POST("chpo/collection/getsearchcollection")
    Observable<BaseResponse<BasePagerListData<ChpoCollectionsData>>>searchChpoCollectionByName(@Body RequestBody body);

    // 通过名称搜索曲谱
    @POST("chpo/getsearchchpo")
    Observable<BaseResponse<BasePagerListData<ChpoDetailsData>>> searchChpoByName(@Body RequestBody body);

    /**
     * Reports the URL that the uploaded error image was stored at.
     */
    @FormUrlEncoded
    @POST("chpo/chpo/addchpoerror")
    Observable<BaseResponse<String>> uploadErrorImage(@Field("v") String version,
                                                      @Field("memberId") String memberId,
                                                      @Field("chpoId") String chpoId,
                                                      @Field("chpoErrorImg") String imageUrl);

}
