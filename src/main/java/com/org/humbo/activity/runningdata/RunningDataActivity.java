/*
 * Shows the telemetry points of one circuit along with their live values. initUI reads the circuit
 * id, the point list and a data-point map from the intent, and it registers a broadcast receiver.
 * initData sends the point names to the presenter through realValue. Incoming readings then arrive
 * as broadcasts and are matched to list items by name. datapointsSuccess can replace the whole
 * list with names and units from the data points. The curve button passes the data-point map to
 * the curve page. onDestroy unregisters the receiver and closes the presenter's client.
 */
package com.org.humbo.activity.runningdata;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.DatapointsData;
import com.org.humbo.data.bean.EleParms;
import com.org.humbo.data.bean.YaoCeData;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.yaoce.YaoCeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 大功率运行数据：回路的遥测量和实时值，可进入实时曲线
 */
public class RunningDataActivity extends LTBaseActivity<RunningDataContract.Presenter> implements RunningDataContract.View {

    /**
     * Only broadcasts with exactly this action reach mReceiver.
     */
    private static final String ACTION_PHOTO = "com.org.humbo.ACTION_PHOTO";

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.curveTv)
    TextView curveTv;

    @Inject
    RunningDataPresenter mPresenter;

    /**
     * Passed unchanged to realValue.
     */
    String cwId;
    /**
     * Items matched by name in setValues; replaced wholesale by datapointsSuccess.
     */
    ArrayList<YaoCeData> yaoCeData;
    /**
     * Raw map from the intent; null blocks the curve page with a toast.
     */
    HashMap datapoints;
    YaoCeAdapter yaoCeAdapter;
    private BroadcastReceiver mReceiver;

    @Override
    protected void initInject(LTApplicationComponent component) {
        DaggerRunningDataComponent.builder()
                .lTApplicationComponent(component)
                .runningDataModule(new RunningDataModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_running_data;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("实时数据");
        cwId = getIntent().getStringExtra("cwId");
        // This cast is unchecked. A missing extra gives null, and then setValues and initData both
        // return early.
        yaoCeData = (ArrayList<YaoCeData>) getIntent().getSerializableExtra("yaoCeData");
        datapoints = (HashMap) getIntent().getSerializableExtra("datapoints");
        yaoCeAdapter = new YaoCeAdapter(this);
        rvDataList.setAdapter(yaoCeAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        yaoCeAdapter.setDataList(yaoCeData);
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        initReceiver();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        curveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (datapoints == null) {
                    inputToast("未查询到测点");
                    return;
                }
                PageJumpUtils.jumpToRunningCurvePage(RunningDataActivity.this, datapoints);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // With no points there are no names to ask for, so no request is made.
        if (yaoCeData == null || yaoCeData.size() == 0) {
            return;
        }
        // The names are sent in list order; for example, items named A and B give ["A","B"].
        List<String> ds = new ArrayList<>();
        for (YaoCeData item : yaoCeData) {
            ds.add(item.getName());
        }
        mPresenter.realValue(this, cwId, ds);
    }

    /**
     * Values come as ACTION_PHOTO broadcasts: a JSON array of readings in the "data" extra.
     */
    private void initReceiver() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                setValues(intent.getStringExtra("data"));
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_PHOTO);
        registerReceiver(mReceiver, filter);
    }

    private void setValues(String data) {
        // An empty payload, or a null point list, leaves the values unchanged.
        if (data == null || data.equals("") || yaoCeData == null) {
            return;
        }
        List<EleParms> list;
        try {
            // The TypeToken keeps the List element type for Gson. Malformed JSON is dropped
            // without any message.
            list = new Gson().fromJson(data, new TypeToken<List<EleParms>>() {
            }.getType());
        } catch (Exception e) {
            return;
        }
        if (list == null) {
            return;
        }
        // Each reading updates every item whose name equals its id, so duplicate names all get the
        // same value. Readings with no match are ignored.
        for (EleParms parms : list) {
            for (YaoCeData item : yaoCeData) {
                if (item.getName() != null && item.getName().equals(parms.getId())) {
                    item.setNum(parms.getCurrent_value());
                }
            }
        }
        // Notified once after all the readings, not once per item.
        yaoCeAdapter.notifyDataSetChanged();
    }

    @Override
    public void datapointsSuccess(List<DatapointsData> list) {
        if (list == null) {
            return;
        }
        // The new items carry only a name and a unit, so values set by earlier broadcasts are gone
        // until the next broadcast.
        yaoCeData = new ArrayList<>();
        for (DatapointsData point : list) {
            YaoCeData item = new YaoCeData();
            item.setName(point.getDs());
            item.setUnit(point.getUnit());
            yaoCeData.add(item);
        }
        yaoCeAdapter.setDataList(yaoCeData);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered after super.onDestroy, and then the presenter's client is
        // closed.
        unregisterReceiver(mReceiver);
        mPresenter.closeclient();
    }
}
