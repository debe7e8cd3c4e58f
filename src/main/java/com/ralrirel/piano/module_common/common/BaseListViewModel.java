package com.ralrirel.piano.module_common.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrirel.piano.module_common.bean.BasePagerListData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list: data is shown by baseQuickAdapter, pulling the refreshLayout reloads page 1 and
 * loading more asks for the page after pageNum. The refresh layout is joined by bindRefreshLayout.
 */
public abstract class BaseListViewModel<T> extends DefaulBaseViewModel implements OnRefreshListener, OnLoadMoreListener {

    public List<T> data = new ArrayList<>();
    public MultiStateAdapter<T> baseQuickAdapter;
    public RefreshLayout refreshLayout;
    /**
     * The page last loaded.
     */
    protected int pageNum = 1;
    protected int pageSize = 20;

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    public abstract void loadData(RefreshLayout refreshLayout, int pageNum, int pageSize);

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(refreshLayout, 1, pageSize);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(refreshLayout, pageNum + 1, pageSize);
    }

    /**
     * Page 1 replaces the rows, a later page is added after them.
     */
    protected void pageDataRefresh(BasePagerListData<T> page) {
        pageNum = page.getCurrentPage();
        if (pageNum <= 1) {
            data.clear();
        }
        data.addAll(page.getDataList());
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(pageNum >= page.getTotalPage());
        }
        if (data.isEmpty()) {
            baseQuickAdapter.showEmpty();
        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    protected void onComplete() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * With no rows shown, the error page takes their place.
     */
    protected void onFailed() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        }
        if (data.isEmpty()) {
            baseQuickAdapter.showNetError();
        }
    }
}
