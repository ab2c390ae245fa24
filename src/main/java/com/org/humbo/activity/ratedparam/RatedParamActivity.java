/*
 * Shows a device's rated parameters, fetched by its oneDriverId. Dagger injects the presenter in
 * initInject. initData reads the oneDriverId extra and asks the presenter for the detail record.
 * The presenter later calls getDeviceDetailSuccesse, which writes each field of
 * StandingBookDetailData into its TextView, adding a unit suffix to the numeric ones.
 */
package com.org.humbo.activity.ratedparam;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.StandingBookDetailData;

import javax.inject.Inject;

/**
 * 开关柜信息页面
 */

public class RatedParamActivity extends LTBaseActivity<RatedParamContract.Presenter> implements RatedParamContract.View {

    @Inject
    RatedParamPresenter ratedParamPresenter;
    @BindView(R.id.loopNameTv)
    TextView loopNameTv;
    @BindView(R.id.currentTv)
    TextView currentTv;
    @BindView(R.id.voltageTv)
    TextView voltageTv;
    @BindView(R.id.dcurrentTv)
    TextView dcurrentTv;
    @BindView(R.id.dvoltageTv)
    TextView dvoltageTv;
    @BindView(R.id.venderTv)
    TextView venderTv;
    @BindView(R.id.yearTv)
    TextView yearTv;
    @BindView(R.id.timeTv)
    TextView timeTv;


    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        // Both builder setters are required. The module receives this activity as the view, so the
        // presenter reports back here.
        DaggerRatedParamComponent.builder()
                .lTApplicationComponent(appComponent)
                .ratedParamModule(new RatedParamModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_rated_param;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("开关柜信息");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // ratedParamPresenter must already be injected here. If the intent lacks oneDriverId,
        // getStringExtra returns null and that null is sent as the id.
        ratedParamPresenter.requestParam(this,getIntent().getStringExtra("oneDriverId"));
    }


    @Override
    public void getDeviceDetailSuccesse(StandingBookDetailData data) {
        loopNameTv.setText(data.getDriverName());
        // Units are added by string concatenation; for example, a rated current of 630 shows as
        // "630A", and year values get the suffix 年.
        currentTv.setText(data.getRatedElectric() + "A");
        voltageTv.setText(data.getRatedVoltage() + "V");
        dcurrentTv.setText(data.getBreakingCurrent() + "A");
        dvoltageTv.setText(data.getShortCircuitCurrent() + "A");
        venderTv.setText(data.getMadeFactory());
        yearTv.setText(data.getInitRepairCycle() + "年");
        timeTv.setText(data.getPutDate());
    }
}
