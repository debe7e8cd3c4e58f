/*
 * Carries a type name together with one ChpoCollectionsData so both can travel as a single
 * Parcelable, for example inside an Android Bundle or Intent. writeToParcel and the Parcel
 * constructor must handle the two fields in the same order: the string first, then the nested
 * object. CREATOR is the hook Android uses to rebuild the object from a parcel.
 */
package com.ralrirel.piano.module_common.bean.ablum;

import android.os.Parcel;
import android.os.Parcelable;

public class BundleCollectionsData implements Parcelable {

    private String mTypeName;
    private ChpoCollectionsData mCollectionsData;

    public String getTypeName() {
        return mTypeName;
    }

    public void setTypeName(String typeName) {
        this.mTypeName = typeName;
    }

    public ChpoCollectionsData getCollectionsData() {
        return mCollectionsData;
    }

    public void setCollectionsData(ChpoCollectionsData collectionsData) {
        this.mCollectionsData = collectionsData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mTypeName);
        // writeParcelable records the nested object's class along with its data, and a null
        // collections object is written as null rather than causing a failure.
        dest.writeParcelable(this.mCollectionsData, flags);
    }

    public BundleCollectionsData() {
    }

    protected BundleCollectionsData(Parcel in) {
        this.mTypeName = in.readString();
        this.mCollectionsData = in.readParcelable(ChpoCollectionsData.class.getClassLoader());
    }

    public static final Creator<BundleCollectionsData> CREATOR = new Creator<BundleCollectionsData>() {
        @Override
        public BundleCollectionsData createFromParcel(Parcel source) {
            return new BundleCollectionsData(source);
        }

        @Override
        public BundleCollectionsData[] newArray(int size) {
            return new BundleCollectionsData[size];
        }
    };
}
