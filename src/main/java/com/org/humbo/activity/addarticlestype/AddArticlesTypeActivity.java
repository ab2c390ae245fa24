/*
 * Screen for creating a spot-check type. initData requests the device list, and
 * requestDeviceListSuccess shows the device names in a multiple-choice ListView. submit combines
 * the trimmed name with the ticked rows into an ArticlesType holding one SpotCheckConfigs per
 * ticked device, then passes it to the presenter. submitSuccess finishes the page with result code
 * 1.
 */
package com.org.humbo.activity.addarticlestype;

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
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.data.bean.requestparam.ArticlesType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 新增点检类型：填写名称，勾选要点检的设备，提交后以结果码 1 返回。
 */
public class AddArticlesTypeActivity extends LTBaseActivity<AddArticlesTypeContract.Presenter> implements AddArticlesTypeContract.View {

    @Inject
    AddArticlesTypePresenter mPresenter;
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.deviceLv)
    ListView deviceLv;
    @BindView(R.id.submitBtn)
    Button submitBtn;

    /**
     * Row i of the ListView is deviceList.get(i), because the names are added in list order.
     */
    List<StandBookData> deviceList;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_articles_type;
    }

    @Override
    protected void initInject(LTApplicationComponent appImpl) {
        DaggerAddArticlesTypeComponent.builder()
                .lTApplicationComponent(appImpl)
                .addArticlesTypeModule(new AddArticlesTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("新增点检类型");
        // Multiple-choice mode is what makes getCheckedItemPositions report ticks for submit.
        deviceLv.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mPresenter.requestDeviceList(this);
    }

    @Override
    public void requestDeviceListSuccess(List<StandBookData> data) {
        // A null answer becomes an empty list, so the adapter and the submit loop need no null
        // handling.
        deviceList = data == null ? new ArrayList<StandBookData>() : data;
        List<String> names = new ArrayList<>();
        for (StandBookData device : deviceList) {
            names.add(device.getEquipmentName());
        }
        deviceLv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
    }

    @Override
    public void submitSuccess() {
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

    private void submit() {
        // Trimmed, so a name of only spaces is rejected as empty.
        String name = nameEt.getText().toString().trim();
        if (name.length() == 0) {
            inputToast("类型名称不能为空");
            return;
        }
        List<ArticlesType.SpotCheckConfigs> configs = new ArrayList<>();
        // The array maps row positions to tick states, and get(i) is false for rows never touched.
        // For example, ticking rows 0 and 2 of three produces configs for devices 0 and 2, in that
        // order.
        SparseBooleanArray checked = deviceLv.getCheckedItemPositions();
        if (deviceList != null) {
            for (int i = 0; i < deviceList.size(); i++) {
                if (checked != null && checked.get(i)) {
                    ArticlesType.SpotCheckConfigs config = new ArticlesType.SpotCheckConfigs();
                    config.setEquipmentProductId(deviceList.get(i).getId());
                    config.setEquipmentName(deviceList.get(i).getEquipmentName());
                    configs.add(config);
                }
            }
        }
        // The name alone is not enough: at least one device must be ticked.
        if (configs.size() == 0) {
            inputToast("请选择点检设备");
            return;
        }
        ArticlesType articlesType = new ArticlesType();
        articlesType.setName(name);
        articlesType.setProjectId(new Shared(this).getprojectId());
        articlesType.setSpotCheckConfigs(configs);
        mPresenter.submit(this, articlesType);
    }
}
