/*
 * Holds the path strings that RouterCenter passes to ARouter, one constant per screen. Each value
 * must match, character for character, the path its target screen registers, because ARouter
 * matches paths exactly and navigation() on an unmatched path returns null. ARouter takes the
 * first segment after the leading slash as the route group. Prefixes such as account, accountData,
 * module_ablum and module_ble therefore decide which group table is loaded the first time one of
 * their paths is used.
 */
package com.ralrirel.piano.module_common.router;

/**
 * All members are static final Strings, so they are compile-time constants inlined into the code
 * that uses them. After changing a value, every module that uses it has to be rebuilt.
 */
public class RouterUrls {
    //基准 路由
    //账户
    //登录
    public static final String ACCOUNT_ACCOUNT_LOGIN = "/account/login";
    // 创建信息
    public static final String ACCOUNT_ACCOUNT_SELF_INFO = "/account/accountSelfInfo";
    /**
     * The group comes from the path, so account and accountData are separate groups even though
     * both hold account screens.
     */
    public static final String ACCOUNT_ACCOUNT_INFO = "/account/accountInfo";
    public static final String ACCOUNT_CONTENT_FRAGMENT = "/account/AccountContentFragment";
    // 跳转弹琴记录列表
    public static final String ACCOUNT_DATA_PIANO_RECORD_LIST = "/accountData/pianoRecordList";
    // 跳转加入教学
    public static final String ACCOUNT_JSON_ROOM_DIALOG = "/account/jsonRoomDialog";

    // 跳转 选择学生
    public static final String ACCOUNT_SELECTED_TRAINING_STUDENT = "/account/selectedTrainingStudent";
    // 跳转课程
    public static final String ACCOUNT_ATTEND_CLASS = "/account/attendClass";
    // 跳转课程
    public static final String ACCOUNT_ATTEND_CLASS2 = "/account/attendClass2";

    // 跳转弹琴记录详情
    public static final String ACCOUNT_DATA_PIANO_RECORD_DETAILS = "/accountData/pianoRecordDetails";
    // 跳转注册
    public static final String ACCOUNT_ACCOUNT_REGSITER = "/account/regsiter";
    // 跳转重置密码
    public static final String ACCOUNT_ACCOUNT_RESET_PWD = "/account/resetPwd";
    // 跳转更新密码
    public static final String ACCOUNT_ACCOUNT_UPDATE_PWD = "/account/accountUpdatePwd";
    //注册填写昵称
    public static final String ACCOUNT_SUPPLEMENT_NICK_NAME = "/account/supplementNickname";
    //补充基本信息
    public static final String ACCOUNT_SUPPLEMENT_BASE_INFO = "/account/supplementBaseInfo";
    // 注册协议
    public static final String ACCOUNT_REGISTRATION_AGREEMENT = "/account/registrationAgreement";
    //作品
    public static final String ACCOUNT_DATA_WORK_LIST = "/accountData/workList";
    //课程
    public static final String ACCOUNT_DATA_COURSE = "/accountData/courseFragment";
    //伙伴
    public static final String ACCOUNT_PARTNER_TRAINING = "/account/partnerTraining";
    //课程
    public static final String ACCOUNT_DATA_COURSE_LIST = "/accountData/courseList";
    // 课程内容
    public static final String ACCOUNT_DATA_COURSE_CONTENT = "/accountData/courseDetailDialog";
    // 跳转成长列表
    public static final String ACCOUNT_DATA_PIANO_GROW_LIST = "/accountData/growList";
    // 跳转排行列表
    public static final String ACCOUNT_DATA_RANK_LIST_FRAGMENT = "/accountData/rankingList";
    //检测
    public static final String ACCOUNT_DEVICE_CHECK = "/account/device/check";
    //检测2
    public static final String ACCOUNT_DEVICE_CHECK2 = "/account/device/check2";
    //检测 结果
    public static final String ACCOUNT_DEVICE_CHECK_RESULT = "/account/device/checkResult";
    //通用
    public static final String COMMON_HOME = "/common/home";
    /**
     * COMMON_WEB is the route used by RouterCenter.toWeb. RouterCenter.webView uses
     * ACCOUNT_REGISTRATION_AGREEMENT instead.
     */
    public static final String COMMON_GUIDE = "/common/guide";
    public static final String COMMON_WEB = "/common/web";

    //    设置
    public static final String SETTINGS_PROPOSAL = "/settings/proposal";
    /**
     * aboutNav opens SETTINGS_SETTINGS_NAV and about opens SETTINGS_ABOUNT. The segment "abount"
     * must stay exactly as the target registers it.
     */
    public static final String SETTINGS_SETTINGS_NAV = "/settings/settingsNav";
    public static final String SETTINGS_ABOUNT = "/settings/abount";

    //    钢琴连接配对
    public static final String ENTER_LINK_PIANO_FRAGMENT = "/module_ble/LinkPianoFragment";
    /**
     * These three paths share the module_ble group, and the fragment and activity paths differ
     * only in their last segment.
     */
    public static final String ENTER_LINK_PIANO_ACTIVITY = "/module_ble/LinkPianoActivity";
    public static final String ENTER_SCAN_FRAGMENT = "/module_ble/ScanFragment";

    //    消息中心
    public static final String MESSAGE_CENTER_ACTIVE_CENTER_LIST = "/messageCenter/activeCenterList";
    public static final String MESSAGE_CENTER_MESSAGE_CENTER_LIST = "/messageCenter/messageCenterList";

    // 曲谱库
    public static final String ENTER_ABLUM_LIB_FRAGMENT = "/module_ablum/AblumLibFragment";
    /**
     * This path serves RouterCenter.searchFragment, while ENTER_SEARCH_FRAGMENT below serves
     * searchDrawnContentFragment.
     */
    public static final String ENTER_ABLUM_SEARCH_FRAGMENT = "/module_ablum/SearchFragment";
    public static final String ENTER_CHPO_SEARCH_RESULT_FRAGMENT = "/module_ablum/SearchChpoResultFragment";
    public static final String ENTER_ABLUM_SEARCH_RESULT_FRAGMENT = "/module_ablum/SearchAblumResultFragment";
    public static final String ENTER_CHPO_DETAIL_FRAGMENT = "/module_ablum/ChpoDetailFragment";
    public static final String ENTER_ABLUM_DETAIL_CONTENT_FRAGMENT = "/module_ablum/AblumDetailContentFragment";
    public static final String ENTER_ABLUM_DETAIL_FRAGMENT = "/module_ablum/AblumDetailFragment";

    /**
     * The favorites screens are in the module_ablum group even though their constants are named
     * MEMBER_.
     */
    public static final String MEMBER_FAVORITE_FRAGMENT = "/module_ablum/MemberFavoriteFragment";
    public static final String MEMBER_FAVORITE_CHPO_FRAGMENT = "/module_ablum/MemberFavChpoFragment";
    public static final String MEMBER_FAVORITE_ABLUM_FRAGMENT = "/module_ablum/MemberFavAblumFragment";

    //    进入 搜索
    public static final  String ENTER_SEARCH_FRAGMENT = "/module_ablum/SearchDrawnContentFragment";

    //    进入 曲 播放
    public static final  String ENTER_CHPO_PLAY = "/module_ablum/AppActivity";

    //    进入 unity 播放
    public static final String ENTER_UNITY_PLAY = "/module_unity/UnityPlayerActivity";

    /**
     * This path is also in the module_ablum group and is opened by toFindCocosErrorActivity.
     */
    public static final String ENTER_FIND_ERROR = "/module_ablum/FindCocosErrorActivity";

//    音乐人
    public static final String ENTER_MUSICANSHIP_FRAGMENT = "/module_musican_ship/MusicanshipFragment";
    /**
     * The constant name and the last path segment differ here:
     * ENTER_MUSICANSHIP_NOTE_LIST_FRAGMENT points to NoteExerciseTableFragment.
     */
    public static final String ENTER_MUSICANSHIP_NOTE_LIST_FRAGMENT= "/module_musican_ship/NoteExerciseTableFragment";
    public static final String ENTER_MUSICANSHIP_MEASURE_PITCH= "/module_musican_ship/measurePitch";
    public static final String ENTER_MUSICANSHIP_CONTENT_FRAGMENT= "/module_musican_ship/MusicanShipContentFragment";

    /**
     * These two paths use the capitalised groups Fun and Game. Group names are compared as exact
     * strings, so the capitals matter.
     */
    public static final String ENTER_FUN_TREMOLO_NOTE_ACTIVITY= "/Fun/TremoloNoteActivity";
    public static final String ENTER_GAME_NOTE_ACTIVITY= "/Game/GameSceneActivity";
}
