package com.ralrirel.piano.module_common.bean.account;

import java.io.Serializable;

/**
 * One member of a class: userType "0" is the teacher, any other a student.
 */
public class RecordGetallmemberBean implements Serializable {

    private String userType;
    private String userName;
    private String userLogo;
    private String neteaseId;

    public String getUserType() {
        return userType;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public String getNeteaseId() {
        return neteaseId;
    }
}
