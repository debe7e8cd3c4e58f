/*
 * Gives the rest of the app one static entry point per screen, so callers reach pages in other
 * modules by calling a method here instead of referencing their classes. Every method builds an
 * ARouter Postcard from a path in RouterUrls, attaches its arguments as typed extras under fixed
 * string keys, and calls navigation(). Methods that return BaseFragment resolve fragment routes
 * and hand the new instance back for the caller to attach. Void methods open activity routes and
 * return nothing. No state is kept here, and ARouter has to be initialised before any of these
 * methods is called.
 */
package com.ralrirel.piano.module_common.router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_common.bean.ablum.BundleCollectionsData;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;
import com.ralrirel.piano.module_common.bean.account_data.CourseDayListBean;
import com.ralrirel.piano.module_common.bean.musican_ship.GameLevelDataHandler;
import com.ralrirel.piano.module_common.common.BaseData;

/**
 *    desc   : 路由 中心
 */
public class RouterCenter {
    /**
     * 交给模块自己去处理的类，如需要传参则同时加入传参方法
     */



    // 连接配对
    public static BaseFragment linkPianoFragment(int type) {
        // For a fragment route, navigation() creates the fragment and sets the extras as its
        // arguments bundle, so the target reads "type" from its arguments rather than from an
        // Intent. If the path is not registered, navigation() returns null and this method passes
        // that null on. A target that is not a BaseFragment fails the cast with a
        // ClassCastException.
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance()
                .build(RouterUrls.ENTER_LINK_PIANO_FRAGMENT).withInt("type", type).navigation();
        return baseFragment;
    }

    // 连接配对
    public static void linkPianoActivity() {
        // This is an activity route: navigation() starts the screen and returns nothing usable, so
        // the caller gets no result back through this method.
        ARouter.getInstance()
                .build(RouterUrls.ENTER_LINK_PIANO_ACTIVITY).navigation();
    }

    // 扫描
    public static BaseFragment scanFragment(int type) {
        // The int is stored under the key "type". The scan fragment must read that exact key with
        // an int getter, or it gets the default value instead.
        BaseFragment scanFragment = (BaseFragment) ARouter.getInstance()
                .build(RouterUrls.ENTER_SCAN_FRAGMENT)
                .withInt("type",type)
                .navigation();
        return scanFragment;
    }

    // 跳转弹琴记录列表fragment
    public static BaseFragment pianoRecordList() {
        // No extras are attached, so the list fragment has to load whatever it shows by itself.
        BaseFragment pianoRecordListFragment = (BaseFragment) ARouter.getInstance()
                .build(RouterUrls.ACCOUNT_DATA_PIANO_RECORD_LIST)
                .navigation();
        return pianoRecordListFragment;
    }

    // 加入教学
    public static void joinRoomDialog(String stuId,String stuName) {
        // Both values travel as String extras. A null stuId or stuName is stored under its key as
        // null rather than left out, so the receiver has to check for it.
        ARouter.getInstance().build(RouterUrls.ACCOUNT_JSON_ROOM_DIALOG)
                .withString("stuId",stuId)
                .withString("stuName",stuName)
                .navigation();
    }

    // 选择学生
    public static void selectedTrainingStudent() {
        ARouter.getInstance().build(RouterUrls.ACCOUNT_SELECTED_TRAINING_STUDENT)
                .navigation();
    }

    // 课程
    public static void attendClass(String uuid,String roomName,String onlineClassId,String onlineClassRecordId,long sTime,int state) {
        // The six extras describe one class session. sTime goes in with withLong and state with
        // withInt, so the receiver must read them with getLong and getInt; a getter of the wrong
        // type returns the default 0 instead of the value.
        ARouter.getInstance().build(RouterUrls.ACCOUNT_ATTEND_CLASS)
                .withString("uuid",uuid)
                .withString("roomName",roomName)
                .withString("onlineClassId",onlineClassId)
                .withString("onlineClassRecordId",onlineClassRecordId)
                .withLong("sTime",sTime)
                .withInt("state",state)
                .navigation();
    }

    // 课程
    public static void attendClass2(String roomNo,String roomToken,String rimToken,String roomTeacher,String stuNo,String stuName,String teacherName,String teacherLogo) {
        // This variant of attendClass uses a separate route and sends all eight values as String
        // extras. Each key here must be spelled exactly as the receiving screen reads it.
        ARouter.getInstance().build(RouterUrls.ACCOUNT_ATTEND_CLASS2)
                .withString("roomNo",roomNo)
                .withString("roomToken",roomToken)
                .withString("rimToken",rimToken)
                .withString("roomTeacher",roomTeacher)
                .withString("stuNo",stuNo)
                .withString("stuName",stuName)
                .withString("teacherName",teacherName)
                .withString("teacherLogo",teacherLogo)
                .navigation();
    }

    // 跳转弹琴记录详情
    public static BaseFragment pianoRecordDetails() {
        BaseFragment pianoRecordDetailsFragment = (BaseFragment) ARouter.getInstance()
                .build(RouterUrls.ACCOUNT_DATA_PIANO_RECORD_DETAILS)
                .navigation();
        return pianoRecordDetailsFragment;
    }


    // 跳转排行列表
    public static BaseFragment rankList() {
        BaseFragment rankListFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.ACCOUNT_DATA_RANK_LIST_FRAGMENT).navigation();
        return rankListFragment;
    }

    // 跳转成长列表
    public static BaseFragment growList() {
        BaseFragment growListFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.ACCOUNT_DATA_PIANO_GROW_LIST).navigation();
        return growListFragment;
    }

    /**
     * This follows the same pattern as the other no-argument fragment factories: each call returns
     * a new instance, or null when the route is missing.
     */
    public static BaseFragment accountInfo(){
        BaseFragment accountInfoFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.ACCOUNT_ACCOUNT_INFO).navigation();
        return accountInfoFragment;
    }


    public static BaseFragment accountContentFragment(){
        BaseFragment accountContentFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.ACCOUNT_CONTENT_FRAGMENT).navigation();
        return accountContentFragment;
    }


    /**
     * Despite the method name, the route used is SETTINGS_SETTINGS_NAV. The page at
     * SETTINGS_ABOUNT is opened by about().
     */
    public static BaseFragment aboutNav() {
        BaseFragment aboutNavFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.SETTINGS_SETTINGS_NAV).navigation();
        return aboutNavFragment;
    }

    /**
     * showTitle is passed as an int, not a boolean, so the fragment decides which values mean
     * what. The fragment is returned so the caller can place it in its own container.
     */
    public static BaseFragment deviceCheck(int showTitle) {
        BaseFragment deviceCheckFragment = (BaseFragment) ARouter.getInstance()
                .build(RouterUrls.ACCOUNT_DEVICE_CHECK)
                .withInt("showTitle",showTitle)
                .navigation();
        return deviceCheckFragment;
    }

    /**
     * This is the activity counterpart on a separate route, and it carries no extras.
     */
    public static void deviceCheck2() {
        ARouter.getInstance()
                .build(RouterUrls.ACCOUNT_DEVICE_CHECK2)
                .navigation();
    }

    /**
     * Passes the outcome of a device check: net as an int, and video, mic and audio as booleans,
     * each under a key of the same name.
     */
    public static void checkResult(int net,boolean video,boolean mic,boolean audio){
        ARouter.getInstance()
                .build(RouterUrls.ACCOUNT_DEVICE_CHECK_RESULT)
                .withInt("net",net)
                .withBoolean("video",video)
                .withBoolean("mic",mic)
                .withBoolean("audio",audio)
                .navigation();
    }

    /**
     * Uses the same route as forgetPwd, so both methods open the same password-reset screen with
     * no extras.
     */
    public static void accountReset() {
        ARouter.getInstance().build(RouterUrls.ACCOUNT_ACCOUNT_RESET_PWD).navigation();
    }

    public static void accountLogin() {
        ARouter.getInstance().build(RouterUrls.ACCOUNT_ACCOUNT_LOGIN).navigation();
    }

    /**
     * All seven values are Strings, including sex. Keys are case-sensitive, so "unionId", "openId"
     * and "nickName" must match the receiver exactly.
     */
    public static void regsiter(String regType,String sex,String tel,String unionId,String openId,String nickName,String logo){
        ARouter.getInstance().build(RouterUrls.ACCOUNT_ACCOUNT_REGSITER)
                .withString("regType",regType)
                .withString("sex",sex)
                .withString("tel",tel)
                .withString("unionId",unionId)
                .withString("openId",openId)
                .withString("nickName",nickName)
                .withString("logo",logo)
                .navigation();
    }

    public static void forgetPwd() {
        ARouter.getInstance().build(RouterUrls.ACCOUNT_ACCOUNT_RESET_PWD).navigation();
    }


    /**
     * The id travels under the key "id". supplementBaseInfo reuses that key and adds "nickName".
     */
    public static void supplementNickName(String id) {
        ARouter.getInstance().build(RouterUrls.ACCOUNT_SUPPLEMENT_NICK_NAME)
                .withString("id",id)
                .navigation();
    }

    public static void supplementBaseInfo(String id,String nickName) {
        ARouter.getInstance().build(RouterUrls.ACCOUNT_SUPPLEMENT_BASE_INFO)
                .withString("nickName",nickName)
                .withString("id",id)
                .navigation();
    }

// 跳转更新密码
    public static BaseFragment updatePwd(){
        BaseFragment updatePwdFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.ACCOUNT_ACCOUNT_UPDATE_PWD).navigation();
        return updatePwdFragment;
    }

// 注册协议
    public static void registrationAgreement() {
        ARouter.getInstance().build(RouterUrls.ACCOUNT_REGISTRATION_AGREEMENT).navigation();
    }

    /**
     * Opens the registration agreement route with a "url" extra. registrationAgreement() opens the
     * same route without that extra, so the receiver sees both cases.
     */
    public static void webView(String url) {
        ARouter.getInstance().build(RouterUrls.ACCOUNT_REGISTRATION_AGREEMENT).withString("url", url).navigation();
    }
// 作品
    public static BaseFragment workList() {
        BaseFragment workListFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.ACCOUNT_DATA_WORK_LIST).navigation();
        return workListFragment;
    }
// 课程
    public static BaseFragment couseFragment() {
        BaseFragment couseFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.ACCOUNT_DATA_COURSE).navigation();
        return couseFragment;
    }

    // 伙伴详情
    public static BaseFragment partnerTraining() {
        BaseFragment partnerTrainingFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.ACCOUNT_PARTNER_TRAINING).navigation();
        return partnerTrainingFragment;
    }
// 课程列表
    public static BaseFragment couseList() {
        BaseFragment couseListFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.ACCOUNT_DATA_COURSE_LIST).navigation();
        return couseListFragment;
    }

    public static BaseFragment couseDetail(CourseDayListBean bean) {
        // The bean is attached with withSerializable under "data". That method takes a
        // Serializable, so CourseDayListBean has to implement Serializable.
        BaseFragment couseDetailFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.ACCOUNT_DATA_COURSE_CONTENT).withSerializable("data", bean).navigation();
        return couseDetailFragment;
    }

    /**
     * 关于我们
     * @return
     */
    public static BaseFragment about() {
        BaseFragment aboutFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.SETTINGS_ABOUNT).navigation();
        return aboutFragment;
    }

    /**
     * 活动中心
     * @return
     */
    public static BaseFragment activeCenter() {
        BaseFragment activeCenterFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.MESSAGE_CENTER_ACTIVE_CENTER_LIST).navigation();
        return activeCenterFragment;
    }


    /**
     * 消息中心
     * @return
     */
    public static BaseFragment messageCenter() {
        BaseFragment messageCenterFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.MESSAGE_CENTER_MESSAGE_CENTER_LIST).navigation();
        return messageCenterFragment;
    }

    /**
     * Adds the platform fade-in and fade-out animations to the switch to the home screen. The
     * other activity routes here use the default transition.
     */
    public static void commonHome() {
        ARouter.getInstance()
                .build(RouterUrls.COMMON_HOME)
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                .navigation();
    }

    public static void guide() {
        ARouter.getInstance().build(RouterUrls.COMMON_GUIDE).navigation();
    }

    public static BaseFragment proprosal() {
        BaseFragment proprosalFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.SETTINGS_PROPOSAL).navigation();
        return proprosalFragment;
    }

    /**
     * 曲谱库
     * @return
     */
    public static BaseFragment ablumLibFragment() {
        BaseFragment ablumLibFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.ENTER_ABLUM_LIB_FRAGMENT).navigation();
        return ablumLibFragment;
    }

    /**
     * This uses ENTER_SEARCH_FRAGMENT, while searchFragment() uses ENTER_ABLUM_SEARCH_FRAGMENT.
     * Both paths are in the module_ablum group but are different paths.
     */
    public static BaseFragment searchDrawnContentFragment() {
        BaseFragment searchFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.ENTER_SEARCH_FRAGMENT).navigation();
        return searchFragment;
    }

    public static BaseFragment searchFragment() {
        BaseFragment searchFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.ENTER_ABLUM_SEARCH_FRAGMENT).navigation();
        return searchFragment;
    }

    /**
     * 搜索曲谱
     * @return
     */
    public static BaseFragment searchChpoResultFragment(String keyword) {
        // The search term goes in under "keyword". searchAblumResultFragment uses the same key on
        // a different route, so both result screens read the term the same way.
        BaseFragment searchFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.ENTER_CHPO_SEARCH_RESULT_FRAGMENT).withString("keyword",keyword).navigation();
        return searchFragment;
    }

    public static BaseFragment searchAblumResultFragment(String keyword) {
        BaseFragment searchFragment = (BaseFragment) ARouter.getInstance().build(RouterUrls.ENTER_ABLUM_SEARCH_RESULT_FRAGMENT).withString("keyword",keyword).navigation();
        return searchFragment;
    }

    /**
     * fromAblum is a boolean extra, and the detail data is a Parcelable under "ChpoDetail". The
     * capital C is part of the key and must match the receiver.
     */
    public static BaseFragment chpoDetailFragment(boolean fromAblum,ChpoDetailsData chpoDetailsData) {
        BaseFragment chpoDetailFragment = (BaseFragment) ARouter.getInstance()
                .build(RouterUrls.ENTER_CHPO_DETAIL_FRAGMENT)
                .withBoolean("fromAblum",fromAblum)
                .withParcelable("ChpoDetail",chpoDetailsData)
                .navigation();
        return chpoDetailFragment;
    }

    /**
     * Both album detail routes use the key "AblumDetail", so the same BundleCollectionsData can go
     * to either the detail fragment or its content fragment.
     */
    public static BaseFragment ablumDetailContentFragment(BundleCollectionsData data) {
        BaseFragment ablumDetailContentFragment = (BaseFragment) ARouter.getInstance()
                .build(RouterUrls.ENTER_ABLUM_DETAIL_CONTENT_FRAGMENT)
                .withParcelable("AblumDetail",data)
                .navigation();
        return ablumDetailContentFragment;
    }

    public static BaseFragment ablumDetailFragment(BundleCollectionsData data) {
        BaseFragment ablumDetailFragment = (BaseFragment) ARouter.getInstance()
                .build(RouterUrls.ENTER_ABLUM_DETAIL_FRAGMENT)
                .withParcelable("AblumDetail",data)
                .navigation();
        return ablumDetailFragment;
    }

    public static BaseFragment favoriteFragment() {
        BaseFragment favoriteFragment = (BaseFragment) ARouter.getInstance()
                .build(RouterUrls.MEMBER_FAVORITE_FRAGMENT)
                .navigation();
        return favoriteFragment;
    }

    public static BaseFragment favoriteChpoFragment() {
        BaseFragment favoriteChpoFragment = (BaseFragment) ARouter.getInstance()
                .build(RouterUrls.MEMBER_FAVORITE_CHPO_FRAGMENT)
                .navigation();
        return favoriteChpoFragment;
    }

    public static BaseFragment favoriteAblumFragment() {
        BaseFragment favoriteAblumFragment = (BaseFragment) ARouter.getInstance()
                .build(RouterUrls.MEMBER_FAVORITE_ABLUM_FRAGMENT)
                .navigation();
        return favoriteAblumFragment;
    }

    /**
     * This is a shortcut for unityPlayerActivity with playType fixed to the string "1". Other play
     * types have to call unityPlayerActivity directly.
     */
    public static void chpoPlayActivity(String chpoPath,ChpoDetailsData chpoDetailsData) {
        unityPlayerActivity(chpoPath,chpoDetailsData,"1");
    }

    public static void unityPlayerActivity(String chpoPath,ChpoDetailsData chpoDetailsData,String playType) {
        // Logs the path before navigating, so the requested file appears in the log even if the
        // target then fails.
        LogUtils.d("Unity3d 曲谱播放 : " + chpoPath);
        // Session values are read from BaseData when the call is made and copied into the extras,
        // so the Unity screen gets the member id, token, signature and base URL as they are at
        // that moment. getAccountInfo() is dereferenced twice, so it must return non-null here, or
        // a NullPointerException is thrown before any navigation happens.
        ARouter.getInstance()
                .build(RouterUrls.ENTER_UNITY_PLAY)
                .withString("userPhone", BaseData.getMemberId())
                .withString("token",BaseData.getAccountInfo().getToken())
                .withString("signature",BaseData.getAccountInfo().getSignature())
                .withString("baseUrl",BaseData.baseUrl)
                .withString("playType",playType)
                .withString("chpoPath",chpoPath)
                .withParcelable("chpoDetailData",chpoDetailsData)
                .navigation();
    }

    /**
     * Passes the image path and the chpo id as String extras to the FindCocosErrorActivity route.
     */
    public static void toFindCocosErrorActivity(String imagePath,String chpoId) {
        ARouter.getInstance()
                .build(RouterUrls.ENTER_FIND_ERROR)
                .withString("imagePath",imagePath)
                .withString("chpoId",chpoId)
                .navigation();
    }


    /**
     * memberId is the only extra. musicanShipFragment and noteExerciseListFragment use the same
     * key on their own routes.
     */
    public static BaseFragment musicanShipContentFragment(String memberId) {
        BaseFragment musicanshipFragment = (BaseFragment) ARouter.getInstance()
                .build(RouterUrls.ENTER_MUSICANSHIP_CONTENT_FRAGMENT)
                .withString("memberId",memberId)
                .navigation();
        return musicanshipFragment;
    }


    /**
     * 音乐人
     * @return
     */
    public static BaseFragment musicanShipFragment(String memberId) {
        BaseFragment musicanshipFragment = (BaseFragment) ARouter.getInstance()
                .build(RouterUrls.ENTER_MUSICANSHIP_FRAGMENT)
                .withString("memberId",memberId)
                .navigation();
        return musicanshipFragment;
    }

    /**
     * 练习曲模块
     * @return
     */
    public static BaseFragment noteExerciseListFragment(String memberId) {
        BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                .build(RouterUrls.ENTER_MUSICANSHIP_NOTE_LIST_FRAGMENT)
                .withString("memberId",memberId)
                .navigation();
        return fragment;
    }
    // 音高测量
    public static void measurePitch(String keyName,int currentTurn,int currentTotal){
        // Sends keyName as a String and currentTurn and currentTotal as ints. No range check
        // between the two counters is made here.
        ARouter.getInstance()
                .build(RouterUrls.ENTER_MUSICANSHIP_MEASURE_PITCH)
                .withString("keyName",keyName)
                .withInt("currentTurn",currentTurn)
                .withInt("currentTotal",currentTotal)
                .navigation();
    }

    /**
     * 跳转颤音
     * @param type
     */
    public static void toTremoloNote(int type) {
        // The parameter is named type but is stored under the key "index", so the receiving screen
        // must read "index".
        ARouter.getInstance()
                .build(RouterUrls.ENTER_FUN_TREMOLO_NOTE_ACTIVITY)
                .withInt("index",type)
                .navigation();
    }

    public static void toGameNoteScence(GameLevelDataHandler handler) {
        // The whole handler goes in as a Parcelable under "GameData", so GameLevelDataHandler must
        // implement Parcelable.
        ARouter.getInstance()
                .build(RouterUrls.ENTER_GAME_NOTE_ACTIVITY)
                .withParcelable("GameData", handler)
                .navigation();
    }

    /**
     * Sends title and url as String extras to the generic web route. Unlike webView(), this uses
     * COMMON_WEB rather than the registration agreement route.
     */
    public static void toWeb(String title,String url){
        ARouter.getInstance()
                .build(RouterUrls.COMMON_WEB)
                .withString("title",title)
                .withString("url",url)
                .navigation();
    }


}
