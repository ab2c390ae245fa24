/*
 * Shows one status bucket of work orders in a paged pull-to-refresh list. The type chosen in
 * newInstance is read in initUI and passed to every presenter request. A refresh asks for page one
 * and replaces the adapter data, while load-more asks for the next page and appends to it. The
 * first visible moment and bus events both go through onRefresh, and item taps open the detail
 * screen when the permission check passes.
 */
package com.org.humbo.fragment.workorderlist;

import android.os.Bundle;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseRefreshFragment;
import com.org.humbo.data.Constant;
import com.org.humbo.data.MenuType;
import com.org.humbo.data.bean.WorkOrderListData;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.action.RxBusUtils;
import com.org.humbo.viewholder.workorderlist.WorkOrderListAdapter;
import com.org.humbo.viewholder.workorderlist.WorkOrderListViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class WorkOrderCarryOutListFragment extends LTBaseRefreshFragment<WorkOrderCarryOutListContract.Presenter> implements WorkOrderCarryOutListContract.View, WorkOrderListViewHolder.OnclikCallBack {


    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    /**
     * Filled by initInject through the component; onRefresh and onLoadMore call it, so injection
     * must happen before the first refresh.
     */
    @Inject
    WorkOrderCarryOutListPresenter mPresenter;

    WorkOrderListAdapter mAdapter;

    /**
     * Stays 0 when the fragment has no arguments, and the presenter sends 0 to its default branch,
     * executeSucc.
     */
    int resourceType;

    public static WorkOrderCarryOutListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        WorkOrderCarryOutListFragment fragment = new WorkOrderCarryOutListFragment();
        fragment.setArguments(bundle);
        return fragment;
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
        // Loads the first page only when the fragment is first shown, not when it is created.
        onRefresh(refreshLoadMoreView);
    }

    @Override
    protected void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // true marks a refresh, so the presenter restarts at page 1 and the result replaces the
        // list.
        mPresenter.requestCarryOutList(getActivity(), true, resourceType);
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        mPresenter.requestCarryOutList(getActivity(), false, resourceType);
    }


    @Override
    protected void initInject(LTApplicationComponent lTApplicationComponent) {
        // A new module wrapping this fragment makes the fragment itself the view handed to the
        // presenter.
        DaggerWorkOrderCarryOutListComponent.builder().lTApplicationComponent(lTApplicationComponent)
                .workOrderCarryOutListModule(new WorkOrderCarryOutListModule(this)).build().inject(this);
    }

    @Override
    protected void initUI(Bundle bundle) {
        super.initUI(bundle);
        if (getArguments() != null) {
            resourceType = getArguments().getInt("type");
        }
        // The adapter is created here, so initEvent, which registers its click listener, depends
        // on initUI having run first.
        mAdapter = new WorkOrderListAdapter(getContext(), Constant.CARRYOUT_TYPE, this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mAdapter.setOnItemClickListener((data, position) -> {
            // Opens the detail screen only when the check for MenuType.ZHIXING_DETAIL_TYPE passes;
            // otherwise the tap does nothing here.
            if (Constant.cheackPermissions(getActivity(), MenuType.ZHIXING_DETAIL_TYPE))
                PageJumpUtils.jumpToWorkOrderDetail(getActivity(), data.getId(), 1);
        });

        // Each event delivered through this subscription reloads the list from page one.
        addSubscription(RxBusUtils.workOrderSubscription(new WorkOrderCarryOutListContract.ActionCallback() {
            @Override
            public void refreshData() {
                WorkOrderCarryOutListFragment.this.onRefresh(refreshLoadMoreView);
            }
        }));
    }


    @Override
    public void requestCarryOutListSuccess(List<WorkOrderListData> result, boolean is_refresh) {
        // A null result from the presenter's no-data path is passed on to the adapter as it is.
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
    public void pagetoTask(WorkOrderListData workSheeoId) {

    }
}
