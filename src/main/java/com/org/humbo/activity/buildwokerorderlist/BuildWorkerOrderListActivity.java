/*
 * Shows a refreshable list screen with a fixed title and a right-hand title button, backed by a
 * WorkOrderApplyAdapter in a vertically laid out RecyclerView inside a SmartRefreshLayout. The
 * base refresh activity reaches the layout, the refresh view, the recycler view and the adapter
 * through the overridden getters. Tapping the right button opens the build-task page, and tapping
 * a row opens the build-work-order detail page.
 */
package com.org.humbo.activity.buildwokerorderlist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.adapter.viewholder.workorderapply.WorkOrderApplyAdapter;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshActivity;
import com.org.humbo.utlis.PageJumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.ParseException;

public class BuildWorkerOrderListActivity extends LTBaseRefreshActivity<BuildWorkerOrderListContract.Presenter> implements BuildWorkerOrderListContract.View, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    WorkOrderApplyAdapter mAdapter;

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {

    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        // rvDataList is used directly below, so the view binding must already have filled it
        // before this method runs.
        super.initUI(savedInstanceState);
        setTitle("自建工单");
        setTitleRight("新建任务");

        // The adapter exists only from here on, so configRecyclerView returns null if it is called
        // before initUI.
        mAdapter = new WorkOrderApplyAdapter(this);
        mAdapter.setOnItemClickListener(this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onClickRightBtn() {
        super.onClickRightBtn();
        PageJumpUtils.jumpToBuildTaskPage(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_common_refresh_recyclerview;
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
    public void buildOrderListSuccess() {

    }

    @Override
    public void itemClicked(Object data, int position) throws ParseException {
        PageJumpUtils.jumpToBuildWordOrderDetailPage(this, 1);
    }
}
