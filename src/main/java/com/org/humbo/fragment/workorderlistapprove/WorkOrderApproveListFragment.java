/*
 * Shows one paged list of work orders to approve, chosen by the "type" argument that newInstance
 * stores and initUI copies into resourceType. Dagger fills mPresenter in initInject. The first
 * visible moment, a pull-to-refresh or an RxBus approve event asks the presenter for page one, and
 * load-more asks for the next page. The presenter answers through requestApproveListSuccess, which
 * replaces or extends the adapter's rows. An item tap first passes a permission check, then opens
 * an assignment, detail or approval screen depending on resourceType.
 */
package com.org.humbo.fragment.workorderlistapprove;

import android.os.Bundle;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshFragment;
import com.org.humbo.data.Constant;
import com.org.humbo.data.MenuType;
import com.org.humbo.data.bean.ActionData;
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
 * One tab of 我的审核工单; the "type" argument picks the list (see the contract).
 */
public class WorkOrderApproveListFragment extends LTBaseRefreshFragment<WorkOrderApproveListContract.Presenter> implements WorkOrderApproveListContract.View, WorkOrderListViewHolder.OnclikCallBack {

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    @Inject
    WorkOrderApproveListPresenter mPresenter;

    WorkOrderListAdapter mAdapter;

    /**
     * Stays 0 when the fragment has no arguments; the presenter then takes its default branch, the
     * waitPass list.
     */
    int resourceType;

    /**
     * type reaches resourceType only through this arguments Bundle, so a fragment built with the
     * plain constructor falls back to 0. For example, newInstance(2) shows the waitAssigned list.
     */
    public static WorkOrderApproveListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        WorkOrderApproveListFragment fragment = new WorkOrderApproveListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These hooks hand the bound views to the refresh base class; they return null until
     * ButterKnife has bound them and again after unbind.
     */
    @Override
    protected SmartRefreshLayout getRefreshLoadMoreView() {
        return refreshLoadMoreView;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return rvDataList;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_common_refresh_recyclerview;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load waits until the fragment is first shown, then takes the same path as a
        // pull-to-refresh.
        onRefresh(refreshLoadMoreView);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // true makes the presenter restart at page 1 and makes the result replace the adapter's
        // list.
        mPresenter.requestApproveList(getActivity(), true, resourceType);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // false makes the presenter ask for currentPage + 1, and the returned rows are appended.
        mPresenter.requestApproveList(getActivity(), false, resourceType);
    }

    @Override
    protected void initInject(LTApplicationComponent lTApplicationComponent) {
        // Must run before any refresh, since onRefresh and onLoadMore call mPresenter. The module
        // hands this fragment to the presenter as its view.
        DaggerWorkOrderApproveListComponent.builder().lTApplicationComponent(lTApplicationComponent)
                .workOrderApproveListModule(new WorkOrderApproveListModule(this)).build().inject(this);
    }

    @Override
    protected void initUI(Bundle bundle) {
        super.initUI(bundle);
        if (getArguments() != null) {
            resourceType = getArguments().getInt("type");
        }
        // initEvent registers a listener on mAdapter, so initUI has to run before it.
        mAdapter = new WorkOrderListAdapter(getContext(), Constant.APPROVE_TYPE, this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<WorkOrderListData>() {
            @Override
            public void itemClicked(WorkOrderListData data, int position) throws ParseException {
                // Without the detail-page permission the tap does nothing.
                if (!Constant.cheackPermissions(getActivity(), MenuType.BULID_DETAIL_TYPE))
                    return;
                // 待分配 assigns the order, 待验收 checks its completion, the others review it.
                if (resourceType == 2)
                    pagetoTask(data);
                else if (resourceType == 4)
                    PageJumpUtils.jumpToWorkOrderDetail(getActivity(), data.getId(), 2);
                else
                    PageJumpUtils.jumpToApproveWorkOrderDetail(getActivity(), data.getId());
            }
        });
        // refreshData goes through onRefresh, so an approve event from elsewhere reloads this list
        // from page 1.
        addSubscription(RxBusUtils.workOrderApproveSubscription(new WorkOrderApproveListContract.ActionCallback() {
            @Override
            public void refreshData() {
                WorkOrderApproveListFragment.this.onRefresh(refreshLoadMoreView);
            }
        }));
    }

    @Override
    public void requestApproveListSuccess(List<WorkOrderListData> result, boolean is_refresh) {
        if (is_refresh) {
            mAdapter.setDataList(result);
        } else {
            mAdapter.addDataList(result);
        }
    }

    @Override
    public void accept(String workSheeoId) {

    }

    @Override
    public void refused(String workSheeoId) {

    }

    @Override
    public void allDel(String workSheeoId) {

    }

    @Override
    public void approveDel(String workSheeoId) {

    }

    @Override
    public void pagetoTask(WorkOrderListData data) {
        ActionData actionData = new ActionData();
        actionData.setId(data.getId());
        // The two names are joined with no separator, e.g. "StationA" + "Room2" gives
        // "StationARoom2"; a null name appears as the text "null".
        actionData.setArea(data.getStationName() + data.getRoomName());
        actionData.setLoopname(data.getCircuitWiringConfigName());
        actionData.setCreateTime(data.getCreateTime());
        actionData.setInfo(data.getInfo());
        actionData.setPretreatment(data.getPretreatment());
        PageJumpUtils.jumpToTaskAssignmentPage(getActivity(), actionData, 2);
    }
}
