/*
 * Lists the overview panels. Each one arrives as a CommonList through one of the four refreash
 * callbacks. Every callback calls showPanel, which replaces the panel that has the same type or
 * appends a new one, so the first load and later refreshes share one code path. Pull-to-refresh
 * and the first load both start with requestHealth. The first panel that arrives ends the refresh
 * animation.
 */
package com.org.humbo.activity.sysoverview;

import android.os.Bundle;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.SysEnergyData;
import com.org.humbo.data.bean.SysHealthData;
import com.org.humbo.data.bean.SysLoadData;
import com.org.humbo.data.bean.SysWorkOrderData;
import com.org.humbo.data.bean.common.CommonList;
import com.org.humbo.data.bean.common.ListConstant;
import com.org.humbo.viewholder.sysview.HealthItemViewBinder;
import com.org.humbo.viewholder.sysview.energy.EnergyItemViewBinder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.Linker;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 系统总览：健康指数、负荷总览、本月能耗、今日工单四个面板
 */
public class SysOverViewActivity extends LTBaseActivity<SysOverViewContract.Presenter> implements SysOverViewContract.View {

    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;

    @Inject
    SysOverViewPresenter sysOverViewPresenter;

    /**
     * The adapter and items share one instance, so changing items and then notifying is enough to
     * update the list.
     */
    private MultiTypeAdapter mAdapter;
    private Items items;

    @Override
    protected void initInject(LTApplicationComponent component) {
        DaggerSysOverViewComponent.builder()
                .lTApplicationComponent(component)
                .sysOverViewModule(new SysOverViewModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_sys_over_view;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("系统总览");
        // Only pull-to-refresh is used; load-more is turned off.
        refreshLoadMoreView.setEnableLoadMore(false);
        mAdapter = new MultiTypeAdapter();
        items = new Items();
        // Every panel is a CommonList: the health panel has its own binder, the other three use
        // the energy binder.
        mAdapter.register(CommonList.class)
                .to(new HealthItemViewBinder(), new EnergyItemViewBinder())
                .withLinker(new Linker<CommonList>() {
                    @Override
                    public int index(int position, @NonNull CommonList commonList) {
                        // Index 0 picks HealthItemViewBinder and 1 picks EnergyItemViewBinder,
                        // following the order given to to(). Any type other than the health
                        // constant goes to the energy binder.
                        return ListConstant.LIST_TYPE_SYS_HEALTH.equals(commonList.getType()) ? 0 : 1;
                    }
                });
        // The same items instance that showPanel changes.
        mAdapter.setItems(items);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        refreshLoadMoreView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh repeats the first load from the health panel.
                sysOverViewPresenter.requestHealth(SysOverViewActivity.this);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The presenter chains health → load → energy → work orders.
        sysOverViewPresenter.requestHealth(this);
    }

    @Override
    public void refreashHealth(CommonList<SysHealthData> healthData) {
        showPanel(healthData);
    }

    @Override
    public void refreashLoad(CommonList<SysLoadData> loadData) {
        showPanel(loadData);
    }

    @Override
    public void refreashEnergy(CommonList<SysEnergyData> energyData) {
        showPanel(energyData);
    }

    @Override
    public void refreashWorkorder(CommonList<SysWorkOrderData> workOrderData) {
        showPanel(workOrderData);
    }

    /**
     * Replaces the panel of the same type, or appends it, so a refresh keeps the panel order.
     */
    private void showPanel(CommonList commonList) {
        // The refresh ends on the first callback, even when that panel is null.
        if (refreshLoadMoreView.getState() == RefreshState.Refreshing) {
            refreshLoadMoreView.finishRefresh();
        }
        // A null panel leaves the list unchanged.
        if (commonList == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            // Panels are matched by type. For example, with [health, load] on screen a new load
            // panel replaces index 1, while an energy panel is appended at index 2.
            if (((CommonList) items.get(i)).getType().equals(commonList.getType())) {
                items.set(i, commonList);
                mAdapter.notifyItemChanged(i);
                return;
            }
        }
        items.add(commonList);
        // The new panel's index is size - 1 after the add.
        mAdapter.notifyItemInserted(items.size() - 1);
    }
}
