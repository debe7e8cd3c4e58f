/*
 * Holds practice statistics for one piece: a count, an average score and a best score as strings,
 * plus a list of individual attempts in tenChpoExercise. Each attempt keeps its sub-scores as
 * text. It derives date and time labels by parsing createTime with TimeUtils.DEFAULT_FORMAT and
 * reformatting the result.
 */
package com.ralrirel.piano.module_common.bean.account_data;

import com.ralrirel.piano.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 一个曲谱的练习记录
 */
public class PianoRecordDetailsBean {

    private String chpoId;
    /**
     * count, avgCalcScore and maxCalcScore are passed through as text; no numbers are parsed here.
     */
    private String count;
    private String avgCalcScore;
    private String maxCalcScore;
    private List<TenChpoExerciseBean> tenChpoExercise;

    public String getChpoId() {
        return chpoId;
    }

    public void setChpoId(String chpoId) {
        this.chpoId = chpoId;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getAvgCalcScore() {
        return avgCalcScore;
    }

    public void setAvgCalcScore(String avgCalcScore) {
        this.avgCalcScore = avgCalcScore;
    }

    public String getMaxCalcScore() {
        return maxCalcScore;
    }

    public void setMaxCalcScore(String maxCalcScore) {
        this.maxCalcScore = maxCalcScore;
    }

    public List<TenChpoExerciseBean> getTenChpoExercise() {
        return tenChpoExercise;
    }

    public void setTenChpoExercise(List<TenChpoExerciseBean> tenChpoExercise) {
        this.tenChpoExercise = tenChpoExercise;
    }

    /**
     * One recorded attempt; calcScore, accuracyScore, rhythmScore and proficiencyScore are kept as
     * the strings received.
     */
    public static class TenChpoExerciseBean {

        private String calcScore;
        private String accuracyScore;
        private String rhythmScore;
        private String proficiencyScore;
        private String createTime;

        public String getAccuracyScore() {
            return accuracyScore;
        }


        /**
         * Parses createTime with DEFAULT_FORMAT and outputs month and day as "MM-dd", so a March 5
         * timestamp gives "03-05".
         */
        public String getDate() {
            return TimeUtils.date2String(TimeUtils.string2Date(createTime, TimeUtils.DEFAULT_FORMAT), new SimpleDateFormat("MM-dd"));
        }

        /**
         * Uses the same parse as getDate, then formats with TimeUtils.HH_MM_FORMAT; both labels
         * depend on createTime matching DEFAULT_FORMAT.
         */
        public String getTime() {
            return TimeUtils.date2String(TimeUtils.string2Date(createTime, TimeUtils.DEFAULT_FORMAT), TimeUtils.HH_MM_FORMAT);
        }

        public void setAccuracyScore(String accuracyScore) {
            this.accuracyScore = accuracyScore;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCalcScore() {
            return calcScore;
        }

        public void setCalcScore(String calcScore) {
            this.calcScore = calcScore;
        }

        public String getRhythmScore() {
            return rhythmScore;
        }

        public void setRhythmScore(String rhythmScore) {
            this.rhythmScore = rhythmScore;
        }

        public String getProficiencyScore() {
            return proficiencyScore;
        }

        public void setProficiencyScore(String proficiencyScore) {
            this.proficiencyScore = proficiencyScore;
        }
    }
}
