/*
 * Wraps one class session from a day's schedule and turns its raw string fields into display
 * values: a time range, a duration in minutes, a sequence label, course type and sign-in labels,
 * and a numeric state. courseState compares the parsed start and end times with the current clock,
 * and showJoin combines that state with isPartner into a single boolean. Several getters share a
 * field's name but return derived values: getStartTime and getEndTime return longs, and
 * getSignType returns a label.
 */
package com.ralrirel.piano.module_common.bean.account_data;

import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.utils.StringUtils;
import com.ralrirel.piano.utils.TimeUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

/**
 * 一天的课程
 */
public class CourseDayListBean implements Serializable {

    private String studentUUID;
    private String neteaseRoomId;
    private String teacherName;
    private String neteaseRoomName;
    private String studentName;
    private String companyName;
    private String onlineClassId;
    /**
     * startTime is public, while getStartTime returns parsed seconds instead of this string; read
     * the field directly when the raw text is needed.
     */
    public String startTime;
    private String coursePackageName;
    private String curDate;
    private String signType;
    private String sn;
    private String endTime;
    private String courseLevelStage;
    private String status;
    private String className;
    private String teacherLogo;
    private String coursePackageType;

    private String onlineClassRecordId;

    public void setOnlineClassRecordId(String onlineClassRecordId) {
        this.onlineClassRecordId = onlineClassRecordId;
    }

    public String getOnlineClassRecordId() {
        return onlineClassRecordId;
    }

    /**
     * Returns start and end as hour:minute text joined by "~", or "" when startTime is empty;
     * endTime is not checked and goes straight to TimeUtils.
     */
    public String getTime() {
        if (StringUtils.isEmpty(startTime)) {
            return "";
        }
        return TimeUtils.string2HourMinute(startTime) + "~" + TimeUtils.string2HourMinute(endTime);
    }

    public String getTime2() {
        if (StringUtils.isEmpty(startTime)) {
            return "";
        }
        try {
            // Both times are parsed with DEFAULT_FORMAT, and the millisecond gap is divided by
            // 60000 using integer division. So 10:00 to 10:45 gives 2700000 / 60000 = "45", and a
            // 90-second gap gives "1". Any failure, including a missing endTime, returns "".
            return (TimeUtils.DEFAULT_FORMAT.parse(endTime).getTime() - TimeUtils.DEFAULT_FORMAT.parse(startTime).getTime()) / (60 * 1000) + "";
        } catch (Exception e) {
            return "";
        }
    }

    public boolean showJoin() {
        int state = courseState();
        LogUtils.d("state:"+state);
        LogUtils.d("isPartner:"+isPartner());
        // Non-partner courses always return true; a partner course returns true only in states 4,
        // 2 or 5. The single | evaluates isPartner even when the state already matches.
        return (state == 4 || state == 2 || state == 5) | !isPartner();
    }

    /**
     * The order of tests matters: status "1" wins over the clock, then the ten-minute window
     * before start, then the time before that window, then the end check. With start 10:00 and end
     * 10:45: at 09:55 it returns 1, at 09:40 it returns 2, at 10:20 it returns 3, and after 10:45
     * it returns 5.
     */
    public int  courseState() {
        try {
            if ("1".equals(status)) {
                return 4;
            }

            // In seconds, to match getStartTime, which also divides by 1000.
            long currentTime = new Date().getTime() / 1000;

            //上课前十分钟
            if (currentTime <= getStartTime() && currentTime > getStartTime() - 10 * 60) {
                //进入教室
                return 1;
            }

            // A time exactly 600 seconds before start matches neither this test nor the previous
            // one, and falls through to the end-time check.
            if ( currentTime < getStartTime() - 10 * 60) {
                //备课中
                return 2;
            }
            LogUtils.d("getEndTime:"+getEndTime());
            LogUtils.d("getTime:"+new Date().getTime());
            // getEndTime returns milliseconds, so it is compared with the unscaled clock rather
            // than with currentTime. If endTime fails to parse, it returns 0 and the course counts
            // as ended (5).
            if (getEndTime() > new Date().getTime()) {
                return 3;
            }

            return 5;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Builds the label from sn only; coursePackageName is not used. Type "6" uses the 次 suffix and
     * every other type uses 讲, so sn "3" gives 第3讲.
     */
    public String getPackageName() {
        if ("6".equals(coursePackageType)) {
            //陪练
            return "第" + sn + "次";
        }
        return "第" + sn + "讲";
    }

    /**
     * Only "0" reads as pending; any other value, null included, shows as taken.
     */
    public String getStatus2() {
        if ("0".equals(status)) {
            return "待上课";
        }
        return "已上课";
    }

    /**
     * Returns a boolean for the same "0" test; the raw code is available through getStatus1.
     */
    public boolean getStatus() {
        return "0".equals(status);
    }

    /**
     * 课程状态
     */
    public String getStatus1() {
        return status;
    }

    /**
     * 学生签到
     */
    public String getSignType() {
        // Maps sign-in codes 0, 1 and 2 to labels after the student name; any other value,
        // including null, falls through to the pending label.
        if ("0".equals(signType)) {
            return studentName + " 未签到";
        } else if ("1".equals(signType)) {
            return studentName + " 已签到";
        } else if ("2".equals(signType)) {
            return studentName + " 已补课";
        } else {
            return studentName + " 待上课";
        }
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    /**
     * getLevelStage and setLevelStage are aliases for courseLevelStage, alongside
     * getCourseLevelStage and setCourseLevelStage.
     */
    public String getLevelStage() {
        return courseLevelStage;
    }

    public void setLevelStage(String levelStage) {
        this.courseLevelStage = levelStage;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCurDate() {
        return curDate;
    }

    public void setCurDate(String curDate) {
        this.curDate = curDate;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Returns epoch seconds. A ParseException is printed and 0 is returned, so a bad start time
     * looks like the epoch to courseState.
     */
    public long getStartTime() {
        try {
            return TimeUtils.DEFAULT_FORMAT.parse(startTime).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setPackageName(String packageName) {
        this.coursePackageName = packageName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Unlike getStartTime, this returns milliseconds; a ParseException gives 0.
     */
    public long getEndTime() {
        try {
            return TimeUtils.DEFAULT_FORMAT.parse(endTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Codes 1 to 6 map to Chinese type names; an unknown code is returned unchanged, and null
     * stays null.
     */
    public String getCoursePackageTypeName() {
        if ("1".equals(coursePackageType)) {
            return "主课";
        } else if ("2".equals(coursePackageType)) {
            return "体验课";
        } else if ("3".equals(coursePackageType)) {
            return "公开课";
        } else if ("4".equals(coursePackageType)) {
            return "音乐课";
        } else if ("5".equals(coursePackageType)) {
            return "强化课";
        } else if ("6".equals(coursePackageType)) {
            return "陪练课";
        }

        return coursePackageType;
    }

    public String getCoursePackageType() {
        return coursePackageType;
    }

    public void setCoursePackageType(String coursePackageType) {
        this.coursePackageType = coursePackageType;
    }

    /**
     * Code "6" is the same one that getPackageName and getCoursePackageTypeName treat as 陪练.
     */
    public boolean isPartner() {
        return "6".equals(coursePackageType);
    }

    public String getStudentUUID() {
        return studentUUID;
    }

    public void setStudentUUID(String studentUUID) {
        this.studentUUID = studentUUID;
    }

    public String getTeacherLogo() {
        return teacherLogo;
    }

    public void setTeacherLogo(String teacherLogo) {
        this.teacherLogo = teacherLogo;
    }

    public String getNeteaseRoomId() {
        return neteaseRoomId;
    }

    public void setNeteaseRoomId(String neteaseRoomId) {
        this.neteaseRoomId = neteaseRoomId;
    }

    public String getNeteaseRoomName() {
        return neteaseRoomName;
    }

    public void setNeteaseRoomName(String neteaseRoomName) {
        this.neteaseRoomName = neteaseRoomName;
    }

    public String getCoursePackageName() {
        return coursePackageName;
    }

    public void setCoursePackageName(String coursePackageName) {
        this.coursePackageName = coursePackageName;
    }

    public String getOnlineClassId() {
        return onlineClassId;
    }

    public void setOnlineClassId(String onlineClassId) {
        this.onlineClassId = onlineClassId;
    }

    public String getCourseLevelStage() {
        return courseLevelStage;
    }

    public void setCourseLevelStage(String courseLevelStage) {
        this.courseLevelStage = courseLevelStage;
    }
}
