/*
 * Edits one spot-check type in three steps. initData asks for the detail by the id read in initUI.
 * requestDetailSuccess fills the name and only then asks for the device list.
 * requestDeviceListSuccess shows the devices in a multi-choice list and checks the ones the type
 * already uses. typeData and deviceList are shared between these callbacks and submit, which
 * builds an ArticlesType from the name and the checked rows.
 */
package com.org.humbo.activity.addarticlestypedetail;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.Shared;
import com.org.humbo.data.bean.ArticlesTypeData;
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.data.bean.requestparam.ArticlesType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 点检类型详情：按 "id" 加载类型，修改名称和点检设备后提交，成功以结果码 1 返回。
 */
public class AddArticlesTypeDetailActivity extends LTBaseActivity<AddArticlesTypeDetailContract.Presenter> implements AddArticlesTypeDetailContract.View {

    @Inject
    AddArticlesTypeDetailPresenter mPresenter;
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.deviceLv)
    ListView deviceLv;
    @BindView(R.id.submitBtn)
    Button submitBtn;

    /**
     * Read from the "id" extra; it is null when the extra is absent and is passed to requestDetail
     * unchanged.
     */
    String id;
    /**
     * Set by requestDetailSuccess; while it is null, submit sends nothing and
     * requestDeviceListSuccess checks no rows.
     */
    ArticlesTypeData typeData;
    /**
     * Row i of deviceLv shows deviceList.get(i), so list positions and indexes into this field
     * always match.
     */
    List<StandBookData> deviceList;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_articles_type_detail;
    }

    @Override
    protected void initInject(LTApplicationComponent appImpl) {
        DaggerAddArticlesTypeDetailComponent.builder()
                .lTApplicationComponent(appImpl)
                .addArticlesTypeDetailModule(new AddArticlesTypeDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("点检类型详情");
        id = getIntent().getStringExtra("id");
        // Multiple choice lets getCheckedItemPositions in submit report several rows.
        deviceLv.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mPresenter.requestDetail(this, id);
    }

    @Override
    public void requestDetailSuccess(ArticlesTypeData data) {
        typeData = data;
        nameEt.setText(data.getName());
        // 设备列表在详情之后加载，才能勾选已有的设备
        mPresenter.requestDeviceList(this);
    }

    @Override
    public void requestDeviceListSuccess(List<StandBookData> data) {
        // A null list becomes an empty one, so the adapter shows no rows and submit finds nothing
        // checked.
        deviceList = data == null ? new ArrayList<StandBookData>() : data;
        List<String> names = new ArrayList<>();
        for (StandBookData device : deviceList) {
            names.add(device.getEquipmentName());
        }
        // Names are added in deviceList order, which keeps each row position equal to its list
        // index.
        deviceLv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        if (typeData == null || typeData.getSpotCheckConfigs() == null) {
            return;
        }
        // A row is checked when its device id equals the equipmentProductId of any config. For
        // example, devices with ids a, b and c and configs for c and a check rows 0 and 2. A
        // device with a null id is never checked.
        for (int i = 0; i < deviceList.size(); i++) {
            for (ArticlesTypeData.SpotCheckConfigs config : typeData.getSpotCheckConfigs()) {
                if (deviceList.get(i).getId() != null && deviceList.get(i).getId().equals(config.getEquipmentProductId())) {
                    deviceLv.setItemChecked(i, true);
                }
            }
        }
    }

    @Override
    public void submitSuccess() {
        // ArticlesTypeActivity reloads its list when it receives result code 1.
        setResult(1);
        finish();
    }

    @OnClick({R.id.submitBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submitBtn:
                submit();
                break;
        }
    }

    /**
     * Checks run in order: type loaded, trimmed name not empty, at least one device checked. The
     * first failure shows a toast and nothing is sent.
     */
    private void submit() {
        if (typeData == null) {
            inputToast("未查询到点检类型");
            return;
        }
        String name = nameEt.getText().toString().trim();
        if (name.length() == 0) {
            inputToast("类型名称不能为空");
            return;
        }
        List<ArticlesType.SpotCheckConfigs> configs = new ArrayList<>();
        // Maps each position to its checked state; a position missing from the map reads as false.
        SparseBooleanArray checked = deviceLv.getCheckedItemPositions();
        if (deviceList != null) {
            for (int i = 0; i < deviceList.size(); i++) {
                // Only checked rows become configs, each copying the device id and name from
                // deviceList. For example, three devices with rows 0 and 2 checked give two
                // configs.
                if (checked != null && checked.get(i)) {
                    ArticlesType.SpotCheckConfigs config = new ArticlesType.SpotCheckConfigs();
                    config.setEquipmentProductId(deviceList.get(i).getId());
                    config.setEquipmentName(deviceList.get(i).getEquipmentName());
                    configs.add(config);
                }
            }
        }
        if (configs.size() == 0) {
            inputToast("请选择点检设备");
            return;
        }
        ArticlesType articlesType = new ArticlesType();
        // The id comes from the loaded detail, not from the extra.
        articlesType.setId(typeData.getId());
        articlesType.setName(name);
        // The project id is read from Shared each time submit runs.
        articlesType.setProjectId(new Shared(this).getprojectId());
        articlesType.setSpotCheckConfigs(configs);
        mPresenter.submit(this, articlesType);
    }
}
