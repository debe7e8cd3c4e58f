/*
 * Describes one collection as thirteen String fields that can be passed between Android components
 * as a Parcelable. A few getters normalize their raw values for display: the accompaniment and
 * favorite flags hide a stored "0", and the count falls back to "0" when it is missing. Parcelling
 * copies the raw fields, not the getter results, so a round trip keeps the original values and the
 * same normalization applies again after reading.
 */
package com.ralrirel.piano.module_common.bean.ablum;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ChpoCollectionsData implements Parcelable {

    private String country;
    private String collectionImage;
    private String period;
    private String isAccompaniment;
    private String collectionAuthor;
    private String collectionName;
    private String chpoCount;
    private String levelStage;
    private String showType;
    private String collectionTypeId;
    private String collectionId;
    private String collectionRemark;
    private String isFavorite;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCollectionImage() {
        return collectionImage;
    }

    public void setCollectionImage(String collectionImage) {
        this.collectionImage = collectionImage;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    /**
     * Returns an empty string only when the stored value is exactly "0"; any other value,
     * including null, is returned unchanged. For example, "0" gives "", "1" gives "1" and null
     * gives null, so callers testing for emptiness must still handle null.
     */
    public String getIsAccompaniment() {
        if (TextUtils.equals("0", isAccompaniment)) {
            return "";
        }
        return isAccompaniment;
    }

    public void setIsAccompaniment(String isAccompaniment) {
        this.isAccompaniment = isAccompaniment;
    }

    public String getCollectionAuthor() {
        return collectionAuthor;
    }

    public void setCollectionAuthor(String collectionAuthor) {
        this.collectionAuthor = collectionAuthor;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    /**
     * TextUtils.isEmpty treats both null and a zero-length string as empty, so the count never
     * comes back null or blank. For example, null or "" both yield "0", while "12" is returned as
     * is; non-numeric text is not filtered out.
     */
    public String getChpoCount() {
        if (TextUtils.isEmpty(chpoCount)) {
            return "0";
        }
        return chpoCount;
    }

    public void setChpoCount(String chpoCount) {
        this.chpoCount = chpoCount;
    }

    public String getLevelStage() {
        return levelStage;
    }

    public void setLevelStage(String levelStage) {
        this.levelStage = levelStage;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getCollectionTypeId() {
        return collectionTypeId;
    }

    public void setCollectionTypeId(String collectionTypeId) {
        this.collectionTypeId = collectionTypeId;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getCollectionRemark() {
        return collectionRemark;
    }

    public void setCollectionRemark(String collectionRemark) {
        this.collectionRemark = collectionRemark;
    }

    /**
     * Same rule as getIsAccompaniment: only an exact "0" becomes an empty string, while null stays
     * null. The favorite getter in ChpoDetailsData differs because it also maps null and "" to an
     * empty string.
     */
    public String getIsFavorite() {
        if (TextUtils.equals("0", isFavorite)) {
            return "";
        }
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.country);
        dest.writeString(this.collectionImage);
        dest.writeString(this.period);
        dest.writeString(this.isAccompaniment);
        dest.writeString(this.collectionAuthor);
        dest.writeString(this.collectionName);
        dest.writeString(this.chpoCount);
        dest.writeString(this.levelStage);
        dest.writeString(this.showType);
        dest.writeString(this.collectionTypeId);
        dest.writeString(this.collectionId);
        dest.writeString(this.collectionRemark);
        dest.writeString(this.isFavorite);
    }

    public ChpoCollectionsData() {
    }

    protected ChpoCollectionsData(Parcel in) {
        this.country = in.readString();
        this.collectionImage = in.readString();
        this.period = in.readString();
        this.isAccompaniment = in.readString();
        this.collectionAuthor = in.readString();
        this.collectionName = in.readString();
        this.chpoCount = in.readString();
        this.levelStage = in.readString();
        this.showType = in.readString();
        this.collectionTypeId = in.readString();
        this.collectionId = in.readString();
        this.collectionRemark = in.readString();
        this.isFavorite = in.readString();

    }

    public static final Creator<ChpoCollectionsData> CREATOR = new Creator<ChpoCollectionsData>() {
        @Override
        public ChpoCollectionsData createFromParcel(Parcel source) {
            return new ChpoCollectionsData(source);
        }

        @Override
        public ChpoCollectionsData[] newArray(int size) {
            return new ChpoCollectionsData[size];
        }
    };
}
