/*
 * Shows one row for each work-order category the user may open, kept in the order self-build,
 * approve, execute. It fills in pending counts from the presenter and opens the matching page when
 * a row is tapped. initData builds the list once from permission checks, then onRefresh asks the
 * presenter for both counts, and their callbacks write into list by position and redraw. Hidden
 * categories shift positions, so the click handler and the count callbacks each recompute indices
 * from the same permission checks; those checks and workType's order must stay consistent.
 */
package com.org.humbo.fragment.workorder;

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
import com.org.humbo.data.bean.WorkOrderStatisticsData;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.workordercategory.WorkOrderCategoryAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*
 * @description：按权限显示工单分类（自建、审核、执行）及其待处理数量
 */

public class WorkOrderFragment extends LTBaseRefreshFragment<WorkOrderContract.Presenter> implements WorkOrderContract.View {
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    WorkOrderCategoryAdapter mAdapter;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    /**
     * Labels are indexed 0 self-build, 1 approve, 2 execute, and initData and the index arithmetic
     * below rely on this order.
     */
    String[] workType = {"我的自建工单", "我的审核工单", "我的执行工单"};
    List<WorkOrderStatisticsData> list;
    /**
     * Set through DaggerWorkOrderComponent in initInject. onRefresh uses it, so injection must
     * happen before initData calls onRefresh.
     */
    @Inject
    WorkOrderPresenter mPresenter;

    @Override
    protected SmartRefreshLayout getRefreshLoadMoreView() {
        return refreshLoadMoreView;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return rvDataList;
    }

    @Override
    protected void initInject(LTApplicationComponent daggerAppComponent) {
        DaggerWorkOrderComponent.builder()
                .lTApplicationComponent(daggerAppComponent)
                .workOrderModule(new WorkOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_common_refresh_recyclerview;
    }


    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        // Only pull-to-refresh is used, because the list is a fixed set of at most three rows and
        // there is nothing more to load.
        refreshLoadMoreView.setEnableLoadMore(false);

        mAdapter = new WorkOrderCategoryAdapter(getActivity());
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Each category gets a row only if its permission check passes, so list holds 0 to 3
        // entries. For example, with only approve and execute allowed, it holds approve at 0 and
        // execute at 1.
        list = new ArrayList<>();
        for (int i = 0; i < workType.length; i++) {
            if (i == 0) {
                if (Constant.cheackPermissionsPage(getActivity(), MenuType.BUILDONESELF_TYPE)) {
                    WorkOrderStatisticsData workOrderStatisticsData = new WorkOrderStatisticsData();
                    workOrderStatisticsData.setName(workType[i]);
                    list.add(workOrderStatisticsData);
                }
            } else if (i == 1) {
                if (Constant.cheackPermissionsPage(getActivity(), MenuType.APPROVE_TYPE)) {
                    WorkOrderStatisticsData workOrderStatisticsData = new WorkOrderStatisticsData();
                    workOrderStatisticsData.setName(workType[i]);
                    list.add(workOrderStatisticsData);
                }
            } else {
                if (Constant.cheackPermissionsPage(getActivity(), MenuType.ZHIXING_TYPE)) {
                    WorkOrderStatisticsData workOrderStatisticsData = new WorkOrderStatisticsData();
                    workOrderStatisticsData.setName(workType[i]);
                    list.add(workOrderStatisticsData);
                }
            }
        }


        mAdapter.setDataList(list);

        // Sends the first count requests right after the rows exist, because the count callbacks
        // index into list.
        onRefresh(refreshLoadMoreView);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // The two requests run independently and their replies can arrive in either order; each
        // reply updates only its own row.
        mPresenter.waitProcessNum(getActivity());
        mPresenter.waitCheckNum(getActivity());
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<WorkOrderStatisticsData>() {
            @Override
            public void itemClicked(WorkOrderStatisticsData data, int pos) throws ParseException {
                // map the list position back to the work order type, skipping entries hidden by permissions
                int type = pos;
                // For example, with self-build hidden and approve shown, pos 0 becomes type 1
                // (approve) and pos 1 becomes type 2 (execute). With self-build shown and approve
                // hidden, pos 1 is bumped to 2 (execute).
                if (!Constant.cheackPermissionsPage(getActivity(), MenuType.BUILDONESELF_TYPE)) {
                    type++;
                }
                if (type >= 1 && !Constant.cheackPermissionsPage(getActivity(), MenuType.APPROVE_TYPE)) {
                    type++;
                }
                if (type == 0) {
                    PageJumpUtils.jumpToWorkOrderBuildPage(getActivity());
                } else if (type == 1) {
                    PageJumpUtils.jumpToWorkOrderApprovePage(getActivity());
                } else {
                    PageJumpUtils.jumpToWorkOrderCarryOutPage(getActivity());
                }
            }
        });
    }

    @Override
    public void processNumSuccess(int processNum) {

        // Skipped without execute permission, because the last row would then belong to another
        // category or the list could be empty.
        if (Constant.cheackPermissionsPage(getActivity(), MenuType.ZHIXING_TYPE)) {
            // the execute entry is always the last one in the list
            list.get(list.size() - 1).setNum(processNum);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void checkNumSuccess(int checkNum) {

        if (Constant.cheackPermissionsPage(getActivity(), MenuType.APPROVE_TYPE)) {
            // the approve entry follows the self-build entry only when that one is shown
            int index = Constant.cheackPermissionsPage(getActivity(), MenuType.BUILDONESELF_TYPE) ? 1 : 0;
            list.get(index).setNum(checkNum);
            mAdapter.notifyDataSetChanged();
        }

    }
}
