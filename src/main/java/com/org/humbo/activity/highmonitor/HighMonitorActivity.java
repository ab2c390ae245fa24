/*
 * Shows live readings for one selected loop: its equipment image, nine temperature values, three
 * lights, an L/R address and two seek bars. At start initData asks the presenter for layouts.
 * While isFrist is true, each success callback requests the next level for index 0 (layout, then
 * room, then loop), and finally status and datapoints. datapointsSuccess requests real values, and
 * sseData applies readings it receives. A popup stores picks in temporary positions and lists that
 * become the committed ones only on commit, which repeats the status and datapoints requests.
 */
package com.org.humbo.activity.highmonitor;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.DatapointsData;
import com.org.humbo.data.bean.EleParms;
import com.org.humbo.data.bean.LoopData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.StateData;
import com.org.humbo.data.bean.YaoCeData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.choose.layout.LayoutAdapter;
import com.org.humbo.viewholder.choose.loop.LooperAdapter;
import com.org.humbo.viewholder.choose.room.RoomAdapter;
import com.yanzhenjie.sofia.Sofia;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class HighMonitorActivity extends LTBaseActivity<HighMonitorContract.Presenter> implements HighMonitorContract.View {


    @BindView(R.id.iv_top_left)
    ImageView ivTopLeft;
    @BindView(R.id.homepageTv)
    TextView homepageTv;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.loopNameTv)
    TextView loopNameTv;
    @BindView(R.id.centerOpenImg)
    ImageView centerOpenImg;
    @BindView(R.id.squareImg)
    ImageView squareImg;
    @BindView(R.id.bottomImg)
    ImageView bottomImg;
    @BindView(R.id.lightoneImg)
    ImageView lightoneImg;
    @BindView(R.id.lighttwoImg)
    ImageView lighttwoImg;
    @BindView(R.id.lightthreeImg)
    ImageView lightthreeImg;
    @BindView(R.id.addressBtn)
    Button addressBtn;
    @BindView(R.id.faultBtn)
    Button faultBtn;
    @BindView(R.id.gaojinBtn)
    Button gaojinBtn;
    @BindView(R.id.t1Tv)
    TextView t1Tv;
    @BindView(R.id.t2Tv)
    TextView t2Tv;
    @BindView(R.id.t3Tv)
    TextView t3Tv;
    @BindView(R.id.t4Tv)
    TextView t4Tv;
    @BindView(R.id.t5Tv)
    TextView t5Tv;
    @BindView(R.id.t6Tv)
    TextView t6Tv;
    @BindView(R.id.TATv)
    TextView TATv;
    @BindView(R.id.TBTv)
    TextView TBTv;
    @BindView(R.id.TCTv)
    TextView TCTv;
    @BindView(R.id.commRel)
    RelativeLayout commRel;
    @BindView(R.id.centerLin)
    LinearLayout centerLin;
    @BindView(R.id.timeDataTv)
    AppCompatTextView timeDataTv;
    @BindView(R.id.openDataTv)
    AppCompatTextView openDataTv;
    @BindView(R.id.runDataTv)
    AppCompatTextView runDataTv;
    @BindView(R.id.historyData)
    AppCompatTextView historyData;
    @BindView(R.id.centernextLin)
    LinearLayout centernextLin;
    @BindView(R.id.duanluqiSeekBar)
    SeekBar duanluqiSeekBar;
    @BindView(R.id.duanluqiLifeSeekBar)
    SeekBar duanluqiLifeSeekBar;
    @BindView(R.id.centerlastLin)
    LinearLayout centerlastLin;
    @BindView(R.id.dianlanSeekBar)
    SeekBar dianlanSeekBar;
    @BindView(R.id.dianlanLifeSeekBar)
    SeekBar dianlanLifeSeekBar;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.chooseloopTv)
    TextView chooseloopTv;
    @BindView(R.id.jinchengRel)
    RelativeLayout jinchengRel;
    @BindView(R.id.jinchenTv)
    TextView jinchenTv;
    @BindView(R.id.lifeRel)
    RelativeLayout lifeRel;
    @BindView(R.id.lifeTv)
    TextView lifeTv;
    @BindView(R.id.ptImg)
    ImageView ptImg;
    @BindView(R.id.backImg)
    RelativeLayout backImg;

    /**
     * Filled by the Dagger component built in initInject; every data request in this class goes
     * through it.
     */
    @Inject
    HighMonitorPresenter mPresenter;
    /**
     * Replaced on every showPop; the popup's listeners read this field, so they dismiss whichever
     * popup is current.
     */
    PopupWindow popupWindow;

    /**
     * Recreated on every showPop. roomSuccess and loopSuccess push data into these adapters only
     * when they are non-null, so before the first popup those results are just stored.
     */
    RoomAdapter roomAdapter;
    LooperAdapter looperAdapter;
    LayoutAdapter layoutAdapter;


    /**
     * Committed lists that the click handlers and sseData read. projectStationLayoutList is set
     * straight from layoutSuccess, whereas rooms and loops reach these fields only through the
     * first-load chain or a popup commit.
     */
    List<ProjectStationLayout> projectStationLayoutList;
    List<ProjectStationRoom> projectStationRoomList;
    List<LoopData> loopDataList;

    /**
     * Room and loop lists loaded for the popup, copied to the lists above only on commit.
     */
    List<ProjectStationRoom> popupRoomList;
    List<LoopData> popupLoopList;

    /**
     * Last result of statusSuccess; runDataTv passes its score, or null before any status has
     * arrived.
     */
    StateData stateData;
    RecyclerView rv_data_layout;
    RecyclerView rv_data_room;
    RecyclerView rv_data_looper;

    /**
     * Scroll distance, in pixels, used as the divisor when computing the title bar's alpha.
     */
    int titleFadeDistance = 40;

    /**
     * Committed indexes into the lists above. -1 means nothing has been committed yet, and readers
     * then fall back to index 0, the item the first-load chain picked.
     */
    int stationLayoutPosition = -1;
    int stationRoomPosition = -1;
    int stationLoopPosition = -1;

    /**
     * Popup picks. A new layout pick resets room and loop to -1, and a new room pick resets loop,
     * so commit passes only once all three levels are chosen. showPop does not reset these, so
     * picks from an earlier opening are still present.
     */
    int stationLayoutPositiontemp = -1;
    int stationRoomPositiontemp = -1;
    int stationLoopPositiontemp = -1;

    /**
     * Built by datapointsSuccess with one entry per datapoint item; timeDataTv navigates only when
     * this list is non-empty.
     */
    ArrayList<YaoCeData> yaocelist;
    /**
     * Raw map from the last datapointsSuccess, passed unchanged to the running-data page.
     */
    HashMap datapoints;
    /**
     * Keys of the last datapoints map, in the order the map iterated them.
     */
    String[] key;

    /**
     * True until the first loopSuccess; while it is true, layoutSuccess, roomSuccess and
     * loopSuccess each follow up with the next request for index 0.
     */
    boolean isFrist = true;


    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        // Passes this activity to HighMonitorModule and injects the @Inject fields, including
        // mPresenter.
        DaggerHighMonitorComponent.builder()
                .lTApplicationComponent(appComponent)
                .highMonitorModule(new HighMonitorModule(this))
                .build().inject(this);
    }


    /**
     * Annotated with API 23 because View.setOnScrollChangeListener exists only from that level.
     */
    @TargetApi(23)
    @Override
    protected void initEvent() {
        super.initEvent();
        // backImg gets no listener from the binder, so its finish handler is attached here.
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 0 && scrollY <= titleFadeDistance) {
                    title.setBackgroundColor(Color.argb(0, 0xFF, 0x29, 0x4C));//实现变色的效果
                }
                // Below 30 the alpha grows with the scroll offset. For example, scrollY 15 gives
                // 15/40 = 0.375 and alpha (int)(0.375*255) = 95, and scrollY 29 gives alpha 184.
                // From 30 on the bar is fully opaque at 255.
                if (scrollY < 30) {
                    float scale = (float) scrollY / titleFadeDistance;
                    title.setBackgroundColor(Color.argb((int) (scale * 255), 0x0D, 0x7D, 0xE1));//实现变色的效果
                } else {
                    title.setBackgroundColor(Color.argb(255, 0x0D, 0x7D, 0xE1));//实现变色的效果
                }
            }
        });


    }

    /**
     * Hides the base class's top view and makes the status bar transparent, with content drawn
     * beneath it.
     */
    @Override
    protected void initUI(Bundle savedInstanceState) {


        super.initUI(savedInstanceState);
        hideTopView();
        Sofia.with(this).statusBarBackground(Color.TRANSPARENT).invasionStatusBar();


    }

    @Override
    protected void initData(Bundle paramBundle) {

        super.initData(paramBundle);


        // Starts the first-load chain: layoutSuccess, then roomSuccess, then loopSuccess, each
        // continuing while isFrist is true.
        mPresenter.layout(this);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_high_monitor;
    }


    /**
     * Handles the five views the binder wired. Each navigation case needs loopDataList, shows a
     * toast and returns while it is null, and uses index 0 for any position still at -1.
     */
    @OnClick({R.id.timeDataTv, R.id.openDataTv, R.id.runDataTv, R.id.historyData, R.id.chooseloopTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chooseloopTv:

                showPop();
                break;
            case R.id.timeDataTv:
                if (loopDataList == null) {
                    inputToast("未查询到回路数据");
                    return;
                }

                // Navigation happens only after datapointsSuccess has filled yaocelist; before
                // that, or when it produced no entries, the click does nothing.
                if (yaocelist != null && yaocelist.size() > 0) {
                    PageJumpUtils.jumpToRunningDataPage(this, loopDataList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getId(), yaocelist, datapoints);
                }

                break;
            case R.id.openDataTv:
                if (loopDataList == null) {
                    inputToast("未查询到回路数据");
                    return;
                }
                // Passes the ids of the committed layout, room and loop, with -1 positions mapped
                // to the first item.
                PageJumpUtils.jumpToParam(this, projectStationLayoutList.get(stationLayoutPosition == -1 ? 0 : stationLayoutPosition).getId(),
                        projectStationRoomList.get(stationRoomPosition == -1 ? 0 : stationRoomPosition).getId(),
                        loopDataList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getId());
                break;
            case R.id.runDataTv:
                if (loopDataList == null) {
                    inputToast("未查询到回路数据");
                    return;
                }
                // Same ids as the parameter page plus the status score, which is null until
                // statusSuccess has run.
                PageJumpUtils.jumpToRunningStatePage(this, projectStationLayoutList.get(stationLayoutPosition == -1 ? 0 : stationLayoutPosition).getId(),
                        projectStationRoomList.get(stationRoomPosition == -1 ? 0 : stationRoomPosition).getId(),
                        loopDataList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getId(), stateData == null ? null : stateData.getScore());
                break;
            case R.id.historyData:
                if (loopDataList == null) {
                    inputToast("未查询到回路数据");
                    return;
                }
                // Passes the id and SnName of the same committed loop.
                PageJumpUtils.jumpToDeviceHistoryActionPage(this, loopDataList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getId(),
                        loopDataList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getSnName());
                break;
        }
    }


    /**
     * Puts placeholder text in the nine readings and turns the square and arrow images green, so
     * values from the previously shown loop are not displayed while the new loop's data is
     * requested.
     */
    private void init() {


        t1Tv.setText("TA1 000");
        t2Tv.setText("TB1 000");
        t3Tv.setText("TC1 000");
        t4Tv.setText("TA2 000");
        t5Tv.setText("TB2 000");
        t6Tv.setText("TC2 000");
        TATv.setText("TA3 000");
        TBTv.setText("TB3 000");
        TCTv.setText("TC3 000");


        squareImg.setImageResource(R.drawable.icon_green);

        centerOpenImg.setImageResource(R.drawable.icon_line_arrow_green);


    }


    /**
     * Builds a fresh full-screen popup each time. The layout list is filled at once from
     * projectStationLayoutList, while rooms and loops appear only after roomSuccess and
     * loopSuccess deliver them for the picked parent. Commit checks all three picks and then
     * switches the screen to the chosen loop.
     */
    public void showPop() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.choose_huilus_pop, null);


        // The last argument makes the popup focusable, so the search EditText can receive keyboard
        // input.
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        rv_data_layout = inflate.findViewById(R.id.rv_data_layout);
        rv_data_room = inflate.findViewById(R.id.rv_data_room);
        rv_data_looper = inflate.findViewById(R.id.rv_data_looper);


        EditText sreash = inflate.findViewById(R.id.sreash);
        ImageView deleteImg = inflate.findViewById(R.id.deleteImg);


        layoutAdapter = new LayoutAdapter(this);
        rv_data_layout.setAdapter(layoutAdapter);
        rv_data_layout.setLayoutManager(new LinearLayoutManager(this));

        // Hands over the shared layout list object itself, so the ischoose flags set by clicks
        // stay on those objects across popup openings.
        layoutAdapter.setDataList(projectStationLayoutList);

        roomAdapter = new RoomAdapter(this);
        rv_data_room.setAdapter(roomAdapter);
        rv_data_room.setLayoutManager(new LinearLayoutManager(this));


        looperAdapter = new LooperAdapter(this);
        rv_data_looper.setAdapter(looperAdapter);
        rv_data_looper.setLayoutManager(new LinearLayoutManager(this));


        ImageView cancelImg = inflate.findViewById(R.id.cancelImg);
        TextView commitTv = inflate.findViewById(R.id.commitTv);


        //给popouwindow设置背景
        ColorDrawable dw = new ColorDrawable(0xB0000000);


        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAtLocation(inflate, Gravity.BOTTOM, 0, 0);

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
                    // The checks go from layout to room to loop, the same order in which picks
                    // reset each other, so the toast names the first level still missing.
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
                    // Only here do the popup lists replace the committed ones, together with the
                    // positions, so cancelling the popup leaves the loop on screen unchanged.
                    projectStationRoomList = popupRoomList;
                    loopDataList = popupLoopList;
                    stationLayoutPosition = stationLayoutPositiontemp;
                    stationRoomPosition = stationRoomPositiontemp;
                    stationLoopPosition = stationLoopPositiontemp;
                    loopNameTv.setText(projectStationRoomList.get(stationRoomPosition).getRoomName() + loopDataList.get(stationLoopPosition).getSnName());
                    // init resets the display, and closeclient is called before the status and
                    // datapoints requests for the new loop are made.
                    init();
                    mPresenter.closeclient();

                    //获取回路运行状态
                    mPresenter.status(HighMonitorActivity.this, projectStationLayoutList.get(stationLayoutPosition).getId(),
                            projectStationRoomList.get(stationRoomPosition).getId(),
                            loopDataList.get(stationLoopPosition).getId());
                    mPresenter.datapoints(HighMonitorActivity.this, loopDataList.get(stationLoopPosition).getId());
                    // equipmentType is parsed with Integer.valueOf; a non-numeric value throws
                    // and, like any failure in this block, lands in the catch, which dismisses the
                    // popup and reports the exception. The image starts in its open state until an
                    // IN4 reading arrives.
                    changeImg(Integer.valueOf(loopDataList.get(stationLoopPosition).getEquipmentType()), false);

                    popupWindow.dismiss();
                } catch (Exception e) {
                    popupWindow.dismiss();
                    ExceptionUtils.exception(HighMonitorActivity.this, e, false);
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
            public void itemClicked(ProjectStationLayout data, int position) throws ParseException {
                // Picking a layout clears the room and loop picks and marks as chosen only the
                // item whose id matches. It then requests rooms for that layout, which roomSuccess
                // puts into popupRoomList and the room list.
                stationLayoutPositiontemp = position;
                stationRoomPositiontemp = -1;
                stationLoopPositiontemp = -1;
                for (int i = 0; i < projectStationLayoutList.size(); i++) {
                    if (projectStationLayoutList.get(i).getId().equals(data.getId())) {
                        projectStationLayoutList.get(i).setIschoose(true);
                    } else {
                        projectStationLayoutList.get(i).setIschoose(false);
                    }

                }
                layoutAdapter.notifyDataSetChanged();

                mPresenter.romm(HighMonitorActivity.this, data.getId());
            }
        });
        roomAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProjectStationRoom>() {
            @Override
            public void itemClicked(ProjectStationRoom data, int position) throws ParseException {
                // The position indexes popupRoomList, the list the room adapter shows. Loops are
                // then requested for the picked layout and this room.
                stationRoomPositiontemp = position;
                stationLoopPositiontemp = -1;

                for (int i = 0; i < popupRoomList.size(); i++) {
                    if (popupRoomList.get(i).getId().equals(data.getId())) {
                        popupRoomList.get(i).setIschoose(true);
                    } else {
                        popupRoomList.get(i).setIschoose(false);
                    }

                }


                mPresenter.loop(HighMonitorActivity.this, projectStationLayoutList.get(stationLayoutPositiontemp).getId(),
                        popupRoomList.get(stationRoomPositiontemp).getId());
                roomAdapter.notifyDataSetChanged();

            }
        });
        looperAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<LoopData>() {
            @Override
            public void itemClicked(LoopData data, int position) throws ParseException {
                // Only records the loop pick and its chosen flag; nothing is requested until
                // commit.
                stationLoopPositiontemp = position;
                for (int i = 0; i < popupLoopList.size(); i++) {
                    if (popupLoopList.get(i).getId().equals(data.getId())) {
                        popupLoopList.get(i).setIschoose(true);
                    } else {
                        popupLoopList.get(i).setIschoose(false);
                    }

                }


                looperAdapter.notifyDataSetChanged();

            }
        });


    }


    @Override
    public void layoutSuccess(List<ProjectStationLayout> list) {
        // Replaces the committed layout list on every call. On first load it continues with rooms
        // for the first layout, so an empty list makes get(0) throw here.
        projectStationLayoutList = list;
        if (isFrist) {
            mPresenter.romm(this, list.get(0).getId());

        }

    }

    @Override
    public void roomSuccess(List<ProjectStationRoom> list) {
        // Always stored as the popup's room list. On first load it also becomes the committed
        // list, and loops for the first layout and room are requested. The adapter is refreshed
        // only once a popup has created it.
        popupRoomList = list;

        if (isFrist) {
            projectStationRoomList = list;
            mPresenter.loop(this, projectStationLayoutList.get(0).getId(), projectStationRoomList.get(0).getId());
        }

        if (roomAdapter != null) {
            rv_data_room.setVisibility(View.VISIBLE);
            roomAdapter.setDataList(list);
            roomAdapter.notifyDataSetChanged();

        }


    }

    @Override
    public void loopSuccess(List<LoopData> list) {
        popupLoopList = list;
        // A null or empty first loop list ends the first-load chain with a toast. Because isFrist
        // is then false, the block below is skipped and loopDataList stays null, which the click
        // handlers check for.
        if (isFrist && (list == null || list.isEmpty())) {
            isFrist = false;
            inputToast("未查询到回路数据");
        }
        // First load commits the first loop: it shows the room name plus SnName in loopNameTv,
        // requests status and datapoints, and draws the equipment image as open.
        if (isFrist) {
            isFrist = false;
            loopDataList = list;
            loopNameTv.setText(projectStationRoomList.get(0).getRoomName() + list.get(0).getSnName());
            mPresenter.status(this, projectStationLayoutList.get(0).getId(), projectStationRoomList.get(0).getId(), loopDataList.get(0).getId());
            mPresenter.datapoints(this, loopDataList.get(0).getId());


            changeImg(Integer.valueOf(list.get(0).getEquipmentType()), false);
        }

        if (looperAdapter != null) {
            rv_data_looper.setVisibility(View.VISIBLE);
            looperAdapter.setDataList(list);
            looperAdapter.notifyDataSetChanged();

        }


    }

    @Override
    public void statusSuccess(StateData data) {
        stateData = data;
        // Rates arrive as strings. For example, a usage rate "0.5" becomes 0.5*100 = 50 and shows
        // "50%", and the int cast drops any fraction. Each seek bar takes the same number and is
        // then disabled so the user cannot drag it.
        int jinchen = (int) (Float.valueOf(stateData.getUsageRate()) * 100);
        //寿命
        int life = (int) (Float.valueOf(stateData.getUserLifeRate()) * 100);

        jinchenTv.setText(jinchen + "%");
        lifeTv.setText(life + "%");

        duanluqiSeekBar.setProgress(jinchen);
        duanluqiSeekBar.setClickable(false);
        duanluqiSeekBar.setEnabled(false);
        duanluqiSeekBar.setSelected(false);
        duanluqiSeekBar.setFocusable(false);

        duanluqiLifeSeekBar.setProgress(life);
        duanluqiLifeSeekBar.setClickable(false);
        duanluqiLifeSeekBar.setEnabled(false);
        duanluqiLifeSeekBar.setSelected(false);
        duanluqiLifeSeekBar.setFocusable(false);

    }

    @Override
    public void datapointsSuccess(HashMap hashMap) {
        try {


            // Joins the keys with commas and splits them again, so keys a and b give "a,b," then
            // "a,b" then ["a","b"]. An empty map makes substring(0, -1) throw, which the catch
            // reports. Each key's value is cast to a DatapointsData list, and every item adds one
            // YaoCeData (name and unit) plus its ds name to the request list.
            String currentVal = "";
            datapoints = hashMap;
            List<String> data = new ArrayList<>();
            yaocelist = new ArrayList<>();
            for (Object key : hashMap.keySet()) {
                currentVal += key + ",";
            }
            currentVal = currentVal.substring(0, currentVal.length() - 1);
            key = currentVal.split(",");
            for (int i = 0; i < key.length; i++) {
                List<DatapointsData> dataList = (List<DatapointsData>) hashMap.get(key[i]);


                for (int j = 0; j < dataList.size(); j++) {

                    YaoCeData yaoCeData = new YaoCeData();
                    yaoCeData.setName(dataList.get(j).getDs());
                    data.add(dataList.get(j).getDs());
                    yaoCeData.setUnit(dataList.get(j).getUnit());

                    yaocelist.add(yaoCeData);
                }
            }
            // Requests real values for all collected ds names of the committed loop, or of loop 0
            // on first load.
            mPresenter.realValue(HighMonitorActivity.this, loopDataList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getId(), data);

        } catch (Exception e) {
            ExceptionUtils.exception(this, e, false);
        }
    }

    @Override
    public void sseData(String data) {
        // Ignores null, empty or non-array input, then parses the array into EleParms with Gson
        // and updates the widget whose id matches, compared case-insensitively. A value that
        // throws, such as a non-numeric temperature, stops the loop, and the remaining entries are
        // not applied.
        try {


            if (data == null || data.equals("")) {
                return;
            }
            if (!isJson(data)) {
                return;
            }
            List<EleParms> list = new Gson().fromJson(data, new TypeToken<List<EleParms>>() {
            }.getType());

            for (int i = 0; i < list.size(); i++) {
                // 温度点 TA1~TC3：大于 150 时显示 NA
                if (list.get(i).getId().toLowerCase().equals("TA1".toLowerCase())) {
                    // Values above 150 show NA: "151.2" gives "TA1 NA" and "36.5" gives "TA1
                    // 36.5". The raw string is shown, not the parsed float.
                    if (Float.valueOf(list.get(i).getCurrent_value()) > 150) {
                        t1Tv.setText("TA1 NA");
                    } else {
                        t1Tv.setText("TA1 " + list.get(i).getCurrent_value());
                    }


                } else if (list.get(i).getId().toLowerCase().equals("TB1".toLowerCase())) {
                    if (Float.valueOf(list.get(i).getCurrent_value()) > 150) {
                        t2Tv.setText("TB1 NA");
                    } else {
                        t2Tv.setText("TB1 " + list.get(i).getCurrent_value());
                    }
                } else if (list.get(i).getId().toLowerCase().equals("TC1".toLowerCase())) {
                    if (Float.valueOf(list.get(i).getCurrent_value()) > 150) {
                        t3Tv.setText("TC1 NA");
                    } else {
                        t3Tv.setText("TC1 " + list.get(i).getCurrent_value());
                    }
                } else if (list.get(i).getId().toLowerCase().equals("TA2".toLowerCase())) {
                    if (Float.valueOf(list.get(i).getCurrent_value()) > 150) {
                        t4Tv.setText("TA2 NA");
                    } else {
                        t4Tv.setText("TA2 " + list.get(i).getCurrent_value());
                    }
                } else if (list.get(i).getId().toLowerCase().equals("TB2".toLowerCase())) {
                    if (Float.valueOf(list.get(i).getCurrent_value()) > 150) {
                        t5Tv.setText("TB2 NA");
                    } else {
                        t5Tv.setText("TB2 " + list.get(i).getCurrent_value());
                    }
                } else if (list.get(i).getId().toLowerCase().equals("TC2".toLowerCase())) {
                    if (Float.valueOf(list.get(i).getCurrent_value()) > 150) {
                        t6Tv.setText("TC2 NA");
                    } else {
                        t6Tv.setText("TC2 " + list.get(i).getCurrent_value());
                    }
                } else if (list.get(i).getId().toLowerCase().equals("TA3".toLowerCase())) {
                    if (Float.valueOf(list.get(i).getCurrent_value()) > 150) {
                        TATv.setText("TA3 NA");
                    } else {
                        TATv.setText("TA3 " + list.get(i).getCurrent_value());
                    }

                } else if (list.get(i).getId().toLowerCase().equals("TB3".toLowerCase())) {
                    if (Float.valueOf(list.get(i).getCurrent_value()) > 150) {
                        TBTv.setText("TB3 NA");
                    } else {
                        TBTv.setText("TB3 " + list.get(i).getCurrent_value());
                    }
                } else if (list.get(i).getId().toLowerCase().equals("TC3".toLowerCase())) {
                    if (Float.valueOf(list.get(i).getCurrent_value()) > 150) {
                        TCTv.setText("TC3 NA");
                    } else {
                        TCTv.setText("TC3 " + list.get(i).getCurrent_value());
                    }
                }
                // ARC1 电缆头局放，ARC2 构架局放，ARC3 开关柜局放（1 表示可见，其他不可见）
                else if (list.get(i).getId().toLowerCase().equals("ARC1".toLowerCase())) {
                    // The final visibility follows the value: "1" shows the light, and anything
                    // else hides it while keeping its space (INVISIBLE).
                    lightoneImg.setVisibility(View.VISIBLE);
                    if (list.get(i).getCurrent_value().equals("1")) {
                        lightoneImg.setVisibility(View.VISIBLE);
                    } else {
                        lightoneImg.setVisibility(View.INVISIBLE);
                    }

                } else if (list.get(i).getId().toLowerCase().equals("ARC2".toLowerCase())) {
                    lighttwoImg.setVisibility(View.VISIBLE);
                    if (list.get(i).getCurrent_value().equals("1")) {
                        lighttwoImg.setVisibility(View.VISIBLE);
                    } else {
                        lighttwoImg.setVisibility(View.INVISIBLE);
                    }

                } else if (list.get(i).getId().toLowerCase().equals("ARC3".toLowerCase())) {
                    lightthreeImg.setVisibility(View.VISIBLE);
                    if (list.get(i).getCurrent_value().equals("1")) {
                        lightthreeImg.setVisibility(View.VISIBLE);
                    } else {
                        lightthreeImg.setVisibility(View.INVISIBLE);
                    }
                }
                // IN1 控制地址（1 表示 R，其他表示 L）
                else if (list.get(i).getId().toLowerCase().equals("IN1".toLowerCase())) {
                    // "1" shows R and any other value shows L; the button is made visible on the
                    // first IN1 reading.
                    addressBtn.setVisibility(View.VISIBLE);
                    if (list.get(i).getCurrent_value().equals("1")) {
                        addressBtn.setText("R");
                    } else {
                        addressBtn.setText("L");
                    }
                }
                // IN4 开关位置
                else if (list.get(i).getId().toLowerCase().equals("IN4".toLowerCase())) {
                    // IN4 chooses the closed ("1") or open image for the committed loop's
                    // equipment type through changeImg.
                    if (list.get(i).getCurrent_value().equals("1")) {
                        changeImg(Integer.valueOf(loopDataList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getEquipmentType()), true);
                    } else {
                        changeImg(Integer.valueOf(loopDataList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getEquipmentType()), false);
                    }

                }

                // These two checks run for every entry, whichever branch above matched, so each
                // entry repaints the arrow and the square, and the last entry in the list decides
                // their final colours.
                if (list.get(i).getId().toLowerCase().equals("IN3".toLowerCase())
                        || list.get(i).getId().toLowerCase().equals("IA".toLowerCase())
                        || list.get(i).getId().toLowerCase().equals("IB".toLowerCase())
                        || list.get(i).getId().toLowerCase().equals("IC".toLowerCase())) {
                    centerOpenImg.setVisibility(View.VISIBLE);
                    centerOpenImg.setImageResource(R.drawable.icon_line_arrow_red);
                } else {
                    centerOpenImg.setVisibility(View.VISIBLE);
                    centerOpenImg.setImageResource(R.drawable.icon_line_arrow_green);
                }


                if (list.get(i).getId().toLowerCase().equals("IN2".toLowerCase())
                        || list.get(i).getId().toLowerCase().equals("TA1".toLowerCase())
                        || list.get(i).getId().toLowerCase().equals("TB1".toLowerCase())
                        || list.get(i).getId().toLowerCase().equals("TC1".toLowerCase())
                        || list.get(i).getId().toLowerCase().equals("TA2".toLowerCase())
                        || list.get(i).getId().toLowerCase().equals("TB2".toLowerCase())
                        || list.get(i).getId().toLowerCase().equals("TC2".toLowerCase())
                        || list.get(i).getId().toLowerCase().equals("TA3".toLowerCase())
                        || list.get(i).getId().toLowerCase().equals("TB3".toLowerCase())
                        || list.get(i).getId().toLowerCase().equals("TC3".toLowerCase())
                        || list.get(i).getId().toLowerCase().equals("IA".toLowerCase())
                        || list.get(i).getId().toLowerCase().equals("IB".toLowerCase())
                        || list.get(i).getId().toLowerCase().equals("IC".toLowerCase())) {
                    squareImg.setVisibility(View.VISIBLE);
                    squareImg.setImageResource(R.drawable.icon_red);
                } else {
                    squareImg.setVisibility(View.VISIBLE);
                    squareImg.setImageResource(R.drawable.icon_green);
                }
            }

        } catch (Exception e) {
            ExceptionUtils.exception(this, e, false);
        }


    }


    /**
     * Returns true only when fastjson's JSONArray.parseArray accepts the text; any exception from
     * it gives false. The text is parsed twice, once here and once by Gson in sseData.
     */
    public boolean isJson(String content) {
        try {
            JSONArray.parseArray(content);
        } catch (Exception e) {
            return false;
        }
        return true;
    }


    /**
     * First makes commRel visible and hides ptImg, so the layout from a previous type 2 or 26 does
     * not carry over; each case then picks the closed or open drawable. Types 2 and 26 show ptImg
     * in place of commRel (2 with GONE, 26 with INVISIBLE, which keeps its space). Type 7 uses one
     * image in both states, and unknown types fall back to the type 1 images.
     */
    private void changeImg(int type, boolean isClosed) {
        // 设备类型：
        // 1.隔离刀闸
        // 2.电压互感器（PT）
        // 4.监控装置
        // 5.变压器
        // 6.电容器
        // 7.耦合器
        // 26.变电站（线路）
        commRel.setVisibility(View.VISIBLE);
        ptImg.setVisibility(View.GONE);
        switch (type) {
            case 1:
                if (isClosed) {
                    bottomImg.setImageResource(R.drawable.icon_line_knife_close);
                } else {
                    bottomImg.setImageResource(R.drawable.icon_line_knife_open);
                }
                break;
            case 2:
                commRel.setVisibility(View.GONE);
                ptImg.setVisibility(View.VISIBLE);
                ptImg.setImageResource(R.drawable.pt);
                break;
            case 3:
                if (isClosed) {
                    bottomImg.setImageResource(R.drawable.line_close);
                } else {
                    bottomImg.setImageResource(R.drawable.line_open);
                }

                break;
            case 4:
                if (isClosed) {
                    bottomImg.setImageResource(R.drawable.monitor_close);
                } else {
                    bottomImg.setImageResource(R.drawable.monitor_open);
                }
                break;

            case 5:
                if (isClosed) {
                    bottomImg.setImageResource(R.drawable.transformer_close);
                } else {
                    bottomImg.setImageResource(R.drawable.transformer_open);
                }


                break;
            case 6:


                if (isClosed) {
                    bottomImg.setImageResource(R.drawable.capacitor_close);
                } else {
                    bottomImg.setImageResource(R.drawable.capacitor_open);
                }
                break;
            case 7:
                if (isClosed) {
                    bottomImg.setImageResource(R.drawable.coupler);
                } else {
                    bottomImg.setImageResource(R.drawable.coupler);
                }

                break;
            case 26:
                commRel.setVisibility(View.INVISIBLE);
                ptImg.setVisibility(View.VISIBLE);
                if (isClosed) {
                    ptImg.setImageResource(R.drawable.substation_close);
                } else {
                    ptImg.setImageResource(R.drawable.substation_open);
                }
                break;
            case 27:
                if (isClosed) {
                    bottomImg.setImageResource(R.drawable.dynamo_close);
                } else {
                    bottomImg.setImageResource(R.drawable.dynamo_open);
                }
                break;
            default:
                if (isClosed) {
                    bottomImg.setImageResource(R.drawable.icon_line_knife_close);
                } else {
                    bottomImg.setImageResource(R.drawable.icon_line_knife_open);
                }

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // closeclient runs after super.onDestroy; commit also calls it before switching loops.
        mPresenter.closeclient();
    }
}
