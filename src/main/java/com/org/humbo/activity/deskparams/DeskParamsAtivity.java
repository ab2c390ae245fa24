/*
 * Shows one device's parameter sheet. It reads the id and projectid extras, asks the injected
 * presenter to load the record, and fills its text views when the presenter calls requestSuccess.
 * The code needs initInject and initUI to run before initData, because initData uses mPresenter,
 * id and projectid. While the user scrolls, the title bar's background is tinted from transparent
 * towards opaque blue.
 */
package com.org.humbo.activity.deskparams;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.TbInfoData;
import com.yanzhenjie.sofia.Sofia;

import javax.inject.Inject;

public class DeskParamsAtivity extends LTBaseActivity<DeskParamsContract.Presenter> implements DeskParamsContract.View {
    /**
     * Assigned by the component in initInject; it is null until that call.
     */
    @Inject
    DeskParamsPresenter mPresenter;
    @BindView(R.id.deviceTypeTv)
    TextView deviceTypeTv;//设备类型
    @BindView(R.id.voltageGradeTv)
    TextView voltageGradeTv;//电压等级
    @BindView(R.id.aremTv)
    TextView aremTv;//地区
    @BindView(R.id.addressTv)
    TextView addressTv;//地址
    @BindView(R.id.longitudeTv)
    TextView longitudeTv;//经度
    @BindView(R.id.dimensionTv)
    TextView dimensionTv;//纬度
    @BindView(R.id.deviceNameTv)
    TextView deviceNameTv;//设备名称
    @BindView(R.id.deviceNoTv)
    TextView deviceNoTv;//设备号
    @BindView(R.id.acquisition_numberTv)
    TextView acquisitionNumberTv;//采集号
    @BindView(R.id.dataponitTv)
    TextView dataponitTv;//数据点
    @BindView(R.id.rated_capacityTv)
    TextView ratedCapacityTv;//额定容量
    @BindView(R.id.rated_voltageTv)
    TextView ratedVoltageTv;//额定电压
    @BindView(R.id.rated_currentTv)
    TextView ratedCurrentTv;//额定电流
    @BindView(R.id.Rated_frequencyTv)
    TextView RatedFrequencyTv;//额定频率
    @BindView(R.id.load_lossTv)
    TextView load_LossTv;//空载损耗
    @BindView(R.id.load_currentTv)
    TextView loadCurrentTv;//空载电流
    @BindView(R.id.loadLossTv)
    TextView loadLossTv;//负载损耗
    @BindView(R.id.variable_ratioTv)
    TextView variableRatioTv;//变压比
    @BindView(R.id.insulation_resistanceTv)
    TextView insulationResistanceTv;//绝缘电阻
    @BindView(R.id.short_circuit_impedanceTv)
    TextView shortCircuitImpedanceTv;//短路阻抗
    @BindView(R.id.connection_group_labelTv)
    TextView connectionGroupLabelTv;//连接
    @BindView(R.id.dateTimeTv)
    TextView dateTimeTv;//出厂时间
    @BindView(R.id.manufacturerTv)
    TextView manufacturerTv;//制造商
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.homepageTv)
    TextView homepageTv;//首页
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.iv_top_left)
    ImageView ivTopLeft;
    @BindView(R.id.backImg)
    RelativeLayout backImg;
    /**
     * Both come from the launching Intent's extras, are null if the caller left them out, and go
     * unchecked to the presenter.
     */
    String id;
    String projectid;
    /**
     * Scroll offset in pixels used as the divisor of the title's alpha fraction.
     */
    int scrollFadeDistance = 40;//滑动改变透明度的距离

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        // Builds a fresh component on each call and passes this activity in as the view, so the
        // injected presenter calls back into this instance.
        DaggerDeskParamsComponent.builder().lTApplicationComponent(appComponent).
                deskParamsModule(new DeskParamsModule(this)).build().inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        hideTopView();
        // Makes the status bar transparent and lets content draw beneath it, so the title bar's
        // own background colour is what shows at the top.
        Sofia.with(this).statusBarBackground(Color.TRANSPARENT).invasionStatusBar();
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        projectid = intent.getStringExtra("projectid");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Sends whatever id and projectid initUI read; the result arrives later, asynchronously,
        // through requestSuccess.
        mPresenter.requestParams(this, id, projectid);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    protected void initEvent() {
        super.initEvent();
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 0 && scrollY <= scrollFadeDistance) {
                    title.setBackgroundColor(Color.argb(0, 0xFF, 0x29, 0x4C));
                }
                // Below 30 px the alpha is scrollY / scrollFadeDistance scaled to 255, e.g. 20
                // / 40 = 0.5 gives alpha 127. From 30 px on the title is opaque 0x0d7de1.
                if (scrollY < 30) {
                    float f = (float) scrollY / scrollFadeDistance;
                    // At scrollY 29, f is 29 / 40 = 0.725 and the alpha is 184, so the jump to 255
                    // at 30 is the last change.
                    title.setBackgroundColor(Color.argb((int) (f * 255), 0x0d, 0x7d, 0xe1));
                } else {
                    title.setBackgroundColor(Color.argb(255, 0x0d, 0x7d, 0xe1));

                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_desk_params_ativity;
    }

    @Override
    public void requestSuccess(TbInfoData tbInfoData) {
        // Province, city and area are joined with no separator, and a null part appears as the
        // text null.
        aremTv.setText(tbInfoData.getTransformer().getProvince() + tbInfoData.getTransformer().getCity() + tbInfoData.getTransformer().getArea());
        addressTv.setText(tbInfoData.getTransformer().getAddress());
        longitudeTv.setText(tbInfoData.getTransformer().getLon());
        dimensionTv.setText(tbInfoData.getTransformer().getLat());
        deviceNameTv.setText(tbInfoData.getTransformer().gettName());
        deviceNoTv.setText(tbInfoData.getTransformer().getSn());
        dataponitTv.setText(tbInfoData.getConfig().getDataStreamArry());
        acquisitionNumberTv.setText(tbInfoData.getConfig().getDriverId());
        // Units are appended as literal text with no formatting or conversion, so a null value
        // shows as, for example, nullKVA.
        ratedCapacityTv.setText(tbInfoData.getParameter().getRatedCapacity() + "KVA");
        ratedVoltageTv.setText(tbInfoData.getParameter().getRatedVoltage() + "V");
        ratedCurrentTv.setText(tbInfoData.getParameter().getRatedCurrent() + "A");
        RatedFrequencyTv.setText(tbInfoData.getParameter().getRatedF() + "Hz");
        load_LossTv.setText(tbInfoData.getParameter().getNoLoadLoss() + "KW");
        loadCurrentTv.setText(tbInfoData.getParameter().getNoLoadCurrent() + "%");
        loadLossTv.setText(tbInfoData.getParameter().getLoadLoss() + "KW");
        // Unlike the unit-suffixed values around it, this value is set exactly as returned.
        variableRatioTv.setText(tbInfoData.getParameter().getTransformationRatio());
        insulationResistanceTv.setText(tbInfoData.getParameter().getInsulationResistance() + "MΩ");
        shortCircuitImpedanceTv.setText(tbInfoData.getParameter().getShortCircuitResistance() + "%");
        connectionGroupLabelTv.setText(tbInfoData.getParameter().getGrade());
        dateTimeTv.setText(tbInfoData.getParameter().getProductionDate());
        manufacturerTv.setText(tbInfoData.getParameter().getOem());
    }
}
