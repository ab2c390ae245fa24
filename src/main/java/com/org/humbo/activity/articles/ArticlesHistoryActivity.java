/*
 * Shows a paged list of spot-check records with pull-to-refresh and load-more. Tapping a row opens
 * its detail page, and the right title button opens the add page. Dagger supplies the presenter in
 * initInject; initEvent needs the adapter built in initUI, and initData starts the first load.
 * Refresh and load-more both call requestList, whose results come back through requestListSuccess
 * to replace or append rows, and a RESULT_FIRST_USER result from another page triggers a reload.
 */
package com.org.humbo.activity.articles;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshActivity;
import com.org.humbo.data.bean.CheckRecordListData;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.articles.ArticlesAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.ParseException;
import java.util.List;

import javax.inject.Inject;

public class ArticlesHistoryActivity extends LTBaseRefreshActivity<ArticlesHistoryContract.Presenter> implements ArticlesHistoryContract.View {

    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    /**
     * Set by the members injector when initInject runs; it must be in place before initData first
     * calls onRefresh.
     */
    @Inject
    ArticlesHistoryPresenter mPresenter;
    ArticlesAdapter mAdapter;

    @Override
    protected void initInject(LTApplicationComponent LTApplicationComponent) {
        // The module wraps this activity as the contract's View, so the injected presenter calls
        // back into this same instance.
        DaggerArticlesHistoryComponent.builder()
                .lTApplicationComponent(LTApplicationComponent)
                .articlesHistoryModule(new ArticlesHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_articles;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("点检记录");
        setTitleRight("新增");
        mAdapter = new ArticlesAdapter(this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onClickRightBtn() {
        super.onClickRightBtn();
        PageJumpUtils.jumpToAddArticlesPage(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first load reuses onRefresh, so it goes through the same path as a pull-to-refresh.
        onRefresh(refreshLoadMoreView);
    }


    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Passing true asks the presenter to reset to the first page; onLoadMore passes false to
        // fetch the next one.
        mPresenter.requestList(this, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        mPresenter.requestList(this, false);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CheckRecordListData>() {
            @Override
            public void itemClicked(CheckRecordListData checkRecordListData, int position) throws ParseException {
                PageJumpUtils.jumpToArticlesDetailPage(ArticlesHistoryActivity.this,checkRecordListData.getId());
            }
        });
    }

    @Override
    protected SmartRefreshLayout getRefreshLoadMoreView() {
        return refreshLoadMoreView;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return rvDataList;
    }

    @Override
    protected BaseRecyclerAdapter configRecyclerView() {
        return mAdapter;
    }

    @Override
    public void requestListSuccess(List<CheckRecordListData> articlesData, boolean isRefresh) {
        if (isRefresh) {
            mAdapter.setDataList(articlesData);
        } else {
            mAdapter.addDataList(articlesData);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked; the request code is ignored, so any page that returns
        // RESULT_FIRST_USER makes the list reload.
        if (resultCode == Activity.RESULT_FIRST_USER){
            onRefresh(refreshLoadMoreView);
        }
    }
}
