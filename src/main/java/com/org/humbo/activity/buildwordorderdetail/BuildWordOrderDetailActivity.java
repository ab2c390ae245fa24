/*
 * Shows the detail screen for one order, with thirteen text fields and agree and disagree buttons
 * laid out from activity_build_word_order_detail. initInject builds a Dagger component from the
 * application component and a module wrapping this activity, then injects the activity. Clicks on
 * either button reach onViewClicked. For the disagree button, that method opens the reason page
 * with the argument 1.
 */
package com.org.humbo.activity.buildwordorderdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.utlis.PageJumpUtils;

public class BuildWordOrderDetailActivity extends LTBaseActivity<BuildWordOrderDetailContract.Presenter> implements BuildWordOrderDetailContract.View {

    @BindView(R.id.areaTv)
    TextView areaTv;
    @BindView(R.id.typeNameTv)
    TextView typeNameTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.deviceNameTv)
    TextView deviceNameTv;
    @BindView(R.id.loopNumberTv)
    TextView loopNumberTv;
    @BindView(R.id.deviceNumberTv)
    TextView deviceNumberTv;
    @BindView(R.id.runStatusTv)
    TextView runStatusTv;
    @BindView(R.id.infoTv)
    TextView infoTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.commitPeopleTv)
    TextView commitPeopleTv;
    @BindView(R.id.approvePeopleTv)
    TextView approvePeopleTv;
    @BindView(R.id.approveStatusTv)
    TextView approveStatusTv;
    @BindView(R.id.reasonTv)
    TextView reasonTv;
    @BindView(R.id.disAgreeBtn)
    Button disAgreeBtn;
    @BindView(R.id.agreeBtn)
    Button agreeBtn;

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // The module is given this activity so it can be supplied wherever the contract view is
        // required.
        DaggerBuildWordOrderDetailComponent.builder()
                .lTApplicationComponent(applicationComponent)
                .buildWordOrderDetailModule(new BuildWordOrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("自建工单详情");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_build_word_order_detail;
    }

    @Override
    public void buildOrderDetailsSuccess() {

    }

    @OnClick({R.id.disAgreeBtn, R.id.agreeBtn})
    public void onViewClicked(View view) {
        // The buttons are told apart by view id. Any id without a matching case falls through the
        // switch with no effect.
        switch (view.getId()) {
            case R.id.disAgreeBtn:
                PageJumpUtils.jumpToReasonPage(this, 1);
                break;
        }
    }
}
