/*
 * Holds one scheduled class entry as 18 plain String fields, each with a getter and setter that
 * pass the value through untouched. Times, dates, status and sign-in codes stay as raw strings
 * here, and nothing is parsed, formatted or mapped to labels. CourseDayListBean in this package
 * declares most of the same fields and adds derived display values on top of them.
 */
package com.ralrirel.piano.module_common.bean.account_data;

import java.io.Serializable;

/**
 * Marked deprecated, so the compiler warns wherever it is used; CourseDayListBean declares all of
 * these fields except subunitClassId.
 */
@Deprecated
public class CourseByDateBean implements Serializable {

    private String subunitClassId;
    private String neteaseRoomId;
    private String teacherName;
    private String teacherLogo;
    private String companyName;
    private String className;
    private String studentName;
    private String onlineClassId;
    private String coursePackageName;
    /**
     * curDate, startTime and endTime are kept exactly as received; any parsing is left to whoever
     * reads this object.
     */
    private String curDate;
    /**
     * signType and status hold codes as strings, so compare them with equals; CourseDayListBean
     * treats "0", "1" and "2" as distinct sign-in codes and "0" or "1" as course status codes.
     */
    private String signType;
    private String startTime;
    /**
     * sn stays as text here; CourseDayListBean builds labels such as 第3讲 from its field of the
     * same name.
     */
    private String sn;
    private String endTime;
    private String courseLevelStage;
    private String coursePackageType;
    private String neteaseRoomName;
    private String status;

    public String getCoursePackageType() {
        return coursePackageType;
    }

    public void setCoursePackageType(String coursePackageType) {
        this.coursePackageType = coursePackageType;
    }

    public String getSubunitClassId() {
        return subunitClassId;
    }

    public void setSubunitClassId(String subunitClassId) {
        this.subunitClassId = subunitClassId;
    }

    public String getNeteaseRoomId() {
        return neteaseRoomId;
    }

    public void setNeteaseRoomId(String neteaseRoomId) {
        this.neteaseRoomId = neteaseRoomId;
    }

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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getNeteaseRoomName() {
        return neteaseRoomName;
    }

    public void setNeteaseRoomName(String neteaseRoomName) {
        this.neteaseRoomName = neteaseRoomName;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getOnlineClassId() {
        return onlineClassId;
    }

    public void setOnlineClassId(String onlineClassId) {
        this.onlineClassId = onlineClassId;
    }

    public String getCoursePackageName() {
        return coursePackageName;
    }

    public void setCoursePackageName(String coursePackageName) {
        this.coursePackageName = coursePackageName;
    }

    public String getCurDate() {
        return curDate;
    }

    public void setCurDate(String curDate) {
        this.curDate = curDate;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCourseLevelStage() {
        return courseLevelStage;
    }

    public void setCourseLevelStage(String courseLevelStage) {
        this.courseLevelStage = courseLevelStage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
