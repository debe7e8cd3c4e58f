/*
 * Stores one search entry: the searched text, a deletion flag and a long date value. It is
 * Serializable, so records can be written out inside SearchHistoryListData; unset values default
 * to null, false and 0.
 */
package com.ralrirel.piano.module_common.bean.ablum;

import java.io.Serializable;

/**
 * 搜索历史记录
 */
public class SearchHistoryRecordData implements Serializable {

    private String searchText;
    private boolean isDel;
    private long mDate;

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public boolean isDel() {
        return isDel;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public long getDate() {
        return mDate;
    }

    public void setDate(long date) {
        this.mDate = date;
    }
}
