/*
 * Models the result of a login: a signature, the user's phone, a token and the list of students on
 * the account. The nested StudentListBean holds each student's profile. Three of its getters turn
 * missing values into defaults, so callers get an empty string, a "0" count or a zero sex code
 * instead of null or blank. Both toString methods spell out field values by name.
 */
package com.ralrirel.piano.module_common.bean.account;

import com.ralrirel.piano.utils.StringUtils;

import java.util.List;

public class LoginBean {

    private String signature;
    private String userPhone;
    private String token;
    /**
     * May be null if never set. The getter hands back this same list reference, so changes made
     * through it show in this bean.
     */
    private List<StudentListBean> studentList;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<StudentListBean> getStudentList() {
        return studentList;
    }

    public void setStudentList(List<StudentListBean> studentList) {
        this.studentList = studentList;
    }

    @Override
    public String toString() {
        // Nested students print through their own toString, so the list shows each student's
        // listed fields.
        return "LoginBean{" +
                "signature='" + signature + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", token='" + token + '\'' +
                ", studentList=" + studentList +
                '}';
    }

    /**
     * One student on the account. Fields stay strings even where they hold numbers, and the
     * getters below do the conversion.
     */
    public static class StudentListBean {

        private String birthday;
        private String studentUUID;
        private String studentAge;
        private String studentLevel;
        private String studentName;
        private String studentLogo;
        private String studentSex;
        private String neteaseToken;
        private String companyName;
        private String surplusLessonNum;

        public String getCompanyName() {
            // Maps null to an empty string so the value can be shown without a null check; an
            // empty stored value passes through unchanged. This class has no matching setter.
            return companyName == null ? "" : companyName;
        }

        public String getSurplusLessonNum() {
            // Returns "0" when StringUtils.isEmpty reports the stored count empty. Any other text,
            // numeric or not, is returned as is, so "12" stays "12".
            if (StringUtils.isEmpty(surplusLessonNum)) {
                return "0";
            } else {
                return surplusLessonNum;
            }
        }

        public String getNeteaseToken() {
            return neteaseToken;
        }

        public void setNeteaseToken(String neteaseToken) {
            this.neteaseToken = neteaseToken;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getStudentUUID() {
            return studentUUID;
        }

        public void setStudentUUID(String studentUUID) {
            this.studentUUID = studentUUID;
        }

        public String getStudentAge() {
            return studentAge;
        }

        public void setStudentAge(String studentAge) {
            this.studentAge = studentAge;
        }

        public String getStudentLevel() {
            return studentLevel;
        }

        public void setStudentLevel(String studentLevel) {
            this.studentLevel = studentLevel;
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

        public String getStudentSex() {
            return studentSex;
        }

        public int getStudentSex2() {
            // Numeric form of the sex code: an empty value gives 0 and "2" gives 2. Text that is
            // not an integer makes Integer.parseInt throw NumberFormatException to the caller.
            if (StringUtils.isEmpty(studentSex)) {
                return 0;
            } else {
                return Integer.parseInt(studentSex);
            }
        }

        public void setStudentSex(String studentSex) {
            this.studentSex = studentSex;
        }

        @Override
        public String toString() {
            // Prints seven fields. The second token, the company name and the remaining lesson
            // count are not printed.
            return "StudentListBean{" +
                    "birthday='" + birthday + '\'' +
                    ", studentUUID='" + studentUUID + '\'' +
                    ", studentAge='" + studentAge + '\'' +
                    ", studentLevel='" + studentLevel + '\'' +
                    ", studentName='" + studentName + '\'' +
                    ", studentLogo='" + studentLogo + '\'' +
                    ", studentSex='" + studentSex + '\'' +
                    '}';
        }
    }
}
