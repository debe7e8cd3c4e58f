/*
 * Describes one scheduled online class, with plan and actual times stored as strings of epoch
 * seconds, plus student, teacher and room details. courseState compares the current clock with the
 * planned start and end to pick a numeric phase, and showJoin reduces that phase to a boolean.
 * getTime and getTime2 turn the same two times into a clock range and a length in minutes. Two
 * transient fields hold a countdown timer and an Rx subscription per object, and Java
 * serialization skips them.
 */
package com.ralrirel.piano.module_common.bean.account;

import android.os.CountDownTimer;

import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.utils.StringUtils;
import com.ralrirel.piano.utils.TimeUtils;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.Date;

public class OnlineClassTableBean implements Serializable {

    private String onlineClassId;
    private String studentUUID;
    private String planStartTime;
    private String actualStartTime;
    private String planEndTime;
    private String actualEndTime;
    private String sex;
    private String state;

    private String neteaseRoomId;
    private String neteaseRoomName;
    private String neteaseToken;
    private String sn;
    private String courseLevelStage;
    private String onlineClassRecordId;
    private String studentName;
    private String studentLogo;
    /**
     * A second student ID field that differs from studentUUID only in letter case; getStudentUUID
     * reads it when studentUUID is empty.
     */
    private String studentUuid;
    private String teacherName;
    //剩余时间
    private String timeSurplusText;
    private boolean timeSurplus;


    public void setTimeSurplusTextHint(String timeSurplusTextHint) {
        this.timeSurplusTextHint = timeSurplusTextHint;
    }

    public String getTimeSurplusTextHint() {
        return timeSurplusTextHint;
    }

    //剩余时间
    private String timeSurplusTextHint;

    /**
     * Transient, so an instance rebuilt from a Java serialization stream has this field and
     * disposable set to null.
     */
    public transient CountDownTimer countDownTimer;
    public transient Disposable disposable;

    public String getStudentUUID() {
        // Falls back to the differently cased studentUuid, so a record filled under either key
        // still yields an ID.
        if(StringUtils.isEmpty(studentUUID)){
            return studentUuid;
        }else {
            return studentUUID;
        }
    }

    public void setStudentUUID(String studentUUID) {
        this.studentUUID = studentUUID;
    }

    public boolean isTimeSurplus() {
        return timeSurplus;
    }

    public void setTimeSurplus(boolean timeSurplus) {
        this.timeSurplus = timeSurplus;
    }

    public CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    public void setCountDownTimer(CountDownTimer countDownTimer) {
        this.countDownTimer = countDownTimer;
    }

    public String getTimeSurplusText() {
        return timeSurplusText;
    }

    public void setTimeSurplusText(String timeSurplusText) {
        this.timeSurplusText = timeSurplusText;
    }


    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getCourseNum() {
        // Plain concatenation: with courseLevelStage "2" and sn "5" the label reads 第2学期第5讲, and a
        // null field shows as the text "null".
        return "第" + courseLevelStage + "学期第" + sn + "讲";
    }

    /**
     * True for states 4, 2 and 5 from courseState, where the row hides its join button; false
     * for 1, 3 and 0, where the row shows it.
     */
    public boolean showJoin() {
        int courseState=courseState();
        if(courseState==4||courseState==2||courseState==5){
            return true;
        }
        return false;
    }

    // state为"1"时返回4；开课前10分钟内返回1，更早返回2；结束前返回3，结束后返回5；时间解析失败返回0
    public int courseState() {
        try {
            // A state of "1" takes precedence over every time check, so such a class is phase 4
            // whatever its planned times.
            if("1".equals(state)){
                return 4;
            } else {
                // Date gives milliseconds; dividing by 1000 matches the seconds stored in the plan
                // fields.
                long nowTime = new Date().getTime() / 1000;
                // The phase-1 window is the 600 seconds up to the planned start. With a start of
                // 10000, now 9700 gives 1, while now 9000 fails this test and the next branch
                // returns 2.
                if (nowTime <= getPlanStartTime() && nowTime > (getPlanStartTime() - (60 * 10))&&!"1".equals(state)) {
                    return 1;
                } else if (nowTime < (getPlanStartTime() - (60 * 10))) {
                    return 2;
                } else {
                    // Reached when neither start branch matched, and the planned end then decides
                    // the phase. For a class ending at 20000, now 19999 gives 3 and now 20000
                    // gives 5.
                    LogUtils.d("getPlanEndTime:" + getPlanEndTime());
                    LogUtils.d("getTime:" + new Date().getTime());
                    if (getPlanEndTime() > (new Date().getTime() / 1000))
                        return 3;
                    else return 5;
                }
            }
        } catch (Exception e) {
            // Parsing a null or non-numeric start or end throws NumberFormatException, which lands
            // here and gives 0.
            return 0;
        }
    }

    public String getTime() {
        // Each time is scaled from seconds to milliseconds before TimeUtils formats it, and the
        // two results are joined with "~". A non-numeric value is not caught here, so its
        // NumberFormatException reaches the caller.
        if (!StringUtils.isEmpty(planStartTime) && !StringUtils.isEmpty(planEndTime)) {
            LogUtils.d("planStartTime:" + TimeUtils.millis2String(Long.parseLong(planStartTime) * 1000));
            LogUtils.d("planEndTime:" + TimeUtils.millis2String(Long.parseLong(planEndTime) * 1000));
            return TimeUtils.string2HourMinute(TimeUtils.millis2String(Long.parseLong(planStartTime) * 1000)) + "~" + TimeUtils.string2HourMinute(TimeUtils.millis2String(Long.parseLong(planEndTime) * 1000));
        } else {
            return "";
        }
    }

    public String getTime2() {
        if (!StringUtils.isEmpty(planStartTime) && !StringUtils.isEmpty(planEndTime)) {
            try {
                // Whole minutes, truncated. A start of 1000 and an end of 3730 give 2,730,000 ms,
                // and 2730000 / 60000 = 45, returned as "45".
                long time = Long.parseLong(planEndTime) * 1000 - Long.parseLong(planStartTime) * 1000;
                return time / (60 * 1000) + "";
            } catch (Exception e) {
                return "";
            }
        } else {
            return "";
        }
    }

    public String getActualStartTime() {
        return actualStartTime;
    }

    public void setActualStartTime(String actualStartTime) {
        this.actualStartTime = actualStartTime;
    }

    public String getNeteaseRoomId() {
        return neteaseRoomId;
    }

    public void setNeteaseRoomId(String neteaseRoomId) {
        this.neteaseRoomId = neteaseRoomId;
    }

    public long getPlanStartTime() {
        // Parses on every call. A null or non-numeric string throws NumberFormatException, which
        // courseState catches.
        return Long.parseLong(planStartTime);
    }

    public long getPlanEndTime() {
        return Long.parseLong(planEndTime);
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNeteaseToken() {
        return neteaseToken;
    }

    public void setNeteaseToken(String neteaseToken) {
        this.neteaseToken = neteaseToken;
    }

    public String getNeteaseRoomName() {
        return neteaseRoomName;
    }

    public void setNeteaseRoomName(String neteaseRoomName) {
        this.neteaseRoomName = neteaseRoomName;
    }

    public String getOnlineClassId() {
        return onlineClassId;
    }

    public void setOnlineClassId(String onlineClassId) {
        this.onlineClassId = onlineClassId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentLogo() {
        return studentLogo;
    }

    public void setStudentLogo(String studentLogo) {
        this.studentLogo = studentLogo;
    }


    public String getActualEndTime() {
        return actualEndTime;
    }

    public void setActualEndTime(String actualEndTime) {
        this.actualEndTime = actualEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getOnlineClassRecordId() {
        return onlineClassRecordId;
    }

    public void setOnlineClassRecordId(String onlineClassRecordId) {
        this.onlineClassRecordId = onlineClassRecordId;
    }

    public String getCourseLevelStage() {
        return courseLevelStage;
    }

    public void setCourseLevelStage(String courseLevelStage) {
        this.courseLevelStage = courseLevelStage;
    }
}
