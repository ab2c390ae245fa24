/*
 * Shows a paged list of work orders loaded through MineWorkOrderPresenter, with pull-to-refresh
 * and load-more. initInject builds the Dagger component so the presenter is set, and initUI
 * creates the adapter that initEvent and configRecyclerView use. A refresh requests page 1 and
 * replaces the list, while load-more requests the next page and appends to it. Tapping an item
 * opens its detail screen, and a result code of 1 from that screen triggers a full reload.
 */
package com.org.humbo.activity.minewordorder;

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

public class MineWorkOrderActivity extends LTBaseRefreshActivity<MineWorkOrderContract.Presenter> implements MineWorkOrderContract.View {

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    WorkOrderAdapter mAdapter;
    @Inject
    MineWorkOrderPresenter mineWorkOrderPresenter;
    
    /**
     * The module receives this activity as the view, so the presenter's endRefresh and success
     * callbacks come back to this instance.
     */
    protected void initInject(LTApplicationComponent applicationComponent) {
        DaggerMineWorkOrderComponent
                .builder()
                .lTApplicationComponent(applicationComponent)
                .mineWorkOrderModule(new MineWorkOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_common_refresh_recyclerview;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // initEvent dereferences mAdapter, so it relies on initUI having created the adapter
        // first. The listener passes the item's id together with the fixed value 2.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<WordOrderData>() {
            @Override
            public void itemClicked(WordOrderData wordOrderData, int position) throws ParseException {
                PageJumpUtils.jumpToWorkOrderDetail(MineWorkOrderActivity.this, wordOrderData.getId(), 2);
            }
        });
    }
    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("我的工单");
        // This single adapter instance is set on the RecyclerView, returned from
        // configRecyclerView, and filled by success; replacing it elsewhere would leave those
        // paths pointing at different adapters.
        mAdapter = new WorkOrderAdapter(this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The first load reuses the refresh path, so the screen starts from page 1 with the list
        // replaced.
        onRefresh(refreshLoadMoreView);

    }

    @Override
    protected void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // true makes the presenter reset to page 1 and makes success replace the adapter's data.
        mineWorkOrderPresenter.requestWorkOrderList(this, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // false makes the presenter advance to the next page and makes success append the results.
        mineWorkOrderPresenter.requestWorkOrderList(this, false);
    }

    @Override
    protected SmartRefreshLayout getRefreshLoadMoreView() {
        return refreshLoadMoreView;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return rvDataList;
    }

    /**
     * Hands the same adapter that initUI created to the base class.
     */
    @Override
    protected BaseRecyclerAdapter configRecyclerView() {
        return mAdapter;
    }

    @Override
    public void success(List<WordOrderData> list, boolean isRefresh) {
        // A refresh replaces the list outright; otherwise the page is appended, so loading page 2
        // adds its items after those of page 1.
        if(isRefresh) {
            mAdapter.setDataList(list);
        }else{
            mAdapter.addDataList(list);
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 1 reloads from page 1, whatever the requestCode; any other result leaves
        // the list as it is.
        if(resultCode == 1){
            onRefresh(refreshLoadMoreView);
        }
    }
}
