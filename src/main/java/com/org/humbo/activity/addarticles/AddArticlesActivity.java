/*
 * Screen for adding a spot-check record. initData asks the presenter for the check types, and
 * requestListSuccess puts their names into the type spinner. Each spinner selection requests that
 * type's check items, and requestDetailTypeSuccess turns them into InfoData rows shown by
 * InfoAdapter. The date picker, the leader picker page and the text fields complete the form.
 * cheackParam validates it, builds a RequestArticles and hands it to the presenter's add;
 * addSuccess then closes the page. articlesTypeDataList and actionPosition are shared by the
 * spinner listener and the save path.
 */
package com.org.humbo.activity.addarticles;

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
import com.org.humbo.data.bean.InfoData;
import com.org.humbo.data.bean.PersonnerData;
import com.org.humbo.data.bean.requestparam.RequestArticles;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.info.InfoAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 新增点检记录：选类型后填写各点检项、日期、负责人等，提交后关闭。
 */
public class AddArticlesActivity extends LTBaseActivity<AddArticlesContract.Presenter> implements AddArticlesContract.View {

    /**
     * Filled in initInject by the Dagger component. Every request below goes through it.
     */
    @Inject
    AddArticlesPresenter mPresenter;
    @BindView(R.id.typeSpinner)
    Spinner typeSpinner;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.chooseTimeRel)
    RelativeLayout chooseTimeRel;
    @BindView(R.id.peopleTv)
    TextView peopleTv;
    @BindView(R.id.choosePeopleRel)
    RelativeLayout choosePeopleRel;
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
    @BindView(R.id.saveBtn)
    Button saveBtn;

    /**
     * Built in initUI and shown by the date row. Its chosen date lands in timeTv.
     */
    TimePickerView toTime;
    /**
     * Receives infoDataList itself through setDataList. cheackParam later reads each row's
     * getInfo() from that same list.
     */
    InfoAdapter mAdapter;
    /**
     * Null until requestListSuccess runs. It is also null when the server reports no data, and
     * cheackParam refuses to save in that case.
     */
    List<ArticlesTypeData> articlesTypeDataList;
    /**
     * Replaced by a new list on every type detail, so rows from the previously chosen type are
     * discarded.
     */
    List<InfoData> infoDataList = new ArrayList<>();
    /**
     * Index into articlesTypeDataList of the selected type.
     */
    int actionPosition = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_articles;
    }

    @Override
    protected void initInject(LTApplicationComponent appImpl) {
        DaggerAddArticlesComponent.builder()
                .lTApplicationComponent(appImpl)
                .addArticlesModule(new AddArticlesModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("新增点检");
        mAdapter = new InfoAdapter(this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based: set(2018, 0, 1) is 1 January 2018, and set(2050, 1, 1)
        // is 1 February 2050. These bound the picker's range.
        startDate.set(2018, 0, 1);
        endDate.set(2050, 1, 1);
        toTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // For example, a pick of 5 March 2019 shows as "2019-03-05". That text is sent
                // unchanged as checkTime.
                timeTv.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentSize(18)
                .setTitleSize(20)
                .setTitleText("请选择日期")
                .gravity(Gravity.CENTER)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", null, null, null)
                .build();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Starts the load chain: types arrive in requestListSuccess, and the first type's items
        // follow from the spinner.
        mPresenter.type(this);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 换类型时重新加载该类型的点检项
                actionPosition = position;
                // position is a valid index here, because requestListSuccess stores the list
                // before setting the spinner adapter.
                mPresenter.requestTypeDetail(AddArticlesActivity.this, articlesTypeDataList.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void requestListSuccess(List<ArticlesTypeData> list) {
        // Stored before the empty check, so a null or empty answer also replaces any earlier list.
        articlesTypeDataList = list;
        if (list == null || list.size() == 0) {
            inputToast("未查询到点检类型");
            return;
        }
        // Names are added in list order, so a spinner position equals the index into
        // articlesTypeDataList.
        List<String> typeItems = new ArrayList<>();
        for (ArticlesTypeData type : list) {
            typeItems.add(type.getName());
        }
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_dropleft_items, typeItems);
        typeAdapter.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        // 设置适配器后 Spinner 会回调第 0 项，从而加载第一个类型的点检项
        typeSpinner.setAdapter(typeAdapter);
    }

    @Override
    public void requestDetailTypeSuccess(ArticlesTypeData data) {
        infoDataList = new ArrayList<>();
        // A type without configs yields an empty list. Saving then sends no items and skips the
        // per-item check.
        if (data.getSpotCheckConfigs() != null) {
            for (ArticlesTypeData.SpotCheckConfigs config : data.getSpotCheckConfigs()) {
                InfoData info = new InfoData();
                info.setTitle(config.getEquipmentName());
                info.setId(config.getId());
                infoDataList.add(info);
            }
        }
        mAdapter.setDataList(infoDataList);
    }

    @Override
    public void addSuccess() {
        inputToast("新增成功");
        // RESULT_FIRST_USER has the value 1. It is returned to the page that opened this one.
        setResult(RESULT_FIRST_USER);
        finish();
    }

    @OnClick({R.id.chooseTimeRel, R.id.choosePeopleRel, R.id.saveBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chooseTimeRel:
                toTime.show();
                break;
            case R.id.choosePeopleRel:
                // The choice comes back in onActivityResult. The single-choice type means only one
                // person is expected.
                PageJumpUtils.jumpToChoosePeoplePage(this, "负责人", Constant.PERSONNEL_CHOOSE_SINGLE_TYPE);
                break;
            case R.id.saveBtn:
                cheackParam();
                break;
        }
    }

    /**
     * The first empty field shows a toast and stops the save.
     */
    private void cheackParam() {
        // The checks run in screen order, and only the first failing field is reported. A field
        // holding only spaces counts as filled, since only the length is tested.
        if (articlesTypeDataList == null || articlesTypeDataList.size() == 0) {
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
        // Every check item needs text. For example, with three rows where the second is empty, the
        // toast names the second row's title and nothing is sent.
        ArrayList<RequestArticles.Itemss> itemss = new ArrayList<>();
        for (InfoData info : infoDataList) {
            if (info.getInfo() == null || info.getInfo().equals("")) {
                inputToast(info.getTitle() + "不能为空");
                return;
            }
            RequestArticles.Itemss items = new RequestArticles.Itemss();
            items.setSpotCheckConfigId(info.getId());
            items.setDesc(info.getInfo());
            itemss.add(items);
        }
        RequestArticles article = new RequestArticles();
        // actionPosition is the last spinner selection and starts at 0, matching the first type
        // the spinner selects.
        article.setSpotCheckTypeId(articlesTypeDataList.get(actionPosition).getId());
        article.setCheckTime(timeTv.getText().toString());
        article.setLeader(peopleTv.getText().toString());
        article.setT(tepTv.getText().toString());
        article.setTeam(personTv.getText().toString());
        article.setMaintainProfiles(infoTv.getText().toString());
        article.setExplain(repairInfoTv.getText().toString());
        article.setRemark(remakeTv.getText().toString());
        article.setProjectId(new Shared(this).getprojectId());
        article.setItems(itemss);
        mPresenter.add(this, article);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选人页以结果码 1 返回 "list"
        if (resultCode == 1 && data != null) {
            // Only the first entry of the returned list is used for the leader name.
            List<PersonnerData> list = (List<PersonnerData>) data.getSerializableExtra("list");
            if (list != null && list.size() > 0) {
                peopleTv.setText(list.get(0).getRealName());
            }
        }
    }
}
