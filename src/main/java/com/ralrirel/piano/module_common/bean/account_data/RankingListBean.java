/*
 * Holds the data for a ranking screen: one MemberBean and a paged list of DataListBean rows. Both
 * nested types declare the same six fields and format them the same way for display. Duration is
 * rounded up to units of 60, the avatar is either a URL string or a default drawable id chosen by
 * sex, and an empty sn gets a fallback. They differ in that DataListBean returns sn as an int and
 * supplies a default nickname.
 */
package com.ralrirel.piano.module_common.bean.account_data;

import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_common.R;
import com.ralrirel.piano.module_common.bean.BasePagerListData;
import com.ralrirel.piano.utils.StringUtils;

/**
 * 排行榜
 */
public class RankingListBean {

    private MemberBean member;
    private BasePagerListData<DataListBean> ranking;

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public BasePagerListData<DataListBean> getRanking() {
        return ranking;
    }

    public void setRanking(BasePagerListData<DataListBean> ranking) {
        this.ranking = ranking;
    }



    /**
     * A single member entry, kept apart from the ranked list.
     */
    public static class MemberBean {

        private int sex;
        private float longTime;
        private String nickName;
        private String mid;
        private String sn;
        private String userLogo;

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getSex() {
            return sex;
        }

        /**
         * Uses the same rounding as HebdomadGrowthRecordBean: 61 gives "2", 0 gives "0", and any
         * other value up to 60 gives "1", returned as text.
         */
        public String getLongTime() {
            if (longTime > 60) {
                return (int) Math.ceil(longTime / 60f)+"";
            }
            if (longTime==0){
                return "0";
            }
            return "1";
        }

        public void setLongTime(int longTime) {
            this.longTime = longTime;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        /**
         * An empty sn reads as "0", so the value shown is never blank.
         */
        public String getSn() {
            if (StringUtils.isEmpty(sn)){
                return "0";
            }
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        /**
         * Returns Object because the result is either an Integer drawable id or a String URL, and
         * callers must handle both. With an empty URL, sex 1 gets the girl default and every other
         * value gets the boy default.
         */
        public Object getUserLogo() {
            if (StringUtils.isEmpty(userLogo)) {
                if (getSex() == 1) {
                    return R.drawable.common_head_def_girl;
                }
                return R.drawable.common_head_def_boy;
            }

            LogUtils.d("排行榜 111111："+userLogo);
            int schemeIndex = Math.max(userLogo.lastIndexOf("http://"), userLogo.lastIndexOf("https://"));
            if (schemeIndex > 0) {
                //有双重http
                return userLogo.substring(schemeIndex, userLogo.length());
            }
            LogUtils.d("排行榜头像地址："+userLogo);
            return userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
        }
    }

    /**
     * One row of the ranked list, with the same layout as MemberBean but an int sn and a default
     * nickname.
     */
    public static class DataListBean {

        private int sex;
        private float longTime;
        private String nickName;
        private String mid;
        private String sn;
        private String userLogo;

        public String getLongTime() {
            if (longTime > 60) {
                return (int) Math.ceil(longTime / 60f)+"";
            }

            if (longTime==0){
                return "0";
            }
            return "1";
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getSex() {
            return sex;
        }



        public void setLongTime(int longTime) {
            this.longTime = longTime;
        }

        /**
         * An empty nickname is replaced by a fixed default name.
         */
        public String getNickName() {
            if (StringUtils.isEmpty(nickName)){
                return "小手学琴";
            }
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        /**
         * An empty sn gives 0; any other value goes to Integer.parseInt, which throws
         * NumberFormatException for non-numeric text such as "1.0".
         */
        public int getSn() {
            if (StringUtils.isEmpty(sn)){
                return 0;
            }
            return Integer.parseInt(sn);
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        /**
         * Makes the same choice as MemberBean.getUserLogo, but reads the sex field directly
         * instead of calling getSex.
         */
        public Object getUserLogo() {
            if (StringUtils.isEmpty(userLogo)) {
                if (sex == 1) {
                    return R.drawable.common_head_def_girl;
                }
                return R.drawable.common_head_def_boy;
            }

            int schemeIndex = Math.max(userLogo.lastIndexOf("http://"), userLogo.lastIndexOf("https://"));
            if (schemeIndex > 0) {
                //有双重http
                return userLogo.substring(schemeIndex, userLogo.length());
            }
            LogUtils.d("排行榜头像地址："+userLogo);
            return userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
        }
    }
}
