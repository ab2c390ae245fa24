/*
 * Shows a refreshable list of repair records for a config id taken from the launching intent.
 * initInject wires in the presenter, initUI sets up the list with load more off, and initData
 * starts the first refresh. Each refresh or load more asks the presenter for a page. The presenter
 * answers through requestSuccess, which replaces the adapter's rows on refresh and appends them
 * otherwise. Tapping a row opens the detail page for that record's id.
 */
package com.org.humbo.activity.devicerepairlist;

import android.os.Bundle;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshActivity;
import com.org.humbo.data.bean.RepairData;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.repair.RepairAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.ParseException;
import java.util.List;

import javax.inject.Inject;

/**
 * 检修记录列表
 */
public class DeviceRepairListActivity extends LTBaseRefreshActivity<DeviceRepairListContract.Presenter> implements DeviceRepairListContract.View {

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;

    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;

    @Inject
    DeviceRepairListPresenter mPresenter;

    RepairAdapter mAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.layout_common_refresh_recyclerview;
    }

    /**
     * Both the application component and a module wrapping this activity as the view are required;
     * build throws if either is missing, and inject then sets mPresenter.
     */
    @Override
    protected void initInject(LTApplicationComponent LTApplicationComponent) {
        DaggerDeviceRepairListComponent.builder()
                .lTApplicationComponent(LTApplicationComponent)
                .deviceRepairListModule(new DeviceRepairListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        refreshLoadMoreView.setEnableLoadMore(false); //禁止加载
        // initEvent and configRecyclerView both read mAdapter, so they rely on it being set here
        // first.
        mAdapter = new RepairAdapter(this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitle("检修记录");
        // Calls onRefresh directly to load the first page, passing the same layout the user pulls.
        onRefresh(refreshLoadMoreView);
    }


    @Override
    protected void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // The config id is read from the intent under the key "cwCofigId" on every request; if the
        // key is absent, null is passed on. true asks for page 1 and a full replace.
        mPresenter.requestList(this, getIntent().getStringExtra("cwCofigId"), true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // false makes the presenter move to the next page and append the results.
        mPresenter.requestList(this, getIntent().getStringExtra("cwCofigId"), false);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<RepairData>() {
            @Override
            public void itemClicked(RepairData repairData, int i) throws ParseException {
                // Only the record's id is passed to the detail page; the position argument is not
                // used.
                PageJumpUtils.jumpToRePairDetailPage(DeviceRepairListActivity.this, repairData.getId());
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

    /**
     * When the presenter finds no data it passes null here, so data may be null in either branch.
     */
    @Override
    public void requestSuccess(List<RepairData> data, boolean isRefresh) {
        if (isRefresh) {
            mAdapter.setDataList(data);
        } else {
            mAdapter.addDataList(data);
        }
    }
}
