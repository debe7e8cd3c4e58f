/*
 * Pairs a collection type id with its display name as two plain strings; neither value is checked
 * or defaulted, so both read as null until their setters are called.
 */
package com.ralrirel.piano.module_common.bean.ablum;

public class ChpoCollectionType {

    private String chpoCollectionTypeId;
    private String chpoCollectionTypeName;

    public String getChpoCollectionTypeId() {
        return chpoCollectionTypeId;
    }

    public void setChpoCollectionTypeId(String chpoCollectionTypeId) {
        this.chpoCollectionTypeId = chpoCollectionTypeId;
    }

    public String getChpoCollectionTypeName() {
        return chpoCollectionTypeName;
    }

    public void setChpoCollectionTypeName(String chpoCollectionTypeName) {
        this.chpoCollectionTypeName = chpoCollectionTypeName;
    }
}
