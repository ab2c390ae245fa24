/*
 * Shows one work order and the actions allowed on it. initUI reads id and type and hides every
 * action by calling showButtons with null. initData asks the presenter for the order, and
 * requestWorkOrderDetailSuccess fills the text views, stores repair and calls showButtons with the
 * real status. Clicks go through onViewClicked to presenter calls. The presenter's success
 * callback posts RxBus refresh events, sets result 1 and closes the page. An RxBus subscription
 * reloads the order whenever the detail event is posted.
 */
package com.org.humbo.activity.workorderdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.Constant;
import com.org.humbo.data.MenuType;
import com.org.humbo.data.bean.WorkOrderData;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.action.RxBusUtils;

import javax.inject.Inject;

/**
 * 工单详情。extras: "id" 工单 id；"type" 1 执行工单，2 自建工单（可验收），3 自建工单（只看）。
 * 执行工单：已分配可接收/拒绝，处理中可提交验收，验收不通过可重新处理；自建工单待验收时可验收。
 */
public class WorkOrderDetailActivity extends LTBaseActivity<WorkOrderDetailContract.Presenter> implements WorkOrderDetailContract.View {

    /**
     * Declared as the concrete presenter type, which WorkOrderDetailActivity_MembersInjector
     * assigns from its provider.
     */
    @Inject
    WorkOrderDetailPresenter mPresenter;
    @BindView(R.id.aresTv)
    TextView aresTv;
    @BindView(R.id.typeTv)
    TextView typeTv;
    @BindView(R.id.statusTv)
    TextView statusTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.describeTv)
    TextView describeTv;
    @BindView(R.id.opinionTv)
    TextView opinionTv;
    @BindView(R.id.remarkEt)
    EditText remarkEt;
    @BindView(R.id.acceptBtn)
    Button acceptBtn;
    @BindView(R.id.refusedBtn)
    Button refusedBtn;
    @BindView(R.id.submitBtn)
    Button submitBtn;
    @BindView(R.id.againBtn)
    Button againBtn;
    @BindView(R.id.passBtn)
    Button passBtn;
    @BindView(R.id.failBtn)
    Button failBtn;

    /**
     * Taken from the "id" extra; it is null when the extra is absent and is still passed to the
     * presenter.
     */
    String id;
    int type;
    /**
     * Null until the first detail reply arrives; onViewClicked ignores clicks while it is null.
     */
    WorkOrderData.Repair repair;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_work_order_detail;
    }

    @Override
    protected void initInject(LTApplicationComponent component) {
        // Builds the component with a WorkOrderDetailModule wrapping this activity and fills
        // mPresenter through inject.
        DaggerWorkOrderDetailComponent.builder()
                .lTApplicationComponent(component)
                .workOrderDetailModule(new WorkOrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("工单详情");
        id = getIntent().getStringExtra("id");
        // A missing type defaults to 3, for which showButtons enables no action at all.
        type = getIntent().getIntExtra("type", 3);
        // With a null status no equals test matches, so every button and remarkEt start hidden
        // until the reply arrives.
        showButtons(null);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mPresenter.requestWorkOrderDetail(this, id);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The callback reloads with the same id, so an event posted elsewhere refreshes this page
        // in place.
        addSubscription(RxBusUtils.workOrderDetailSubscription(new WorkOrderDetailContract.ActionCallback() {
            @Override
            public void refreshData() {
                mPresenter.requestWorkOrderDetail(WorkOrderDetailActivity.this, id);
            }
        }));
    }

    @Override
    public void requestWorkOrderDetailSuccess(WorkOrderData data) {
        repair = data.getRepair();
        aresTv.setText(repair.getStationName() + repair.getRoomName());
        typeTv.setText(repair.getCircuitWiringConfigName());
        // A null status shows empty text instead of being passed to getWorkOderApproveStatus.
        statusTv.setText(repair.getStatus() == null ? "" : Constant.getWorkOderApproveStatus(repair.getStatus()));
        timeTv.setText(repair.getCreateTime());
        describeTv.setText(repair.getInfo());
        opinionTv.setText(repair.getPretreatment());
        // Buttons are recomputed on every reply, including reloads triggered by the RxBus event.
        showButtons(repair.getStatus());
    }

    /**
     * Shows only the actions that fit the page type, the order status and the user's permissions.
     */
    private void showButtons(String status) {
        // Example: for type 1 with status APPROVE_WORKORDER_TYPE_3, accept becomes true. The
        // accept and refuse buttons then each show only if their own permission is held, and
        // remarkEt shows only when refusing is allowed.
        boolean accept = false, submit = false, again = false, check = false;
        if (type == 1) {
            accept = Constant.APPROVE_WORKORDER_TYPE_3.equals(status);
            submit = Constant.APPROVE_WORKORDER_TYPE_4.equals(status)
                    && Constant.cheackPermissions(this, MenuType.ZHIXING_SUBMIT_TYPE);
            again = Constant.APPROVE_WORKORDER_TYPE_7.equals(status)
                    && Constant.cheackPermissions(this, MenuType.ZHIXING_AGAINPROCESS_TYPE);
        } else if (type == 2) {
            check = Constant.APPROVE_WORKORDER_TYPE_5.equals(status)
                    && Constant.cheackPermissions(this, MenuType.APPROVE_YANSHOU_TYPE);
        }
        // Accept and refuse share the accept state but check separate permissions, so a user may
        // see just one of the two buttons.
        boolean canAccept = accept && Constant.cheackPermissions(this, MenuType.ZHIXING_JIESHOU_TYPE);
        boolean canRefuse = accept && Constant.cheackPermissions(this, MenuType.ZHIXING_JUJUE_TYPE);
        acceptBtn.setVisibility(canAccept ? View.VISIBLE : View.GONE);
        refusedBtn.setVisibility(canRefuse ? View.VISIBLE : View.GONE);
        submitBtn.setVisibility(submit ? View.VISIBLE : View.GONE);
        againBtn.setVisibility(again ? View.VISIBLE : View.GONE);
        passBtn.setVisibility(check ? View.VISIBLE : View.GONE);
        // Pass and fail share the check state, so they always appear or disappear together.
        failBtn.setVisibility(check ? View.VISIBLE : View.GONE);
        // 拒绝和验收需要填写意见
        remarkEt.setVisibility(canRefuse || check ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.acceptBtn, R.id.refusedBtn, R.id.submitBtn, R.id.againBtn, R.id.passBtn, R.id.failBtn})
    public void onViewClicked(View view) {
        // Clicks before the detail reply are dropped, because the submit branch needs repair.
        if (repair == null) {
            return;
        }
        // Trimmed, so a remark of only spaces counts as empty for the refuse and fail checks.
        String remark = remarkEt.getText().toString().trim();
        switch (view.getId()) {
            case R.id.acceptBtn:
                mPresenter.accept(this, id);
                break;
            case R.id.refusedBtn:
                if (remark.length() == 0) {
                    inputToast("请输入拒绝原因");
                    return;
                }
                mPresenter.refused(this, id, remark);
                break;
            case R.id.submitBtn:
                // Opens the submission page with the loaded repair; its outcome returns through
                // onActivityResult.
                PageJumpUtils.jumpToCarryOutWorkOrderPage(this, repair);
                break;
            case R.id.againBtn:
                mPresenter.againprocess(this, id);
                break;
            case R.id.passBtn:
                // Passing does not require a remark, unlike failing. The trimmed text, possibly
                // empty, is sent.
                mPresenter.acceptDo(this, id, remark, true);
                break;
            case R.id.failBtn:
                if (remark.length() == 0) {
                    inputToast("请输入验收意见");
                    return;
                }
                mPresenter.acceptDo(this, id, remark, false);
                break;
        }
    }

    @Override
    public void success(int type) {
        inputToast("提交成功");
        // 通知对应的列表刷新
        if (this.type == 1) {
            // A type 1 page refreshes only the carry-out list; types 2 and 3 refresh both the
            // build and approval lists.
            RxBusUtils.postCarryOutWorkOrderEvent();
        } else {
            RxBusUtils.postWorkOrderBuildEvent();
            RxBusUtils.postApproveWorkOrderEvent();
        }
        // Result code 1 tells the opening screen that the order changed.
        setResult(1);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 提交验收页成功后以结果码 1 返回，它已通知列表刷新
        if (resultCode == 1) {
            // Forwarding result 1 lets this page's own opener see the change made on the
            // submission page.
            setResult(1);
            finish();
        }
    }
}
