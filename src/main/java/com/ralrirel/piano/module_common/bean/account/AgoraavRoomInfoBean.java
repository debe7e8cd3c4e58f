/*
 * Carries a teacher's display details and two token strings for a room, as a plain mutable holder
 * with no checks on its values. It is Serializable, so a whole instance can be written to and read
 * from a Java serialization stream. Every field stays null until its setter runs.
 */
package com.ralrirel.piano.module_common.bean.account;

import java.io.Serializable;

public class AgoraavRoomInfoBean implements Serializable {

    private String teacherName;
    private String teacherLogo;
    private String teacherAgoraID;
    private String imToken;
    private String avToken;

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherLogo() {
        return teacherLogo;
    }

    public void setTeacherLogo(String teacherLogo) {
        this.teacherLogo = teacherLogo;
    }

    public String getTeacherAgoraID() {
        return teacherAgoraID;
    }

    public void setTeacherAgoraID(String teacherAgoraID) {
        this.teacherAgoraID = teacherAgoraID;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public String getAvToken() {
        return avToken;
    }

    public void setAvToken(String avToken) {
        this.avToken = avToken;
    }
}
