/*
 * Shows one of five health report lists in a pull-to-refresh RecyclerView, chosen by the "type"
 * intent extra. initInject wires in the presenter, and initUI reads the extras and picks the
 * matching adapter. initData starts the first load through onRefresh, which asks the presenter for
 * page one of that type. The presenter answers through the refresh callback for that type, and the
 * callback passes the rows to the adapter's setDataList.
 */
package com.org.humbo.activity.healthlist;

import android.os.Bundle;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshActivity;
import com.org.humbo.data.bean.DeviceStatusData;
import com.org.humbo.data.bean.EleQualityData;
import com.org.humbo.data.bean.SystemLoadData;
import com.org.humbo.data.bean.WorkerOrderCompleteData;
import com.org.humbo.data.bean.WorkerOrderRespondData;
import com.org.humbo.viewholder.health.devicestatus.DeviceStatusRecyclerAdapter;
import com.org.humbo.viewholder.health.elequality.EleQualityRecyclerAdapter;
import com.org.humbo.viewholder.health.systemload.SystemLoadRecyclerAdapter;
import com.org.humbo.viewholder.health.workerordercomplete.WorkerOrderCompleteRecyclerAdapter;
import com.org.humbo.viewholder.health.workerorderrespond.WorkerOrderRespondRecyclerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 健康状况 列表
 */
public class HealthListActivity extends LTBaseRefreshActivity<HealthListContract.Presenter> implements HealthListContract.View {

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    BaseRecyclerAdapter mAdapter;
    //数据类型
    String type;

    @Inject
    HealthListPresenter healthListPresenter;

    @Override
    protected void initInject(LTApplicationComponent mLTApplicationComponent) {
        // This must run before healthListPresenter is used. The module hands this activity to the
        // graph as the view the presenter reports back to.
        DaggerHealthListComponent.builder()
                .lTApplicationComponent(mLTApplicationComponent)
                .healthListModule(new HealthListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        //禁止上拉加载
        refreshLoadMoreView.setEnableLoadMore(false);
        //类型
        type = getIntent().getStringExtra("type");
        //标题
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        //根据类型 获取不同的adapter
        mAdapter = CreateAdapter(type);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Each string must match the one checked in HealthListPresenter.getlist exactly, case included
     * (for example "workerorderRespond"), or no adapter is created for that type.
     */
    private BaseRecyclerAdapter CreateAdapter(String type) {
        if ("deviceStatus".equals(type)){//设备状态
            return new DeviceStatusRecyclerAdapter(this);
        }else if ("eleQuality".equals(type)){//用电质量分析
            return new EleQualityRecyclerAdapter(this);
        }else if ("systemLoad".equals(type)){//系统负载分析
            return new SystemLoadRecyclerAdapter(this);
        }else if ("workerorderRespond".equals(type)){//工单响应效率
            return new WorkerOrderRespondRecyclerAdapter(this);
        }else if ("workerorderComplete".equals(type)){//工单完成率
            return new WorkerOrderCompleteRecyclerAdapter(this);
        }
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first load reuses the refresh path, so the initial fetch and a user pull run the
        // same code.
        onRefresh(refreshLoadMoreView);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        //加载数据
        healthListPresenter.getlist(this,true,type);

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
        // Returns whatever mAdapter holds at call time, which is null before initUI has run.
        return mAdapter;
    }



    @Override
    public int getLayoutRes() {
        return R.layout.layout_common_refresh_recyclerview;
    }

    @Override
    public void refreshDeviceStatus(List<DeviceStatusData> data, boolean refresh) {
        // The element type is not checked here. The presenter calls only the callback that matches
        // type, so the list fits the adapter CreateAdapter picked. The refresh flag is ignored in
        // all five callbacks.
        mAdapter.setDataList(data);
    }

    @Override
    public void refreshEleQuality(List<EleQualityData> data, boolean refresh) {
        mAdapter.setDataList(data);
    }

    @Override
    public void refreshSystemLoad(List<SystemLoadData> data, boolean refresh) {
        mAdapter.setDataList(data);
    }

    @Override
    public void refreshWorkerOrderRespond(List<WorkerOrderRespondData> data, boolean refresh) {
        mAdapter.setDataList(data);
    }

    @Override
    public void refreshWorkerOrderComplete(List<WorkerOrderCompleteData> data, boolean refresh) {
        mAdapter.setDataList(data);
    }
}
