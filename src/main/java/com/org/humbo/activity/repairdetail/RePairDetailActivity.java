/*
 * Shows one repair record for editing and saves it back. initData asks the presenter for the
 * record named by the intent's "id" extra. detailSuccess fills the form, keeps the record and only
 * then requests the equipment list, whose callback selects the record's equipment in typeSpinner.
 * Two date pickers, a person picker opened for a result and two spinner listeners keep the form,
 * actionPosition and typePosition current. submit() validates every field before sending an
 * AddRepair through the presenter, and submitSuccess closes the screen.
 */
package com.org.humbo.activity.repairdetail;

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

import android.support.v7.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.Constant;
import com.org.humbo.data.Shared;
import com.org.humbo.data.bean.PersonnerData;
import com.org.humbo.data.bean.RepairData;
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.data.bean.requestparam.AddRepair;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class RePairDetailActivity extends LTBaseActivity<RePairDetailContract.Presenter> implements RePairDetailContract.View {
    /**
     * Set by the component built in initInject; null until that inject call has run.
     */
    @Inject
    RePairDetailPresenter mPresenter;

    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.typeSpinner)
    Spinner typeSpinner;
    @BindView(R.id.deviceModelTv)
    TextView deviceModelTv;
    @BindView(R.id.uTv)
    TextView uTv;
    @BindView(R.id.aTv)
    TextView aTv;
    @BindView(R.id.manufacturerTv)
    TextView manufacturerTv;
    @BindView(R.id.areaTv)
    TextView areaTv;
    @BindView(R.id.classTv)
    TextView classTv;
    @BindView(R.id.repairUnitTv)
    AppCompatEditText repairUnitTv;
    @BindView(R.id.tspinner)
    Spinner tspinner;
    @BindView(R.id.repairstartTime)
    TextView repairstartTime;
    @BindView(R.id.repairstartTimeTv)
    TextView repairstartTimeTv;
    @BindView(R.id.startTimeRel)
    RelativeLayout startTimeRel;


    @BindView(R.id.repairendTime)
    TextView repairendTime;
    @BindView(R.id.repairendTimeTv)
    TextView repairendTimeTv;
    @BindView(R.id.endTimeRel)
    RelativeLayout endTimeRel;
    @BindView(R.id.repairPerson)
    TextView repairPerson;
    @BindView(R.id.repairPersonTv)
    TextView repairPersonTv;
    @BindView(R.id.leaderRel)
    RelativeLayout leaderRel;
    @BindView(R.id.beforeInfoTv)
    EditText beforeInfoTv;
    @BindView(R.id.repairInfoTv)
    EditText repairInfoTv;
    @BindView(R.id.consume_materialTv)
    EditText consumeMaterialTv;
    @BindView(R.id.afterrepairTv)
    EditText afterrepairTv;
    @BindView(R.id.repairpeopleTv)
    EditText repairpeopleTv;
    @BindView(R.id.saveBtn)
    Button saveBtn;
    /**
     * toTime writes the chosen day into repairstartTimeTv and opens from startTimeRel; formTime
     * does the same for repairendTimeTv and endTimeRel.
     */
    TimePickerView toTime;
    TimePickerView formTime;
    /**
     * Index into standBookDataList of the chosen equipment, kept in step with typeSpinner;
     * submit() reads the equipment id at this index.
     */
    int actionPosition = 0;
    /**
     * Index into type of the chosen maintenance level, kept in step with tspinner.
     */
    int typePosition = 0;
    /**
     * The three level labels shown in tspinner; a loaded record's maintenance level is matched
     * against them by exact string equality, and the label at typePosition is what gets submitted.
     */
    String[] type = {"大修", "中修", "小修"};
    List<StandBookData> standBookDataList;
    RepairData repairData;
    List<PersonnerData> list;
    /**
     * Record number copied from the loaded record; submit() refuses to send while it is still the
     * empty string, which it stays until detailSuccess runs.
     */
    String sn = "";


    @Override
    protected void initInject(LTApplicationComponent LTApplicationComponent) {
        // Needs this activity as the view, passed through the module, and the application
        // component for the ApiService; build() throws if either is missing.
        DaggerRePairDetailComponent.builder()
                .lTApplicationComponent(LTApplicationComponent)
                .rePairDetailModule(new RePairDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_re_pair_detail;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("检修记录详情");
        // Both the collapsed and drop-down layouts are set on the adapter; the equipment spinner
        // uses the same pair once its list arrives.
        ArrayAdapter<String> typeadapter = new ArrayAdapter<>(RePairDetailActivity.this, R.layout.simple_spinner_dropleft_items, type);
        typeadapter.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        tspinner.setAdapter(typeadapter);
        //时间选择器
        Calendar toDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 below is the first month and the end bound's 1 is
        // the second; both pickers open on today's date and are limited to this range.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //可选日期范围
        startDate.set(2018, 0, 1);
        endDate.set(2050, 1, 1);
        // Each picker writes only its own text view, in getDayTime's format, and routes errors to
        // ExceptionUtils instead of letting them leave the callback. Of the six type flags, only
        // year, month and day are true, matching the three labels.
        toTime = new TimePickerView.Builder(RePairDetailActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                try {
                    repairstartTimeTv.setText(getDayTime(date));

                } catch (Exception e) {
                    ExceptionUtils.exception(RePairDetailActivity.this, e, false);
                }

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .gravity(Gravity.CENTER)
                .setTitleText("请选择日期")//标题文字
                .setDate(toDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", null, null, null)
                .build();
        // Configured identically to toTime except that it fills the end-time field.
        formTime = new TimePickerView.Builder(RePairDetailActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                try {
                    repairendTimeTv.setText(getDayTime(date));

                } catch (Exception e) {
                    ExceptionUtils.exception(RePairDetailActivity.this, e, false);
                }

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .gravity(Gravity.CENTER)
                .setTitleText("请选择日期")//标题文字
                .setDate(toDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", null, null, null)
                .build();
    }

    /**
     * Builds a new SimpleDateFormat per call, since that class keeps mutable state. The pattern
     * yields a four-digit year, two-digit month and two-digit day joined by hyphens, in the
     * default time zone.
     */
    public static String getDayTime(Date date) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        // Both listeners only record positions; submit() reads these positions, not the spinners
        // themselves.
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                actionPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        tspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                typePosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Starts the load chain: the record arrives in detailSuccess, which then triggers the
        // device list request.
        mPresenter.detail(RePairDetailActivity.this, getIntent().getStringExtra("id"));
    }


    /**
     * Depends on repairData having been set, since the device list is requested only from
     * detailSuccess. Labels come from each entry's equipment name, and String.valueOf turns a null
     * name into the text "null". The entry whose id equals the record's equipment id is selected;
     * if several match the last one wins, and if none match actionPosition keeps its previous
     * value.
     */
    @Override
    public void requestDeviceListSuccess(List<StandBookData> bookDataList) {
        //设备列表
        standBookDataList = bookDataList;

        String[] dd = new String[standBookDataList.size()];
        for (int i = 0; i < standBookDataList.size(); i++) {
            dd[i] = String.valueOf(standBookDataList.get(i).getEquipmentName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(RePairDetailActivity.this, R.layout.simple_spinner_dropleft_items, dd);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        typeSpinner.setAdapter(adapter);
        for (int i = 0; i < standBookDataList.size(); i++) {
            if (repairData.getEquipmentProductId().equals(standBookDataList.get(i).getId())) {
                actionPosition = i;
                typeSpinner.setSelection(i, true);
            }

        }
    }

    @Override
    public void detailSuccess(RepairData data) {
        //记录详情
        repairData = data;
        // repairData is stored before this request so the device list callback can find the
        // record's equipment id.
        mPresenter.requestDeviceList(RePairDetailActivity.this);
        // If the record's level matches none of the labels, typePosition and tspinner keep their
        // current values, the first label at the start.
        for (int i = 0; i < type.length; i++) {
            if (data.getMaintainLevel().equals(type[i])) {
                typePosition = i;
                tspinner.setSelection(i, true);
            }
        }
        repairstartTimeTv.setText(data.getBegin());
        repairendTimeTv.setText(data.getEnd());
        repairPersonTv.setText(data.getLeader());

        beforeInfoTv.setText(data.getBeforeSituation());
        repairInfoTv.setText(data.getExplainItem());
        consumeMaterialTv.setText(data.getConsumables());
        afterrepairTv.setText(data.getAfterSituation());
        repairpeopleTv.setText(data.getTeam());
        sn = data.getSn();
    }

    @Override
    public void submitSuccess() {
        finish();
    }


    @OnClick({R.id.startTimeRel, R.id.endTimeRel, R.id.leaderRel, R.id.saveBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.startTimeRel:
                toTime.show();
                break;
            case R.id.endTimeRel:
                formTime.show();
                break;
            case R.id.leaderRel:
                // The chosen person comes back through onActivityResult, which fills
                // repairPersonTv.
                PageJumpUtils.jumpToChoosePeoplePage(RePairDetailActivity.this, "负责人", Constant.PERSONNEL_CHOOSE_SINGLE_TYPE);
                break;
            case R.id.saveBtn:
                submit();
                break;
        }
    }


    /**
     * Checks run in a fixed order, and the first failure shows its toast and stops, so at most one
     * message appears per tap. Only when all pass is an AddRepair built from the spinner
     * positions, every text field, Shared's project id, the record number and the loaded record's
     * id.
     */
    private void submit() {
        // An empty or missing equipment list would leave actionPosition with nothing to index, so
        // it is rejected before any field check.
        if (standBookDataList == null || standBookDataList.isEmpty()) {
            inputToast("未查询到设备台账");
            return;
        }
        if (repairstartTimeTv.getText().toString().length() == 0) {
            inputToast("请选择开始时间");
            return;
        }
        if (repairendTimeTv.getText().toString().length() == 0) {
            inputToast("请选择结束时间");
            return;
        }
        if (repairPersonTv.getText().toString().length() == 0) {
            inputToast("请选择负责人");
            return;
        }
        if (beforeInfoTv.getText().toString().length() == 0) {
            inputToast("请填写检修前设备情况");
            return;
        }
        if (repairInfoTv.getText().toString().length() == 0) {
            inputToast("请填写检修项目");
            return;
        }
        if (consumeMaterialTv.getText().toString().length() == 0) {
            inputToast("请填写更换的备件及耗材");
            return;
        }
        if (afterrepairTv.getText().toString().length() == 0) {
            inputToast("请填写检修后设备运转参数及状态");
            return;
        }
        if (repairpeopleTv.getText().toString().length() == 0) {
            inputToast("请填写检修人员");
            return;
        }
        if (sn.equals("")) {
            inputToast("未自动生成编号，请重新进入页面");
            return;
        }
        AddRepair addRepair = new AddRepair();
        addRepair.setEquipmentProductId(standBookDataList.get(actionPosition).getId());
        addRepair.setMaintainLevel(type[typePosition]);
        addRepair.setBegin(repairstartTimeTv.getText().toString());
        addRepair.setEnd(repairendTimeTv.getText().toString());
        addRepair.setLeader(repairPersonTv.getText().toString());
        addRepair.setBeforeSituation(beforeInfoTv.getText().toString());
        addRepair.setExplainItem(repairInfoTv.getText().toString());
        addRepair.setConsumables(consumeMaterialTv.getText().toString());
        addRepair.setAfterSituation(afterrepairTv.getText().toString());
        addRepair.setTeam(repairpeopleTv.getText().toString());
        Shared shared = new Shared(RePairDetailActivity.this);
        String projectID = shared.getprojectId();
        addRepair.setProjectId(projectID);
        addRepair.setSn(sn);
        addRepair.setId(repairData.getId());
        mPresenter.submit(RePairDetailActivity.this, addRepair);
    }

    /**
     * Accepts only result code 1 with non-null data; the "list" extra is read as a list of people,
     * and only the first entry's real name is shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1 && data != null) {
            list = (List<PersonnerData>) data.getSerializableExtra("list");
            repairPersonTv.setText(list.get(0).getRealName());
        }
    }
}
