/*
 * Shows one event record passed in by Intent and lets the user pick a responsible person, a finish
 * time and a status before sending a task request through the presenter. initInject builds the
 * component so that taskAssignmentPresenter is set. initUI reads the "type" and "actionData"
 * extras, fills the labels, and sets up the spinner and time picker, while initEvent tracks the
 * spinner position. The chosen person arrives in onActivityResult and is stored in list.
 * checkParams then reads list, timeTv, repairInfoTv and statusPosition to build the request, and
 * taskSuccess closes the page with result code 1.
 */
package com.org.humbo.activity.taskassignment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.Constant;
import com.org.humbo.data.bean.ActionData;
import com.org.humbo.data.bean.PersonnerData;
import com.org.humbo.data.bean.requestparam.TaskData;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.action.RxBusUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TaskAssignmentActivity extends LTBaseActivity<TaskAssignmentContract.Presenter>
    implements TaskAssignmentContract.View {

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

  @BindView(R.id.person)
  TextView person;

  @BindView(R.id.personTv)
  TextView personTv;

  @BindView(R.id.time)
  TextView time;

  @BindView(R.id.timeTv)
  TextView timeTv;

  @BindView(R.id.phone)
  TextView phone;

  @BindView(R.id.phoneTv)
  TextView phoneTv;

  @BindView(R.id.describeTv)
  TextView describeTv;

  @BindView(R.id.repairInfoTv)
  EditText repairInfoTv;

  @BindView(R.id.commitBtn)
  Button commitBtn;

  @BindView(R.id.choosePersonRel)
  RelativeLayout choosePersonRel;

  @BindView(R.id.chooseTimeRel)
  RelativeLayout chooseTimeRel;

  @BindView(R.id.statusSpinner)
  Spinner statusSpinner;

  @BindView(R.id.leveRel)
  RelativeLayout leveRel;

  /**
   * Spinner options. The selected index, kept in statusPosition, indexes this same array when the
   * request is built, so the adapter and the request must keep using one array.
   */
  String[] low = new String[] {"运行","停运","热备","未知"};


  @Inject
  TaskAssignmentPresenter taskAssignmentPresenter;

  int taskType;
  ActionData actionData;

  TimePickerView timePickerView;
  @Override
  protected void initInject(LTApplicationComponent component) {
    DaggerTaskAssignmentComponent.builder()
        .lTApplicationComponent(component)
        .taskAssignmentModule(new TaskAssignmentModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.activity_task_assignment;
  }

  @Override
  protected void initUI(Bundle savedInstanceState) {
    super.initUI(savedInstanceState);
    setTitle("任务分配");
    // type 1 keeps the suggestion text editable and submits through requestTask. Any other value,
    // including the default 0 when the extra is missing, makes the text read-only and submits
    // through requestBuildTask.
    taskType = getIntent().getIntExtra("type", 0);
    // actionData is dereferenced immediately below, so the starting Intent must carry this extra.
    actionData = (ActionData) getIntent().getSerializableExtra("actionData");

    aresTv.setText(actionData.getArea());
    loopTv.setText(actionData.getLoopname());
    if (actionData.getLevel() != null) {

      // Maps level codes "0" to "4" to fixed labels; any other non-null code falls through to the
      // final label.
      typeTv.setText(
          actionData.getLevel().equals("0")
              ? "事件恢复"
              : actionData.getLevel().equals("1")
              ? "变位事件"
              : actionData.getLevel().equals("2")
              ? "越限事件"
              : actionData.getLevel().equals("3") ? "告警事件"
              : actionData.getLevel().equals("4") ? "故障事件" : "预警事件");
    }
    else {
      // A null level hides the whole level row rather than showing an empty label.
      leveRel.setVisibility(View.GONE);
    }

    statusTv.setText(actionData.getCreateTime());

    describeTv.setText(actionData.getInfo());

    if (taskType == 1) {
      repairInfoTv.setText(actionData.getPretreatment());
    }
    else {
      repairInfoTv.setText(actionData.getPretreatment());
      repairInfoTv.setFocusable(false);
      repairInfoTv.setFocusableInTouchMode(false);
    }


    ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,
        R.layout.simple_spinner_dropleft_items,low);
    adapter.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);

    statusSpinner.setAdapter(adapter);

    //时间选择器
    Calendar selectedDate = Calendar.getInstance();
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    startDate.set(2018,0,1);
    // The picker's upper bound is one year after today, built from separate Calendar reads of
    // year, month and day.
    endDate.set(Calendar.getInstance().get(Calendar.YEAR) + 1, Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    // Picking a time writes it into timeTv through getTime. The six true flags show fields from
    // year through second, and checkParams only checks that timeTv is non-empty.
    timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v) {
        timeTv.setText(getTime(date));
      }
    })
        .setType(new boolean[]{true,true,true,true,true,true})
        .setCancelText("取消")
        .setSubmitText("完成")
        .setContentSize(18)
        .setTitleSize(20)
        .gravity(Gravity.CENTER)
        .setTitleText("预完成时间")
        .setDate(selectedDate)
        .setRangDate(startDate,endDate)
        .setLabel("年","月","日","时","分","秒")
        .build();
  }

  /**
   * Creates a fresh formatter on each call, so no SimpleDateFormat instance, a class that is not
   * thread-safe, is shared. The output uses the default time zone and locale.
   */
  public static String getTime(Date date) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    return format.format(date);
  }

  @Override
  protected void initEvent() {
    super.initEvent();
    statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // statusPosition stays 0, meaning the first option, until the spinner reports a selection.
        statusPosition = i;
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });
  }

  @OnClick({R.id.commitBtn, R.id.choosePersonRel, R.id.chooseTimeRel})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.commitBtn:
        checkParams();
        break;
      case R.id.choosePersonRel:
        // The chosen person comes back through onActivityResult. The single-choice type constant
        // means one person is expected, which is why list.get(0) is read afterwards.
        PageJumpUtils.jumpToChoosePeoplePage(this, "执行负责人" ,Constant.PERSONNEL_CHOOSE_SINGLE_TYPE);

        break;

        case R.id.chooseTimeRel:
          timePickerView.show();
        break;

    }
  }

  private void checkParams() {
    // Checks run in order and stop at the first failure: person, then time, then, for type 1 only,
    // the suggestion text.
    if (personTv.getText().toString().trim().length() == 0) {
      inputToast("请选择执行负责人");
      return;
    }
    if (timeTv.getText().toString().trim().length() == 0) {
      inputToast("请选择预完成时间");
      return;
    }

    if (taskType == 1) {
      if (repairInfoTv.getText().toString().trim().length() == 0) {
        inputToast("请填写处理建议");
        return;
      }
      // Type 1 sends a TaskData wrapping the suggestion text and a RepairAsk, while other types
      // send the RepairAsk alone. Both carry the finish time, the first chosen person's id and
      // phone, and the status label.
      TaskData taskData = new TaskData();
      taskData.setPretreatment(repairInfoTv.getText().toString().trim());
      taskData.setRepairAsk(new TaskData.RepairAsk());
      taskData.getRepairAsk().setActualFinishTime(timeTv.getText().toString().trim());
      taskData.getRepairAsk().setExecutiveDirectorId(list.get(0).getId());
      taskData.getRepairAsk().setExecutivePhone(list.get(0).getPhone());
      // Sends the label text, not the index; for example, statusPosition 1 sends low[1].
      taskData.getRepairAsk().setDriverStatus(low[statusPosition]);
      taskAssignmentPresenter.requestTask(this, actionData.getId(), taskData);
    } else {
      TaskData.RepairAsk repairAskParm = new TaskData.RepairAsk();
      repairAskParm.setActualFinishTime(timeTv.getText().toString().trim());
      repairAskParm.setExecutiveDirectorId(list.get(0).getId());
      repairAskParm.setExecutivePhone(list.get(0).getPhone());
      repairAskParm.setDriverStatus(low[statusPosition]);
      taskAssignmentPresenter.requestBuildTask(
          this, actionData.getId(), repairAskParm);
    }
  }

  List<PersonnerData> list;
  int statusPosition;
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only result code 1 with non-null data counts as a pick. Any other result leaves the previous
    // selection and labels unchanged.
    if (resultCode ==1 && data != null) {
      list = (List<PersonnerData>) data.getSerializableExtra("list");
      personTv.setText(list.get(0).getRealName());
      phoneTv.setText(list.get(0).getPhone());
    }
  }


  @Override
  public void taskSuccess(int taskType) {
    // Sets result code 1 for the caller before finishing, then posts an event through RxBusUtils
    // for other subscribers.
    setResult(1);
    finish();
    RxBusUtils.postApproveWorkOrderEvent();
  }
}
