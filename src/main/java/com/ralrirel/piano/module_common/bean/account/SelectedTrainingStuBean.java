/*
 * Carries one student picked for training, with ID, name, picture, sex and a count of online
 * lessons, and can be written with Java serialization. The count is a primitive int, so it reads 0
 * until set, and getOnlineLessonNum2 returns the same number as text.
 */
package com.ralrirel.piano.module_common.bean.account;

import java.io.Serializable;

public class SelectedTrainingStuBean implements Serializable {

    private String studentUUID;
    private String studentName;
    private String studentLogo;
    private String sex;
    private int onlineLessonNum;

    public String getStudentUUID() {
        return studentUUID;
    }

    public void setStudentUUID(String studentUUID) {
        this.studentUUID = studentUUID;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getOnlineLessonNum() {
        return onlineLessonNum;
    }
    public String getOnlineLessonNum2() {
        // String form built by concatenation: 3 becomes "3", and an unset count becomes "0".
        return onlineLessonNum+"";
    }

    public void setOnlineLessonNum(int onlineLessonNum) {
        this.onlineLessonNum = onlineLessonNum;
    }
}
