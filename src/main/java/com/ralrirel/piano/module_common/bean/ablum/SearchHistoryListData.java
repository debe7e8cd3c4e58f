/*
 * Wraps a list of search history records as one Serializable object; serializing it works only
 * when the concrete list, such as an ArrayList, is itself serializable.
 */
package com.ralrirel.piano.module_common.bean.ablum;

import java.io.Serializable;
import java.util.List;

/**
 * 历史搜索列表
 */
public class SearchHistoryListData implements Serializable {

    private List<SearchHistoryRecordData> mSearchHistoryData;

    public List<SearchHistoryRecordData> getSearchHistoryData() {
        return mSearchHistoryData;
    }

    public void setSearchHistoryData(List<SearchHistoryRecordData> searchHistoryData) {
        this.mSearchHistoryData = searchHistoryData;
    }
}
