/*
 * Displays one event's details and lets the user assign it for repair or confirm it. Dagger
 * injects the presenter in initInject, initUI reads the event id from the intent, and initData
 * asks the presenter to load the event. The presenter calls back requestSussess, which fills the
 * text views and shows or hides the two buttons by the event's flags and the user's permissions.
 * Confirming calls commitEvent, whose commitSuccess reloads the details; a result code of 1 from
 * the assignment page also reloads them.
 */
package com.org.humbo.activity.actiondetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.Constant;
import com.org.humbo.data.MenuType;
import com.org.humbo.data.bean.ActionData;
import com.org.humbo.utlis.PageJumpUtils;

import javax.inject.Inject;

public class ActionDetailActivity extends LTBaseActivity<ActionDetailContract.Presenter> implements ActionDetailContract.View {

    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.aresTv)
    TextView aresTv;
    @BindView(R.id.loop)
    TextView loop;
    @BindView(R.id.loopTv)
    TextView loopTv;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.typeTv)
    TextView typeTv;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.statusTv)
    TextView statusTv;
    @BindView(R.id.people)
    TextView people;
    @BindView(R.id.peopleTv)
    TextView peopleTv;
    @BindView(R.id.describeTv)
    TextView describeTv;
    @BindView(R.id.repairBtn)
    Button repairBtn;
    @BindView(R.id.commitBtn)
    Button commitBtn;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.sureTv)
    TextView sureTv;
    @BindView(R.id.device)
    TextView device;
    @BindView(R.id.deviceTv)
    TextView deviceTv;
    /**
     * Filled by the Dagger component built in initInject; initData, commitSuccess, the click
     * handler and onActivityResult all call through it.
     */
    @Inject
    ActionDetailPresenter actionDetailPresenter;

    /**
     * Holds the last loaded event, with area and loop name from the intent; the repair click
     * passes it on, and it stays null until the first load succeeds.
     */
    ActionData actionData;

    @Override
    protected void initInject(LTApplicationComponent mLTApplicationComponent) {

        // Passing this activity into ActionDetailModule is what lets the presenter receive this
        // screen as its view.
        DaggerActionDetailComponent.builder().lTApplicationComponent(mLTApplicationComponent).actionDetailModule(new ActionDetailModule(this)).build().inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("事件详情");
        // getStringExtra returns null when the caller sent no "id" extra, and that id is used for
        // every load and commit.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        actionDetailPresenter.requestActionDetail(ActionDetailActivity.this, id);
    }

    @Override
    public void requestSussess(ActionData actionData) {
        // The repair button is hidden when repair is not allowed or the event is already allotted.
        // It is shown only when the event is unallotted and the user holds
        // APPROVE_ACTION_FENPEI_TYPE; otherwise its visibility stays as it was.
        if (actionData.isAllowRepair()) {
            if (actionData.isAllot()) {
                repairBtn.setVisibility(View.GONE);
            } else {
                if (Constant.cheackPermissions(ActionDetailActivity.this, MenuType.APPROVE_ACTION_FENPEI_TYPE)) {
                    repairBtn.setVisibility(View.VISIBLE);
                }
            }
        } else {
            repairBtn.setVisibility(View.GONE);
        }
        // The confirm button shows only for an unconfirmed event and a user holding
        // APPROVE_ACTION_SURE_TYPE.
        if (!actionData.isConfirm()) {
            if (Constant.cheackPermissions(ActionDetailActivity.this, MenuType.APPROVE_ACTION_SURE_TYPE)) {
                commitBtn.setVisibility(View.VISIBLE);
            } else {
                commitBtn.setVisibility(View.GONE);
            }
        } else {
            commitBtn.setVisibility(View.GONE);
        }
        // Area and loop name come from the intent extras rather than the response; they are copied
        // into actionData so the assignment page receives them.
        actionData.setArea(getIntent().getStringExtra("area"));
        actionData.setLoopname(getIntent().getStringExtra("loopname"));
        aresTv.setText(getIntent().getStringExtra("area"));
        loopTv.setText(getIntent().getStringExtra("loopname"));
        // The level code picks the label: "0" event recovery, "1" position change, "2" limit
        // exceeded, "3" alarm, "4" fault; any other value, such as "5", shows early warning.
        typeTv.setText(actionData.getLevel().equals("0") ? "事件恢复" : actionData.getLevel().equals("1") ? "变位事件" : actionData.getLevel().equals("2") ? "越限事件" : actionData.getLevel().equals("3") ? "告警事件" : actionData.getLevel().equals("4") ? "故障事件" : "预警事件");
        statusTv.setText(actionData.getCreateTime());
        peopleTv.setText(actionData.getValue());
        describeTv.setText(actionData.getInfo());
        sureTv.setText(actionData.isConfirm() ? "已确认" : "未确认");
        this.actionData = actionData;
    }

    @Override
    public void commitSuccess() {
        // Reloading after a commit refreshes the confirm label and hides the confirm button once
        // the server reports the event as confirmed.
        actionDetailPresenter.requestActionDetail(ActionDetailActivity.this, id);
    }


    @OnClick({R.id.repairBtn, R.id.commitBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.repairBtn:
                // Passes the loaded event and 1 to the assignment page; onActivityResult reloads
                // when that page returns result code 1.
                PageJumpUtils.jumpToTaskAssignmentPage(this, actionData, 1);
                break;
            case R.id.commitBtn:
                actionDetailPresenter.commitEvent(ActionDetailActivity.this, id);
                break;
        }
    }

    String id;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 1 triggers a reload, and requestCode is not checked.
        if (resultCode == 1) {
            actionDetailPresenter.requestActionDetail(ActionDetailActivity.this, id);

        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_action_detail;
    }
}
