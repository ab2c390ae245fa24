/*
 * Lets the user narrow down station, distribution room and loop, choose a chart type and period,
 * and plot the returned data points as a bar chart. Each pick in showPop stores an index and asks
 * the presenter for the next level: a station requests its rooms and a room requests its loops.
 * The presenter answers through stationData, phyEleData and loopData, which rebuild name lists in
 * the same order as the bean lists. On submit, the chosen loop's device ids are split into twoid
 * and requestData is sent with the first id. dataSuccess draws the chart, and tryagine repeats the
 * request with the next id. The index fields are shared by click handlers, popup callbacks and
 * presenter callbacks, so they must be set before the code that reads them runs.
 */
package com.org.humbo.activity.energyanalysis;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.github.mikephil.charting.charts.BarChart;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.ElectricRoom;
import com.org.humbo.data.bean.HistoryOList;
import com.org.humbo.data.bean.LooperData;
import com.org.humbo.data.bean.ProjectStation;
import com.org.humbo.utlis.BarChartManager;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class EnergyAnalysisActivity extends LTBaseActivity<EnergyAnalysisContract.Presenter> implements EnergyAnalysisContract.View {

    /**
     * Filled by initInject. It stays null until that injection has run.
     */
    @Inject
    EnergyAnalysisPresenter energyAnalysisPresenter;
    @BindView(R.id.loopsTv)
    TextView loopsTv;
    @BindView(R.id.stationRel)
    RelativeLayout stationRel;
    @BindView(R.id.loopRel)
    RelativeLayout loopRel;
    @BindView(R.id.stationTv)
    AppCompatTextView stationTv;
    @BindView(R.id.loopTv)
    AppCompatTextView loopTv;
    @BindView(R.id.timeTv)
    AppCompatTextView timeTv;
    @BindView(R.id.timeRel)
    RelativeLayout timeRel;
    @BindView(R.id.chooseSpinner)
    Spinner chooseSpinner;
    @BindView(R.id.levelRel)
    RelativeLayout levelRel;
    @BindView(R.id.phyEleTv)
    AppCompatTextView phyEleTv;
    @BindView(R.id.phyEleRel)
    RelativeLayout phyEleRel;
    @BindView(R.id.barChart)
    BarChart barChart;
    @BindView(R.id.commitBtn)
    Button commitBtn;
    /*數據缓存*/
    String[] arr = {"请选择类型","日棒图","月棒图","年棒图"};
    /**
     * Each name list is rebuilt from its bean list in the same order. A wheel index therefore
     * addresses both lists, e.g. index i reads mStationOptionsItems.get(i) for the label and
     * projectStationList.get(i) for the id.
     */
    List<String> mStationOptionsItems;
    List<String> mLoopOptionsItems;
    List<String> mphyEleOptionsItems;
    List<LooperData> looperDataList;
    List<ProjectStation> projectStationList;
    List<ElectricRoom> electricRoomList;
    /**
     * Axis labels for the chart, one per plotted point, refilled by dataSuccess alongside xValues
     * and yValues.
     */
    ArrayList<String> cityName;

    /*选择的从下标*/
    int actionPosition = 0;
    /**
     * -1 means no loop is chosen. Picking a room resets it to -1, and the loop popup sets it.
     * Submit checks loopTv text rather than this value.
     */
    int loopPosition = -1;
    int stationPosition = -1;
    int phyElePosition = -1;
    /**
     * Index under the wheel in the open popup. It is reset to 0 when a popup opens and after each
     * commit, so committing without scrolling picks the first entry.
     */
    int tempPosition;
    /**
     * Index into twoid of the device id currently requested. Submit resets it to 0 and tryagine
     * advances it.
     */
    int deviceposition = 0;

    /*时间选择器与弹窗*/
    TimePickerView toTime, fromTime;
    /**
     * Only the latest popup is kept; the cancel and commit listeners dismiss whatever this field
     * holds when they are clicked.
     */
    PopupWindow popupWindow;

    /*图表参数*/
    BarChartManager barChartManager;
    ArrayList<Float>xValues;
    ArrayList<Float>yValues;
    /**
     * Device ids split from twoDriverId on submit. They are read in order by submit and tryagine.
     */
    String []twoid;
    String []time=new String[]{};
    /**
     * Comma-terminated device ids, e.g. "a,b," for two devices. Both loopData and a loop pick
     * rebuild it.
     */
    String twoDriverId;
    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // Builds the component from the application component and a module given this view, then
        // injects energyAnalysisPresenter.
        DaggerEnergyAnalysisComponent.builder()
                .lTApplicationComponent(applicationComponent)
                .energyAnalysisModule(new EnergyAnalysisModule(this))
                .build()
                .inject(this);//完成注入
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_energy_analysis;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // A new chart type clears the chosen period, because its text format depends on the type,
        // and rebuilds the toTime picker for that type. Index 0 is the prompt entry, and for it
        // getdayStartTime builds no picker.
        chooseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                actionPosition = position;
                timeTv.setText("");
                getdayStartTime();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        energyAnalysisPresenter.requestStation(this);//请求厂站
        // Loops are first requested with an empty room id. Picking a room later calls getLoopList
        // again with that room's id.
        energyAnalysisPresenter.getLoopList(this,"");
    }
    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("能耗分析");
        /*设置表格数据*/
        xValues=new ArrayList<>();
        yValues=new ArrayList<>();
        cityName=new ArrayList<>();
        // Wraps barChart. dataSuccess passes it the three lists created just above.
        barChartManager=new BarChartManager(barChart);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_dropdown_item, arr);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        chooseSpinner.setAdapter(adapter);
    }

    @OnClick({R.id.timeRel,R.id.stationRel,R.id.phyEleRel,R.id.commitBtn,R.id.loopRel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.loopRel://选择回路
                showPop(1,"回路选择",mLoopOptionsItems);
                break;
            case R.id.timeRel://时间
                // toTime is built only for types 1 to 3. Type 0 is stopped here because toTime may
                // not exist yet.
                if (actionPosition==0){
                    inputToast("请选择类型");
                }else {
                    toTime.show();
                }
                break;
            case R.id.stationRel://厂站
                showPop(3,"厂站选择",mStationOptionsItems);
                break;
            case R.id.commitBtn://查询
                // Checks run in order: a loop name must be shown, then that loop must have at
                // least one device id.
                if (loopTv.getText().toString().length() == 0) {
                    inputToast("请选择回路");
                } else {
                    if (twoDriverId==null||twoDriverId.equals("")){
                        inputToast("该回路未查到二次设备");
                    }else {
                        deviceposition = 0;
                        // Removes the trailing comma before splitting, so "a,b," becomes
                        // ["a","b"].
                        twoid=twoDriverId.substring(0,twoDriverId.length()-1).split(",");
                        // Type 0 sends empty start and end times.
                        if (actionPosition==0){
                            energyAnalysisPresenter.requestData(this,looperDataList.get(loopPosition).getId(),"","",twoid[deviceposition]);
                        }else {
                            // The range comes from timeTv text. Day text yyyy-MM-dd gets "
                            // 00:00:01" and " 23:59:59" appended. Month text yyyy-MM gets "-01"
                            // and "-31". Year text yyyy gets "-01" and "-12".
                            energyAnalysisPresenter.requestData(this,
                                    looperDataList.get(loopPosition).getId(),
                                    actionPosition==1?timeTv.getText().toString()+" 00:00:01":actionPosition==2?timeTv.getText().toString()+"-01":timeTv.getText().toString()+"-01",
                                    actionPosition==1?timeTv.getText().toString()+" 23:59:59":actionPosition==2?timeTv.getText().toString()+"-31":timeTv.getText().toString()+"-12",twoid[deviceposition]);
                        }
                    }
                }
                break;
            case R.id.phyEleRel://配电室
                // Rooms are loaded per station, so the room popup waits until a station name is
                // shown.
                if (stationTv.getText().toString().length()==0){
                    inputToast("请先选择厂站");
                }else {
                    showPop(2,"配电室选择",mphyEleOptionsItems);
                }
                break;
        }
    }
    /* 請求查詢的時間  */
    private void getdayStartTime() {
        // Each branch builds a new picker whose range runs from the fixed startDate to today. It
        // shows only the wheels the type needs: year-month-day, year-month or year. Its callback
        // writes timeTv in the matching format.
        if (actionPosition == 1) {
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            startDate.set(2017,0,1);
            // End is today's year, month and day. Calendar.set with three fields leaves the hour
            // and minute at the current time.
            endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            /*时间选择器*/
            toTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    timeTv.setText(getDayTime(date));
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("完成")//确认按钮文字
                    .setContentSize(18)//滚轮文字大小
                    .setTitleSize(20)//标题文字大小
                    .gravity(Gravity.CENTER)
                    .setTitleText("日期选择")//标题文字
                    .setDate(selectedDate)
                    .setRangDate(startDate,endDate)
                    .setLabel("年","月","日",null,null,null)
                    .build();
        }else  if (actionPosition == 2) {
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();

            startDate.set(2017,0,1);
            endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

            /*时间选择器*/
            toTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    timeTv.setText(getMonthTime(date));
                }
            }).setType(new boolean[]{true, true, false, false, false, false})
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("完成")//确认按钮文字
                    .setContentSize(18)//滚轮文字大小
                    .setTitleSize(20)//标题文字大小
                    .gravity(Gravity.CENTER)
                    .setTitleText("日期选择")//标题文字
                    .setDate(selectedDate)
                    .setRangDate(startDate,endDate)
                    .setLabel("年","月",null,null,null,null)
                    .build();
        }else  if (actionPosition == 3) {
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            startDate.set(2017,0,1);
            endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            /*时间选择器*/
            toTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    timeTv.setText(getYearTime(date));
                }
            }).setType(new boolean[]{true, false, false, false, false, false})
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("完成")//确认按钮文字
                    .setContentSize(18)//滚轮文字大小
                    .setTitleSize(20)//标题文字大小
                    .gravity(Gravity.CENTER)
                    .setTitleText("日期选择")//标题文字
                    .setDate(selectedDate)
                    .setRangDate(startDate,endDate)
                    .setLabel("年",null,null,null,null,null)
                    .build();
        }
    }
    /*回调时间*/
    public static String getDayTime(Date date) {
        // This exact text is what onViewClicked and tryagine extend with suffixes, so a change of
        // pattern changes the requested range.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(date);
    }
    /*回调时间*/
    public static String getMonthTime(Date date) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
        return df.format(date);
    }
    /*回调时间*/
    public static String getYearTime(Date date) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        return df.format(date);
    }
    /*选择数据框*/
    public void showPop(int type,String title,List<String>data) {
        // Nothing opens for a null or empty list. A list stays null until its presenter callback
        // has arrived.
        if (data != null && data.size() > 0) {
            tempPosition = 0;
            View contentView = LayoutInflater.from(this).inflate(R.layout.choose_huilu_pop, null);
            // A full-screen, focusable popup is built on each call. It is shown at the bottom over
            // a dimmed background.
            popupWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            WheelView loopNameRecyclerView = (WheelView) contentView.findViewById(R.id.loopNameRecyclerView);
            TextView poptitle = (TextView) contentView.findViewById(R.id.title);
            loopNameRecyclerView.setCyclic(false);
            loopNameRecyclerView.setTextColorCenter(getResources().getColor(R.color.black));
            ImageView calcel = (ImageView) contentView.findViewById(R.id.cancelImg);
            TextView commit = (TextView) contentView.findViewById(R.id.commitTv);
            poptitle.setText(title);
            loopNameRecyclerView.setAdapter(new ArrayWheelAdapter<>(data));
            ColorDrawable dw = new ColorDrawable(0xB0000000);
            popupWindow.setBackgroundDrawable(dw);
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
            calcel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
            commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (data==null||data.size()<=0){
                        inputToast("无数据选择");
                    }else {
                        switch (type){
                            case 1://选择回路
                                loopPosition = tempPosition;
                                loopTv.setText(mLoopOptionsItems.get(loopPosition));
                                List<LooperData.LoopbackTemplate> loopbackTemplateList=looperDataList.get(loopPosition).getLoopbackTemplate();
                                // A new loop replaces the old ids. A template without a device
                                // raises a NullPointerException, which is reported, and that entry
                                // is skipped while the other ids are kept.
                                twoDriverId="";
                                if (loopbackTemplateList!=null&&loopbackTemplateList.size()>0){
                                    for (LooperData.LoopbackTemplate loopbackTemplate:loopbackTemplateList){
                                        try{twoDriverId=twoDriverId+loopbackTemplate.getTwoDriver().getDeviceId() + ",";}
                                        catch (NullPointerException e){
                                            ExceptionUtils.exception(EnergyAnalysisActivity.this,e,true);
                                        }
                                    }
                                }
                                break;
                            case 3://选择厂站
                                stationPosition = tempPosition;
                                stationTv.setText(mStationOptionsItems.get(stationPosition));
                                // Picking a station requests its rooms, and phyEleData replaces
                                // the room list. The room already shown stays until a new room is
                                // picked.
                                energyAnalysisPresenter.requestPhyEle(EnergyAnalysisActivity.this,projectStationList.get(stationPosition).getId());
                                break;
                            case 2://选择配电室
                                phyElePosition = tempPosition;
                                phyEleTv.setText(mphyEleOptionsItems.get(phyElePosition));
                                // A new room makes the old loop index meaningless. loopPosition
                                // and loopTv are cleared before that room's loops are requested,
                                // which also blocks submit until a loop is picked.
                                loopPosition = -1;
                                loopTv.setText("");
                                energyAnalysisPresenter.getLoopList(EnergyAnalysisActivity.this,electricRoomList.get(phyElePosition).getId());
                                break;
                        }
                        // Reset so the next popup starts from the first entry.
                        tempPosition = 0;
                        popupWindow.dismiss();
                    }
                }
            });
            loopNameRecyclerView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Only scrolling the wheel changes tempPosition, and commit reads it.
                    tempPosition = index;
                }
            });
        } else {
            inputToast("没有数据");
        }
    }
    /*设置数据*/
    @Override
    public void loopData(List<LooperData> list) {
        try{
            // Stored before the names are built so that looperDataList.get(loopPosition) follows
            // the wheel order.
            looperDataList = list;
            mLoopOptionsItems = new ArrayList<>();
            if (mLoopOptionsItems != null) {
                mLoopOptionsItems.clear();
            }
            if (list != null && list.size() > 0) {
                for (LooperData looperData : list) {
                    mLoopOptionsItems.add(looperData.getLoopbackName());
                }
            }
            // Rebuilds twoDriverId from the first loop's device ids. An empty or null
            // list throws here and ends in the catch below.
            twoDriverId="";
            List<LooperData.LoopbackTemplate>loopbackTemplateList=list.get(0).getLoopbackTemplate();
            if (loopbackTemplateList!=null&&loopbackTemplateList.size()>0){
                for (int i = 0; i <loopbackTemplateList.size() ; i++) {
                    try{twoDriverId=twoDriverId+loopbackTemplateList.get(i).getTwoDriver().getDeviceId() + ",";}
                    catch (NullPointerException e){
                        ExceptionUtils.exception(EnergyAnalysisActivity.this,e,true);
                    }
                }
            }
        }catch (Exception e){
            ExceptionUtils.exception(this,e,false);
        }
    }
    /*设置数据*/
    @Override
    public void stationData(List<ProjectStation> list) {
        try{
            // A null list leaves an empty name list, which showPop reports as no data.
            projectStationList = list;
            mStationOptionsItems = new ArrayList<>();
            if (mStationOptionsItems != null) {
                mStationOptionsItems.clear();
            }
            if (list != null && list.size() > 0) {
                for (ProjectStation projectStation : list) {
                    mStationOptionsItems.add(projectStation.getLayoutName());
                }
            }
        }catch (Exception e){
            ExceptionUtils.exception(this,e,false);
        }

    }
    /*设置数据*/
    @Override
    public void phyEleData(List<ElectricRoom> list) {
        try{
            // Names follow list order, so phyElePosition also indexes electricRoomList when a room
            // is picked.
            electricRoomList = list;
            mphyEleOptionsItems = new ArrayList<>();
            if (mphyEleOptionsItems != null) {
                mphyEleOptionsItems.clear();
            }
            if (list != null && list.size() > 0) {
                for (ElectricRoom electricRoom : list) {
                    mphyEleOptionsItems.add(electricRoom.getRoomName());
                }
            }
        }catch (Exception e){
            ExceptionUtils.exception(this,e,false);
        }
    }
    /*设置数据*/
    @Override
    public void dataSuccess(List<HistoryOList>list) {
        try{
            // Lists and chart are emptied first so that points from a previous result never mix
            // with this one.
            xValues.clear();
            yValues.clear();
            cityName.clear();
            barChart.clear();
            barChart.notifyDataSetChanged();
            // At most the first 19 data points are plotted. Any exception here goes to
            // ExceptionUtils.
            for (int i = 0; i <Math.min(19,list.get(0).getDatapoints().size()) ; i++) {
                xValues.add((float) i);
                // "nan" is plotted as 0. Any other non-numeric text throws, and the chart is not
                // redrawn.
                yValues.add(Float.valueOf(list.get(0).getDatapoints().get(i).getValue().equals("nan")?"0":list.get(0).getDatapoints().get(i).getValue()));
                // Day charts format each point's time with getAddTime13, while month and year
                // charts use getAddDate131.
                cityName.add(actionPosition == 1? TimeUtils.getAddTime13(list.get(0).getDatapoints().get(i).getAt()):TimeUtils.getAddDate131(list.get(0).getDatapoints().get(i).getAt()));
            }
            /*缩放图表*/
            barChart.zoom(2f, 1f, 0, 0);
            barChartManager.showBarChart(xValues,yValues,"",Color.parseColor("#01a783"),cityName);
        }catch (Exception e){
            ExceptionUtils.exception(this,e,false);
        }
    }
/*请求数据下一条请求*/
    @Override
    public void tryagine() {
        try{
            // Moves to the next device id and repeats the submit request with the same loop and
            // range. Once all ids have been used, no request is sent. Before any submit twoid is
            // null, and the exception goes to the catch.
            deviceposition++;
            if (deviceposition<twoid.length){
                if (actionPosition==0){
                    energyAnalysisPresenter.requestData(this,looperDataList.get(loopPosition).getId(),"","",twoid[deviceposition]);
                }else {
                    energyAnalysisPresenter.requestData(this,
                            looperDataList.get(loopPosition).getId(),
                            actionPosition==1?timeTv.getText().toString()+" 00:00:01":actionPosition==2?timeTv.getText().toString()+"-01":timeTv.getText().toString()+"-01",
                            actionPosition==1?timeTv.getText().toString()+" 23:59:59":actionPosition==2?timeTv.getText().toString()+"-31":timeTv.getText().toString()+"-12",twoid[deviceposition]);
                }
            }

        }catch (Exception e){
            ExceptionUtils.exception(this,e,false);
        }
    }
}
