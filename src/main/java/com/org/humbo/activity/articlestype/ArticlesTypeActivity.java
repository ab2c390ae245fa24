/*
 * Lists spot-check types in a paged, pull-to-refresh RecyclerView. onRefresh asks the presenter
 * for the first page and onLoadMore for the next one. requestListSuccess then replaces or extends
 * the adapter's rows to match. Tapping a row opens that type's detail, and the right title button
 * opens the add page.
 */
package com.org.humbo.activity.articlestype;

import android.content.Intent;
import android.os.Bundle;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshActivity;
import com.org.humbo.data.bean.ArticlesTypeData;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.articlestype.ArticlesTypeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.ParseException;
import java.util.List;

import javax.inject.Inject;

/**
 * 点检类型列表：行点击进入类型详情，右上角新增类型。
 */
public class ArticlesTypeActivity extends LTBaseRefreshActivity<ArticlesTypeContract.Presenter>
        implements ArticlesTypeContract.View {

    @Inject
    ArticlesTypePresenter mPresenter;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;

    ArticlesTypeAdapter mAdapter;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        DaggerArticlesTypeComponent.builder()
                .lTApplicationComponent(appComponent)
                .articlesTypeModule(new ArticlesTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("点检类型");
        setTitleRight("新增");
        // initEvent and configRecyclerView both use mAdapter, so it has to be set before either
        // runs.
        mAdapter = new ArticlesTypeAdapter(this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first page loads through the same path as a pull-down refresh.
        onRefresh(refreshLoadMoreView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ArticlesTypeData>() {
            @Override
            public void itemClicked(ArticlesTypeData data, int position) throws ParseException {
                // Only the type's id is passed on.
                PageJumpUtils.jumpToArticlesTypeDetail(ArticlesTypeActivity.this, data.getId());
            }
        });
    }

    @Override
    public void onClickRightBtn() {
        super.onClickRightBtn();
        PageJumpUtils.jumpToAddArticlesType(this);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // true asks for the first page, which requestListSuccess then puts in place of the current
        // rows.
        mPresenter.requestList(this, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // false asks for the next page, which requestListSuccess appends.
        mPresenter.requestList(this, false);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return rvDataList;
    }

    @Override
    protected SmartRefreshLayout getRefreshLoadMoreView() {
        return refreshLoadMoreView;
    }

    /**
     * Gives the base refresh activity the same adapter that rvDataList uses.
     */
    @Override
    protected BaseRecyclerAdapter configRecyclerView() {
        return mAdapter;
    }

    @Override
    public void requestListSuccess(List<ArticlesTypeData> list, boolean isRefresh) {
        // isRefresh repeats the flag passed to requestList. Refresh results replace the rows, and
        // load-more results go after them.
        if (isRefresh)
            mAdapter.setDataList(list);
        else
            mAdapter.addDataList(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 新增或修改类型后（结果码 1）重新加载列表
        if (resultCode == 1) {
            onRefresh(refreshLoadMoreView);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_articles_type;
    }
}
