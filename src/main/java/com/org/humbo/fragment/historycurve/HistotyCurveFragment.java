/*
 * Shows a history line chart of measured values for a chosen loop and chosen measuring points. A
 * refresh walks a chain of presenter calls: layout, romm, loop, bigdataPoint, dataPoint and then
 * lineHis. While isFrist is true, each success callback picks index 0 and starts the next call.
 * The chain ends in lineHisSuccess, which groups the readings per point, and setDatas, which draws
 * one curve per point. Two popups let the user pick a layout, room and loop, then a type and
 * points; they edit the *temp positions and copy them to the committed ones only on confirm.
 */
package com.org.humbo.fragment.historycurve;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshFragment;
import com.org.humbo.data.Constant;
import com.org.humbo.data.MenuType;
import com.org.humbo.data.bean.DatahisData;
import com.org.humbo.data.bean.Datapoint;
import com.org.humbo.data.bean.LoopData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.view.NewMarkerView;
import com.org.humbo.viewholder.choose.layout.LayoutAdapter;
import com.org.humbo.viewholder.choose.loop.LooperAdapter;
import com.org.humbo.viewholder.choose.point.PointAdapter;
import com.org.humbo.viewholder.choose.room.RoomAdapter;
import com.org.humbo.viewholder.choose.type.TypeASdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

/**
 * Receives presenter results through the *Success callbacks. All selection state lives in the
 * fields below and is shared between those callbacks, the two popups and the two time pickers.
 */
public class HistotyCurveFragment extends LTBaseRefreshFragment<HistotyCurveContract.Presenter> implements HistotyCurveContract.View {



    /**
     * Set by initInject. Every data request goes through it, and its results come back through
     * this fragment's View callbacks.
     */
    @Inject
    HistotyCurvePresenter mPresenter;


    @BindView(R.id.typeTv)
    TextView typeTv;
    @BindView(R.id.unitTv)
    TextView unitTv;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.centerLin)
    RelativeLayout centerLin;
    @BindView(R.id.areaTv)
    TextView areaTv;
    @BindView(R.id.ponitTv)
    TextView ponitTv;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.homepageTv)
    TextView homepageTv;
    @BindView(R.id.title)
    LinearLayout title;
    /**
     * Used as the divisor when initEvent turns scroll distance into title alpha.
     */
    int scrollThreshold = 40;// 多少距离内渐变完成
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    @BindView(R.id.timeLin)
    LinearLayout timeLin;
    @BindView(R.id.addressLin)
    LinearLayout addressLin;
    @BindView(R.id.starttimeTv)
    TextView starttimeTv;
    @BindView(R.id.endtimeTv)
    TextView endtimeTv;
    @BindView(R.id.start)
    TextView start;
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.startRel)
    RelativeLayout startRel;
    @BindView(R.id.endTime)
    TextView endTime;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.endRel)
    RelativeLayout endRel;
    /**
     * toTime sets the start time and fromTime the end time. Both are built in initUI and shown
     * from onViewClicked.
     */
    TimePickerView toTime;
    TimePickerView fromTime;
    @BindView(R.id.topRel)
    RelativeLayout topRel;
    @BindView(R.id.xixian)
    View xixian;
    @BindView(R.id.landscapeImg)
    ImageView landscapeImg;
    private Random random = new Random();

    @BindView(R.id.loop)
    TextView loop;
    @BindView(R.id.loopTv)
    TextView loopTv;
    @BindView(R.id.loopRel)
    RelativeLayout loopRel;
    @BindView(R.id.datapoint)
    TextView datapoint;
    @BindView(R.id.datapointTv)
    TextView datapointTv;
    @BindView(R.id.datapointRel)
    RelativeLayout datapointRel;


    /**
     * One inner list per measuring point, in the same order as nameX and colour. lineHisSuccess
     * rebuilds it, and it is also handed to the landscape page.
     */
    List<List<DatahisData>> dataList = new ArrayList<>();
    private List<String> nameX = new ArrayList<>();
    private List<Integer> colour = new ArrayList<>();
    /**
     * Time labels taken from the longest series, one per x index.
     */
    List<String> timeLists = new ArrayList<>();


    PopupWindow popupWindow;
    PopupWindow pointpopupWindow;
    /**
     * Latest lists returned by the presenter. They stay null until the matching callback has run
     * once.
     */
    List<ProjectStationLayout> projectStationLayoutList;
    List<ProjectStationRoom> projectStationRoomList;
    List<Datapoint> datapoints;
    List<Datapoint> bigdatapoints;
    /**
     * Points whose readings are charted. It is set to the first point on the first load and to the
     * ticked points on point confirm, and it is cleared when a new loop is committed.
     */
    List<Datapoint> templist = new ArrayList<>();
    List<LoopData> loopDataList;
    /**
     * Committed selection indexes. -1 means nothing was chosen yet, and request code then falls
     * back to index 0, the item the first load used.
     */
    int stationLayoutPosition = -1;
    int stationRoomPosition = -1;
    int stationLoopPosition = -1;
    int typePosition = -1;
    int datapointsPosition = -1;
    /**
     * Working indexes edited while a popup is open. Opening the popup resets them, and only its
     * confirm button copies them to the committed ones.
     */
    int stationLayoutPositiontemp = -1;
    int stationRoomPositiontemp = -1;
    int stationLoopPositiontemp = -1;
    int typePositiontemp = -1;
    int datapointsPositiontemp = -1;

    /**
     * True from onRefresh until dataPointSuccess ends the first-load chain. While it is true, each
     * success callback starts the next request with index 0.
     */
    boolean isFrist = true;
    /**
     * Scratch flag for lineHisSuccess. It is true only while the current series is refilling
     * timeLists.
     */
    boolean isAdd = false;
    //选择回路
    RecyclerView rv_data_layout;
    /**
     * Popup views and adapters, recreated each time a popup opens. Once a popup has been built
     * they stay non-null, and that is how the success callbacks know to refresh its lists.
     */
    RecyclerView rv_data_room;
    RecyclerView rv_data_looper;
    LayoutAdapter layoutAdapter;
    RoomAdapter roomAdapter;
    LooperAdapter looperAdapter;

    //选择测点
    RecyclerView rv_data_type;
    RecyclerView rv_data_point;
    TypeASdapter typeAdapter;
    PointAdapter pointAdapter;
    @BindView(R.id.promissionTv)
    RelativeLayout promissionTv;

    /**
     * Builds the Dagger component with this fragment as the view and injects mPresenter. This must
     * happen before any presenter call.
     */
    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        DaggerHistotyCurveComponent.builder().histotyCurveModule(new HistotyCurveModule(this)).lTApplicationComponent(appComponent).build().inject(this);
    }

    /**
     * View.OnScrollChangeListener exists only from API 23, hence the target annotation.
     */
    @TargetApi(23)
    @Override
    protected void initEvent() {
        super.initEvent();
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 0 && scrollY <= scrollThreshold) {
                    title.setBackgroundColor(Color.argb(0, 255, 41, 76));
                }
                // Below 30 px the blue title background fades in as scrollY over scrollThreshold.
                // For example, scrollY 20 gives scale 0.5 and alpha 127. From 30 px on, the
                // background is fully opaque.
                if (scrollY < 30) {
                    float scale = (float) scrollY / scrollThreshold;
                    int alpha = (int) (scale * 255);
                    title.setBackgroundColor(Color.argb(alpha, 13, 125, 225));
                } else {
                    title.setBackgroundColor(Color.argb(255, 13, 125, 225));
                }
            }
        });
    }

    /**
     * Resets isFrist so the callbacks run the whole default-selection chain again, starting from
     * the layout list.
     */
    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        isFrist = true;
        mPresenter.layout(getActivity());
    }

    @Override
    protected SmartRefreshLayout getRefreshLoadMoreView() {
        return refreshLoadMoreView;
    }


    /**
     * The permission check decides whether anything loads. With access, the overlay is hidden and
     * a refresh starts the chain. Without it, promissionTv stays visible and no request is made.
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        boolean result = Constant.cheackPermissionsPage(getActivity(), MenuType.HISTTORY_CAUVE);
        if (result) {
            promissionTv.setVisibility(View.GONE);
            onRefresh(refreshLoadMoreView);
        } else {
            promissionTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This screen has no recycler list of its own, so both hooks return null.
     */
    @Override
    protected RecyclerView.Adapter getAdapter() {
        return null;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return null;
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.status_examine_fragment_layout;
    }

    /**
     * Sets up the chart, turns off load-more on the refresh layout, fills a default range from
     * five days before now up to now, and builds both pickers.
     */
    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        initLineChart();
        refreshLoadMoreView.setEnableLoadMore(false);
        Calendar now = Calendar.getInstance();

        Calendar beforeTime = new GregorianCalendar();
        beforeTime.setTime(new Date());
        // Calendar.add rolls across month and year boundaries, so going five days back always
        // gives a valid date.
        beforeTime.add(Calendar.DAY_OF_MONTH, -5);
        startTimeTv.setText(getTime(beforeTime.getTime()));
        endTimeTv.setText(getTime(new Date()));
        //时间选择器 ，赋值、设置
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January. Both pickers allow dates from
        // there up to today.
        calendar.set(2018, 0, 1);
        // Year, month and day are set to today's values. The other fields keep the current time
        // from getInstance, so the pickers' upper bound is now.
        calendar2.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // Start-time picker. It writes the picked time to startTimeTv, then parses both texts back
        // in the getTime pattern. When start is strictly before end, it reloads the curve for the
        // committed selection and templist.
        toTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                try {
                    startTimeTv.setText(getTime(date));
                    SimpleDateFormat beginFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date start = beginFormatter.parse(startTimeTv.getText().toString());
                    Date end = beginFormatter.parse(endTimeTv.getText().toString());
                    // Equal times fail before(), so a zero-length range also gets the toast.
                    if (start.before(end)) {
                        String pointarrString = "";
                        String pointtagString = "";
                        // Joins the point ids with a trailing comma, which substring then strips.
                        // For example, points P1 and P2 give "P1,P2," then "P1,P2", which split
                        // back into two ids. With no points, the substring call throws and the
                        // catch reports it.
                        for (int i = 0; i < templist.size(); i++) {
                            pointarrString += templist.get(i).getDatapoint() + ",";
                            pointtagString += templist.get(i).getTag() + ",";
                        }
                        // Each -1 index falls back to 0. A list that is still null because the
                        // chain has not finished throws here and is reported by the catch.
                        mPresenter.lineHis(getActivity(), startTimeTv.getText().toString(), endTimeTv.getText().toString(), projectStationLayoutList.get(stationLayoutPosition == -1 ? 0 : stationLayoutPosition).getId(), projectStationRoomList.get(stationRoomPosition == -1 ? 0 : stationRoomPosition).getId(), loopDataList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getId(), bigdatapoints.get(typePosition == -1 ? 0 : typePosition).getDatapoint(), pointarrString.substring(0, pointarrString.length() - 1).split(","));
                    } else {
                        inputToast("开始时间必须小于结束时间");
                    }
                } catch (Exception e) {
                    ExceptionUtils.exception(getActivity(), e, false);
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentSize(18)
                .setTitleSize(20)
                .gravity(Gravity.CENTER)
                .setTitleText("开始时间")
                .setDate(now)
                .setRangDate(calendar, calendar2)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();

        // End-time picker. It writes to endTimeTv, then runs the same range check and reload as
        // the start picker.
        fromTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                try {
                    endTimeTv.setText(getTime(date));
                    SimpleDateFormat beginFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date start = beginFormatter.parse(startTimeTv.getText().toString());
                    Date end = beginFormatter.parse(endTimeTv.getText().toString());
                    if (start.before(end)) {
                        String pointarrString = "";
                        String pointtagString = "";
                        for (int i = 0; i < templist.size(); i++) {
                            pointarrString += templist.get(i).getDatapoint() + ",";
                            pointtagString += templist.get(i).getTag() + ",";
                        }
                        mPresenter.lineHis(getActivity(), startTimeTv.getText().toString(), endTimeTv.getText().toString(), projectStationLayoutList.get(stationLayoutPosition == -1 ? 0 : stationLayoutPosition).getId(), projectStationRoomList.get(stationRoomPosition == -1 ? 0 : stationRoomPosition).getId(), loopDataList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getId(), bigdatapoints.get(typePosition == -1 ? 0 : typePosition).getDatapoint(), pointarrString.substring(0, pointarrString.length() - 1).split(","));
                    } else {
                        inputToast("开始时间必须小于结束时间");
                    }
                } catch (Exception e) {
                    ExceptionUtils.exception(getActivity(), e, false);
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentSize(18)
                .setTitleSize(20)
                .gravity(Gravity.CENTER)
                .setTitleText("结束时间")
                .setDate(now)
                .setRangDate(calendar, calendar2)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
    }

    /**
     * The picker callbacks parse the text views with this same pattern, so that parse only
     * succeeds while the texts keep exactly this format.
     */
    public static String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);



    }

    //产生随机颜色
    private int randomColor() {
        // Each channel is drawn from 0 to 255 inclusive, so curves get unrelated colours that
        // change on every reload.
        return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }

    /**
     * Only the five ids that have click listeners reach this switch. The point chooser opens only
     * when bigdatapoints holds at least one type. The landscape button passes the current chart
     * lists to the landscape page.
     */
    @OnClick({R.id.timeLin, R.id.addressLin, R.id.landscapeImg, R.id.startRel, R.id.endRel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.timeLin:
                if (bigdatapoints != null && bigdatapoints.size() > 0) {
                    showDatapointPop();
                } else {
                    inputToast("未查询到测点数机");
                }
                break;
            case R.id.addressLin:
                showPop();
                break;
            case R.id.landscapeImg:
                PageJumpUtils.jumpToCurveLandscapePage(getActivity(), dataList, colour, nameX, timeLists);
                break;
            case R.id.startRel:
                toTime.show();
                break;
            case R.id.endRel:
                fromTime.show();
                break;
        }
    }

    /**
     * First step of the chain. On the first load it asks for the rooms of the first layout, which
     * needs a non-empty list.
     */
    @Override
    public void layoutSuccess(List<ProjectStationLayout> projectStationLayoutList) {
        this.projectStationLayoutList = projectStationLayoutList;
        if (isFrist)
            mPresenter.romm(getActivity(), projectStationLayoutList.get(0).getId());
    }

    /**
     * On the first load it goes on to the loops of the first layout and first room. Later calls
     * come from taps in the loop popup, whose room list is refreshed here once that popup has been
     * built.
     */
    @Override
    public void roomSuccess(List<ProjectStationRoom> projectStationRoomList) {
        this.projectStationRoomList = projectStationRoomList;
        if (isFrist)
            mPresenter.loop(getActivity(), projectStationLayoutList.get(0).getId(), projectStationRoomList.get(0).getId());
        if (roomAdapter != null) {
            rv_data_room.setVisibility(View.VISIBLE);
            roomAdapter.setDataList(projectStationRoomList);
            roomAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On the first load it resets the committed indexes, requests the types of the first loop, and
     * shows the default loop name joined from the first layout, room and loop names.
     */
    @Override
    public void loopSuccess(List<LoopData> loopDataList) {
        this.loopDataList = loopDataList;
        if (isFrist) {
            stationLayoutPosition = -1;
            stationRoomPosition = -1;
            stationLoopPosition = -1;
            mPresenter.bigdataPoint(getActivity(), loopDataList.get(0).getId());
            loopTv.setText(projectStationLayoutList.get(0).getLayoutName() + projectStationRoomList.get(0).getRoomName() + loopDataList.get(0).getSnName());
        }
        if (looperAdapter != null) {
            rv_data_looper.setVisibility(View.VISIBLE);
            looperAdapter.setDataList(loopDataList);
            looperAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Outside the first load it only stores the types, and the point popup reads them when it
     * opens.
     */
    @Override
    public void bigdataPointSuccess(List<Datapoint> bigdatapoints) {
        this.bigdatapoints = bigdatapoints;
        if (isFrist) {
            typePosition = -1;
            datapointsPosition = -1;
            mPresenter.dataPoint(getActivity(), loopDataList.get(0).getId(), bigdatapoints.get(0).getDatapoint());
        }
    }

    /**
     * Ends the first-load chain. It clears isFrist so later callbacks stop auto-selecting, charts
     * the first point, and makes that point the only entry in templist.
     */
    @Override
    public void dataPointSuccess(List<Datapoint> datapoints) {
        this.datapoints = datapoints;
        if (isFrist) {
            isFrist = false;
            datapointTv.setText(datapoints.get(0).getTag());
            mPresenter.lineHis(getActivity(), startTimeTv.getText().toString(), endTimeTv.getText().toString(), projectStationLayoutList.get(0).getId(), projectStationRoomList.get(0).getId(), loopDataList.get(0).getId(), bigdatapoints.get(0).getDatapoint(), new String[]{datapoints.get(0).getDatapoint()});
            templist.clear();
            templist.add(datapoints.get(0));
        }
        if (pointAdapter != null) {
            rv_data_point.setVisibility(View.VISIBLE);
            pointAdapter.setDataList(datapoints);
            pointAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Groups readings by getDs into one series per point, rebuilding all four chart lists before
     * drawing.
     */
    @Override
    public void lineHisSuccess(List<DatahisData> data) {
        nameX.clear();
        colour.clear();
        dataList.clear();
        timeLists.clear();
        // HashMap key order is unspecified, so the order of series, and which colour goes with
        // which point, can differ between reloads.
        Map<String, List<DatahisData>> map = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            if (map.containsKey(data.get(i).getDs()))
                map.get(data.get(i).getDs()).add(data.get(i));
            else {
                List<DatahisData> list = new ArrayList<>();
                list.add(data.get(i));
                map.put(data.get(i).getDs(), list);
            }
        }

        String pointString = "";
        for (String key : map.keySet()) {
            pointString += key + ",";
        }
        // Keys round-trip through a comma-joined string, so a key containing a comma would split
        // into two names. An empty reply gives no series, so the chart is shown empty.
        String[] pointArray = pointString.isEmpty() ? new String[0] : pointString.substring(0, pointString.length() - 1).split(",");
        for (int i = 0; i < pointArray.length; i++) {
            nameX.add(pointArray[i]);
            colour.add(randomColor());
            List<DatahisData> list = map.get(pointArray[i]);
            // timeLists ends up holding the times of the longest series. For series of 3 and then
            // 5 readings, the first fills 3 times, and the second clears them and refills 5. A
            // later series of equal length does not replace them.
            if (list.size() > timeLists.size()) {
                timeLists.clear();
                isAdd = true;
            }
            List<DatahisData> clist = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                clist.add(list.get(j));
                if (isAdd)
                    timeLists.add(list.get(j).getCreateTime());
            }
            isAdd = false;
            dataList.add(clist);
        }
        setDatas(dataList, nameX, colour, timeLists);
    }

    /**
     * Loop chooser popup. Opening it clears the working indexes and snapshots the room, loop and
     * type lists so that a cancelled pick can be rolled back. Each tap requests the next level's
     * list, and that list's callback fills the popup's adapter.
     */
    public void showPop() {
        stationLayoutPositiontemp = -1;
        stationRoomPositiontemp = -1;
        stationLoopPositiontemp = -1;
        final List<ProjectStationRoom> roomListBefore = projectStationRoomList;
        final List<LoopData> loopListBefore = loopDataList;
        final List<Datapoint> typeListBefore = bigdatapoints;
        // A one-element array lets the anonymous listeners set a flag that the dismiss listener
        // can read.
        final boolean[] committed = {false};
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.choose_huilus_pop, null);
        // Full-screen focusable popup; the translucent dark background dims the screen behind the
        // lists.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        rv_data_layout = view.findViewById(R.id.rv_data_layout);
        rv_data_room = view.findViewById(R.id.rv_data_room);
        rv_data_looper = view.findViewById(R.id.rv_data_looper);

        EditText sreash = view.findViewById(R.id.sreash);
        ImageView deleteImg = view.findViewById(R.id.deleteImg);
        layoutAdapter = new LayoutAdapter(getActivity());

        rv_data_layout.setAdapter(layoutAdapter);
        rv_data_layout.setLayoutManager(new LinearLayoutManager(getActivity()));
        layoutAdapter.setDataList(projectStationLayoutList);
        roomAdapter = new RoomAdapter(getActivity());
        rv_data_room.setAdapter(roomAdapter);
        rv_data_room.setLayoutManager(new LinearLayoutManager(getActivity()));
        looperAdapter = new LooperAdapter(getActivity());
        rv_data_looper.setAdapter(looperAdapter);
        rv_data_looper.setLayoutManager(new LinearLayoutManager(getActivity()));
        ImageView cancelImg = view.findViewById(R.id.cancelImg);
        TextView commitTv = view.findViewById(R.id.commitTv);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Without a confirm, the room, loop and type lists go back to those of the committed selection.
                if (!committed[0]) {
                    projectStationRoomList = roomListBefore;
                    loopDataList = loopListBefore;
                    bigdatapoints = typeListBefore;
                }
            }
        });
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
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
                    // All three levels must be picked, and the toast names the first one missing.
                    if (stationLayoutPositiontemp == -1) {
                        inputToast("请选择厂区");
                        return;
                    }
                    if (stationRoomPositiontemp == -1) {
                        inputToast("请选择配电室");
                        return;
                    }
                    if (stationLoopPositiontemp == -1) {
                        inputToast("请选择回路");
                        return;
                    }
                    // Committing changes the loop, so any earlier point choice no longer applies.
                    // templist and the point label are cleared, and the user is asked to pick
                    // points again.
                    stationLayoutPosition = stationLayoutPositiontemp;
                    stationRoomPosition = stationRoomPositiontemp;
                    stationLoopPosition = stationLoopPositiontemp;
                    committed[0] = true;
                    loopTv.setText(projectStationLayoutList.get(stationLayoutPosition).getLayoutName() + projectStationRoomList.get(stationRoomPosition).getRoomName() + loopDataList.get(stationLoopPosition).getSnName());

                    datapointTv.setText("");
                    templist.clear();
                    inputToast("请选择测点");
                    popupWindow.dismiss();
                } catch (Exception e) {
                    popupWindow.dismiss();
                    ExceptionUtils.exception(getActivity(), e, false);
                }
            }
        });
        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Picking a layout clears the room choice and marks as chosen only the items whose id
        // matches the tapped one. It then asks for that layout's rooms.
        layoutAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProjectStationLayout>() {
            @Override
            public void itemClicked(ProjectStationLayout data, int position) throws ParseException {
                stationLayoutPositiontemp = position;
                stationRoomPositiontemp = -1;
                for (int i = 0; i < projectStationLayoutList.size(); i++) {
                    if (projectStationLayoutList.get(i).getId().equals(data.getId())) {
                        projectStationLayoutList.get(i).setIschoose(true);
                    } else {
                        projectStationLayoutList.get(i).setIschoose(false);
                    }
                }
                layoutAdapter.notifyDataSetChanged();
                mPresenter.romm(getActivity(), data.getId());
            }
        });
        // Picking a room clears the loop choice and asks for the loops of the working layout and
        // this room.
        roomAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProjectStationRoom>() {
            @Override
            public void itemClicked(ProjectStationRoom data, int position) throws ParseException {
                stationLoopPositiontemp = -1;
                stationRoomPositiontemp = position;
                for (int i = 0; i < projectStationRoomList.size(); i++) {
                    if (projectStationRoomList.get(i).getId().equals(data.getId())) {
                        projectStationRoomList.get(i).setIschoose(true);
                    } else {
                        projectStationRoomList.get(i).setIschoose(false);
                    }
                }
                mPresenter.loop(getActivity(), projectStationLayoutList.get(stationLayoutPositiontemp).getId(), projectStationRoomList.get(stationRoomPositiontemp).getId());
                roomAdapter.notifyDataSetChanged();
            }
        });
        // Picking a loop asks for its types, and bigdataPointSuccess stores them without touching
        // this popup.
        looperAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<LoopData>() {
            @Override
            public void itemClicked(LoopData data, int position) throws ParseException {
                stationLoopPositiontemp = position;
                for (int i = 0; i < loopDataList.size(); i++) {
                    if (loopDataList.get(i).getId().equals(data.getId())) {
                        loopDataList.get(i).setIschoose(true);
                    } else {
                        loopDataList.get(i).setIschoose(false);
                    }
                }
                mPresenter.bigdataPoint(getActivity(), loopDataList.get(stationLoopPositiontemp).getId());
                looperAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Point chooser popup. A type tap loads that type's points into the second list, point taps
     * toggle ticks, and confirm charts every ticked point.
     */
    public void showDatapointPop() {
        typePositiontemp = -1;
        datapointsPositiontemp = -1;
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.choose_datapoint_pop, null);
        pointpopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        rv_data_type = view.findViewById(R.id.rv_data_type);
        rv_data_point = view.findViewById(R.id.rv_data_point);
        typeAdapter = new TypeASdapter(getActivity());
        rv_data_type.setAdapter(typeAdapter);
        rv_data_type.setLayoutManager(new LinearLayoutManager(getActivity()));
        typeAdapter.setDataList(bigdatapoints);
        pointAdapter = new PointAdapter(getActivity());
        rv_data_point.setAdapter(pointAdapter);
        rv_data_point.setLayoutManager(new LinearLayoutManager(getActivity()));
        ImageView cancelImg = view.findViewById(R.id.cancelImg);
        TextView commitTv = view.findViewById(R.id.commitTv);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        pointpopupWindow.setBackgroundDrawable(dw);
        pointpopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointpopupWindow.dismiss();
            }
        });
        commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Both a type tap and at least one point tap are needed before anything is
                    // committed.
                    if (typePositiontemp == -1) {
                        inputToast("请选择类型");
                        return;
                    }
                    if (datapointsPositiontemp == -1) {
                        inputToast("请选择测点");
                        return;
                    }
                    typePosition = typePositiontemp;
                    datapointsPosition = datapointsPositiontemp;
                    // templist is rebuilt from the ischoose flags, so it can hold several points.
                    // The label lists their tags, each followed by a comma.
                    templist.clear();
                    for (int i=0;i<datapoints.size();i++){
                        if(datapoints.get(i).isIschoose()){
                            templist.add(datapoints.get(i));
                        }
                    }
                    String pointarrString = "";
                    String pointtagString = "";
                    for (int i = 0; i < templist.size(); i++) {
                        pointarrString += templist.get(i).getDatapoint() + ",";
                        pointtagString += templist.get(i).getTag() + ",";
                    }
                    datapointTv.setText(pointtagString);
                    mPresenter.lineHis(getActivity(), startTimeTv.getText().toString(), endTimeTv.getText().toString(), projectStationLayoutList.get(stationLayoutPosition == -1 ? 0 : stationLayoutPosition).getId(), projectStationRoomList.get(stationRoomPosition == -1 ? 0 : stationRoomPosition).getId(), loopDataList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getId(), bigdatapoints.get(typePosition == -1 ? 0 : typePosition).getDatapoint(), pointarrString.substring(0, pointarrString.length() - 1).split(","));

                    pointpopupWindow.dismiss();
                } catch (Exception e) {
                    pointpopupWindow.dismiss();
                    ExceptionUtils.exception(getActivity(), e, false);
                }
            }
        });
        typeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<Datapoint>() {
            @Override
            public void itemClicked(Datapoint data, int position) throws ParseException {
                typePositiontemp = position;
                datapointsPositiontemp = -1;
                for (int i = 0; i < bigdatapoints.size(); i++) {
                    if (bigdatapoints.get(i).getDatapoint().equals(data.getDatapoint())) {
                        bigdatapoints.get(i).setIschoose(true);
                    } else {
                        bigdatapoints.get(i).setIschoose(false);
                    }
                }
                // Points are loaded for the committed loop, or for the first loop when none has
                // been committed.
                mPresenter.dataPoint(getActivity(), loopDataList.get(stationLoopPosition != -1 ? stationLoopPosition : 0).getId(), data.getDatapoint());
                typeAdapter.notifyDataSetChanged();
            }
        });
        pointAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<Datapoint>() {
            @Override
            public void itemClicked(Datapoint data, int position) throws ParseException {
                // A tap toggles the point's ischoose flag, so a second tap unticks it.
                // datapointsPositiontemp only records that some point was tapped.
                datapointsPositiontemp = position;
                for (int i=0;i<datapoints.size();i++){
                    if (datapoints.get(i).getDatapoint().equals(data.getDatapoint())){
                        if (datapoints.get(i).isIschoose()){
                            datapoints.get(i).setIschoose(false);
                        }else {
                            datapoints.get(i).setIschoose(true);
                        }

                    }
                }
                pointAdapter.notifyDataSetChanged();
            }
        });
    }



    private XAxis xAxis;                //X轴
    private YAxis leftAxis;             //左侧Y轴
    private YAxis rightAxis;            //右侧Y轴
    private LineData lineData;                 //曲线数据统一管理
    private LineDataSet lineDataSet;           //一条曲线样式
    /**
     * Reused by setDatas, which clears it before each redraw.
     */
    private List<ILineDataSet> lineDataSets=new ArrayList<>();      //保存曲线之间的集合
    /**
     * One-time chart setup, run from initUI before any data arrives. It sets up touch and drag, a
     * marker, a legend below on the left, bottom X labels at step 1, and both Y axes starting at 0
     * with the right one hidden.
     */
    private void initLineChart() {

        leftAxis = lineChart.getAxisLeft();
        rightAxis = lineChart.getAxisRight();
        xAxis = lineChart.getXAxis();
        lineChart.setDrawGridBackground(false);//  是否显示表格颜色
        lineChart.setTouchEnabled(true);
        // 设置是否可以触摸，如为false，则不能拖动，缩放等
        lineChart.setDragEnabled(true);
        // 是否可以拖动
        lineChart.setDrawBorders(false);//是否在折线图上添加边框
        // setDatas stores a time and point label as each entry's data, and the marker is attached
        // for touched points.
        NewMarkerView mv = new NewMarkerView(getActivity(), R.layout.marker_layout);
        lineChart.setMarker(mv);

        lineChart.getAxisRight().setDrawAxisLine(false);

        // 不显示数据描述
        lineChart.getDescription().setEnabled(false);

        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11f);
        // 图例显示在图表下方左侧
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        xAxis.setDrawGridLines(false);//设置y轴方向的网格线是否显示
        leftAxis.setDrawAxisLine(false);//Y轴轴线是否显示
        //X轴设置
        xAxis.setDrawAxisLine(false);//X轴轴线是否显示
        xAxis.setGridLineWidth(10f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴的显示位置
        // A step of 1 keeps labels on whole indexes, matching the integer x values that setDatas
        // assigns.
        xAxis.setGranularity(1f);//X轴最小间隔
        xAxis.setLabelCount(5);
        xAxis.setTextColor(Color.parseColor("#ffffff"));

        leftAxis.setTextColor(Color.parseColor("#000000"));



        // Y轴从0开始绘制
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);

        // 右侧Y轴默认显示
        // 不显示
        rightAxis.setEnabled(false);

    }

    /**
     * Turns each series into entries, then builds one styled line per series. The name and colour
     * lists are indexed by series, so they must be at least as long as dataLis.
     */
    public void setDatas(List<List<DatahisData>> dataLis, List<String> name, List<Integer> colours, List<String> times) {
        if (lineDataSets != null && lineDataSets.size() > 0)
            lineDataSets.clear();
        List<List<Entry>> entryLists=new ArrayList<>();
        for (int i=0;i<dataLis.size();i++){
            List<Entry> entryList=new ArrayList<>();
            for (int j = 0; j < dataLis.get(i).size(); j++) {
                // x is the reading's position within its series, not its time. Series of different
                // lengths therefore end at different x, and timeLists, taken from the longest
                // series, covers them all.
                Entry entry = new Entry(j,Float.valueOf(dataLis.get(i).get(j).getValue()));
                entry.setData("时间："+dataLis.get(i).get(j).getCreateTime()+",测点："+dataLis.get(i).get(j).getDs());
                entryList.add(entry);
            }
            entryLists.add(entryList);
        }
        for (int i=0;i<dataLis.size();i++){
            lineDataSet = new LineDataSet(entryLists.get(i),name.get(i));
            lineDataSet.setColor(colours.get(i));//线条颜色
            lineDataSet.setLineWidth(1.5f);// 设置线宽
            lineDataSet.setCircleRadius(1.5f);// 设置焦点圆心的大小
            lineDataSet.setDrawValues(false);//点上标注的数字，显示数值
            lineDataSet.setDrawCircles(false);//小圆圈
            lineDataSet.setDrawFilled(false);//实心，填充
            lineDataSet.setCircleColor(colours.get(i));
            lineDataSet.setHighLightColor(colours.get(i));
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet.setValueTextSize(5f);                //点上字体大小
            lineDataSet.setValueTextColor(Color.parseColor("#000000"));          //点上字体颜色
            lineDataSets.add(lineDataSet);
        }
        // New data plus invalidate redraws the chart. An empty lineDataSets gives an empty chart.
        lineData = new LineData(lineDataSets);
        lineChart.setData(lineData);

        lineChart.invalidate();

    }

}
