/*
 * Shows the paged work-order list with pull-to-refresh and load-more. initInject builds the
 * screen's component and receives a WorkOrderPresenter. initUI attaches a WorkOrderAdapter to the
 * list, and initData then triggers the first refresh. Refresh and load-more both call
 * requestWorkOrderList, which reports back through success: a refresh replaces the adapter's data
 * and a load-more appends to it. Tapping an item opens its detail page, and a result code of 1
 * from a child screen reloads the list.
 */
package com.org.humbo.activity.workorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.adapter.viewholder.workorder.WorkOrderAdapter;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshActivity;
import com.org.humbo.data.bean.WordOrderData;
import com.org.humbo.utlis.PageJumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.ParseException;
import java.util.List;

import javax.inject.Inject;

/**
 * 总工单列表
 */

public class WorkOrderActivity extends LTBaseRefreshActivity<WorkOrderContract.Presenter> implements WorkOrderContract.View {

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    /**
     * Set by the component's inject call in initInject. It must be set before onRefresh or
     * onLoadMore runs.
     */
    @Inject
    WorkOrderPresenter workOrderPresenter;
    WorkOrderAdapter mAdapter;

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // This activity is passed to the module as the view, so the presenter calls endRefresh and
        // success on this same instance.
        DaggerWorkOrderListComponent
                .builder()
                .lTApplicationComponent(applicationComponent)
                .workOrderListModule(new WorkOrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_common_refresh_recyclerview;
    }

    @Override
    protected boolean isStatistics() {
        return true;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("总工单");
        // initEvent and configRecyclerView both read mAdapter, so they need it to be created here
        // first.
        mAdapter = new WorkOrderAdapter(this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onClickRightBtn() {
        super.onClickRightBtn();
        PageJumpUtils.jumpToBuildWorkerOrderListPage(this);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<WordOrderData>() {
            @Override
            public void itemClicked(WordOrderData wordOrderData, int position) throws ParseException {
                // Items without an id do not navigate; a toast is shown instead. The trailing 1 is
                // passed to the detail page as given.
                if(wordOrderData.getId()!= null) {
                    PageJumpUtils.jumpToWorkOrderDetail(WorkOrderActivity.this, wordOrderData.getId(),1);
                }else {
                    inputToast("返回参数id为空");
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first load goes through the same path as a manual pull, so it requests page 1.
        onRefresh(refreshLoadMoreView);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // true makes the presenter reset to page 1, while onLoadMore passes false to request the
        // next page.
        workOrderPresenter.requestWorkOrderList(this, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        workOrderPresenter.requestWorkOrderList(this, false);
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
    public void success(List<WordOrderData> list, boolean isRefresh) {
        // isRefresh is the flag that was passed into the request. A refresh response therefore
        // replaces the list, and a load-more response is appended.
        if (isRefresh) {
            mAdapter.setDataList(list);
        } else {
            mAdapter.addDataList(list);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 triggers a reload, and the request code is ignored.
        if(resultCode==1){
            onRefresh(refreshLoadMoreView);
        }
    }
}
