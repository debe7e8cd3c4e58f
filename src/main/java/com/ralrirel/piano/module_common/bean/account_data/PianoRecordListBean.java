/*
 * Describes one piece in a list: name, images, favourite flag, difficulty, score, XML and
 * accompaniment flags, a zip URL, and the collections the piece belongs to. Most accessors pass
 * strings through. getCreateTime2, getCalcScore and getIsHaveAccompaniment normalise their values
 * for display. The nested CollectionListBean is also Serializable, so an item and its collections
 * can be serialized together.
 */
package com.ralrirel.piano.module_common.bean.account_data;

import android.text.TextUtils;

import com.ralrirel.piano.utils.TimeUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

public class PianoRecordListBean implements Serializable {

    private String chpoName;
    private String chpoAuthor;
    private String chpoSmallImage;
    private String chpoBigImage;
    private String isFavorite;
    private String createTime;
    private String chpoId;
    private String difficultyLevel;
    private String period;
    private String country;
    private String isHaveXml;
    private String calcScore;
    private String isHaveAccompaniment;
    private String zipUrl;
    private String chpoRemark;
    private List<CollectionListBean> collectionList;

    public String getChpoId() {
        return chpoId;
    }

    public void setChpoId(String chpoId) {
        this.chpoId = chpoId;
    }

    public String getChpoSmallImage() {
        return chpoSmallImage;
    }

    public String getChpoBigImage() {
        return chpoBigImage;
    }

    public void setChpoBigImage(String chpoBigImage) {
        this.chpoBigImage = chpoBigImage;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setChpoSmallImage(String chpoSmallImage) {
        this.chpoSmallImage = chpoSmallImage;
    }

    public String getChpoName() {
        return chpoName;
    }

    public void setChpoName(String chpoName) {
        this.chpoName = chpoName;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Reparses createTime with DEFAULT_FORMAT and formats it as "yyyy-MM-dd HH:mm", dropping
     * seconds; getCreateTime still returns the raw string.
     */
    public String getCreateTime2() {
        return TimeUtils.date2String(TimeUtils.string2Date(createTime, TimeUtils.DEFAULT_FORMAT), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public String getDifficultyLevel() {
        return difficultyLevel;
    }

    public void setDifficultyLevel(String difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    public String getCalcScore() {
        // TextUtils.isEmpty covers null and "", and the two equals checks catch "0" and "0.0", so
        // all four show as blank. Other spellings of zero, such as "0.00", are returned unchanged.
        if (TextUtils.isEmpty(calcScore) || TextUtils.equals(calcScore, "0") || TextUtils.equals(calcScore, "0.0")) {
            return "";
        }
        return calcScore;
    }

    public void setCalcScore(String calcScore) {
        this.calcScore = calcScore;
    }


    public String getIsHaveXml() {
        return isHaveXml;
    }

    public void setIsHaveXml(String isHaveXml) {
        this.isHaveXml = isHaveXml;
    }

    public String getIsHaveAccompaniment() {
        // Returns "1" only when the stored value is exactly "1"; null, "0" or anything else
        // becomes "", so callers can test for emptiness instead of comparing codes.
        // TextUtils.equals accepts a null field.
        if (TextUtils.equals("1", isHaveAccompaniment))
            return isHaveAccompaniment;
        return "";
    }

    public void setIsHaveAccompaniment(String isHaveAccompaniment) {
        this.isHaveAccompaniment = isHaveAccompaniment;
    }

    public List<CollectionListBean> getCollectionList() {
        return collectionList;
    }

    public void setCollectionList(List<CollectionListBean> collectionList) {
        this.collectionList = collectionList;
    }

    /**
     * One collection the piece belongs to. It must stay Serializable because PianoRecordListBean
     * holds a list of these, and Java serialization fails on a non-serializable element.
     */
    public static class CollectionListBean implements Serializable {

        private String collectionImage;
        private String collectionId;
        private String collectionName;

        public String getCollectionImage() {
            return collectionImage;
        }

        public void setCollectionImage(String collectionImage) {
            this.collectionImage = collectionImage;
        }

        public String getCollectionId() {
            return collectionId;
        }

        public void setCollectionId(String collectionId) {
            this.collectionId = collectionId;
        }

        public String getCollectionName() {
            return collectionName;
        }

        public void setCollectionName(String collectionName) {
            this.collectionName = collectionName;
        }
    }
}
