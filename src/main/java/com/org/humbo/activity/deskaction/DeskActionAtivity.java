/*
 * Shows a refreshable, pageable list of events supplied by DeskActionPresenter. initInject builds
 * the component and sets mPresenter, initUI reads the "id" and "projectid" extras and attaches the
 * adapter, and initData starts the first load. Pull-to-refresh and load-more send the same request
 * and differ only in the isRefresh flag. The presenter reports back through requestSuccess and the
 * base class's endRefresh.
 */
package com.org.humbo.activity.deskaction;

import android.os.Bundle;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshActivity;
import com.org.humbo.data.bean.ActionData;
import com.org.humbo.viewholder.homepage.action.ActionRecyclerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 台变事件
 */
public class DeskActionAtivity extends LTBaseRefreshActivity<DeskActionContract.Presenter> implements DeskActionContract.View {
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;

    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;

    @Inject
    DeskActionPresenter mPresenter;

    String id;

    String projectid;//工程ID

    ActionRecyclerAdapter actionAdapter;

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // Passing this activity into DeskActionModule makes it the View that the presenter
        // receives and calls back.
        DaggerDeskActionComponent.builder()
                .deskActionModule(new DeskActionModule(this))
                .lTApplicationComponent(applicationComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("台变事件");

        // Both extras are passed unchanged to every request. The presenter treats an empty string
        // as "not given".
        id = getIntent().getStringExtra("id");

        projectid = getIntent().getStringExtra("projectid");

        // The same adapter instance is also returned by configRecyclerView, so the base class and
        // this screen share one list.
        actionAdapter = new ActionRecyclerAdapter(this);
        rvDataList.setAdapter(actionAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first load calls onRefresh directly, so it relies on mPresenter, both extras and the
        // adapter already being set.
        onRefresh(refreshLoadMoreView);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // true makes the presenter restart from page 1.
        mPresenter.requestActionList(this, id, projectid, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // false makes the presenter request the page after its current one.
        mPresenter.requestActionList(this, id, projectid, false);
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
        return actionAdapter;
    }

    @Override
    public void requestSuccess(List<ActionData> data, boolean isRefresh) {
        // A refresh replaces the shown list, and load-more appends to it. An empty refresh arrives
        // here with null data; an empty load-more only ends loading.
        if (isRefresh) {
            actionAdapter.setDataList(data);
        } else {
            actionAdapter.addDataList(data);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_desk_action_ativity;
    }
}
