/*
 * Lets a user assign a work order. The user picks a device state and an urgency from two spinners,
 * chooses a completion time from a picker, chooses one responsible person on another screen, types
 * notes, and submits. The work order id arrives as the intent extra "id". initInject supplies the
 * presenter, initUI builds the spinners and the picker, and initEvent records the spinner
 * positions. On submit the presenter checks and sends the values, then calls cimmitSuccess, which
 * closes the screen.
 */
package com.org.humbo.activity.taskdistribution;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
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
import com.org.humbo.data.bean.ChooseNameData;
import com.org.humbo.data.bean.PersonnerData;
import com.org.humbo.utlis.PageJumpUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TaskDistrbutionActivity extends LTBaseActivity<TaskDistrbutionContract.Presenter> implements TaskDistrbutionContract.View {
    /**
     * Set by the inject call in initInject and used directly when commitBtn is clicked.
     */
    @Inject
    TaskDistrbutionPresenter taskDistrbutionPresenter;
    @BindView(R.id.chuliTv)
    TextView chuliTv;
    @BindView(R.id.userNumTv)
    TextView userNumTv;
    @BindView(R.id.zhixingImg)
    AppCompatImageView zhixingImg;
    @BindView(R.id.fuzheTv)
    TextView fuzheTv;
    @BindView(R.id.fuzheuserTv)
    TextView fuzheuserTv;
    @BindView(R.id.fuzheImg)
    AppCompatImageView fuzheImg;
    @BindView(R.id.timeEt)
    TextView timeEt;
    @BindView(R.id.yijian)
    TextView yijian;
    @BindView(R.id.xixian)
    View xixian;
    @BindView(R.id.yijianEt)
    EditText yijianEt;
    @BindView(R.id.commitBtn)
    Button commitBtn;
    @BindView(R.id.statusSpinner)
    Spinner statusSpinner;
    @BindView(R.id.lowSpinner)
    Spinner lowSpinner;
    @BindView(R.id.zhixingRel)
    RelativeLayout zhixingRel;
    @BindView(R.id.fuzeRel)
    RelativeLayout fuzeRel;
    PopupWindow showMachChoose;
    List<ChooseNameData> templist = new ArrayList<>();
    List<ChooseNameData> chooseNameDataList;
    ChooseNameData tempChooseNameData;
    TimePickerView toTime;
    String names = "";
    String ids = "";
    /**
     * Null until the person chooser returns; submit sends only the first entry's id.
     */
    List<PersonnerData> list;
    String id;

    /**
     * statusSpinner lists low (the device state) and lowSpinner lists status (the urgency); on
     * submit each array is read at the position of the spinner that lists it.
     */
    String[] status = {"紧急"};
    String[] low = {"停运", "运行"};
    /**
     * Both start at 0, so submitting without touching a spinner sends the first entry of the array
     * each one indexes.
     */
    int statusPosition, lowPosition;

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // Both dependencies must be supplied before build, which throws otherwise; the module
        // hands this activity to the presenter as its view.
        DaggerTaskDistrbutionComponent.builder()
                .lTApplicationComponent(applicationComponent)
                .taskDistrbutionModule(new TaskDistrbutionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_task_distrbution;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("任务分配");
        id = getIntent().getStringExtra("id");
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(TaskDistrbutionActivity.this,
                R.layout.simple_spinner_dropleft_items, low);
        // The drop-down rows use the platform multiple-choice item layout, but a Spinner still
        // selects a single entry.
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        statusSpinner.setAdapter(spinnerAdapter);

        ArrayAdapter<String> spinnerAdapter1 = new ArrayAdapter<String>(TaskDistrbutionActivity.this,
                R.layout.simple_spinner_dropleft_items, status);
        spinnerAdapter1.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        lowSpinner.setAdapter(spinnerAdapter1);
        /*
        * 所有时间选取器都在此设置
        */
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so the picker range runs from 1 January 2018 to
        // 30 December 2027.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2018, 0, 1);
        endDate.set(2027, 11, 30);
        //时间选择器
        toTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                timeEt.setText(getTime(date));         //设置选中时间的值
            }
        }).setType(new boolean[]{true, true, true, true, true, true}).setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .gravity(Gravity.CENTER)
                .setTitleText("日期选择")
                .setDate(selectedDate)//设置默认时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .build();
    }

    //时间转换为字符串的方法
    public static String getTime(Date date) {
        // A new formatter is made on each call and uses the default locale; for example, 5 March
        // 2018 at 9:07:03 becomes 2018-03-05 09:07:03.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored for submit, where it indexes low.
                statusPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        lowSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored for submit, where it indexes status; since status has one entry, it can
                // only be 0.
                lowPosition = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    @OnClick({R.id.zhixingImg,R.id.fuzeRel,R.id.commitBtn,R.id.zhixingRel,R.id.chooseTimeRel})
    public void onViewClicked(View view) {
        // zhixingImg and zhixingRel are bound to this method but have no case here, so clicking
        // them does nothing.
        switch (view.getId()) {
            case R.id.chooseTimeRel:
                toTime.show();
                break;
            case R.id.fuzeRel:
                // Opens the single-choice personnel picker; the chosen people come back through
                // onActivityResult.
                PageJumpUtils.jumpToChoosePeoplePage(this, "选择执行负责人", Constant.PERSONNEL_CHOOSE_SINGLE_TYPE);
                break;
            case R.id.commitBtn:
                // A null list sends an empty director id, which the presenter rejects with a
                // prompt before any request. The arrays are crossed in the same way as the
                // spinners, so urgency reads status at lowPosition and device state reads low at
                // statusPosition.
                taskDistrbutionPresenter.commitTask(this, id,yijianEt.getText().toString().trim()
                        , status[lowPosition],timeEt.getText().toString().trim(),low[statusPosition],list==null?"":list.get(0).getId());
                break;
        }
    }

    @Override
    public void cimmitSuccess() {
        // Called by the presenter after a successful response; finishing the activity ends the
        // flow.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 with non-null data is handled. The returned list must hold at least
        // one person, whose real name is shown here and whose id is sent on submit.
        if (resultCode == 1 && data != null) {
            list = (List<PersonnerData>) data.getSerializableExtra("list");
            fuzheuserTv.setText(list.get(0).getRealName());
        }
    }
}
