/*
 * Shows a project's total load and a list of important loops, and charts today's load history for
 * whichever loop the user taps. initData asks the presenter for load data for the station id taken
 * from the intent. Replies arrive in inToalSuccess for the total and importantSuccess for the
 * list. A tap stores the loop in chosen and requests its history, and historySuccess then draws
 * that history with chosen's name as the legend label.
 */
package com.org.humbo.activity.weightpage;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.ImportantListData;
import com.org.humbo.data.bean.ImportantloadData;
import com.org.humbo.data.bean.LoadData;
import com.org.humbo.utlis.DynamicLineChartManager;
import com.org.humbo.utlis.TimeUtils;
import com.org.humbo.viewholder.importantdevice.ImportantDeviceAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 负荷页：项目总负荷和所选厂区的重点设备负荷
 */
public class WeightActivity extends LTBaseActivity<WeightContract.Presenter> implements WeightContract.View {

    @BindView(R.id.totalTv)
    TextView totalTv;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.lineChart)
    LineChart lineChart;

    @Inject
    WeightPresenter weightPresenter;

    String title;
    /**
     * Station layout id; "" means all stations of the project.
     */
    String id;
    ImportantDeviceAdapter importantDeviceAdapter;
    /** The important loop whose load history the chart shows. */
    ImportantListData chosen;

    @Override
    protected void initInject(LTApplicationComponent component) {
        DaggerWeightComponent.builder()
                .lTApplicationComponent(component)
                .weightModule(new WeightModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_weight;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        // A missing id becomes "", which the field comment defines as all stations.
        if (id == null) {
            id = "";
        }
        setTitle(title == null ? "负荷" : title);
        importantDeviceAdapter = new ImportantDeviceAdapter(this);
        rvDataList.setAdapter(importantDeviceAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        // A tapped loop is marked chosen and its load history is asked for.
        importantDeviceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ImportantListData>() {
            @Override
            public void itemClicked(ImportantListData data, int position) {
                // Only the previous pick is unmarked, with no scan of the list, so chosen must be
                // the only item with its flag set.
                if (chosen != null) {
                    chosen.setChoose(false);
                }
                chosen = data;
                data.setChoose(true);
                importantDeviceAdapter.notifyDataSetChanged();
                // The date is always today, formatted yyyy-MM-dd; this screen has no date picker.
                weightPresenter.requestHistory(WeightActivity.this, data.getId(), TimeUtils.format(new Date(), "yyyy-MM-dd"), data.getRoomId());
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Total load first; its sum is the divisor of each device's share.
        weightPresenter.requestWeightData(this, id);
    }

    @Override
    public void inToalSuccess(LoadData loadData) {
        // A null reply and a null sum both show "--", giving "总负荷：--kW".
        totalTv.setText("总负荷：" + (loadData == null || loadData.getSumP() == null ? "--" : loadData.getSumP()) + "kW");
    }

    @Override
    public void importantSuccess(List<ImportantListData> loadData) {
        importantDeviceAdapter.setDataList(loadData);
    }

    @Override
    public void historySuccess(List<ImportantloadData> loadData) {
        // An empty history clears the chart, so the previous loop's curve isn't left showing
        // beside the toast.
        if (loadData == null || loadData.size() == 0) {
            inputToast("暂无历史记录");
            lineChart.clear();
            return;
        }
        List<String[]> powers = new ArrayList<>();
        for (ImportantloadData reading : loadData) {
            // Each reading becomes a one-element array. Three readings give [[p0],[p1],[p2]]
            // inside one list, and with single-item lists for names and colours the manager gets
            // exactly one series.
            powers.add(new String[]{reading.getP()});
        }
        // The legend uses chosen as set by the tap, so it names the loop tapped most recently when
        // the reply arrives.
        new DynamicLineChartManager(lineChart).setData(Collections.singletonList(powers),
                Collections.singletonList(chosen.getSnName() + "(kW)"), Collections.singletonList(Color.parseColor("#1697DD")));
    }
}
