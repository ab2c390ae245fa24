/*
 * Shows the harmonic distortion of a chosen circuit as a bar chart, rebuilt from each result that
 * arrives through sseData. On start, while isFrist is set, the presenter callbacks chain layout,
 * then room, then loop requests, taking entry 0 at each level and finishing with a thd request.
 * Afterwards a popup lets the user pick a layout, room and loop from three lists. These picks are
 * held in temp positions until commit, which copies them with their lists into the committed
 * fields and requests thd again. The spinner and the two toggle views resend the committed choice
 * with the current actionTypes entry and doubleness, and each of these later requests closes the
 * current client first.
 */
package com.org.humbo.activity.powerquality;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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

import com.alibaba.fastjson.JSONArray;
import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.EleParms;
import com.org.humbo.data.bean.LoopData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.utlis.BarChartManager;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.viewholder.choose.layout.LayoutAdapter;
import com.org.humbo.viewholder.choose.loop.LooperAdapter;
import com.org.humbo.viewholder.choose.room.RoomAdapter;
import com.yanzhenjie.sofia.Sofia;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class PowerQualityActivity extends LTBaseActivity<PowerQualityContract.Presenter> implements PowerQualityContract.View {


    @BindView(R.id.xian2)
    View xian2;
    @BindView(R.id.THDUA)
    TextView THDUA;
    @BindView(R.id.THDUB)
    TextView THDUB;
    @BindView(R.id.THDUC)
    TextView THDUC;
    @BindView(R.id.bottomLIn)
    LinearLayout bottomLIn;
    @BindView(R.id.iv_top_left)
    ImageView ivTopLeft;
    @BindView(R.id.backImg)
    RelativeLayout backImg;
    @BindView(R.id.typeTv)
    TextView typeTv;
    @BindView(R.id.unitTv)
    TextView unitTv;
    @BindView(R.id.topRel)
    RelativeLayout topRel;
    @BindView(R.id.xixian)
    View xixian;
    @BindView(R.id.lineChart)
    BarChart mBarChart;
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
    LinearLayout title;
    @BindView(R.id.jiTv)
    TextView jiTv;
    @BindView(R.id.jixiaView)
    View jixiaView;
    @BindView(R.id.jiRel)
    RelativeLayout jiRel;
    @BindView(R.id.ouTv)
    TextView ouTv;
    @BindView(R.id.ouxiaView)
    View ouxiaView;
    @BindView(R.id.ouRel)
    RelativeLayout ouRel;
    @BindView(R.id.chooseLin)
    LinearLayout chooseLin;
    /**
     * Holds the three per-phase value lists; it is rebuilt on every sseData call and cleared
     * first, so an ignored message leaves it empty.
     */
    List<List<String>> dataList = new ArrayList<>();
    /**
     * Recreated by each showPop call, so the success callbacks write into whichever popup was
     * created last.
     */
    PopupWindow popupWindow;
    RecyclerView rv_data_layout;
    RecyclerView rv_data_room;
    RecyclerView rv_data_looper;
    /**
     * Null until the popup is first opened; roomSuccess and loopSuccess test for null to decide
     * whether a popup list needs refreshing.
     */
    LayoutAdapter layoutAdapter;
    RoomAdapter roomAdapter;
    LooperAdapter looperAdapter;
    /**
     * Latest lists from the presenter; the room and loop lists are replaced whenever a popup click
     * fetches new ones, so they can differ from the committed lists.
     */
    List<ProjectStationLayout> projectStationLayoutList;
    List<ProjectStationRoom> projectStationRoomList;
    List<LoopData> loopDataList;
    /**
     * Room and loop lists that the committed picks index into.
     */
    List<ProjectStationRoom> committedRoomList;
    List<LoopData> committedLoopList;
    //每组柱子的名称
    private List<String> nameX = new ArrayList<>();
    //柱状图的颜色
    private List<Integer> colour = new ArrayList<>();
    @Inject
    PowerQualityPresenter mPresenter;
    /**
     * True until the first non-empty loop list arrives; while it is true, each success callback
     * requests the next level with index 0 and the spinner sends nothing.
     */
    boolean isFrist = true;
    /**
     * Committed picks, -1 until the first commit; readers then fall back to index 0, which selects
     * the same entries the first load used.
     */
    int stationLayoutPosition = -1;
    int stationRoomPosition = -1;
    int stationLoopPosition = -1;
    /**
     * Picks made in the popup, applied only on commit; -1 means nothing has been chosen at that
     * level.
     */
    int stationLayoutPositiontemp = -1;
    int stationRoomPositiontemp = -1;
    int stationLoopPositiontemp = -1;
    /**
     * Labels shown in the spinner; actionTypes holds the request key at the same index, so both
     * arrays must keep the same length and order.
     */
    String[] actionType = {"电压谐波", "电流谐波"};
    String[] actionTypes = {"thdU", "thdI"};
    /**
     * Spinner index; in sseData, 0 also selects the HU ids and any other value selects the HI ids.
     */
    int actionPosition;
    /**
     * Set to true by ouRel and to false by jiRel, and sent unchanged with every thd request.
     */
    boolean doubleness = false;

    @Override
    protected void initInject(LTApplicationComponent compon) {
        // Dagger fills mPresenter here; the module is given this activity as its view.
        DaggerPowerQualityComponent.builder()
                .lTApplicationComponent(compon)
                .powerQualityModule(new PowerQualityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        hideTopView();
        Sofia.with(PowerQualityActivity.this)
                .statusBarBackground(Color.TRANSPARENT)
                .invasionStatusBar();
        // Spinner positions follow the order of actionType, which actionPosition relies on when it
        // indexes actionTypes.
        ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown_item, actionType);
        arr_adapter.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        actionTypeSpinner.setAdapter(arr_adapter);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_power_quality;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and connects the @OnClick handler through the binder for this
        // class.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Starts the first-load chain: layoutSuccess, roomSuccess and loopSuccess each request the
        // next level, and the chain ends with a thd request.
        mPresenter.layout(this);
        // Three series names and three colours, one per phase; they are passed to showBarChart in
        // the same index order as the three lists in dataList.
        nameX.add("Ua");
        nameX.add("Ub");
        nameX.add("Uc");
        colour.add(Color.parseColor("#2DE8C3"));
        colour.add(Color.parseColor("#1762EE"));
        colour.add(Color.parseColor("#E82D2F"));
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        actionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Recorded even during first load, because the first thd request, sent from
                // loopSuccess, reads actionPosition.
                actionPosition = position;
                if (!isFrist) {
                    // Stops the current data before requesting the other action type with the
                    // committed layout, room and loop.
                    mPresenter.closeclient();
                    // Example: before any commit all three positions are -1, so index 0 is used at
                    // each level, the same entries loopSuccess requested on first load.
                    mPresenter.thd(PowerQualityActivity.this, projectStationLayoutList.get(stationLayoutPosition == -1 ? 0 : stationLayoutPosition).getId(),
                            committedRoomList.get(stationRoomPosition == -1 ? 0 : stationRoomPosition).getId(),
                            committedLoopList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getId(), doubleness, actionTypes[actionPosition]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void layoutSuccess(List<ProjectStationLayout> projectLayoutBeanList) {
        // Stored even when empty; showPop hands this field to the layout column when the popup
        // opens.
        this.projectStationLayoutList = projectLayoutBeanList;
        if (isFrist && !projectLayoutBeanList.isEmpty()) {
            // First load always takes the first layout. An empty list sends no request.
            mPresenter.romm(this, projectLayoutBeanList.get(0).getId());
        }
    }

    @Override
    public void roomSuccess(List<ProjectStationRoom> projectStationRoomList) {
        // Replaces the list that room picks index into, while committedRoomList keeps the list
        // that the committed room position belongs to.
        this.projectStationRoomList = projectStationRoomList;
        if (isFrist) {
            // Second step of the first load: request the loops for layout 0 and room 0.
            mPresenter.loop(this, projectStationLayoutList.get(0).getId(), projectStationRoomList.get(0).getId());
        }
        // roomAdapter exists only after showPop has run, so this refreshes the popup opened last.
        if (roomAdapter != null) {
            rv_data_room.setVisibility(View.VISIBLE);
            roomAdapter.setDataList(projectStationRoomList);
            roomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loopSuccess(List<LoopData> loopDataList) {
        // Only a non-empty list replaces loopDataList and can finish the first load; with an empty
        // or null list, isFrist stays true.
        if (loopDataList != null && loopDataList.size() > 0) {
            this.loopDataList = loopDataList;
            if (isFrist) {
                // Cleared before thd is sent, so later callbacks and the spinner take the normal
                // path.
                isFrist = false;
                // Fixes the lists that the committed positions, or their index-0 fallback, will
                // index into.
                committedRoomList = projectStationRoomList;
                committedLoopList = loopDataList;
                mPresenter.thd(this, projectStationLayoutList.get(0).getId(),
                        projectStationRoomList.get(0).getId(), loopDataList.get(0).getId(), doubleness, actionTypes[actionPosition]);
            }
            if (looperAdapter != null) {
                rv_data_looper.setVisibility(View.VISIBLE);
                looperAdapter.setDataList(loopDataList);
                looperAdapter.notifyDataSetChanged();
            }
        } else {
            // An empty or null list is still passed to the adapter, clearing the popup's loop
            // column, while loopDataList keeps its earlier contents.
            if (looperAdapter != null) {
                rv_data_looper.setVisibility(View.VISIBLE);
                looperAdapter.setDataList(loopDataList);
                looperAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void sseData(String sseData) {
        // Cleared before any check, so no old series remains for the next chart even when this
        // message is ignored.
        dataList.clear();
        if (sseData == null || sseData.equals("")) {
            return;
        } else {
            // Only text that passes the JSON array check goes on; anything else is dropped and the
            // view is left unchanged.
            boolean isJson = isJson(sseData);
            if (!isJson) {
                return;
            }
            List<EleParms> deviceSensorKeyValueBeanList = new ArrayList<EleParms>();
            // Gson reads the same text into EleParms objects; the array check above is what lets
            // this parse run.
            List<EleParms> deviceSensorKeyValueBean = new Gson().fromJson(sseData,
                    new TypeToken<List<EleParms>>() {
                    }.getType());
            bottomLIn.setVisibility(View.VISIBLE);
            for (int i = 0; i < deviceSensorKeyValueBean.size(); i++) {
                // Voltage and current totals share the three text views, each writing its own
                // label, so whichever arrives later in the array is the one shown.
                if (deviceSensorKeyValueBean.get(i).getId().equals("THDUA")) {
                    THDUA.setText("THDUA:" + deviceSensorKeyValueBean.get(i).getCurrent_value());
                } else if (deviceSensorKeyValueBean.get(i).getId().equals("THDUB")) {
                    THDUB.setText("THDUB:" + deviceSensorKeyValueBean.get(i).getCurrent_value());
                } else if (deviceSensorKeyValueBean.get(i).getId().equals("THDUC")) {
                    THDUC.setText("THDUC:" + deviceSensorKeyValueBean.get(i).getCurrent_value());
                }
                if (deviceSensorKeyValueBean.get(i).getId().equals("THDIA")) {
                    THDUA.setText("THDIA:" + deviceSensorKeyValueBean.get(i).getCurrent_value());
                } else if (deviceSensorKeyValueBean.get(i).getId().equals("THDIB")) {
                    THDUB.setText("THDIB:" + deviceSensorKeyValueBean.get(i).getCurrent_value());
                } else if (deviceSensorKeyValueBean.get(i).getId().equals("THDIC")) {
                    THDUC.setText("THDIC:" + deviceSensorKeyValueBean.get(i).getCurrent_value());
                }
                // An id counts as a harmonic item only when everything after its first three
                // characters is digits; for example HUA3 leaves 3 and is kept, while THDUA leaves
                // UA and is skipped.
                if (isDigit(deviceSensorKeyValueBean.get(i).getId().substring(3, deviceSensorKeyValueBean.get(i).getId().length()))) {
                    deviceSensorKeyValueBeanList.add(deviceSensorKeyValueBean.get(i));
                }
            }
            //按谐波次数分组
            Map<String, List<EleParms>> map = new HashMap<String, List<EleParms>>();
            for (int i = 0; i < deviceSensorKeyValueBeanList.size(); i++) {
                // The order digits become typeId, the grouping key; for example HIB12 gets 12.
                deviceSensorKeyValueBeanList.get(i).setTypeId(deviceSensorKeyValueBeanList.get(i).getId().substring(3, deviceSensorKeyValueBeanList.get(i).getId().length()));
            }
            // Items with the same order share one group, whatever their phase or kind.
            for (int i = 0; i < deviceSensorKeyValueBeanList.size(); i++) {
                if (map.containsKey(deviceSensorKeyValueBeanList.get(i).getTypeId())) {
                    map.get(deviceSensorKeyValueBeanList.get(i).getTypeId()).add(deviceSensorKeyValueBeanList.get(i));
                } else {
                    List<EleParms> deviceSensorKeyValueBeans = new ArrayList<EleParms>();
                    deviceSensorKeyValueBeans.add(deviceSensorKeyValueBeanList.get(i));
                    map.put(deviceSensorKeyValueBeanList.get(i).getTypeId(), deviceSensorKeyValueBeans);
                }
            }
            // Orders are sorted numerically, so "10" follows "9". With no harmonic item
            // sortMapByKey returns null, and the chart is not redrawn.
            Map<String, List<EleParms>> maps = sortMapByKey(map);
            if (maps == null) {
                return;
            }
            // maps is non-empty here, so there is always a trailing comma to cut; for example keys
            // 2, 3, 10 give "2,3,10," then "2,3,10", and then the label array 2, 3, 10.
            String nameEq = "";
            for (String key : maps.keySet()) {
                nameEq += key + ",";
            }
            nameEq = nameEq.substring(0, nameEq.length() - 1);
            String[] nameEqString = nameEq.split(",");
            // Sorting by numeric order puts each per-phase list below in ascending order; items of
            // equal order keep their array order because Collections.sort is stable.
            Collections.sort(deviceSensorKeyValueBeanList, new Comparator<EleParms>() {
                @Override
                public int compare(EleParms o1, EleParms o2) {
                    if (Integer.valueOf(o1.getId().substring(3, o1.getId().length())) > (Integer.valueOf(o2.getId().substring(3, o2.getId().length())))) {
                        return 1;
                    }
                    if (Integer.valueOf(o1.getId().substring(3, o1.getId().length())).equals(Integer.valueOf(o2.getId().substring(3, o2.getId().length())))) {
                        return 0;
                    }
                    return -1;
                }
            });
            List<String> xA = new ArrayList<>();
            List<String> xB = new ArrayList<>();
            List<String> xC = new ArrayList<>();
            System.out.println("升序排序后：" + deviceSensorKeyValueBeanList);
            // actionPosition chooses the HU or HI prefix, and the third character of the id routes
            // each value to the list for phase A, B or C.
            for (int i = 0; i < deviceSensorKeyValueBeanList.size(); i++) {
                if (actionPosition == 0) {
                    if (deviceSensorKeyValueBeanList.get(i).getId().substring(0, 3).equals("HUA")) {
                        xA.add(deviceSensorKeyValueBeanList.get(i).getCurrent_value());
                    } else if (deviceSensorKeyValueBeanList.get(i).getId().substring(0, 3).equals("HUB")) {
                        xB.add(deviceSensorKeyValueBeanList.get(i).getCurrent_value());
                    } else if (deviceSensorKeyValueBeanList.get(i).getId().substring(0, 3).equals("HUC")) {
                        xC.add(deviceSensorKeyValueBeanList.get(i).getCurrent_value());
                    }

                }else {
                    if (deviceSensorKeyValueBeanList.get(i).getId().substring(0, 3).equals("HIA")) {
                        xA.add(deviceSensorKeyValueBeanList.get(i).getCurrent_value());
                    } else if (deviceSensorKeyValueBeanList.get(i).getId().substring(0, 3).equals("HIB")) {
                        xB.add(deviceSensorKeyValueBeanList.get(i).getCurrent_value());
                    } else if (deviceSensorKeyValueBeanList.get(i).getId().substring(0, 3).equals("HIC")) {
                        xC.add(deviceSensorKeyValueBeanList.get(i).getCurrent_value());
                    }
                }
            }
            // A new manager wraps the same chart on every message.
            BarChartManager barChartManager = new BarChartManager(mBarChart);
            // Lists are added in A, B, C order to match nameX and colour.
            dataList.add(xA);
            dataList.add(xB);
            dataList.add(xC);
            List<Float> valuesY = new ArrayList<>();
            valuesY.add(1f);
            valuesY.add(2f);
            valuesY.add(3f);
            valuesY.add(4f);
            valuesY.add(5f);
            barChartManager.showBarChart(valuesY, dataList, nameX, colour, nameEqString);
            //设置X轴的刻度
            barChartManager.setXAxis(5, 0, 5);
        }
    }

    /**
     * Matches only when the whole string is one or more ASCII digits; an empty string gives false,
     * so an id of exactly three characters is never taken as a harmonic item.
     */
    public static boolean isDigit(String strNum) {
        return strNum.matches("[0-9]{1,}");
    }

    /**
     * True only when fastjson's JSONArray.parseArray returns without throwing; any exception it
     * raises gives false.
     */
    public boolean isJson(String json) {
        try {
            JSONArray.parseArray(json);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Each call inflates a fresh popup with new adapters and replaces the fields. The layout
     * column gets the stored list at once, while the room and loop columns stay empty until a
     * click fetches their data.
     */
    public void showPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.choose_huilus_pop, null);
        // The last argument makes the popup focusable, so the search field can take input.
        popupWindow = new PopupWindow(contentView,
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, true);
        rv_data_layout = contentView.findViewById(R.id.rv_data_layout);
        rv_data_room = contentView.findViewById(R.id.rv_data_room);
        rv_data_looper = contentView.findViewById(R.id.rv_data_looper);
        EditText sreash = contentView.findViewById(R.id.sreash);
        ImageView deleteImg = contentView.findViewById(R.id.deleteImg);
        layoutAdapter = new LayoutAdapter(this);
        rv_data_layout.setAdapter(layoutAdapter);
        rv_data_layout.setLayoutManager(new LinearLayoutManager(this));
        layoutAdapter.setDataList(projectStationLayoutList);
        roomAdapter = new RoomAdapter(this);
        rv_data_room.setAdapter(roomAdapter);
        rv_data_room.setLayoutManager(new LinearLayoutManager(this));
        looperAdapter = new LooperAdapter(this);
        rv_data_looper.setAdapter(looperAdapter);
        rv_data_looper.setLayoutManager(new LinearLayoutManager(this));
        ImageView cancelImg = contentView.findViewById(R.id.cancelImg);
        TextView commitTv = contentView.findViewById(R.id.commitTv);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAtLocation(contentView,
                Gravity.BOTTOM, 0, 0);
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
                    // All three levels must be picked; the first one missing shows a toast and
                    // leaves the popup open.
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
                    // Only here do the temp picks become the committed ones, together with the
                    // lists they index into, so the spinner and the toggles reuse this choice.
                    stationLayoutPosition = stationLayoutPositiontemp;
                    stationRoomPosition = stationRoomPositiontemp;
                    stationLoopPosition = stationLoopPositiontemp;
                    committedRoomList = projectStationRoomList;
                    committedLoopList = loopDataList;
                    // Stops the current data before requesting the new circuit with the current
                    // action type and toggle value.
                    mPresenter.closeclient();
                    mPresenter.thd(PowerQualityActivity.this, projectStationLayoutList.get(stationLayoutPosition).getId(),
                            projectStationRoomList.get(stationRoomPosition).getId(),
                            loopDataList.get(stationLoopPosition).getId(), doubleness, actionTypes[actionPosition]);

                    popupWindow.dismiss();
                } catch (
                        Exception e) {
                    // Any failure while committing closes the popup and is passed to
                    // ExceptionUtils.
                    popupWindow.dismiss();
                    ExceptionUtils.exception(PowerQualityActivity.this, e, false);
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
        layoutAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProjectStationLayout>() {
            @Override
            public void itemClicked(ProjectStationLayout projectLayoutBean, int layoutPosition) throws
                    ParseException {
                // Only the item with the matching id is marked. The room and loop temp picks are
                // reset, so they must be picked again from the new lists.
                stationLayoutPositiontemp = layoutPosition;
                stationRoomPositiontemp = -1;
                stationLoopPositiontemp = -1;
                for (int i = 0; i < projectStationLayoutList.size(); i++) {
                    if (projectStationLayoutList.get(i).getId().equals(projectLayoutBean.getId())) {
                        projectStationLayoutList.get(i).setIschoose(true);
                    } else {
                        projectStationLayoutList.get(i).setIschoose(false);
                    }
                }
                layoutAdapter.notifyDataSetChanged();
                // roomSuccess then replaces projectStationRoomList and fills the room column.
                mPresenter.romm(PowerQualityActivity.this, projectLayoutBean.getId());
            }
        });
        roomAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProjectStationRoom>() {
            @Override
            public void itemClicked(ProjectStationRoom projectStationRoomsData, int roomPostion) throws
                    ParseException {
                // A new room invalidates the loop pick, which must be made again from the list
                // this request returns.
                stationRoomPositiontemp = roomPostion;
                stationLoopPositiontemp = -1;
                for (int i = 0; i < projectStationRoomList.size(); i++) {
                    if (projectStationRoomList.get(i).getId().equals(projectStationRoomsData.getId())) {
                        projectStationRoomList.get(i).setIschoose(true);
                    } else {
                        projectStationRoomList.get(i).setIschoose(false);
                    }
                }
                // Uses the temp layout pick, whose rooms are the ones on screen.
                mPresenter.loop(PowerQualityActivity.this, projectStationLayoutList.get(stationLayoutPositiontemp).getId(),
                        projectStationRoomList.get(stationRoomPositiontemp).getId());
                roomAdapter.notifyDataSetChanged();

            }
        });
        looperAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<LoopData>() {
            @Override
            public void itemClicked(LoopData loopData, int circuitPosition) throws
                    ParseException {
                // Only records the pick; nothing is requested until commit.
                stationLoopPositiontemp = circuitPosition;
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


    @OnClick({R.id.addressLin, R.id.ouRel, R.id.jiRel})
    public void onViewClicked(View view) {
        // One handler serves the three views wired in the binder, told apart by view id.
        switch (view.getId()) {
            case R.id.addressLin:
                showPop();
                break;
            case R.id.ouRel:
                // Marks ouRel as active through its underline and text colour.
                jixiaView.setVisibility(View.INVISIBLE);
                ouxiaView.setVisibility(View.VISIBLE);
                jiTv.setTextColor(Color.parseColor("#323232"));
                ouTv.setTextColor(Color.parseColor("#1762EE"));
                // The same restart as the spinner uses: close the client, then request thd with
                // the committed picks, falling back to index 0, and the new doubleness value.
                doubleness = true;
                mPresenter.closeclient();
                mPresenter.thd(PowerQualityActivity.this, projectStationLayoutList.get(stationLayoutPosition == -1 ? 0 : stationLayoutPosition).getId(),
                        committedRoomList.get(stationRoomPosition == -1 ? 0 : stationRoomPosition).getId(),
                        committedLoopList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getId(), doubleness, actionTypes[actionPosition]);
                break;
            case R.id.jiRel:
                jixiaView.setVisibility(View.VISIBLE);
                ouxiaView.setVisibility(View.INVISIBLE);
                jiTv.setTextColor(Color.parseColor("#1762EE"));
                ouTv.setTextColor(Color.parseColor("#323232"));
                // Mirror of the ouRel case with doubleness cleared.
                doubleness = false;
                mPresenter.closeclient();
                mPresenter.thd(PowerQualityActivity.this, projectStationLayoutList.get(stationLayoutPosition == -1 ? 0 : stationLayoutPosition).getId(),
                        committedRoomList.get(stationRoomPosition == -1 ? 0 : stationRoomPosition).getId(),
                        committedLoopList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getId(), doubleness, actionTypes[actionPosition]);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the client so that data stops arriving once the activity is destroyed.
        mPresenter.closeclient();
    }

    /**
     * Null or empty input gives null rather than an empty map, which sseData treats as nothing to
     * draw.
     */
    public static Map<String, List<EleParms>> sortMapByKey(Map<String, List<EleParms>> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        // The TreeMap orders keys with MapKeyComparator; for example keys 10, 2, 3 iterate as 2,
        // 3, 10, where string order would give 10, 2, 3.
        Map<String, List<EleParms>> sortMap = new TreeMap<String, List<EleParms>>(
                new MapKeyComparator());
        sortMap.putAll(map);
        return sortMap;
    }

    /**
     * Compares keys by integer value; the keys it receives from sseData are digit strings because
     * of the isDigit filter.
     */
    static class MapKeyComparator implements Comparator<String> {

        @Override
        public int compare(String str1, String str2) {
            if (Integer.valueOf(str1) > (Integer.valueOf(str2))) {
                return 1;
            }
            if (Integer.valueOf(str1) == (Integer.valueOf(str2))) {
                return 0;
            }
            return -1;
        }
    }
}
