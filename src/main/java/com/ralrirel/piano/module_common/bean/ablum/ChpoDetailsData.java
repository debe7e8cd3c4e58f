/*
 * Describes a single piece with its images, metadata, flags and the list of collections it belongs
 * to. It serves both as a Parcelable for passing between components and as an entry for the
 * BaseRecyclerViewAdapterHelper multi-type adapter. As a MultiItemEntity it reports item type 1,
 * while ChpoLevelItem reports 0 and holds these objects as its expandable sub-items, so level
 * headers and details can share one list. Several getters replace missing text with fixed
 * placeholder strings, but the stored fields and the parcel keep the raw values.
 */
package com.ralrirel.piano.module_common.bean.ablum;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ChpoDetailsData implements Parcelable, MultiItemEntity {

    private String chpoBigImage;
    private String country;
    private String chpoId;
    private String period;
    private String zipUrl;
    private String difficultyLevel;
    private String isHaveXml;
    private String chpoSmallImage;
    private String chpoAuthor;
    private String chpoName;
    private String isHaveAccompaniment;
    private String chpoRemark;
    private String isFavorite;
    /**
     * Each element carries a collection's id, name and image. The getter returns this same list
     * object, so changes made through it affect this instance.
     */
    private List<CollectionListBean> collectionList;

    public String getChpoBigImage() {
        return chpoBigImage;
    }

    public void setChpoBigImage(String chpoBigImage) {
        this.chpoBigImage = chpoBigImage;
    }

    public String getCountry() {
        // Both null and "" count as empty here, so the caller gets the placeholder text instead of
        // a blank; country, period and chpoAuthor share this rule.
        if (TextUtils.isEmpty(country)) {
            return "未知";
        }
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getChpoId() {
        return chpoId;
    }

    public void setChpoId(String chpoId) {
        this.chpoId = chpoId;
    }

    public String getPeriod() {
        if (TextUtils.isEmpty(period)) {
            return "未知";
        }
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }

    public String getDifficultyLevel() {
        return difficultyLevel;
    }

    public void setDifficultyLevel(String difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    public String getIsHaveXml() {
        return isHaveXml;
    }

    public void setIsHaveXml(String isHaveXml) {
        this.isHaveXml = isHaveXml;
    }

    public String getChpoSmallImage() {
        return chpoSmallImage;
    }

    public void setChpoSmallImage(String chpoSmallImage) {
        this.chpoSmallImage = chpoSmallImage;
    }

    public String getChpoAuthor() {
        if (TextUtils.isEmpty(chpoAuthor)) {
            return "未知";
        }
        return chpoAuthor;
    }

    public void setChpoAuthor(String chpoAuthor) {
        this.chpoAuthor = chpoAuthor;
    }

    public String getChpoName() {
        return chpoName;
    }

    public void setChpoName(String chpoName) {
        this.chpoName = chpoName;
    }

    public String getIsHaveAccompaniment() {
        // Only an exact "0" is hidden; null passes through as null, whereas getIsFavorite below
        // also turns null and "" into an empty string.
        if (TextUtils.equals("0", isHaveAccompaniment)) {
            return "";
        }
        return isHaveAccompaniment;
    }

    public void setIsHaveAccompaniment(String isHaveAccompaniment) {
        this.isHaveAccompaniment = isHaveAccompaniment;
    }

    public String getChpoRemark() {
        if (TextUtils.isEmpty(chpoRemark)) {
            return "暂无介绍";
        }
        return chpoRemark;
    }

    public void setChpoRemark(String chpoRemark) {
        this.chpoRemark = chpoRemark;
    }

    /**
     * 获取是否收藏，空值或"0"时返回空字符串
     */
    public String getIsFavorite() {
        // Because of the isEmpty check, this getter never returns null. For example, null, "" and
        // "0" all yield "", while "1" is returned unchanged.
        if (TextUtils.isEmpty(isFavorite) || TextUtils.equals("0", isFavorite)) {
            return "";
        }
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public List<CollectionListBean> getCollectionList() {
        return collectionList;
    }

    public void setCollectionList(List<CollectionListBean> collectionList) {
        this.collectionList = collectionList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.chpoBigImage);
        dest.writeString(this.country);
        dest.writeString(this.chpoId);
        dest.writeString(this.period);
        dest.writeString(this.zipUrl);
        dest.writeString(this.difficultyLevel);
        dest.writeString(this.isHaveXml);
        dest.writeString(this.chpoSmallImage);
        dest.writeString(this.chpoAuthor);
        dest.writeString(this.chpoName);
        dest.writeString(this.isHaveAccompaniment);
        dest.writeString(this.chpoRemark);
        dest.writeString(this.isFavorite);
        // writeList writes a size followed by each CollectionListBean with its class information.
        // It must stay the last write, because the constructor reads the list only after the
        // thirteen strings.
        dest.writeList(this.collectionList);
    }

    public ChpoDetailsData() {
    }

    protected ChpoDetailsData(Parcel in) {
        this.chpoBigImage = in.readString();
        this.country = in.readString();
        this.chpoId = in.readString();
        this.period = in.readString();
        this.zipUrl = in.readString();
        this.difficultyLevel = in.readString();
        this.isHaveXml = in.readString();
        this.chpoSmallImage = in.readString();
        this.chpoAuthor = in.readString();
        this.chpoName = in.readString();
        this.isHaveAccompaniment = in.readString();
        this.chpoRemark = in.readString();
        this.isFavorite = in.readString();
        // A new ArrayList is created before readList fills it, so after unparcelling the field
        // holds a list of its own. The class loader of CollectionListBean is passed so its CREATOR
        // can be found.
        this.collectionList = new ArrayList<CollectionListBean>();
        in.readList(this.collectionList, CollectionListBean.class.getClassLoader());
    }

    public static final Creator<ChpoDetailsData> CREATOR = new Creator<ChpoDetailsData>() {
        @Override
        public ChpoDetailsData createFromParcel(Parcel source) {
            return new ChpoDetailsData(source);
        }

        @Override
        public ChpoDetailsData[] newArray(int size) {
            return new ChpoDetailsData[size];
        }
    };

    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Lightweight reference to a collection that a piece belongs to. Its three strings are
     * parcelled in the order id, name, image, and the Parcel constructor must read them in that
     * same order.
     */
    public static class CollectionListBean implements Parcelable {

        private String collectionId;
        private String collectionName;
        private String collectionImage;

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

        public String getCollectionImage() {
            return collectionImage;
        }

        public void setCollectionImage(String collectionImage) {
            this.collectionImage = collectionImage;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.collectionId);
            dest.writeString(this.collectionName);
            dest.writeString(this.collectionImage);
        }

        public CollectionListBean() {
        }

        protected CollectionListBean(Parcel in) {
            this.collectionId = in.readString();
            this.collectionName = in.readString();
            this.collectionImage = in.readString();
        }

        public static final Creator<CollectionListBean> CREATOR = new Creator<CollectionListBean>() {
            @Override
            public CollectionListBean createFromParcel(Parcel source) {
                return new CollectionListBean(source);
            }

            @Override
            public CollectionListBean[] newArray(int size) {
                return new CollectionListBean[size];
            }
        };
    }
}
