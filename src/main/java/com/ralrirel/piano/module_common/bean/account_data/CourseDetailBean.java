/*
 * Holds a course's outline text, which is only read through getOutline.
 */
package com.ralrirel.piano.module_common.bean.account_data;

/**
 * 课程大纲
 */
public class CourseDetailBean {

    private String outline;

    public String getOutline() {
        return outline;
    }
}
