/*
 * Shows the user's self-built work orders in a pull-to-refresh list and routes item taps, the add
 * button and delete actions. Injection supplies the presenter, initUI sets up the title, the
 * optional add label and the adapter, and initData triggers the first refresh. Refresh and
 * load-more call the presenter, which answers through requestBuildListSuccess to replace or append
 * rows; a bus subscription and successful deletes both rerun the refresh.
 */
package com.org.humbo.activity.workorderbuild;

import android.os.Bundle;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshActivity;
import com.org.humbo.data.Constant;
import com.org.humbo.data.MenuType;
import com.org.humbo.data.bean.WorkOrderListData;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.action.RxBusUtils;
import com.org.humbo.viewholder.workorderlist.WorkOrderListAdapter;
import com.org.humbo.viewholder.workorderlist.WorkOrderListViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.ParseException;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的自建工单
 */
public class WorkOrderBuildActivity extends LTBaseRefreshActivity<WorkOrderBuildContract.Presenter>
        implements WorkOrderBuildContract.View, WorkOrderListViewHolder.OnclikCallBack {

    /**
     * Filled by WorkOrderBuildActivity_MembersInjector when initInject calls inject; null until
     * then.
     */
    @Inject
    WorkOrderBuildPresenter mPresenter;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;

    WorkOrderListAdapter mAdapter;

    @Override
    protected void initInject(LTApplicationComponent lTApplicationComponent) {
        // Passing this as the module's view makes the injected presenter report back to this
        // activity.
        DaggerWorkOrderBuildComponent.builder().lTApplicationComponent(lTApplicationComponent)
                .workOrderBuildModule(new WorkOrderBuildModule(this)).build().inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("我的自建工单");
        // The title's right-hand label is set only when the BULID_ADD_TYPE permission check
        // passes.
        if (Constant.cheackPermissions(this, MenuType.BULID_ADD_TYPE)) {
            setTitleRight("新建");
        }
        // initEvent registers the item click listener on mAdapter, so this adapter must exist
        // before initEvent runs.
        mAdapter = new WorkOrderListAdapter(this, Constant.BUILD_TYPE, this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onClickRightBtn() {
        super.onClickRightBtn();
        PageJumpUtils.jumpToAddWorkOrderPage(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        onRefresh(refreshLoadMoreView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Other code can request a reload through RxBusUtils; the callback restarts from page one
        // via onRefresh.
        addSubscription(RxBusUtils.workOrderBuildSubscription(new WorkOrderBuildContract.ActionCallback() {
            @Override
            public void refreshData() {
                onRefresh(refreshLoadMoreView);
            }
        }));
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<WorkOrderListData>() {
            @Override
            public void itemClicked(WorkOrderListData data, int position) throws ParseException {
                // Taps are ignored without the detail permission; otherwise statuses "1", "2" and
                // "8" open the detail page with third argument 3, and every other status with 2.
                if (Constant.cheackPermissions(WorkOrderBuildActivity.this, MenuType.BULID_DETAIL_TYPE)) {
                    if (data.getStatus().equals("1") || data.getStatus().equals("2") || data.getStatus().equals("8"))
                        PageJumpUtils.jumpToWorkOrderDetail(WorkOrderBuildActivity.this, data.getId(), 3);
                    else
                        PageJumpUtils.jumpToWorkOrderDetail(WorkOrderBuildActivity.this, data.getId(), 2);
                }
            }
        });
    }

    @Override
    protected void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // true makes the presenter reset to page 1 and the result replace the list.
        mPresenter.requestBuildList(this, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // false advances the presenter's page and appends the result.
        mPresenter.requestBuildList(this, false);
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
    public void requestBuildListSuccess(List<WorkOrderListData> list, boolean isRefresh) {
        // Refresh results replace the adapter contents; load-more results are appended to the
        // existing rows.
        if (isRefresh)
            mAdapter.setDataList(list);
        else
            mAdapter.addDataList(list);
    }

    // 删除、关闭、拒绝 提交成功回调
    @Override
    public void cheakDoSuccess() {
        // After a delete succeeds the whole list is reloaded from page one rather than removing
        // the row locally.
        onRefresh(refreshLoadMoreView);
    }

    // 删除
    @Override
    public void approveDel(String id) {
        // Delegates to the presenter, which calls cheakDoSuccess once the server confirms.
        mPresenter.buildDel(this, id);
    }

    @Override
    public void allDel(String id) {
    }

    // 领取、暂无
    @Override
    public void accept(String id) {

    }

    @Override
    public void refused(String id) {

    }

    @Override
    public void pagetoTask(WorkOrderListData data) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_work_order_build;
    }
}
