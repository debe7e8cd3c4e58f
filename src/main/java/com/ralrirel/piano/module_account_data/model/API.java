/*
 * Declares the Retrofit endpoints of the account-data module. Each method returns an RxJava
 * Observable of BaseResponse wrapping a bean type, and callers pass it through
 * HttpRxAction.apiCall before subscribing. The first four take their paths from URLS and use form
 * fields or a plain GET. The course methods post a RequestBody that the caller builds.
 */
package com.ralrirel.piano.module_account_data.model;

import com.ralrirel.piano.http.BaseResponse;
import com.ralrirel.piano.module_common.bean.account_data.CourseByDateBean;
import com.ralrirel.piano.module_common.bean.account_data.CourseDayListBean;
import com.ralrirel.piano.module_common.bean.account_data.CourseDetailBean;
import com.ralrirel.piano.module_common.bean.account_data.HebdomadGrowthRecordBean;
import com.ralrirel.piano.module_common.bean.account_data.PianoRecordDetailsBean;
import com.ralrirel.piano.module_common.bean.account_data.PianoRecordListBean;
import com.ralrirel.piano.module_common.bean.account_data.RankingListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface API {

    /**
     * A form-encoded POST. GrowListProgressVM sends "1.0" as v, passes the date string through
     * unchanged, and uses memberId to choose whose weekly record is returned.
     */
    @FormUrlEncoded
    @POST(URLS.URL_GET_GROWTH_RECORD)
    Observable<BaseResponse<HebdomadGrowthRecordBean>> hebdomadGrowthRecord
            (@Field("v") String v,
             @Field("date") String dateString,
             @Field("memberId") String memberId);


    /**
     * A paged request: pageIndex and pageSize go as form fields next to the member id and a type
     * string.
     */
    @FormUrlEncoded
    @POST(URLS.URL_RANKING_LIST)
    Observable<BaseResponse<RankingListBean>> rankingList
            (@Field("v") String v,
             @Field("memberId") String memberId,
             @Field("type") String type,
             @Field("pageIndex") int pageIndex,
             @Field("pageSize") int pageSize
             );


    /**
     * Takes no parameters and returns the whole record list in one response, not a page of it.
     */
    @GET(URLS.URL_PIANO_RECORD_LIST)
    Observable<BaseResponse<List<PianoRecordListBean>>> pianoRecordList();

    /**
     * Fetches one record's details by chpoId, the id that PianoRecordDetailsVM gets from fragment
     * arguments or from a 1008 event.
     */
    @FormUrlEncoded
    @POST(URLS.URL_PIANO_RECORD_DETIALS)
    Observable<BaseResponse<PianoRecordDetailsBean>> pianoRecordDetails(@Field("chpoId") String chpoId);



    /**
     * 获取课件日期
     */
    @POST("company/student/classtable/getcoursetabledate")
    Observable<BaseResponse<List<CourseDayListBean>>> getCourseDates(@Body RequestBody requestBody);


    /**
     * 获取当日课程
     */
    @POST("company/student/getcoursetabledetail")
    Observable<BaseResponse<List<CourseByDateBean>>> getCourseNow(@Body RequestBody requestBody);

    /**
     *课程大纲
     */
    @POST("company/student/classtable/getcourseoutline")
    Observable<BaseResponse<CourseDetailBean>> getCourseDetail(@Body RequestBody requestBody);
}
