/*
 * Row model for one locally stored practice record: DBFlow persists every field as a text column
 * of its own table, keyed by an autoincrement id, and the companion table adapter reads and writes
 * the private fields through these getters and setters.
 */
package com.ralrirel.piano.module_common.model.database;

import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * allFields = true makes every field a column without per-field annotations, so adding a field
 * here also changes the table schema.
 */
@Table(database = ChpoHistoryDataBase.class,allFields = true)
public class ChpoPracticeHistory extends BaseModel {

    /**
     * Left at 0 for a new record so SQLite assigns the real value on insert; it stays public
     * because the table adapter reads and assigns it directly.
     */
    @PrimaryKey(autoincrement = true)
    public int id;
    private String memberId;
    private String chpoId;
    private String chpoBigImage;
    private String chpoName;
    private String zipUrl;
    private String createTime;
    private String difficultyLevel;
    /**
     * The flag and level fields are kept as strings, not booleans or numbers, and are stored as
     * TEXT columns.
     */
    private String isFavorite;
    private String isHaveXml;
    private String isHaveAccompaniment;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getChpoId() {
        return chpoId;
    }

    public void setChpoId(String chpoId) {
        this.chpoId = chpoId;
    }

    public String getChpoBigImage() {
        return chpoBigImage;
    }

    public void setChpoBigImage(String chpoBigImage) {
        this.chpoBigImage = chpoBigImage;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDifficultyLevel() {
        return difficultyLevel;
    }

    public void setDifficultyLevel(String difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getIsHaveXml() {
        return isHaveXml;
    }

    public void setIsHaveXml(String isHaveXml) {
        this.isHaveXml = isHaveXml;
    }

    public String getIsHaveAccompaniment() {
        return isHaveAccompaniment;
    }

    public void setIsHaveAccompaniment(String isHaveAccompaniment) {
        this.isHaveAccompaniment = isHaveAccompaniment;
    }
}
