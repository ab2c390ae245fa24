/*
 * Base for list fragments whose subclass supplies a SmartRefreshLayout, a RecyclerView and an
 * adapter. initUI caches the views, initEvent forwards the layout's pull-to-refresh and load-more
 * gestures to the onRefresh and onLoadMore hooks, and endRefresh stops whichever animation is
 * running once a request ends. initEvent reads the layout cached by initUI, so initUI has to run
 * first.
 */
package com.org.humbo.base;

import android.os.Bundle;

import android.support.v7.widget.RecyclerView;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class LTBaseRefreshFragment<P extends BasePresenter> extends BaseLazyDataLoadFragment<P> implements LTRefreshView<P> {

    private SmartRefreshLayout refreshLoadMoreView;
    private RecyclerView recyclerView;

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        // Each getter is read once here and the result is cached, so the views must already exist;
        // a null layout leaves initEvent and endRefresh with nothing to do.
        refreshLoadMoreView = getRefreshLoadMoreView();
        recyclerView = getRecyclerView();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        if (refreshLoadMoreView != null) {
            refreshLoadMoreView.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // The qualified call is needed: a plain onRefresh here would resolve to the
                    // listener's own method and call itself.
                    LTBaseRefreshFragment.this.onRefresh(refreshLayout);
                }
            });

            refreshLoadMoreView.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    LTBaseRefreshFragment.this.onLoadMore(refreshLayout);
                }
            });
        }
    }

    @Override
    public void endRefresh(boolean isEnableLoadMore) {
        if (refreshLoadMoreView != null) {
            // The state is checked so only the running animation is finished, for example
            // finishRefresh after a pull-down or finishLoadMore after a load-more.
            if (refreshLoadMoreView.getState() == RefreshState.Refreshing) {
                refreshLoadMoreView.finishRefresh();
            }

            if (refreshLoadMoreView.getState() == RefreshState.Loading) {
                refreshLoadMoreView.finishLoadMore();
            }

            // Passing false turns load-more off until a later call passes true again.
            refreshLoadMoreView.setEnableLoadMore(isEnableLoadMore);
        }
        // The adapter's footer follows the same flag: true gives NORMAL_STATE and false gives
        // END_STATE.
        if (getAdapter() != null && getAdapter() instanceof BaseRecyclerAdapter) {
            ((BaseRecyclerAdapter) getAdapter()).setState(isEnableLoadMore ? BaseRecyclerAdapter.NORMAL_STATE : BaseRecyclerAdapter.END_STATE);
        }
    }

    protected abstract RecyclerView getRecyclerView();

    protected abstract SmartRefreshLayout getRefreshLoadMoreView();

    protected abstract RecyclerView.Adapter getAdapter();

    /**
     * Empty default hooks; a subclass overrides them to start its request and then calls
     * endRefresh.
     */
    protected void onRefresh(RefreshLayout refreshLayout) {

    }

    public void onLoadMore(RefreshLayout refreshLayout) {

    }

}
