/*
 * Screen for creating a maintenance record. The user picks a device and a maintenance level from
 * two spinners, picks start and end dates and a leader, fills in several text fields, and saves.
 * Dagger injects the presenter in initInject, and initData then asks it for a record number (sn)
 * and the device list, which arrive through snSuccess and requestDeviceListSuccess. Spinner
 * selections are kept as indices in actionPosition and typePosition. submit validates every input,
 * builds an AddRepair and hands it to the presenter, and submitSuccess then closes the screen.
 */
package com.org.humbo.activity.addrepair;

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
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.data.bean.requestparam.AddRepair;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AddRePairActivity  extends LTBaseActivity <AddRePairContract.Presenter>  implements AddRePairContract.View {

    @BindView(R.id.nameTv)
    TextView nameTv;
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
    @BindView(R.id.typeSpinner)
    Spinner typeSpinner;
    @BindView(R.id.tspinner)
    Spinner tspinner;

    /**
     * Injected by AddRePairComponent; the activity calls sn, requestDeviceList and submit on it.
     */
    @Inject
    AddRePairPresenter mPresenter;

    /**
     * toTime fills the start-date text and formTime fills the end-date text; both are built once
     * in initUI and shown from onViewClicked.
     */
    TimePickerView formTime, toTime;

     /**
      * Stays empty until snSuccess delivers a number, and submit refuses to save while it is
      * empty.
      */
     String sn="";
     /**
      * Index into standBookDataList, kept in step with typeSpinner, whose entries are built from
      * that list in the same order.
      */
     int actionPosition=0;

    List<StandBookData> standBookDataList;

     /**
      * Index into type, kept in step with tspinner, whose adapter is built from that same array; 0
      * matches the first item the spinner shows.
      */
     int typePosition=0;

     /**
      * Maintenance-level labels; the selected one is sent as the record's maintain level.
      */
     String[] type={"大修","中修","小修"};

    @Override
    protected void initInject(LTApplicationComponent LTApplicationComponent) {
        // Builds the component from the application component and from a module that supplies this
        // activity as the view, then injects mPresenter.
        DaggerAddRePairComponent.builder().lTApplicationComponent(LTApplicationComponent).
                addRePairModule(new AddRePairModule(this)).build().inject(this);
    }
    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_re_pair;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("新建检修记录");

        // Only tspinner is filled here because its items are fixed; typeSpinner waits for the
        // device list.
        ArrayAdapter arrayAdapterS=new ArrayAdapter(this,R.layout.simple_spinner_dropleft_items,type);
        arrayAdapterS.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        tspinner.setAdapter(arrayAdapterS);

        // The same three Calendar objects go to both picker builders, so both pickers open on
        // today and allow the same range.
        Calendar nowCalendar = Calendar.getInstance();
        Calendar minCalendar = Calendar.getInstance();
        Calendar maxCalendar = Calendar.getInstance();
        // Calendar months start at 0, so month 1 is February. The selectable range runs from 1
        // January 2018 to 1 February 2050.
        minCalendar.set(2018, 0, 1);
        maxCalendar.set(2050, 1, 1);
        // Shows only year, month and day. The chosen date is written as yyyy-MM-dd into the
        // start-date field, and a formatting error is passed to ExceptionUtils instead of escaping
        // the callback.
        toTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                try {
                    repairstartTimeTv.setText(getDayTime(date));
                } catch (Exception e) {
                    ExceptionUtils.exception(AddRePairActivity.this, e, false);
                }
            }

        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .gravity(Gravity.CENTER)
                .setTitleText("请选择日期")//标题文字
                .setDate(nowCalendar)
                .setRangDate(minCalendar, maxCalendar)
                .setLabel("年", "月", "日", null, null, null)
                .build();

        // Same configuration as the start picker, but it writes into the end-date field.
        formTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                try {
                    repairendTimeTv.setText(getDayTime(date));
                } catch (Exception e) {
                    ExceptionUtils.exception(AddRePairActivity.this, e, false);
                }
            }

        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .gravity(Gravity.CENTER)
                .setTitleText("请选择日期")//标题文字
                .setDate(nowCalendar)
                .setRangDate(minCalendar, maxCalendar)
                .setLabel("年", "月", "日", null, null, null)
                .build();
    }
    /**
     * Formats as year-month-day with zero-padded month and day, so day 5 of month 3 ends in
     * "-03-05". A new SimpleDateFormat is made on each call, so callers share no formatter.
     */
    public static String getDayTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        // Records only the index; submit reads it later to pick the device from standBookDataList.
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   actionPosition=position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        tspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                  typePosition=position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both requests go out together and answer through snSuccess and requestDeviceListSuccess;
        // submit checks that each result has arrived.
        mPresenter.sn(this);
        mPresenter.requestDeviceList(this);

    }

    @Override
    public void submitSuccess() {
        finish();
    }

    @Override
    public void snSuccess(String as) {
        sn=as;
    }

    @Override
    public void requestDeviceListSuccess(List<StandBookData> ss) {
        // Kept so that submit can map the spinner index back to the device's id.
        standBookDataList = ss;

        // collect the equipment names to fill the device spinner
        String[] s = new String[ss.size()];
        // One entry per device, in list order.
        for (int i = 0; i < ss.size(); i++) {
            // String.valueOf turns a null equipment name into the text "null" instead of failing.
            s[i] = String.valueOf(ss.get(i).getEquipmentName());
        }

        ArrayAdapter arrayAdapterS = new ArrayAdapter(this, R.layout.simple_spinner_dropleft_items, s);
        arrayAdapterS.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        typeSpinner.setAdapter(arrayAdapterS);
    }

    /**
     * The ids match the four views the view binder attaches listeners to; all four route here and
     * are told apart by id.
     */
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
                // Opens the people chooser in single-choice mode; the choice comes back through
                // onActivityResult.
                PageJumpUtils.jumpToChoosePeoplePage(this, "负责人", Constant.PERSONNEL_CHOOSE_SINGLE_TYPE);
                break;
            case R.id.saveBtn:
                submit();
                break;
        }
    }

    /**
     * The checks run in a fixed order, and the first one that fails shows its toast and stops, so
     * each tap shows at most one message. Only an empty string fails, so whitespace counts as
     * filled in. Once every check passes, the request is built from the spinner indices, the field
     * texts as entered, the stored project id and sn.
     */
    private void submit(){
        if (standBookDataList==null||standBookDataList.isEmpty()){
            inputToast("未查询到设备台账");
            return;
        }

        if (repairstartTimeTv.getText().toString().length()==0){
            inputToast("请选择开始时间");
            return;
        }

        if (repairendTimeTv.getText().toString().length()==0){
            inputToast("请选择结束时间");
            return;
        }

        if (repairPersonTv.getText().toString().length()==0){
            inputToast("请选择负责人");
            return;
        }

        if (beforeInfoTv.getText().toString().length()==0){
            inputToast("请填写检修前设备情况");
            return;
        }

        if (repairInfoTv.getText().toString().length()==0){
            inputToast("请填写检修项目");
            return;
        }

        if (consumeMaterialTv.getText().toString().length()==0){
            inputToast("请填写更换的备件及耗材");
            return;
        }

        if (afterrepairTv.getText().toString().length()==0){
            inputToast("请填写检修后设备运转参数及状态");
            return;
        }

        if (repairpeopleTv.getText().toString().length()==0){
            inputToast("请填写检修人员");
            return;
        }

        if (sn.equals("")) {
            inputToast("未自动生成编号，请重新进入页面");
            return;
        }

        AddRepair addRepair=new AddRepair();
        // actionPosition indexes the device list because typeSpinner's entries were built from it
        // index for index.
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
        // The project id comes from Shared storage, not from this screen.
        addRepair.setProjectId(new Shared(this).getprojectId());
        addRepair.setSn(sn);
        mPresenter.submit(this,addRepair);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result code 1 carries the people chosen on the choose-people page
        if (resultCode == 1) {
            if (data != null) {
                list = (List<PersonnerData>) data.getSerializableExtra("list");
                repairPersonTv.setText(list.get(0).getRealName());
            }
        }
    }

    /**
     * The last people list returned by the chooser.
     */
    List<PersonnerData> list;

}
