/*
 * Shows a loop's event history as a paged list. initUI reads the loop id and serial number from
 * the intent and attaches one ActionRecyclerAdapter. initData triggers the first load through
 * onRefresh, and scrolling down asks for further pages through onLoadMore. loopActionSuccess
 * replaces the adapter's data for a first page and appends it otherwise.
 */
package com.org.humbo.activity.devicehistoryaction;

import android.os.Bundle;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshActivity;
import com.org.humbo.data.bean.ActionData;
import com.org.humbo.viewholder.homepage.action.ActionRecyclerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 设备历史事件：一个回路的事件列表，分页加载
 */
public class DeviceHistoryActionActivity extends LTBaseRefreshActivity<DeviceHistoryActionContract.Presenter> implements DeviceHistoryActionContract.View {
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;

    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;

    @Inject
    DeviceHistoryActionPresenter mPresenter;

    /**
     * Loop id from the "cwid" extra. It is passed to every loopAction request.
     */
    String cwid;

    /**
     * Serial number from the "sn" extra, used only in the title.
     */
    String sn;

    ActionRecyclerAdapter actionAdapter;

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        DaggerDeviceHistoryActionComponent.builder()
                .deviceHistoryActionModule(new DeviceHistoryActionModule(this))
                .lTApplicationComponent(applicationComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        cwid = getIntent().getStringExtra("cwid");
        sn = getIntent().getStringExtra("sn");
        // The serial number "A01" gives the title "A01历史事件". A null or empty sn gives just "历史事件".
        setTitle(sn == null || sn.equals("") ? "历史事件" : sn + "历史事件");

        actionAdapter = new ActionRecyclerAdapter(this);
        // The same adapter instance is returned by configRecyclerView and filled by
        // loopActionSuccess, so all three share one list.
        rvDataList.setAdapter(actionAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first load goes through onRefresh, so it also runs super.onRefresh and asks for the
        // first page.
        onRefresh(refreshLoadMoreView);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // No date range or level filter: all events of this loop, newest pages first.
        mPresenter.loopAction(this, null, null, null, true, cwid);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The same query as onRefresh, with false to ask for a page after the first one in place
        // of a reload.
        mPresenter.loopAction(this, null, null, null, false, cwid);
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
        return actionAdapter;
    }

    @Override
    public void loopActionSuccess(List<ActionData> datas, boolean isFirstpage) {
        // A first page replaces the rows, so a pull to refresh drops the old ones, and any later
        // page is appended.
        if (isFirstpage) {
            actionAdapter.setDataList(datas);
        } else {
            actionAdapter.addDataList(datas);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_device_history_action;
    }
}
