/*
 * Base for list screens with pull-to-refresh and load-more. initUI fetches the SmartRefreshLayout
 * and RecyclerView, initData builds the adapter, and initEvent forwards the layout's refresh and
 * load-more events to hooks that subclasses override. When data arrives, endRefresh stops
 * whichever animation is running. It then ties both load-more and the adapter's footer to whether
 * more data exists.
 */
package com.org.humbo.base;

import android.os.Bundle;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class LTBaseRefreshActivity<T extends BasePresenter>
        extends LTBaseActivity<T> implements LTRefreshView<T> {
    private SmartRefreshLayout refreshLoadMoreView;
    private BaseRecyclerAdapter mAdapter;
    private RecyclerView recyclerView;

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        refreshLoadMoreView = getRefreshLoadMoreView();
        recyclerView = getRecyclerView();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mAdapter = configRecyclerView();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Without a refresh layout no listeners are set, and both hooks stay unused.
        if (refreshLoadMoreView != null) {
            refreshLoadMoreView.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    LTBaseRefreshActivity.this.onRefresh(refreshLayout);
                }
            });
            refreshLoadMoreView.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    LTBaseRefreshActivity.this.onLoadMore(refreshLayout);
                }
            });
        }
    }

    protected abstract RecyclerView getRecyclerView();

    protected abstract SmartRefreshLayout getRefreshLoadMoreView();

    protected abstract BaseRecyclerAdapter configRecyclerView();

    protected void onRefresh(RefreshLayout refreshLayout) {

    }

    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void endRefresh(boolean isAddMore) {
        if (refreshLoadMoreView != null) {
            // Each finish call happens only in its matching state, so ending a refresh leaves a
            // load in progress alone, and the reverse.
            if (refreshLoadMoreView.getState() == RefreshState.Refreshing) {
                refreshLoadMoreView.finishRefresh();
            }
            if (refreshLoadMoreView.getState() == RefreshState.Loading) {
                refreshLoadMoreView.finishLoadMore();
            }
            // endRefresh(false) turns load-more off and puts the adapter in END_STATE, adding the
            // footer row. endRefresh(true) restores NORMAL_STATE. setState sends no notification,
            // so the footer appears at the adapter's next refresh.
            refreshLoadMoreView.setEnableLoadMore(isAddMore);
        }
        if (mAdapter != null) {
            mAdapter.setState(isAddMore ? BaseRecyclerAdapter.NORMAL_STATE : BaseRecyclerAdapter.END_STATE);
        }
    }

}
