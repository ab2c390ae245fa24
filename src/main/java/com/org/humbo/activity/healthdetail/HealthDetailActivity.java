/*
 * Shows the health index detail as a single-column list with pull-to-refresh. On start it builds
 * its Dagger component to receive a presenter, sets up a MultiTypeAdapter over a shared Items
 * list, and asks the presenter for data with an empty date; a pull repeats that request. The
 * presenter answers through healthDeaitData, which rebuilds the list from up to five categories,
 * and through endReash, which closes the refresh indicator.
 */
package com.org.humbo.activity.healthdetail;

import android.os.Bundle;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.HealthDetailData;
import com.org.humbo.data.bean.common.CommonList;
import com.org.humbo.data.bean.common.CommonListFactory;
import com.org.humbo.viewholder.health.CommonHealthListItemViewBinder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class HealthDetailActivity extends LTBaseActivity<HealthDetailContract.Presenter> implements HealthDetailContract.View {

    /**
     * Filled by inject in initInject; initData and the refresh listener both call it, so it must
     * be set before either runs.
     */
    @Inject
    HealthDetailPresenter healthDetailPresenter;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;

    private MultiTypeAdapter mAdapter;  // 列表适配器
    /**
     * The adapter holds this same list object, so rows change by mutating items and then notifying
     * the adapter, not by passing in a new list.
     */
    private Items items;                  // 列表数据

    @Override
    protected void initInject(LTApplicationComponent ltApplicationComponent) {
        // The module wraps this activity as the view, so the presenter it receives reports back to
        // this instance.
        DaggerHealthDetailComponent.builder()
                .lTApplicationComponent(ltApplicationComponent)
                .healthDetailModule(new HealthDetailModule(this))
                .build().inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        // Load-more is switched off, so only pull-to-refresh fetches data again.
        refreshLoadMoreView.setEnableLoadMore(false);
        setTitle("健康指数详情");//设置标题

        mAdapter = new MultiTypeAdapter();
        items = new Items();
        // Only CommonList rows are registered, which matches what healthDeaitData adds; an item of
        // any other class would have no binder.
        mAdapter.register(CommonList.class, new CommonHealthListItemViewBinder());
        mAdapter.setItems(items);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        refreshLoadMoreView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The empty string is passed as the date on both the first load and each refresh,
                // so every request sends the same date argument.
                healthDetailPresenter.healthDeaitData(HealthDetailActivity.this,""); // 获取数据
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        healthDetailPresenter.healthDeaitData(this,""); // 获取数据
    }


    @Override
    public int getLayoutRes() {
        return R.layout.layout_common_refresh_recyclerview;
    }

    @Override
    public void healthDeaitData(HealthDetailData.HealthDetailDatas healthDetailData) {
        // If all five categories are null or empty, the whole update is dropped. The list
        // keeps its previous rows and nothing is cleared.
        if ((healthDetailData.getDeviceStatusData() == null || healthDetailData.getDeviceStatusData().size() <= 0)
                && (healthDetailData.getEleQualityData() == null || healthDetailData.getEleQualityData().size() <= 0)
                && (healthDetailData.getSystemLoadData() == null || healthDetailData.getSystemLoadData().size() <= 0)
                && (healthDetailData.getWorkerOrderCompleteData() == null || healthDetailData.getWorkerOrderCompleteData().size() <= 0)
                && (healthDetailData.getWorkerOrderRespondData() == null || healthDetailData.getWorkerOrderRespondData().size() <= 0))return;
        // Once any category has rows, the old rows are cleared and rebuilt, so a category that is
        // now empty drops out of the list.
        if (items.size() > 0)items.clear();

        // Rows are added in a fixed order: device status, grid quality, system load, work-order
        // response, then work-order completion, one CommonList per non-empty category. E.g. data
        // with only load and completion present gives two rows, load first.
        if (healthDetailData.getDeviceStatusData() != null && healthDetailData.getDeviceStatusData().size() > 0) {//设备状态
            items.add(CommonListFactory.getInstance(this).getDeviceStatusDataCommonList(healthDetailData.getDeviceStatusData(),"设备状态"));
        }

        if (healthDetailData.getEleQualityData() != null && healthDetailData.getEleQualityData().size() > 0) {//电网质量
            items.add(CommonListFactory.getInstance(this).getEleQualityDataCommonList(healthDetailData.getEleQualityData(),"电网质量"));
        }
        if (healthDetailData.getSystemLoadData() != null && healthDetailData.getSystemLoadData().size() > 0) {//系统负载
            items.add(CommonListFactory.getInstance(this).getSystemLoadDataCommonList(healthDetailData.getSystemLoadData(),"系统负载"));
        }
        if (healthDetailData.getWorkerOrderRespondData() != null && healthDetailData.getWorkerOrderRespondData().size() > 0) {//工单响应
            items.add(CommonListFactory.getInstance(this).getWorkerOrderRespondDataCommonList(healthDetailData.getWorkerOrderRespondData(),"工单响应"));
        }
        if (healthDetailData.getWorkerOrderCompleteData() != null && healthDetailData.getWorkerOrderCompleteData().size() > 0) {//工单完成
            items.add(CommonListFactory.getInstance(this).getWorkerOrderCompleteDataCommonList(healthDetailData.getWorkerOrderCompleteData(),"工单完成"));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void endReash() {
        // When the layout is not in an opening refresh state the call does nothing, so it is
        // harmless after a load that no pull started.
        if (refreshLoadMoreView.getState().isOpening){
            refreshLoadMoreView.finishRefresh();
        }
    }
}
