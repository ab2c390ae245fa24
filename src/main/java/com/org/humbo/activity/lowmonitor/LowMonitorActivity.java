/*
 * The presenter fetches the low-voltage cabinets, and deviceListSuccess turns them into tabs and
 * loads the first cabinet's loops. Each later tab pick reloads the list, and tDeviceLoopSuccess
 * fills it; tapping a loop opens its running data page. The deviceList field is shared between
 * deviceListSuccess and the tab listener, so a tab's position maps to a device id.
 */
package com.org.humbo.activity.lowmonitor;

import android.os.Bundle;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.LoopData;
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.lowloop.LowLoopAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * 低压监测：一个标签一台低压开关柜，下方列出所选柜的回路，点回路进入运行数据
 */
public class LowMonitorActivity extends LTBaseActivity<LowMonitorContract.Presenter> implements LowMonitorContract.View {

    @BindView(R.id.deviceTab)
    TabLayout deviceTab;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;

    /**
     * Filled by the Dagger component built in initInject and used from initData onwards.
     */
    @Inject
    LowMonitorPresenter mPresenter;

    LowLoopAdapter lowLoopAdapter;
    /**
     * The devices behind the current tabs, in tab order, so a tab's position is its index here.
     */
    List<StandBookData> deviceList;

    @Override
    protected void initInject(LTApplicationComponent component) {
        // The module gives this activity to the graph as the View that the presenter reports back
        // to.
        DaggerLowMonitorComponent.builder()
                .lTApplicationComponent(component)
                .lowMonitorModule(new LowMonitorModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_low_monitor;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("低压监测");
        deviceTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        lowLoopAdapter = new LowLoopAdapter(this);
        rvDataList.setAdapter(lowLoopAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Uses the adapter created in initUI, so initUI must have run first.
        lowLoopAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<LoopData>() {
            @Override
            public void itemClicked(LoopData data, int position) {
                PageJumpUtils.jumpToLowRunningDataPage(LowMonitorActivity.this, data);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mPresenter.requestLowKGG(this);
    }

    @Override
    public void deviceListSuccess(List<StandBookData> standBookDataList) {
        deviceList = standBookDataList;
        // Removing old listeners first stops a listener from an earlier list from firing when
        // addTab selects the new first tab, and keeps listeners from piling up.
        deviceTab.clearOnTabSelectedListeners();
        deviceTab.removeAllTabs();
        if (standBookDataList == null || standBookDataList.size() == 0) {
            // A null or empty list clears the loops as well, so no loops of a device that is gone
            // stay on screen.
            lowLoopAdapter.setDataList(null);
            return;
        }
        for (StandBookData device : standBookDataList) {
            deviceTab.addTab(deviceTab.newTab().setText(device.getEquipmentName()));
        }
        // Added after the tabs, so only a user's pick triggers it; the first device loads here.
        deviceTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The list is emptied at once so the previous device's loops are not shown while
                // the new request runs.
                lowLoopAdapter.setDataList(null);
                mPresenter.requestDeviceLoop(LowMonitorActivity.this, deviceList.get(tab.getPosition()).getId());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mPresenter.requestDeviceLoop(this, standBookDataList.get(0).getId());
    }

    @Override
    public void tDeviceLoopSuccess(List<LoopData> loopDataList) {
        lowLoopAdapter.setDataList(loopDataList);
    }
}
