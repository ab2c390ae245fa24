package com.org.humbo.activity.weightpage;

import android.os.Bundle;
import android.widget.TextView;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.ImportantListData;
import com.org.humbo.data.bean.ImportantloadData;
import com.org.humbo.data.bean.LoadData;
import com.org.humbo.viewholder.importantdevice.ImportantDeviceAdapter;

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

    @Inject
    WeightPresenter weightPresenter;

    String title;
    /**
     * Station layout id; "" means all stations of the project.
     */
    String id;
    ImportantDeviceAdapter importantDeviceAdapter;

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
        if (id == null) {
            id = "";
        }
        setTitle(title == null ? "负荷" : title);
        importantDeviceAdapter = new ImportantDeviceAdapter(this);
        rvDataList.setAdapter(importantDeviceAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Total load first; its sum is the divisor of each device's share.
        weightPresenter.requestWeightData(this, id);
    }

    @Override
    public void inToalSuccess(LoadData loadData) {
        totalTv.setText("总负荷：" + (loadData == null || loadData.getSumP() == null ? "--" : loadData.getSumP()) + "kW");
    }

    @Override
    public void importantSuccess(List<ImportantListData> loadData) {
        importantDeviceAdapter.setDataList(loadData);
    }

    @Override
    public void historySuccess(List<ImportantloadData> loadData) {
        if (loadData == null || loadData.size() == 0) {
            inputToast("暂无历史记录");
        }
    }
}
