/*
 * Shows one spot-check record for editing and sends the edited record back through the presenter.
 * After injection sets mPresenter, initUI prepares the row list and a date-only picker, and
 * initData asks the presenter for the record whose id came in the intent. Presenter results come
 * back through the View callbacks: requestDetailSuccess fills the form and rows,
 * requestListSuccess fills the type spinner, requestDetailTypeSuccess rebuilds the rows for a
 * newly picked type, and changeSuccess closes the screen. The fields articlesTypeDataList,
 * checkRecordinfoData, infoDataList and actionPosition carry state between these callbacks and the
 * save check.
 */
package com.org.humbo.activity.articlesdetail;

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

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.Constant;
import com.org.humbo.data.Shared;
import com.org.humbo.data.bean.ArticlesTypeData;
import com.org.humbo.data.bean.CheckRecordinfoData;
import com.org.humbo.data.bean.InfoData;
import com.org.humbo.data.bean.PersonnerData;
import com.org.humbo.data.bean.requestparam.RequestArticles;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.info.InfoAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ArticlesDetailActivity extends LTBaseActivity<ArticlesDetailContract.Presenter> implements ArticlesDetailContract.View {

    /**
     * Set by the component built in initInject, and not usable before that runs.
     */
    @Inject
    ArticlesDetailPresenter mPresenter;
    @BindView(R.id.saveBtn)
    Button saveBtn;

    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.typeSpinner)
    Spinner typeSpinner;
    @BindView(R.id.chooseTypeRel)
    RelativeLayout chooseTypeRel;
    @BindView(R.id.times)
    TextView times;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.chooseTimeRel)
    RelativeLayout chooseTimeRel;
    @BindView(R.id.people)
    TextView people;
    @BindView(R.id.peopleTv)
    TextView peopleTv;
    @BindView(R.id.choosePeopleRel)
    RelativeLayout choosePeopleRel;
    @BindView(R.id.tep)
    TextView tep;
    @BindView(R.id.person)
    TextView person;
    @BindView(R.id.tepTv)
    EditText tepTv;
    @BindView(R.id.personTv)
    EditText personTv;
    @BindView(R.id.infoTv)
    EditText infoTv;
    @BindView(R.id.repairInfoTv)
    EditText repairInfoTv;
    @BindView(R.id.remakeTv)
    EditText remakeTv;
    @BindView(R.id.rv_data)
    RecyclerView rvDataList;

    /**
     * Built in initUI and shown when the time row is tapped.
     */
    TimePickerView toTime;

    /**
     * Null until requestListSuccess runs, and cheackParam refuses to save while it is still null.
     */
    List<ArticlesTypeData> articlesTypeDataList;
    CheckRecordinfoData checkRecordinfoData;
    /**
     * Rows shown by mAdapter. Both detail callbacks replace this list, and cheackParam reads each
     * row's info to build the request items.
     */
    List<InfoData> infoDataList;
    /**
     * Index into articlesTypeDataList of the chosen type. It is used for the type id when saving.
     */
    int actionPosition = 0;
    /**
     * Starts false, so the first spinner selection event after initEvent only flips it and sends
     * no type-detail request.
     */
    boolean isture = false;

    List<PersonnerData> list;
    InfoAdapter mAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_articles_detail;
    }

    @Override
    protected void initInject(LTApplicationComponent appImpl) {
        // The module wraps this activity as the contract view, and inject() assigns mPresenter.
        DaggerArticlesDetailComponent.builder()
                .lTApplicationComponent(appImpl)
                .articlesDetailModule(new ArticlesDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("点检详情");
        mAdapter = new InfoAdapter(this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 here is January.
        startDate.set(2018, 0, 1);
        // Month index 1 is February, so the picker range ends on 1 February 2050.
        endDate.set(2050, 1, 1);
        // The picked date goes through getDayTime into timeTv. Any exception is passed to
        // ExceptionUtils instead of escaping the callback.
        toTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                try {
                    timeTv.setText(getDayTime(date));
                } catch (Exception e) {
                    ExceptionUtils.exception(ArticlesDetailActivity.this, e, false);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("请选择日期")//标题文字
                .gravity(Gravity.CENTER)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", null, null, null)
                .build();
    }

    public static String getDayTime(Date date) {
        // A new formatter on each call keeps SimpleDateFormat's mutable state out of shared use.
        // For example, 5 March 2019 becomes "2019-03-05" in the default time zone.
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd");
        return sdr.format(date);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The record id comes from the intent extra "id".
        mPresenter.requestDetail(this,getIntent().getStringExtra("id"));
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is stored on every event, and only events after the first ask for
                // the selected type's details by its id.
                actionPosition = position;
                if (isture) {
                    mPresenter.requestTypeDetail(ArticlesDetailActivity.this, articlesTypeDataList.get(position).getId());
                } else {
                    isture = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    @Override
    public void requestDetailSuccess(CheckRecordinfoData data) {
        // requestListSuccess reads checkRecordinfoData when preselecting the spinner.
        mPresenter.type(this);
        checkRecordinfoData = data;

        timeTv.setText(data.getCheckTime());

        peopleTv.setText(data.getLeader());
        tepTv.setText(data.getT());
        personTv.setText(data.getTeam());
        infoTv.setText(data.getMaintainProfiles());
        repairInfoTv.setText(data.getExplain());
        remakeTv.setText(data.getRemark());

        infoDataList = new ArrayList<>();
        // One row per config of the record's type, in config order, so row k always matches config
        // k.
        for (int i = 0; i < data.getSpotCheckType().getSpotCheckConfigs().size(); i++) {
            InfoData info = new InfoData();
            info.setTitle(data.getSpotCheckType().getSpotCheckConfigs().get(i).getEquipmentName());
            info.setId(data.getSpotCheckType().getSpotCheckConfigs().get(i).getId());
            infoDataList.add(info);
        }
        mAdapter.setDataList(infoDataList);

        // For each saved detail, the config with the same id is found and its row gets the
        // detail's desc. For example, a detail whose spotCheckConfigId equals config 2's id fills
        // row 2. Rows with no matching detail keep whatever info a new InfoData holds.
        for (int j = 0; j < data.getRecordsDetail().size(); j++) {
            for (int k = 0; k < data.getSpotCheckType().getSpotCheckConfigs().size(); k++) {
                if (data.getSpotCheckType().getSpotCheckConfigs().get(k).getId().equals(data.getRecordsDetail().get(j).getSpotCheckConfigId())) {
                    infoDataList.get(k).setInfo(data.getRecordsDetail().get(j).getDesc());
                }
            }
        }
        // Needed because the rows were changed in place after setDataList was called.
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void requestDetailTypeSuccess(ArticlesTypeData data) {
        // Switching type discards the old rows and any typed-in info, and builds fresh rows from
        // the new type's configs.
        List<ArticlesTypeData.SpotCheckConfigs> spotCheckConfigs = data.getSpotCheckConfigs();
        infoDataList = new ArrayList<>();
        for (int i = 0; i < spotCheckConfigs.size(); i++) {
            InfoData info = new InfoData();
            info.setTitle(spotCheckConfigs.get(i).getEquipmentName());
            info.setId(spotCheckConfigs.get(i).getId());
            infoDataList.add(info);
        }
        mAdapter.setDataList(infoDataList);
    }

    @Override
    public void requestListSuccess(List<ArticlesTypeData> data) {
        articlesTypeDataList = data;
        // Each name fills one spinner position, so spinner positions match articlesTypeDataList
        // even when a name contains a comma.
        String[] typeItems = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            // String.valueOf turns a null name into the text "null" instead of leaving a null
            // item.
            typeItems[i] = String.valueOf(data.get(i).getName());
        }
        //适配器
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropleft_items, typeItems);
        //设置样式
        typeAdapter.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        //加载适配器
        typeSpinner.setAdapter(typeAdapter);
        // The record's type name picks the position, and the last match wins if names repeat. If
        // nothing matches, actionPosition keeps its earlier value.
        for (int i = 0; i < typeItems.length; i++) {
            if (typeItems[i].equals(checkRecordinfoData.getSpotCheckType().getName())) {
                actionPosition = i;
                typeSpinner.setSelection(i, true);
            }
        }
    }

    @Override
    public void changeSuccess() {
        // Result code 1 with no data, then the screen closes.
        setResult(1);
        finish();
    }

    @OnClick({R.id.chooseTimeRel, R.id.choosePeopleRel, R.id.saveBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chooseTimeRel:
                toTime.show();
                break;
            case R.id.choosePeopleRel:
                // Opens the person chooser in single-choice mode, and its answer arrives in
                // onActivityResult.
                PageJumpUtils.jumpToChoosePeoplePage(this, "负责人", Constant.PERSONNEL_CHOOSE_SINGLE_TYPE);
                break;
            case R.id.saveBtn:
                cheackParam();
                break;
        }
    }

    /**
     * Stops at the first empty required field with a toast, in the order the fields are checked
     * here, then checks that every row has info before building the request.
     */
    private void cheackParam() {
        if (articlesTypeDataList == null) {
            inputToast("未查询到点检类型");
            return;
        }
        if (timeTv.getText().toString().length() == 0) {
            inputToast("时间不能为空");
            return;
        }
        if (peopleTv.getText().toString().length() == 0) {
            inputToast("负责人不能为空");
            return;
        }
        if (tepTv.getText().toString().length() == 0) {
            inputToast("环境温度不能为空");
            return;
        }
        if (personTv.getText().toString().length() == 0) {
            inputToast("点检班组不能为空");
            return;
        }
        if (infoTv.getText().toString().length() == 0) {
            inputToast("维护简介不能为空");
            return;
        }
        if (repairInfoTv.getText().toString().length() == 0) {
            inputToast("点检情况说明不能为空");
            return;
        }
        if (remakeTv.getText().toString().length() == 0) {
            inputToast("备注说明不能为空");
            return;
        }
        ArrayList<RequestArticles.Itemss> itemss = new ArrayList<>();
        // Each row becomes one item pairing its config id with its description. One row with empty
        // info aborts the whole save.
        for (int i = 0; i < infoDataList.size(); i++) {
            if (infoDataList.get(i).getInfo().equals("")) {
                inputToast(infoDataList.get(i).getTitle() + "不能为空");
                return;
            }
            RequestArticles.Itemss items = new RequestArticles.Itemss();
            items.setSpotCheckConfigId(infoDataList.get(i).getId());
            items.setDesc(infoDataList.get(i).getInfo());
            itemss.add(items);

        }
        RequestArticles article = new RequestArticles();
        // The type comes from actionPosition, while sn and id come from the loaded record, so the
        // request names the record being edited.
        article.setSpotCheckTypeId(articlesTypeDataList.get(actionPosition).getId());
        article.setCheckTime(timeTv.getText().toString());
        article.setLeader(peopleTv.getText().toString());
        article.setT(tepTv.getText().toString());
        article.setTeam(personTv.getText().toString());
        article.setMaintainProfiles(infoTv.getText().toString());
        article.setExplain(repairInfoTv.getText().toString());
        article.setSn(checkRecordinfoData.getSn());
        article.setRemark(remakeTv.getText().toString());
        article.setProjectId(new Shared(ArticlesDetailActivity.this).getprojectId());
        article.setId(checkRecordinfoData.getId());
        article.setItems(itemss);
        mPresenter.change(this,article);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 with data is used, and the first person in the "list" extra becomes
        // the leader.
        if (resultCode == 1 && data != null) {
            list = (List<PersonnerData>) data.getSerializableExtra("list");
            peopleTv.setText(list.get(0).getRealName());
        }
    }
}
