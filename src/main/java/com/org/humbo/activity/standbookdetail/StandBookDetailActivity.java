/*
 * Shows the detail page for one equipment record, whose id arrives in the intent extra "id".
 * initInject gets the presenter, initUI sets up the three lists, and initData requests the record.
 * success stores the record and starts the component, driver-type and optional setting requests.
 * driverlist records the type, requests station layouts and builds the important-parameter rows
 * for types "9" and "14". layoutSuccess and roomSuccess then write station and room names into
 * rows 0 and 1. The callbacks share deviceType, standBookDetailData and importantlist, each
 * relying on earlier ones having set them. Exceptions in them go to ExceptionUtils.
 */
package com.org.humbo.activity.standbookdetail;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.EquipmentComponent;
import com.org.humbo.data.bean.ImportanData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.StandBookDetailData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.viewholder.important.ImportantAdapter;
import com.org.humbo.viewholder.settingadapter.SettingtAdapter;
import com.org.humbo.viewholder.textview.TextViewAdapter;
import com.yanzhenjie.sofia.Sofia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StandBookDetailActivity extends LTBaseActivity<StandBookDetailContract.Presenter>  implements StandBookDetailContract.View{

    @BindView(R.id.iv_top_left)
    ImageView ivTopLeft;
    @BindView(R.id.homepageTv)
    TextView homepageTv;
    @BindView(R.id.title)
    RelativeLayout title;
    /**
     * Set by inject() in initInject. initData and every callback call through it.
     */
    @Inject
    StandBookDetailPresenter mPresenter;
    @BindView(R.id.deviceNameTv)
    TextView deviceNameTv;
    @BindView(R.id.deviceNoTv)
    TextView deviceNoTv;
    @BindView(R.id.companyNameTv)
    TextView companyNameTv;
    @BindView(R.id.projectNameTv)
    TextView projectNameTv;
    @BindView(R.id.deviceTypeTv)
    TextView deviceTypeTv;
    @BindView(R.id.voltageGradeTv)
    TextView voltageGradeTv;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.equipment)
    RecyclerView equipment;
    @BindView(R.id.setting)
    RecyclerView setting;
    @BindView(R.id.important)
    RecyclerView important;
    @BindView(R.id.settingTv)
    TextView settingTv;
    @BindView(R.id.settingLin)
    LinearLayout settingLin;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.backImg)
    RelativeLayout backImg;

    /**
     * Scroll offset, in pixels, over which the title bar fades from transparent to opaque.
     */
    int scrollFadeDistance = 40;
    TextViewAdapter mAdapter;
    SettingtAdapter settingtAdapter;
    ImportantAdapter importantAdapter;
    /**
     * Rebuilt on each driverlist call for types "9" and "14". Row positions are fixed by the label
     * arrays below.
     */
    List<ImportanData> importantlist;
    /**
     * Set in driverlist. layoutSuccess and roomSuccess compare against it. If they run before it
     * is set, the resulting exception is reported through ExceptionUtils.
     */
    String deviceType;
    StandBookDetailData standBookDetailData;

    /**
     * Thirteen labels for type "9": index 0 is filled by layoutSuccess, index 1 by roomSuccess,
     * and indexes 2 to 12 by driverlist.
     */
    String[] typeNineParamNames =
            new String[] {"厂站", "配电室","设备责任人","联系方式","投运日期","预使用寿命","使用部门","检修周期","制造厂家","额定电压",
                    "额定电流","开断电流","耐受电流"};

    /**
     * Fifteen labels for type "14": index 0 is filled by layoutSuccess and indexes 1 to 14 by
     * driverlist. There is no room row here.
     */
    String[] typeFourteenParamNames =
            new String[] {"厂站", "设备责任人","联系方式","投运日期","预使用寿命","使用部门","检修周期","制造厂家","额定电压","额定电流",
                    "型号","接线方式","绝缘等级","额定功率","出厂日期"};

@Override
protected void initInject(LTApplicationComponent lTApplicationComponent) {
    // build() throws IllegalStateException if either setter is skipped. Both are required.
    DaggerStandBookDetailComponent.builder()
            .lTApplicationComponent(lTApplicationComponent)
            .standBookDetailModule(new StandBookDetailModule(this))
            .build()
            .inject(this);
}

@Override
public int getLayoutRes() {
        return R.layout.activity_stand_book_detail;
        }

@Override
protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
    hideTopView();
    // Sets the status bar background to colour 0 and lets content extend under it, so the title
    // bar's scroll-driven colour shows behind the bar.
    Sofia.with(this).statusBarBackground(0).invasionStatusBar();
    mAdapter = new TextViewAdapter(StandBookDetailActivity.this);
    equipment.setAdapter(mAdapter);
    // Component items are laid out in a five-column grid.
    equipment.setLayoutManager(new GridLayoutManager(StandBookDetailActivity.this, 5));


    importantAdapter = new ImportantAdapter(StandBookDetailActivity.this);
    important.setAdapter(importantAdapter);
    important.setLayoutManager(new LinearLayoutManager(StandBookDetailActivity.this));
    important.setHasFixedSize(true);
    // Nested scrolling is off so both lists scroll with the outer ScrollView instead of on their
    // own.
    important.setNestedScrollingEnabled(false);

    settingtAdapter = new SettingtAdapter(StandBookDetailActivity.this);
    setting.setAdapter(settingtAdapter);
    setting.setLayoutManager(new LinearLayoutManager(StandBookDetailActivity.this));
    setting.setHasFixedSize(true);
    setting.setNestedScrollingEnabled(false);
}

@Override
protected void initData(Bundle bundle) {
    super.initData(bundle);
    // Whatever the "id" extra holds, including null when it is absent, goes straight to the
    // presenter.
    mPresenter.requestDetail(this,getIntent().getStringExtra("id"));
}

@TargetApi(Build.VERSION_CODES.M)
@Override
protected void initEvent() {
    super.initEvent();
    backImg.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    });
    // setOnScrollChangeListener is an API 23 method, which is why the method is annotated with
    // TargetApi M.
    scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
        @Override
        public void onScrollChange(View view, int i, int scrollY, int i2, int i3) {
            if (scrollY>0&& scrollY <=scrollFadeDistance )
            {
                title.setBackgroundColor(Color.argb(0, 255, 41, 76));
            }
            // From scrollFadeDistance on, the title bar is painted fully opaque in the same blue.
            if (scrollY < scrollFadeDistance) {
                // Alpha scales linearly with the scroll. At scrollY 10, alpha is 10/40 = 0.25,
                // giving (int)(0.25*255) = 63. At scrollY 0 the bar is fully transparent.
                float alpha = (float) scrollY / scrollFadeDistance;
                title.setBackgroundColor(Color.argb((int) (alpha * 255), 13, 125, 225));
            } else {
                title.setBackgroundColor(Color.argb(255, 13, 125, 225));
            }
        }
    });
}

    @Override
    public void success(StandBookDetailData data) {
        try {
            standBookDetailData = data;
            // Requests start here. Their callbacks, equipmentComponentSuccess and driverlist,
            // later read standBookDetailData, so it is stored first.
            mPresenter.requestDeviceComponent(StandBookDetailActivity.this,data.getId());
            mPresenter.driverlist(this,standBookDetailData.getDriverTypeId());
            if ( standBookDetailData.getSettingDriverFrom()!=null){
                mPresenter.driverAttributeList(this, standBookDetailData.getSettingDriverFrom());
            }else {
                // Without a setting source, the setting header and list are hidden and no
                // attribute request is made.
                settingTv.setVisibility(View.GONE);
                settingLin.setVisibility(View.GONE);
            }
            deviceNameTv.setText(data.getEquipmentName());
            deviceNoTv.setText(data.getEquipmentNo());
            // Any grade other than "high_voltage" shows the low-voltage label. A null grade
            // throws, and the catch reports it.
            voltageGradeTv.setText(data.getVoltageGrade().equals("high_voltage")?"高压":"低压");
       }catch (Exception e){
           ExceptionUtils.exception(StandBookDetailActivity.this,e,false);
       }
    }

    @Override
    public void equipmentComponentSuccess(List<EquipmentComponent> data) {
        // Replaces the grid's contents with the components returned for this record.
        mAdapter.setDataList(data);
    }

    @Override
    public void layoutSuccess(List<ProjectStationLayout> data) {
        try {
            if (data!=null&&data.size()>0){
                for (ProjectStationLayout  p : data){
                    if (deviceType .equals("9")){
                        // Matches each layout id against the station id in the type-9 parameter
                        // object. The first match fills row 0 and returns, so later layouts are
                        // ignored.
                        if ( standBookDetailData.getImportantParamKggFrom().getProjectStationId().equals(p.getId())){
                            importantlist.get(0).setValue(p.getLayoutName());
                            importantAdapter.notifyDataSetChanged();
                            // Only type "9" asks for rooms, since only its row list has a room row
                            // at index 1.
                            mPresenter.getRoom(this,p.getId());
                            return;
                        }
                    }else if ( deviceType .equals("14")){
                        // Type "14" uses its own parameter object's station id and stops after row
                        // 0, because it has no room row.
                        if ( standBookDetailData.getImportantParamDdjFrom().getProjectStationId().equals(p.getId())){
                            importantlist.get(0).setValue(p.getLayoutName());
                            importantAdapter.notifyDataSetChanged();
                            return;
                        }
                    }else if ( deviceType .equals("15")){

                    }else if ( deviceType .equals("36")){

                    }else if ( deviceType .equals("40")){

                    }
                }
            }
        }catch (Exception e){
            ExceptionUtils.exception(StandBookDetailActivity.this,e,false);
        }
    }

    @Override
    public void roomSuccess(List<ProjectStationRoom> data) {
        try {
            if (data!=null&&data.size()>0){
                for (ProjectStationRoom  p : data){
                    if (deviceType .equals("9")){
                        // Writes the name of the first room whose id equals the record's room id
                        // into row 1, then stops.
                        if ( standBookDetailData.getImportantParamKggFrom().getRoomId().equals(p.getId())){
                            importantlist.get(1).setValue(p.getRoomName());
                            importantAdapter.notifyDataSetChanged();
                            return;
                        }
                    }else if ( deviceType .equals("14")){

                    }else if ( deviceType .equals("15")){

                    }else if ( deviceType .equals("36")){

                    }else if ( deviceType .equals("40")){

                    }
                }
            }
        }catch (Exception e){
            ExceptionUtils.exception(StandBookDetailActivity.this,e,false);
        }
    }

    @Override
    public void driverlist(String driverName,String driverType) {
try {
        deviceType = driverType;
        // layoutSuccess writes into importantlist, which is built below for types "9" and "14".
        mPresenter.getLayout(this);
        deviceTypeTv.setText(driverName);
        if ( driverType .equals("9")){
            // Every row starts with an empty value and unit, so fields not filled below show
            // blank.
            importantlist = new ArrayList<>();
            for (int i = 0; i < typeNineParamNames.length; i++) {
                ImportanData data = new ImportanData();
                data.setName(typeNineParamNames[i]);
                data.setValue("");
                data.setUnit("");
                importantlist.add(data);
            }
            //设备责任人
            importantlist.get(2).setValue(standBookDetailData.getImportantParamKggFrom().getHeader());
            //联系方式
            importantlist.get(3).setValue(standBookDetailData.getImportantParamKggFrom().getHeaderPhone());
            //投运日期
            importantlist.get(4).setValue(standBookDetailData.getImportantParamKggFrom().getTouyunDate());
            //预使用寿命
            importantlist.get(5).setValue(standBookDetailData.getImportantParamKggFrom().getUseLife());
            // Use life and repair cycle carry the year unit, and voltage and currents carry KV and
            // KA.
            importantlist.get(5).setUnit("年");
            //使用部门
            importantlist.get(6).setValue(standBookDetailData.getImportantParamKggFrom().getUseDept());
            //检修周期
            importantlist.get(7).setValue(standBookDetailData.getImportantParamKggFrom().getRepairCycle());
            importantlist.get(7).setUnit("年");
            importantlist.get(8).setValue(standBookDetailData.getImportantParamKggFrom().getManufacturers());

            //额定电压
            importantlist.get(9).setValue(standBookDetailData.getImportantParamKggFrom().getRatedVoltage());
            importantlist.get(9).setUnit("KV");
            //额定电流
            importantlist.get(10).setValue(standBookDetailData.getImportantParamKggFrom().getRatedCurrent());
            importantlist.get(10).setUnit("KA");
           //开断电流
            importantlist.get(11).setValue(standBookDetailData.getImportantParamKggFrom().getSwitchingOffCurrent());
            importantlist.get(11).setUnit("KA");
            //耐受电流
            importantlist.get(12).setValue(standBookDetailData.getImportantParamKggFrom().getToleranceCurrent());
            importantlist.get(12).setUnit("KA");


            importantAdapter.notifyDataSetChanged();
        }else if ( driverType .equals("14")){
            importantlist = new ArrayList<>();
            for (int i = 0; i < typeFourteenParamNames.length; i++) {
                ImportanData data = new ImportanData();
                data.setName(typeFourteenParamNames[i]);
                data.setValue("");
                data.setUnit("");
                importantlist.add(data);
            }
            //设备责任人
            importantlist.get(1).setValue(standBookDetailData.getImportantParamDdjFrom().getHeader());
            //联系方式
            importantlist.get(2).setValue(standBookDetailData.getImportantParamDdjFrom().getHeaderPhone());
            //投运日期
            importantlist.get(3).setValue(standBookDetailData.getImportantParamDdjFrom().getTouyunDate());
            //预使用寿命
            importantlist.get(4).setValue(standBookDetailData.getImportantParamDdjFrom().getUseLife());
            importantlist.get(4).setUnit("年");
            //使用部门
            importantlist.get(5).setValue(standBookDetailData.getImportantParamDdjFrom().getUseDept());
            //检修周期
            importantlist.get(6).setValue(standBookDetailData.getImportantParamDdjFrom().getRepairCycle());
            importantlist.get(6).setUnit("年");
            //制造厂家
            importantlist.get(7).setValue(standBookDetailData.getImportantParamDdjFrom().getManufacturers());
            //额定电压
            importantlist.get(8).setValue(standBookDetailData.getImportantParamDdjFrom().getRatedVoltage());
            importantlist.get(8).setUnit("KV");
            //额定电流
            importantlist.get(9).setValue(standBookDetailData.getImportantParamDdjFrom().getRatedCurrent());
            importantlist.get(9).setUnit("KA");
            //型号
            importantlist.get(10).setValue(standBookDetailData.getImportantParamDdjFrom().getModel());
            //接线方式
            importantlist.get(11).setValue(standBookDetailData.getImportantParamDdjFrom().getConnectionMode());
            //绝缘等级
            importantlist.get(12).setValue(standBookDetailData.getImportantParamDdjFrom().getInsulationClass());
            //额定功率
            importantlist.get(13).setValue(standBookDetailData.getImportantParamDdjFrom().getRatedPower());
            //出厂日期
            importantlist.get(14).setValue(standBookDetailData.getImportantParamDdjFrom().getManufactureDate());

            importantAdapter.notifyDataSetChanged();

        }else if ( driverType .equals("15")){

        }else if ( driverType .equals("36")){

        }else if ( driverType .equals("40")){

        }
        // For types other than "9" and "14" no list is built here, so the adapter gets whatever
        // importantlist already held.
        importantAdapter.setDataList(importantlist);
}catch (Exception e){
    ExceptionUtils.exception(StandBookDetailActivity.this,e,false);
}
    }

    @Override
    public void refresh(List<ImportanData> list) {
        // Fills the setting list with the rows the presenter passes in.
        settingtAdapter.setDataList(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through StandBookDetailActivity$$ViewBinder, which looks the
        // views up in this activity. The layout must already be set.
        ButterKnife.bind(this);
    }
}
