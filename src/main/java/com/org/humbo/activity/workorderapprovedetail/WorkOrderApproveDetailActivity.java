/*
 * Shows one work order for review and sends the reviewer's verdict. initInject builds the
 * component so that mPresenter is set. initUI reads the order id from the launching intent, and
 * initData asks the presenter for the details, so initData depends on initUI having stored id
 * first. The details arrive in requestWorkOrderDetailSuccess, which fills the text views. The
 * accept and refuse buttons call checkDo with the same id, and on success checkDoSuccess posts an
 * event and closes the screen.
 */
package com.org.humbo.activity.workorderapprovedetail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.WorkOrderData;
import com.org.humbo.utlis.action.RxBusUtils;

import javax.inject.Inject;

public class WorkOrderApproveDetailActivity extends LTBaseActivity<WorkOrderApproveDetailContract.Presenter> implements WorkOrderApproveDetailContract.View{


    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.aresTv)
    TextView aresTv;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.typeTv)
    TextView typeTv;
    @BindView(R.id.loop)
    TextView loop;
    @BindView(R.id.loopTv)
    TextView loopTv;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.statusTv)
    TextView statusTv;
    @BindView(R.id.describeTv)
    TextView describeTv;
    @BindView(R.id.opinionTv)
    TextView opinionTv;
    @BindView(R.id.person)
    TextView person;
    @BindView(R.id.personTv)
    TextView personTv;
    @BindView(R.id.choosePersonRel)
    RelativeLayout choosePersonRel;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.chooseTimeRel)
    RelativeLayout chooseTimeRel;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.repairInfoTv)
    EditText repairInfoTv;
    @BindView(R.id.acceptBtn)
    Button acceptBtn;
    @BindView(R.id.refusedBtn)
    Button refusedBtn;

    /**
     * The concrete presenter type is injected, matching the type the component's presenter
     * provider yields.
     */
    @Inject
    WorkOrderApproveDetailPresenter mPresenter;

    /**
     * Order id taken from the intent extra "id"; if the extra is missing it is null and is passed
     * on unchanged to both requests.
     */
    String id;

    /**
     * Holds the repair from the last detail response; it is set and read only in
     * requestWorkOrderDetailSuccess.
     */
    WorkOrderData.Repair repair;

    @Override
    protected void initInject(LTApplicationComponent component) {
        // The module wraps this activity as the View handed to the presenter; build throws
        // IllegalStateException if either setter is left out.
        DaggerWorkOrderApproveDetailCpmponent.builder()
                .lTApplicationComponent(component)
                .workOrderApproveDetailModule(new WorkOrderApproveDetailModule(this))
                .build().inject(this);
    }

    @OnClick({R.id.acceptBtn, R.id.refusedBtn})
    public void onViewClicked(View view) {
        // Ids other than the two buttons fall through and do nothing.
        switch (view.getId()) {
            case R.id.acceptBtn:
                mPresenter.checkDo(this, id, true);
                break;
            case R.id.refusedBtn:
                mPresenter.checkDo(this, id, false);
                break;
        }
    }

    @Override
    protected void initUI(Bundle extras) {
        super.initUI(extras);
        setTitle("事件详情");
        // id must be read here, before initData sends it with the detail request.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initData(Bundle extras) {
        super.initData(extras);
        mPresenter.requestWorkOrderDetail(this, id);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_work_order_approve_detail;
    }

    @Override
    public void requestWorkOrderDetailSuccess(WorkOrderData workOrder) {
        // The repair is read from the response; the area text joins the station name and room name
        // with no separator, so "A" and "101" show as "A101".
        repair = workOrder.getRepair();
        aresTv.setText(repair.getStationName() + repair.getRoomName());
        typeTv.setText(repair.getCircuitWiringConfigName());
        statusTv.setText(repair.getCreateTime());
        describeTv.setText(repair.getInfo());
        opinionTv.setText(repair.getPretreatment());
    }

    /**
     * The review lists reload and show where the work order went.
     */
    @Override
    public void checkDoSuccess() {
        // The event is posted before finish, so it goes out even though this screen closes right
        // after.
        RxBusUtils.postApproveWorkOrderEvent();
        finish();
    }
}
