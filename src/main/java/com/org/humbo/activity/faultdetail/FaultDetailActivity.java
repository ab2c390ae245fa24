/*
 * Shows one fault's details and offers a button to go on to task distribution. initInject builds
 * the fault detail component with this activity as the view, which fills faultDetailPresenter.
 * initData then asks that presenter for the detail matching the "id" intent extra, and
 * faultDetailSuccess writes the returned fields into the bound text views.
 */
package com.org.humbo.activity.faultdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.EventDetail;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.TimeUtils;

import javax.inject.Inject;

public class FaultDetailActivity extends LTBaseActivity<FaultDetailContract.Presenter> implements FaultDetailContract.View {


    @BindView(R.id.quyuTv)
    TextView quyuTv;
    @BindView(R.id.typeTv)
    TextView typeTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.huiluNumTv)
    TextView huiluNumTv;
    @BindView(R.id.shebeiTv)
    TextView shebeiTv;
    @BindView(R.id.descrb)
    TextView descrb;
    @BindView(R.id.describeTv)
    TextView describeTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.commitBtn)
    Button commitBtn;
    @BindView(R.id.bottonLin)
    LinearLayout bottonLin;
    /**
     * Set only by the component's inject call in initInject, and null until then.
     */
    @Inject
    FaultDetailPresenter faultDetailPresenter;

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        DaggerFaultDetailComponent
                .builder()
                .lTApplicationComponent(applicationComponent)
                .faultDetailModule(new FaultDetailModule(this)).build().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_fault_detail;
    }
    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("故障详情");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // A missing "id" extra yields null, which is passed on to the presenter as is.
        faultDetailPresenter.requestFaultDetail(this,getIntent().getStringExtra("id"));

    }


    @OnClick({R.id.commitBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commitBtn:
                //处理
                PageJumpUtils.jumpToTaskDistrbutionPage(this,"1");
                break;
        }
    }

    @Override
    public void faultDetailSuccess(EventDetail data) {

        // Each field shows its value, or "******" when the value is null or the empty string.
        quyuTv.setText(data.getLayoutName()!=null&&!data.getLayoutName().equals("")?data.getLayoutName():"******");
        typeTv.setText(data.getTypeName()!=null&&!data.getTypeName().equals("")?data.getTypeName():"******");
        // Only the room name is checked; when it is present the loopback name is appended
        // directly, so room "A" and loopback "B" show as "AB".
        addressTv.setText(data.getRoomName()!=null&&!data.getRoomName().equals("")?data.getRoomName()+data.getLoopbackName():"******");
        nameTv.setText(data.getDriverName()!=null&&!data.getDriverName().equals("")?data.getDriverName():"******");
        // The create time is shown only after it passes through TimeUtils.getAddTime13, not as the
        // raw value.
        timeTv.setText(data.getCreateTime()!=null&&!data.getCreateTime().equals("")?TimeUtils.getAddTime13(data.getCreateTime()):"******");
        shebeiTv.setText(data.getLevel()!=null&&!data.getLevel().equals("")?data.getLevel():"******");
        describeTv.setText(data.getInfo()!=null&&!data.getInfo().equals("")?data.getInfo():"******");
    }
}
