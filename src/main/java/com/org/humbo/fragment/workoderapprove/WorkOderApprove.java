/*
 * Shows a list of work orders awaiting approval, where a "type" argument chooses which kind of
 * list. initUI reads that argument, picks a matching adapter and attaches it to the RecyclerView,
 * and the first time the fragment becomes visible it triggers a refresh. Refresh and load-more
 * both go to the injected presenter with the stored type. The presenter answers through one of the
 * two success callbacks, which replace the adapter data on refresh and append it on load-more. The
 * presenter field stays null until initInject builds the component and injects this fragment.
 */
package com.org.humbo.fragment.workoderapprove;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.adapter.viewholder.workorderapply.WorkOrderApplyAdapter;
import com.org.humbo.adapter.viewholder.workorderoverhaul.WorkOrderOverhaulAdapter;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshFragment;
import com.org.humbo.data.bean.WordOrderData;
import com.org.humbo.data.bean.WorkOrderApplyData;
import com.org.humbo.utlis.PageJumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.ParseException;
import java.util.List;

import javax.inject.Inject;

public class WorkOderApprove extends LTBaseRefreshFragment<WorkOderApproveContract.Presenter> implements WorkOderApproveContract.View, BaseRecyclerAdapter.OnItemClickListener {
    @Inject
    WorkOderApprovePresenter workOderApprovePresenter;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    String resourceType;

    /**
     * Stores the type in the arguments bundle, so it survives fragment recreation and is read back
     * in initUI.
     */
    public static WorkOderApprove newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        WorkOderApprove fragment = new WorkOderApprove();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Loads page one as soon as the user first sees the fragment, using the same path as a
        // pull-to-refresh.
        onRefresh(refreshLoadMoreView);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Passing true makes the presenter reset to page one and the view replace its list.
        workOderApprovePresenter.loadListData(getActivity(), true,resourceType);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // Passing false makes the presenter advance to the next page and the view append the
        // result.
        workOderApprovePresenter.loadListData(getActivity(), false,resourceType);
    }

    BaseRecyclerAdapter mAdapter;

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        // Without arguments, resourceType stays null, and the switch in createAdapter then throws
        // a NullPointerException.
        if (getArguments() != null) {
            resourceType = getArguments().getString("type");
        }
        mAdapter = createAdapter();
        mAdapter.setOnItemClickListener(this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Type "1" gives the apply adapter and "2" the overhaul adapter; any other value returns null,
     * so initUI needs one of those two types before it sets the click listener.
     */
    private BaseRecyclerAdapter createAdapter() {
        BaseRecyclerAdapter adapter = null;
        switch (resourceType) {
            case "1":
                adapter = new WorkOrderApplyAdapter(getContext());
                break;
            case "2":
                adapter = new WorkOrderOverhaulAdapter(getContext());
                break;

        }
        return adapter;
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
    protected void initInject(LTApplicationComponent applicationComponent) {
        // Supplies the application component and a module holding this fragment as the view; build
        // throws if either is missing, and inject assigns workOderApprovePresenter.
        DaggerWorkOderApproveComponent.builder()
                .lTApplicationComponent(applicationComponent)
                .workOderApproveModule(new WorkOderApproveModule(this))
                .build().inject(this);
    }

    @Override
    public void itemClicked(Object o, int position) throws ParseException {
        // Dispatches on the clicked item's class, so the detail page matches whichever adapter
        // produced the item; items of any other class are ignored.
        if (o instanceof WorkOrderApplyData) {
            PageJumpUtils.jumpToBuildWordOrderDetailPage(getActivity(), 1);
        } else if (o instanceof WordOrderData) {
            PageJumpUtils.jumpToWordOrderOverhaulDetailPage(getActivity(), 1);
        }
    }

    @Override
    public void wordorderApproveSuccess(List<WorkOrderApplyData> workOrderApplyData, boolean isRefresh) {
        // On refresh the new page replaces the adapter contents; on load-more it is appended after
        // the existing rows.
        if (isRefresh) {
            mAdapter.setDataList(workOrderApplyData);
        } else {
            mAdapter.addDataList(workOrderApplyData);
        }
    }

    @Override
    public void workOrderOverhaulApproveSuccess(List<WordOrderData> wordOrderData, boolean isRefresh) {

        // Follows the same replace-or-append rule as the apply list.
        if (isRefresh) {
            mAdapter.setDataList(wordOrderData);
        } else {
            mAdapter.addDataList(wordOrderData);
        }
    }
}
