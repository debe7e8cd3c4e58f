package com.ralrirel.piano.module_common.bean;

import java.util.List;

/**
 * One page of a paged list. Pages count from 1; currentPage < totalPage means more pages follow.
 */
public class BasePagerListData<T> {

    private int currentPage;
    private int totalPage;
    private List<T> dataList;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<T> getDataList() {
        return dataList;
    }
}
