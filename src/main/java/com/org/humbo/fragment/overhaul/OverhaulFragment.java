/*
 * Shows a refreshable list of work orders. The base refresh fragment obtains the layout,
 * SmartRefreshLayout, RecyclerView and adapter through the overridden getters. initUI creates the
 * WorkOrderAdapter and attaches it with a LinearLayoutManager. initInject does nothing, so this
 * class sets no presenter.
 */
package com.org.humbo.fragment.overhaul;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.adapter.viewholder.workorder.WorkOrderAdapter;
import com.org.humbo.base.LTBaseRefreshFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OverhaulFragment extends LTBaseRefreshFragment<OverhaulContract.Presenter> implements OverhaulContract.View {

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    WorkOrderAdapter mAdapter;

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
        // Returns null if called before initUI has created the adapter.
        return mAdapter;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_common_refresh_recyclerview;
    }

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        // rvDataList must already be bound at this point, or setAdapter throws
        // NullPointerException.
        super.initUI(savedInstanceState);
        mAdapter = new WorkOrderAdapter(getContext());
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

}
