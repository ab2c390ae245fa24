/*
 * Shows a line chart of report values for one chosen loop, selected through three levels (layout,
 * room, loop) over a day, month or year range. On start the presenter is asked for layouts; while
 * isFrist is true, each success callback chains the next request using the first item of each
 * list, and loopSuccess then clears isFrist, labels the loop and requests a report. After that, a
 * report is requested when the spinner changes the range type or when a date picker confirms a
 * valid date, using the committed positions, or index 0 while a position is still -1.
 * reportSuccess flattens the returned map into one series plus a parallel list of time labels,
 * which setDatas turns into chart entries and x-axis labels. The selection popup changes only
 * working positions and copies them into the committed ones on confirm.
 */
package com.org.humbo.activity.energy;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.LoopData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.ReportData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.choose.layout.LayoutAdapter;
import com.org.humbo.viewholder.choose.loop.LooperAdapter;
import com.org.humbo.viewholder.choose.room.RoomAdapter;
import com.yanzhenjie.sofia.Sofia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

/**
 * The ...Success overrides are this activity's side of EnergyContract.View; each one stores the
 * list or map it receives and may chain the next presenter request.
 */
public class EnergyActivity extends LTBaseActivity<EnergyContract.Presenter> implements EnergyContract.View {
    @BindView(R.id.loopTv)
    TextView loopTv;
    @BindView(R.id.chooseLin)
    LinearLayout chooseLin;
    @BindView(R.id.xixian1)
    View xixian1;
    @BindView(R.id.typeTv)
    TextView typeTv;
    @BindView(R.id.unitTv)
    TextView unitTv;
    @BindView(R.id.topRel)
    RelativeLayout topRel;
    @BindView(R.id.xixian)
    View xixian;
    @BindView(R.id.landscapeImg)
    ImageView landscapeImg;
    @BindView(R.id.centerLin)
    RelativeLayout centerLin;
    @BindView(R.id.homepageTv)
    TextView homepageTv;
    @BindView(R.id.addressLin)
    LinearLayout addressLin;
    @BindView(R.id.actionTypeSpinner)
    Spinner actionTypeSpinner;
    @BindView(R.id.title)
    RelativeLayout title;
    /**
     * Spinner labels. Each index matches the same index in actionTypes, so the selected spinner
     * position chooses the range type sent to the presenter.
     */
    String[] actionType = {"日棒图", "月棒图", "年棒图"};
    /**
     * Range type strings passed to report: position 0 is day, 1 is month, 2 is year, matching the
     * three branches of initdate.
     */
    String[] actionTypes = {"day", "month", "year"};
    /**
     * Spinner position last selected; it is 0 until the spinner reports a selection, so
     * actionTypes[0] is used by default.
     */
    int actionPosition;
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.start)
    TextView start;
    @BindView(R.id.startRel)
    RelativeLayout startRel;
    @BindView(R.id.endTime)
    TextView endTime;
    @BindView(R.id.endRel)
    RelativeLayout endRel;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    /**
     * Axis handles cached by initLineChart. setDatas sets a formatter on xAxis, so initLineChart
     * must have run before the first report arrives.
     */
    private XAxis xAxis;
    private YAxis leftAxis;//y轴
    private YAxis rightAxis;

    /**
     * Reassigned for each series built in setDatas; after a report it holds the last series
     * created.
     */
    private LineDataSet lineDataSet;
    private LineData lineData;
    /**
     * Null until initInject runs; every report, room and loop request goes through it.
     */
    @Inject
    EnergyPresenter mPresenter;
    TimePickerView time;
    /**
     * Start-date picker opened by startRel. initdate rebuilds it each time the range type changes.
     */
    TimePickerView toTime;
    /**
     * End-date picker opened by endRel. initdate builds it only for the month and year branches.
     */
    TimePickerView fromTime;
    @BindView(R.id.iv_top_left)
    ImageView ivTopLeft;
    @BindView(R.id.backImg)
    RelativeLayout backImg;
    @BindView(R.id.top)
    RelativeLayout top;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        // Builds the component with this activity handed to the module, then injects mPresenter
        // into this instance.
        DaggerEnergyComponent.builder()
                .energyModule(new EnergyModule(this))
                .lTApplicationComponent(appComponent)
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick method through the generated binder. The
        // returned unbinder is not stored.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Starts the first-load chain: layouts, then rooms, then loops, then the report. Each step
        // is driven by the previous success callback while isFrist is true.
        mPresenter.layout(this);
        // Shows today in yyyy-MM-dd before any spinner selection; loopSuccess reads this text for
        // the first report.
        startTimeTv.setText(getDayTime(new Date()));
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        hideTopView();
        // Axes and legend are configured before any data arrives, so setDatas only has to add
        // series.
        initLineChart();
        // Status bar background is set to colour 0 and the content is drawn beneath the status
        // bar.
        Sofia.with(this).statusBarBackground(0).invasionStatusBar();
        // Closed spinner items use the app's layout, while open dropdown rows use the platform
        // multiple-choice row.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown_item, actionType);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        actionTypeSpinner.setAdapter(adapter);
    }

    /**
     * 日
     */
    public static String getDayTime(Date date) {
        // A new SimpleDateFormat is built on every call, using the default locale and time zone.
        // The result is the text sent to report as a day value.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time = dateFormat.format(date);
        return time;
    }

    /**
     * 月
     */
    public static String getMothTime(Date date) {
        // Month form yyyy-MM. The month pickers parse it back with the same pattern to compare
        // start and end.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        String time = dateFormat.format(date);
        return time;
    }

    /**
     * 年
     */
    public static String getyearTime(Date date) {
        // Year form yyyy. The year pickers parse it back with the same pattern to compare start
        // and end.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String time = dateFormat.format(date);
        return time;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Changing the range type resets the shown range and rebuilds the pickers before any
        // report is sent.
        actionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                actionPosition = position;
                // initdate writes the current period into startTimeTv and endTimeTv, so the report
                // below always covers the current day, month or year.
                initdate(actionPosition);
                // During first load the room and loop lists may not be loaded yet, so that first
                // report is left to loopSuccess.
                if (!isFrist) {
                    // A committed position of -1 means nothing has been confirmed in the popup
                    // yet, so index 0 is used: the same first room and loop that first load
                    // picked.
                    mPresenter.report(EnergyActivity.this, projectStationRoomList.get(stationRoomPosition == -1 ? 0 : stationRoomPosition).getId(), loopDataList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getId(), actionTypes[actionPosition], startTimeTv.getText().toString(), endTimeTv.getText().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The back area closes the activity.
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Resets the shown range to the current period and rebuilds the start picker (toTime) and, for
     * month and year, the end picker (fromTime) with wheels matching position. The pickers must be
     * rebuilt here because each one's callback formats the date with the pattern of its own mode.
     */
    private void initdate(int position) {
        // c is now and becomes each picker's initial selection; c1 and c2 bound the selectable
        // range.
        Calendar c = Calendar.getInstance();
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        // Calendar months are zero-based, so the month arguments 0 and 1 mean the first and second
        // month.
        c1.set(2018, 0, 1);
        c2.set(2050, 1, 1);
        // Day mode picks a single date, so the end field is cleared and hidden and only toTime is
        // built.
        if (position == 0) {
            startTimeTv.setText(getDayTime(new Date()));
            endTimeTv.setText("");
            endRel.setVisibility(View.INVISIBLE);
            toTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    try {
                        startTimeTv.setText(getDayTime(date));
                        // Day reports send an empty end time, just as the first report from
                        // loopSuccess does.
                        mPresenter.report(EnergyActivity.this, projectStationRoomList.get(stationRoomPosition == -1 ? 0 : stationRoomPosition).getId(), loopDataList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getId(), actionTypes[actionPosition], startTimeTv.getText().toString(), "");

                    } catch (Exception e) {
                        ExceptionUtils.exception(EnergyActivity.this, e, false);

                    }
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("完成")//确认按钮文字
                    .setContentSize(18)//滚轮文字大小
                    .setTitleSize(20)//标题文字大小
                    .gravity(Gravity.CENTER)
                    .setTitleText("请选择日期")//标题文字
                    .setDate(c)//如果不设置的话，默认是系统时间
                    .setRangDate(c1, c2)//起始终止年月日设定
                    .setLabel("年", "月", "日", null, null, null)
                    .build();
        } else if (position == 1) {
            // Month mode shows both ends, each starting at the current month.
            endRel.setVisibility(View.VISIBLE);
            startTimeTv.setText(getMothTime(new Date()));
            endTimeTv.setText(getMothTime(new Date()));
            toTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    try {
                        startTimeTv.setText(getMothTime(date));
                        // Accepts the range when start equals end or start is not after end,
                        // parsing both back with the month pattern. Example: choosing a start
                        // month later than the shown end makes after() true, so only the toast
                        // appears.
                        if (startTimeTv.getText().toString().equals(endTimeTv.getText().toString()) || !new SimpleDateFormat("yyyy-MM").parse(startTimeTv.getText().toString()).after(new SimpleDateFormat("yyyy-MM").parse(endTimeTv.getText().toString()))) {
                            mPresenter.report(EnergyActivity.this, projectStationRoomList.get(stationRoomPosition == -1 ? 0 : stationRoomPosition).getId(), loopDataList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getId(), actionTypes[actionPosition], startTimeTv.getText().toString(), endTimeTv.getText().toString());
                        } else {
                            // startTimeTv already shows the rejected month; only the report is
                            // skipped.
                            inputToast("开始时间必须小于等于结束时间");
                        }
                    } catch (Exception e) {
                        ExceptionUtils.exception(EnergyActivity.this, e, false);

                    }
                }
            }).setType(new boolean[]{true, true, false, false, false, false})
                    .setCancelText("取消")//取消按钮文字

                    .setSubmitText("完成")//确认按钮文字
                    .setContentSize(18)//滚轮文字大小
                    .setTitleSize(20)//标题文字大小
                    .gravity(Gravity.CENTER)
                    .setTitleText("请选择日期")//标题文字
                    .setDate(c)//如果不设置的话，默认是系统时间
                    .setRangDate(c1, c2)//起始终止年月日设定
                    .setLabel("年", "月", null, null, null, null)
                    .build();
            // End picker for month mode: it writes the new end month first, then runs the same
            // start-not-after-end check as the start picker.
            fromTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    try {
                        endTimeTv.setText(getMothTime(date));
                        if (startTimeTv.getText().toString().equals(endTimeTv.getText().toString()) || !new SimpleDateFormat("yyyy-MM").parse(startTimeTv.getText().toString()).after(new SimpleDateFormat("yyyy-MM").parse(endTimeTv.getText().toString()))) {
                            mPresenter.report(EnergyActivity.this, projectStationRoomList.get(stationRoomPosition == -1 ? 0 : stationRoomPosition).getId(), loopDataList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getId(), actionTypes[actionPosition], startTimeTv.getText().toString(), endTimeTv.getText().toString());
                        } else {
                            inputToast("开始时间必须小于等于结束时间");
                        }
                    } catch (Exception e) {
                        ExceptionUtils.exception(EnergyActivity.this, e, false);

                    }
                }
            }).setType(new boolean[]{true, true, false, false, false, false})
                    .setCancelText("取消")//取消按钮文字

                    .setSubmitText("完成")//确认按钮文字
                    .setContentSize(18)//滚轮文字大小
                    .setTitleSize(20)//标题文字大小
                    .gravity(Gravity.CENTER)
                    .setTitleText("请选择日期")//标题文字
                    .setDate(c)//如果不设置的话，默认是系统时间
                    .setRangDate(c1, c2)//起始终止年月日设定
                    .setLabel("年", "月", null, null, null, null)
                    .build();
        } else {
            // Year mode works like month mode but with one wheel and the yyyy pattern.
            endRel.setVisibility(View.VISIBLE);
            startTimeTv.setText(getyearTime(new Date()));
            endTimeTv.setText(getyearTime(new Date()));
            toTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    try {
                        startTimeTv.setText(getyearTime(date));
                        // Same acceptance rule as month mode, compared on whole years.
                        if (startTimeTv.getText().toString().equals(endTimeTv.getText().toString()) || !new SimpleDateFormat("yyyy").parse(startTimeTv.getText().toString()).after(new SimpleDateFormat("yyyy").parse(endTimeTv.getText().toString()))) {
                            mPresenter.report(EnergyActivity.this, projectStationRoomList.get(stationRoomPosition == -1 ? 0 : stationRoomPosition).getId(), loopDataList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getId(), actionTypes[actionPosition], startTimeTv.getText().toString(), endTimeTv.getText().toString());
                        } else {
                            inputToast("开始时间必须小于等于结束时间");
                        }
                    } catch (Exception e) {
                        ExceptionUtils.exception(EnergyActivity.this, e, false);

                    }
                }
            }).setType(new boolean[]{true, false, false, false, false, false})
                    .setCancelText("取消")//取消按钮文字

                    .setSubmitText("完成")//确认按钮文字
                    .setContentSize(18)//滚轮文字大小
                    .setTitleSize(20)//标题文字大小
                    .gravity(Gravity.CENTER)
                    .setTitleText("请选择日期")//标题文字
                    .setDate(c)//如果不设置的话，默认是系统时间
                    .setRangDate(c1, c2)//起始终止年月日设定
                    .setLabel("年", null, null, null, null, null)
                    .build();
            // End picker for year mode: it writes the new end year, then runs the same check.
            fromTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    try {
                        endTimeTv.setText(getyearTime(date));
                        if (startTimeTv.getText().toString().equals(endTimeTv.getText().toString()) || !new SimpleDateFormat("yyyy").parse(startTimeTv.getText().toString()).after(new SimpleDateFormat("yyyy").parse(endTimeTv.getText().toString()))) {
                            mPresenter.report(EnergyActivity.this, projectStationRoomList.get(stationRoomPosition == -1 ? 0 : stationRoomPosition).getId(), loopDataList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getId(), actionTypes[actionPosition], startTimeTv.getText().toString(), endTimeTv.getText().toString());
                        } else {
                            inputToast("开始时间必须小于等于结束时间");
                        }
                    } catch (Exception e) {
                        ExceptionUtils.exception(EnergyActivity.this, e, false);

                    }
                }
            }).setType(new boolean[]{true, false, false, false, false, false})
                    .setCancelText("取消")//取消按钮文字

                    .setSubmitText("完成")//确认按钮文字
                    .setContentSize(18)//滚轮文字大小
                    .setTitleSize(20)//标题文字大小
                    .gravity(Gravity.CENTER)
                    .setTitleText("请选择日期")//标题文字
                    .setDate(c)//如果不设置的话，默认是系统时间
                    .setRangDate(c1, c2)//起始终止年月日设定
                    .setLabel("年", null, null, null, null, null)
                    .build();
        }
    }

    /**
     * The generated binder wires these four ids to this method through a debouncing listener.
     */
    @OnClick({R.id.addressLin, R.id.landscapeImg, R.id.startRel, R.id.endRel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addressLin:
                showPop();
                break;
            case R.id.endRel:
                // fromTime is built by initdate only in the month and year branches.
                fromTime.show();
                break;
            case R.id.startRel:
                // toTime holds the start picker built for the current range type.
                toTime.show();
                break;
            case R.id.landscapeImg:
                // The landscape page opens only when all four lists filled by reportSuccess are
                // non-empty, so it does nothing before a report that returned data.
                if (dataList.size() > 0 && nameX.size() > 0 && colour.size() > 0 && timeList.size() > 0) {
                    PageJumpUtils.jumpToLandScapeBarPage(this, dataList, nameX, colour, timeList);
                }
                break;
        }
    }

    /**
     * Popup state. The RecyclerViews and adapters are recreated on every showPop call and stay
     * null until the first one; roomSuccess and loopSuccess check for that before updating them.
     */
    PopupWindow popupWindow;
    RecyclerView rv_data_layout;
    RecyclerView rv_data_room;
    RecyclerView rv_data_looper;
    LayoutAdapter layoutAdapter;
    RoomAdapter roomAdapter;
    LooperAdapter looperAdapter;
    List<ProjectStationLayout> projectStationLayoutList;
    List<ProjectStationRoom> projectStationRoomList;
    List<LoopData> loopDataList;
    /**
     * Committed positions, used for reports and the loop label; -1 means none has been confirmed.
     */
    int stationLayoutPosition = -1;
    int stationRoomPosition = -1;
    int stationLoopPosition = -1;
    /**
     * Working positions changed by taps in the popup and copied to the committed ones only on
     * confirm.
     */
    int stationLayoutPositiontemp = -1;
    int stationRoomPositiontemp = -1;
    int stationLoopPositiontemp = -1;
    /**
     * True until the first loopSuccess. It gates the first-load chain and stops the spinner from
     * sending a report before the lists exist.
     */
    boolean isFrist = true;


    /**
     * Each channel is drawn from 0 to 255, giving an opaque colour; every report gets a new one.
     */
    private int randomColor() {
        return Color.rgb(random.nextInt(256), random.nextInt(256), random
                .nextInt(256));
    }

    @Override
    public void layoutSuccess(List<ProjectStationLayout> projectStationLayoutList) {
        // Replaces the stored list on every call; the popup's layout adapter reads this list when
        // showPop runs.
        this.projectStationLayoutList = projectStationLayoutList;
        if (isFrist) {
            // Only first load chains the room request, and it uses the first layout, so get(0)
            // needs at least one layout.
            mPresenter.romm(this, projectStationLayoutList.get(0).getId());
        }
    }

    @Override
    public void roomSuccess(List<ProjectStationRoom> projectStationRoomList) {
        this.projectStationRoomList = projectStationRoomList;
        if (isFrist) {
            // Requests loops for the first layout and the first room of the list just received.
            mPresenter.loop(this, projectStationLayoutList.get(0).getId(), projectStationRoomList.get(0).getId());
        }
        // roomAdapter is non-null only after showPop has run. The new rooms, for example after a
        // layout tap, then show in the popup.
        if (roomAdapter != null) {
            rv_data_room.setVisibility(View.VISIBLE);
            roomAdapter.setDataList(projectStationRoomList);
            roomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loopSuccess(List<LoopData> loopDataList) {
        // Replaced on every call, including popup browsing; the popup's dismiss listener puts back
        // the earlier list if the user does not confirm.
        this.loopDataList = loopDataList;
        if (isFrist) {
            // Cleared before the report so that later callbacks stop chaining and spinner changes
            // start sending reports.
            isFrist = false;
            loopTv.setText("回路:" + projectStationLayoutList.get(0).getLayoutName() + projectStationRoomList.get(0).getRoomName() + loopDataList.get(0).getSnName());
            // The first report uses index 0 of each list and an empty end time, matching day mode.
            mPresenter.report(EnergyActivity.this, projectStationRoomList.get(0).getId(), loopDataList.get(0).getId(), actionTypes[actionPosition], startTimeTv.getText().toString(), "");
        }
        if (looperAdapter != null) {
            rv_data_looper.setVisibility(View.VISIBLE);
            looperAdapter.setDataList(loopDataList);
            looperAdapter.notifyDataSetChanged();
        }
    }

    /**
     * dataList, nameX, colour and timeList are parallel inputs to setDatas and to the landscape
     * page. reportSuccess clears and refills all four on each report.
     */
    List<List<String>> dataList = new ArrayList<>();
    private List<String> nameX = new ArrayList<>();
    private List<Integer> colour = new ArrayList<>();
    private Random random = new Random();
    private List<ILineDataSet> lineDataSets = new ArrayList<>();
    private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private List<String> timeList = new ArrayList<>();
    HashMap datapoints;
    String key[];

    /**
     * Rebuilds the chart from a map whose values are lists of ReportData, or empties the chart
     * when the map is null or empty. Any exception while reading or parsing is passed to
     * ExceptionUtils, leaving the chart as it was.
     */
    @Override
    public void reportSuccess(HashMap datapoints) {
        try {
            // Cleared first, so a null or empty result leaves all four empty, which also keeps the
            // landscape button from opening a page.
            dataList.clear();
            nameX.clear();
            colour.clear();
            timeList.clear();
            if (datapoints != null && datapoints.size() > 0) {
                List<String> groupList = new ArrayList<>();
                this.datapoints = datapoints;//hashmap赋值给全局的数据
                String keyTc = "";
                // The keys are joined into one comma-separated string and split back into an
                // array.
                Iterator iter00 = datapoints.keySet().iterator();
                while (iter00.hasNext()) {
                    Object key = iter00.next();
                    keyTc += key + ",";
                }
                // The trailing comma is cut off before splitting. Example: keys a and b give
                // "a,b," then "a,b", then {"a","b"}. Keys come in HashMap iteration order, which
                // is not insertion order.
                key = keyTc.substring(0, keyTc.length() - 1).split(",");
                for (int i = 0; i < key.length; i++) {
                    // Values and creation times of every key go into the same groupList and
                    // timeList, so all keys form one line, and timeList index j labels point j.
                    List<ReportData> reportDatas = (List<ReportData>) datapoints.get(key[i]);//得到集合 reportDatas
                    for (int j = 0; j < reportDatas.size(); j++) {//根据查询出的数据返回集合数组进行遍历得到横坐标 纵坐标
                        groupList.add(reportDatas.get(j).getAugmentValue());
                        timeList.add(reportDatas.get(j).getCreateTime());
                    }
                }
                // Exactly one series per report, so nameX and colour each get one entry to match
                // dataList.
                dataList.add(groupList);
                nameX.add("电度");
                colour.add(randomColor());
                setDatas(dataList, nameX, colour);
            } else {
                // With no data the chart is emptied instead of keeping the previous line.
                lineChart.setData(null);
                lineChart.invalidate();
            }
        } catch (Exception e) {
            ExceptionUtils.exception(this, e, false);
        }

    }

    /**
     * Builds a new full-screen popup each time with three lists (layouts, rooms, loops). A tap on
     * a layout or room requests the next level, and its success callback fills the next list.
     * Confirm copies the working positions into the committed ones.
     */
    public void showPop() {
        final View view = LayoutInflater.from(this).inflate(R.layout.choose_huilus_pop, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        rv_data_layout = (RecyclerView) view.findViewById(R.id.rv_data_layout);
        rv_data_room = (RecyclerView) view.findViewById(R.id.rv_data_room);
        rv_data_looper = (RecyclerView) view.findViewById(R.id.rv_data_looper);
        final EditText sreash = (EditText) view.findViewById(R.id.sreash);
        ImageView deleteImg = (ImageView) view.findViewById(R.id.deleteImg);
        layoutAdapter = new LayoutAdapter(this);
        rv_data_layout.setAdapter(layoutAdapter);
        rv_data_layout.setLayoutManager(new LinearLayoutManager(this));
        // Only the layout list is filled now; rooms and loops appear once roomSuccess and
        // loopSuccess arrive after taps.
        layoutAdapter.setDataList(projectStationLayoutList);
        roomAdapter = new RoomAdapter(this);
        rv_data_room.setAdapter(roomAdapter);
        rv_data_room.setLayoutManager(new LinearLayoutManager(this));
        looperAdapter = new LooperAdapter(this);
        rv_data_looper.setAdapter(looperAdapter);
        rv_data_looper.setLayoutManager(new LinearLayoutManager(this));
        ImageView cancelImg = (ImageView) view.findViewById(R.id.cancelImg);
        TextView commitTv = (TextView) view.findViewById(R.id.commitTv);
        // Semi-transparent black backdrop behind the popup content.
        ColorDrawable drawable = new ColorDrawable(0xB0000000);
        popupWindow.setBackgroundDrawable(drawable);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Snapshot taken before browsing, because tapping a layout or room replaces
        // projectStationRoomList and loopDataList through the success callbacks.
        final List<ProjectStationRoom> committedRoomList = projectStationRoomList;
        final List<LoopData> committedLoopList = loopDataList;
        // A one-element array so the anonymous listeners can change it; only a successful confirm
        // sets it.
        final boolean[] committed = {false};
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closed without a confirm (the cancel icon or back): the committed lists and
                // positions come back.
                if (!committed[0]) {
                    projectStationRoomList = committedRoomList;
                    loopDataList = committedLoopList;
                    stationLayoutPositiontemp = stationLayoutPosition;
                    stationRoomPositiontemp = stationRoomPosition;
                    stationLoopPositiontemp = stationLoopPosition;
                }
            }
        });
        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Choices in the popup go into the *temp positions. They are copied to the
                    // positions used for reports only after all three levels are chosen, so
                    // cancelling keeps the previous loop. Closing without a confirm sets the temp values
                    // back to the committed positions, and they carry over into the next time the popup opens.
                    if (stationLayoutPositiontemp == -1) {
                        inputToast("请选择厂区");
                        return;
                    } else if (stationRoomPositiontemp == -1) {
                        inputToast("请选择配电室");
                        return;
                    } else if (stationLoopPositiontemp == -1) {
                        inputToast("请选择回路");
                        return;
                    }
                    // The working positions become the committed ones used by later reports and by
                    // the spinner handler.
                    stationLayoutPosition = stationLayoutPositiontemp;
                    stationRoomPosition = stationRoomPositiontemp;
                    stationLoopPosition = stationLoopPositiontemp;
                    committed[0] = true;
                    // The label reads the committed positions from the lists now loaded, which are
                    // the ones browsed in this popup.
                    loopTv.setText("回路:" + projectStationLayoutList.get(stationLayoutPosition).getLayoutName() + projectStationRoomList.get(stationRoomPosition).getRoomName() + loopDataList.get(stationLoopPosition).getSnName());
                    popupWindow.dismiss();
                } catch (Exception e) {
                    // Any exception still closes the popup before it is reported.
                    popupWindow.dismiss();
                    ExceptionUtils.exception(EnergyActivity.this, e, false);
                }

            }
        });

        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the search field is all deleteImg does.
                sreash.setText("");
            }
        });
        sreash.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        layoutAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProjectStationLayout>() {
            @Override
            public void itemClicked(ProjectStationLayout data, int position) throws ParseException {
                // A new layout makes the earlier room and loop choices invalid, so both working
                // positions go back to -1 until new taps.
                stationLayoutPositiontemp = position;
                stationRoomPositiontemp = -1;
                stationLoopPositiontemp = -1;
                // Marks as chosen only the items whose id equals the tapped item's id, so the
                // adapter can highlight them.
                for (int i = 0; i < projectStationLayoutList.size(); i++) {
                    if (projectStationLayoutList.get(i).getId().equals(data.getId())) {
                        projectStationLayoutList.get(i).setIschoose(true);
                    } else {
                        projectStationLayoutList.get(i).setIschoose(false);
                    }
                }
                layoutAdapter.notifyDataSetChanged();
                // Requests the rooms of the tapped layout; roomSuccess then shows them in the
                // popup.
                mPresenter.romm(EnergyActivity.this, data.getId());

            }
        });
        roomAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProjectStationRoom>() {
            @Override
            public void itemClicked(ProjectStationRoom room, int postion) throws ParseException {
                // A new room invalidates the loop choice, so only the loop position is reset.
                stationRoomPositiontemp = postion;
                stationLoopPositiontemp = -1;
                for (int i = 0; i < projectStationRoomList.size(); i++) {
                    if (projectStationRoomList.get(i).getId().equals(room.getId())) {
                        projectStationRoomList.get(i).setIschoose(true);

                    } else {
                        projectStationRoomList.get(i).setIschoose(false);
                    }
                }
                // Requests loops for the tapped room under the working layout position;
                // loopSuccess fills the loop list.
                mPresenter.loop(EnergyActivity.this, projectStationLayoutList.get(stationLayoutPositiontemp).getId(), projectStationRoomList.get(stationRoomPositiontemp).getId());
                roomAdapter.notifyDataSetChanged();

            }
        });
        looperAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<LoopData>() {
            @Override
            public void itemClicked(LoopData loopData, int postion) throws ParseException {
                // Only the working loop position changes; nothing is requested until confirm.
                stationLoopPositiontemp = postion;
                for (int i = 0; i < loopDataList.size(); i++) {
                    if (loopDataList.get(i).getId().equals(loopData.getId())) {
                        loopDataList.get(i).setIschoose(true);

                    } else {
                        loopDataList.get(i).setIschoose(false);
                    }
                }
                looperAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_energy;
    }


    /**
     * Configures the chart and caches its axes once; setDatas relies on xAxis being set here.
     */
    private void initLineChart() {
        leftAxis = lineChart.getAxisLeft();
        rightAxis = lineChart.getAxisRight();
        xAxis = lineChart.getXAxis();
        lineChart.setDrawGridBackground(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setDrawBorders(false);
        // The right Y axis line is hidden here, and the axis is fully disabled at the end of this
        // method.
        lineChart.getAxisRight().setDrawAxisLine(false);//右侧Y轴不可见
        lineChart.getDescription().setEnabled(false); //不显示描述
        //处理图例
        Legend mLegend = lineChart.getLegend(); //得到图例
        mLegend.setForm(Legend.LegendForm.LINE);
        mLegend.setTextSize(11f);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLegend.setDrawInside(false);
        //x轴
        xAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setGridLineWidth(10f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置在底部
        // Granularity 1 keeps x labels on whole numbers, which the formatter in setDatas uses as
        // indexes into timeList.
        xAxis.setGranularity(1f);//x轴间距
        xAxis.setLabelCount(5);//标签数量
        leftAxis.setTextColor(Color.parseColor("#000000"));
        // Both Y axes start at zero, so values below zero fall outside the visible range.
        leftAxis.setAxisMinimum(0);
        rightAxis.setAxisMinimum(0);
        rightAxis.setEnabled(false);
    }

    /**
     * Turns each list of numeric strings into one line series named and coloured by the same index
     * in nameX and colour, then replaces the chart data. nameX and colour must have at least as
     * many entries as dataList.
     */
    public void setDatas(List<List<String>> dataList, List<String> nameX, List<Integer> colour) {
        //清空集合
        if (lineDataSets != null && lineDataSets.size() > 0) {
            // Clears the previous report's series so that only the new ones are drawn.
            lineDataSets.clear();
        }
        List<List<Entry>> entryLists = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            List<Entry> entryList = new ArrayList<>();
            for (int j = 0; j < dataList.get(i).size(); j++) {
                // The x value is the point's index and the y value is the parsed string. A
                // non-numeric value throws, and the caller's catch in reportSuccess handles it.
                entryList.add(new Entry(j, Float.valueOf(dataList.get(i).get(j))));
            }
            entryLists.add(entryList);
        }
        for (int i = 0; i < dataList.size(); i++) {
            lineDataSet = new LineDataSet(entryLists.get(i), nameX.get(i));
            lineDataSet.setColor(colour.get(i));
            lineDataSet.setLineWidth(1.5f);
            lineDataSet.setCircleRadius(1.5f);
            lineDataSet.setDrawFilled(false);
            lineDataSet.setCircleColor(colour.get(i));
            lineDataSet.setHighLightColor(colour.get(i));
            // Cubic Bezier mode draws a smoothed curve through the points instead of straight
            // segments.
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet.setValueTextSize(10f);
            lineDataSet.setValueTextColor(Color.parseColor("#000000"));
            lineDataSets.add(lineDataSet);
        }
        // Turns an x value into its time label. Example: x 2.0 becomes timeList.get(2); an index
        // out of range yields a null label and turns granularity off for that axis.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String val = null;
                try {
                    val = timeList.get((int) value);
                } catch (IndexOutOfBoundsException exception) {
                    axis.setGranularityEnabled(false);
                }
                return val;
            }
        });

        // A new local LineData is built on each call, and the chart is redrawn with it.
        LineData lineData = new LineData(lineDataSets);
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

}
