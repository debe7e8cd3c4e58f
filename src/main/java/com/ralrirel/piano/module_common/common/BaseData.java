package com.ralrirel.piano.module_common.common;

import android.graphics.Typeface;

import com.google.gson.Gson;
import com.ralrirel.piano.base.CommonApplication;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.module_common.R;
import com.ralrirel.piano.module_common.bean.account.LoginBean;
import com.ralrirel.piano.utils.SPUtil;
import com.ralrirel.piano.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings and the signed-in account. The server's address comes from the system
 * property "piano.server" (default: this machine, port 18080).
 */
public class BaseData {
    public static String baseUrl = System.getProperty("piano.server", "http://localhost:18080/");
    public static String baseDownloadUrl = baseUrl + "files/";
    /** The app's folder in the external cache, ending in a separator; CommonApplication makes it. */
    public static String RALRIREL_DIR;

    /** App ids at the sign-in and share services; these services can't be reached here. */
    public static final String WX_APP_ID = "wx_app_id";
    public static final String QQ_APP_ID = "qq_app_id";
    public static final String AGORA_APP_ID = "agora_app_id";

    /** Where a share goes on WeChat: a chat, or the moments timeline. */
    public static final int SHARE_TYPE_WECHAT = 1;
    public static final int SHARE_TYPE_COMMENT = 2;

    private static final String SP_USER_INFO = "spUserInfo";

    /**
     * The signed-in account, saved across starts; null when nobody is signed in.
     */
    public static LoginBean getAccountInfo() {
        String json = (String) SPUtil.get(CommonApplication.getApplication(), SP_USER_INFO, "");
        return json.isEmpty() ? null : new Gson().fromJson(json, LoginBean.class);
    }

    /**
     * Saves the account and hands its token to HttpClient; null signs out.
     */
    public static void setLogin(LoginBean bean) {
        if (bean == null) {
            SPUtil.remove(CommonApplication.getApplication(), SP_USER_INFO);
            HttpClient.clearUserToken();
        } else {
            SPUtil.put(CommonApplication.getApplication(), SP_USER_INFO, new Gson().toJson(bean));
            HttpClient.setUserToken(bean.getToken(), bean.getSignature());
        }
    }

    /**
     * The account's phone number, "" when nobody is signed in.
     */
    public static String getMemberId() {
        LoginBean bean = getAccountInfo();
        return bean == null ? "" : bean.getUserPhone();
    }

    /**
     * The UUIDs of the account's students, empty when nobody is signed in.
     */
    public static List<String> getStudentUUIDs() {
        List<String> ids = new ArrayList<>();
        LoginBean bean = getAccountInfo();
        if (bean != null && bean.getStudentList() != null) {
            for (LoginBean.StudentListBean stu : bean.getStudentList()) {
                ids.add(stu.getStudentUUID());
            }
        }
        return ids;
    }

    /**
     * The logo to load, or the default head for sex 1 (girl) or any other (boy) when it is empty.
     */
    public static Object getUserLogo(String logo, int sex) {
        if (!StringUtils.isEmpty(logo)) {
            return logo;
        }
        return sex == 1 ? R.drawable.common_head_def_girl : R.drawable.common_head_def_boy;
    }

    /**
     * The typeface of the figures on the record and ranking pages.
     */
    public static Typeface getFontTypeFace() {
        return Typeface.DEFAULT_BOLD;
    }
}
