/*
 * Shows a paged list of event records with filters for event type (spinner), a from/to date pair
 * (date pickers) and a cascading station, electric room and loop choice (wheel popups). Every
 * filter change calls onRefresh, which asks the presenter again for the loop and station option
 * lists and for the first page of records built from the current selections; onLoadMore asks for
 * the next page with the same filters. Presenter callbacks replace the option name lists and their
 * parallel bean lists, and getActionNoteListSuccess replaces or appends adapter rows. Each
 * selection is held as an index into those lists, and an index meaning "none" is sent as "".
 */
package com.org.humbo.activity.actionnotes;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.adapter.viewholder.actionnotes.ActionNotesAdapter;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshActivity;
import com.org.humbo.data.bean.ActionNotesData;
import com.org.humbo.data.bean.ElectricRoom;
import com.org.humbo.data.bean.LooperData;
import com.org.humbo.data.bean.ProjectStation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ActionNotesActivity extends LTBaseRefreshActivity<ActionNotesContract.Presenter>
        implements ActionNotesContract.View {
    /**
     * Created in initUI and handed to the base class through configRecyclerView, so it must exist
     * before the base class asks for it.
     */
    ActionNotesAdapter mAdapter;
    @BindView(R.id.actionSpinner)
    Spinner actionSpinner;

    /**
     * Set by ActionNotesActivity_MembersInjector during initInject; every data request on this
     * screen goes through it.
     */
    @Inject
    ActionNotesPresenter actionNotesPresenter;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.iv_top_left)
    ImageView ivTopLeft;

    /**
     * Spinner entries; position 0 is the prompt and means no event-type filter, and any other
     * position is sent as its index string, e.g. position 3 becomes "3".
     */
    String[] arr = new String[]{"请选择", "变位事件", "越限事件", "告警事件", "故障事件", "预警事件"};
    @BindView(R.id.toTimeTv)
    AppCompatTextView toTimeTv;
    @BindView(R.id.fromTime)
    AppCompatTextView fromTimeTv;
    /**
     * Both pickers are built in initUI and shown from onViewClicked.
     */
    TimePickerView toTime;
    TimePickerView fromTime;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    @BindView(R.id.xian)
    View xian;
    @BindView(R.id.timeRel)
    RelativeLayout timeRel;
    @BindView(R.id.levelTv)
    AppCompatTextView levelTv;
    @BindView(R.id.levelRel)
    RelativeLayout levelRel;
    @BindView(R.id.stationTv)
    AppCompatTextView stationTv;
    @BindView(R.id.stationRel)
    RelativeLayout stationRel;
    @BindView(R.id.phyEleTv)
    AppCompatTextView phyEleTv;
    @BindView(R.id.phyEleRel)
    RelativeLayout phyEleRel;
    /**
     * The three bean lists run parallel to the matching name lists below, so a picker index
     * selects the bean whose id is sent to the presenter.
     */
    List<ProjectStation> projectStationList;
    List<ElectricRoom> electricRoomList;
    List<LooperData> looperDataList;
    /**
     * 0 means the prompt entry, i.e. no type filter.
     */
    int actionPosition = 0;
    /**
     * Wheel index while a popup is open; it is reset to 0 on each showPop, so confirming without
     * scrolling uses index 0 unless the wheel has reported another index.
     */
    int tempPosition;
    /**
     * -1 means nothing chosen; any other value indexes the matching bean list.
     */
    int loopPosition = -1;
    int stationPosition = -1;
    int phyElePosition = -1;
    /**
     * Names shown in the wheel popups; null until the first presenter callback, in which case
     * showPop only shows a toast.
     */
    List<String> mLoopOptionsItems;
    List<String> mStationOptionsItems;
    List<String> mphyEleOptionsItems;

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // Builds the component from the application component and a module holding this view, then
        // injects actionNotesPresenter; this has to run before any onRefresh uses the presenter.
        DaggerActionNotesComponent
                .builder()
                .lTApplicationComponent(applicationComponent)
                .actionNotesModule(new ActionNotesModule(this)).build().inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("事件记录");
        // Both pickers open on today's date.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();

        // Calendar months are zero-based, so 0 here is January and the earliest pickable date is
        // 1 Jan 2018.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The range ends at today's date, so neither picker can select a future day.
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        toTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is written as yyyy-MM-dd and the list is reloaded.
                toTimeTv.setText(getTime(date));
                onRefresh(refreshLoadMoreView);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .gravity(Gravity.CENTER)
                .setTitleText("日期选择")//标题文字
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", null, null, null)

                .build();

        fromTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                fromTimeTv.setText(getTime(date));
                onRefresh(refreshLoadMoreView);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .gravity(Gravity.CENTER)
                .setTitleText("日期选择")//标题文字
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", null, null, null)

                .build();
        // The spinner uses arr as is, so a spinner position is the same as an index into arr.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown_item, arr);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        actionSpinner.setAdapter(adapter);

        mAdapter = new ActionNotesAdapter(this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        actionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected position is kept for later loads as well as this reload.
                actionPosition = i;
                onRefresh(refreshLoadMoreView);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @OnClick({R.id.toTimeTv, R.id.fromTime, R.id.levelRel, R.id.stationRel, R.id.phyEleRel})
    public void onViewClicked(View view) {
        // Dispatches on the id of the tapped view; the ids match those wired in the view binder.
        switch (view.getId()) {
            case R.id.toTimeTv:
                toTime.show();
                break;
            case R.id.fromTime:
                fromTime.show();
                break;
            case R.id.levelRel:
                showPop(1, "回路选择", mLoopOptionsItems);
                break;
            case R.id.stationRel:
                showPop(3, "厂站选择", mStationOptionsItems);
                break;
            case R.id.phyEleRel:
                // A room can only be picked once a station has been confirmed, which is detected
                // by the station label having text.
                if (stationTv.getText().toString().length() != 0) {
                    showPop(2, "配电室选择", mphyEleOptionsItems);
                } else {
                    inputToast("请先选择厂站");
                }
                break;
        }
    }

    PopupWindow popupWindow;

    /**
     * type selects what the confirm button updates: 1 loop, 2 room, 3 station. A new full-screen
     * focusable PopupWindow is built on each call and replaces the popupWindow field.
     */
    public void showPop(final int type, String title, List<String> data) {
        // Covers both the case before the presenter has answered (null) and an empty answer; no
        // popup is opened.
        if (data == null || data.isEmpty()) {
            inputToast("没有数据");
            return;
        }
        tempPosition=0;
        View contentView = LayoutInflater.from(this).inflate(R.layout.choose_huilu_pop, null);
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        final WheelView loopNameRecyclerView = contentView.findViewById(R.id.loopNameRecyclerView);
        TextView poptitle = contentView.findViewById(R.id.title);
        // Non-cyclic, so the wheel stops at the first and last names instead of wrapping.
        loopNameRecyclerView.setCyclic(false);


        loopNameRecyclerView.setTextColorCenter(getResources().getColor(R.color.black));


        ImageView calcel = contentView.findViewById(R.id.cancelImg);
        TextView commit = contentView.findViewById(R.id.commitTv);
        poptitle.setText(title);
        loopNameRecyclerView.setAdapter(new ArrayWheelAdapter<String>(data));//设置数据适配器
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        //设置并自动点击外部关闭PopupWindow
        popupWindow.setBackgroundDrawable(dw);
        // Shown anchored to the bottom of the window; the content fills the screen because the
        // popup size is MATCH_PARENT.
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        calcel.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View view) {
                                          popupWindow.dismiss();
                                      }
                                  }

        );
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each case copies tempPosition into its index, shows the chosen name, clears the
                // filters that depend on it and reloads before the popup is dismissed.
                switch (type) {
                    case 1:
                        loopPosition=tempPosition;
                        levelTv.setText(mLoopOptionsItems.get(loopPosition));
                        onRefresh(refreshLoadMoreView);
                        break;
                    case 2:
                        // Changing the room invalidates the loop choice: the loop filter is
                        // cleared, and the reload re-requests the loops for this room.
                        phyElePosition=tempPosition;
                        phyEleTv.setText(mphyEleOptionsItems.get(phyElePosition));
                        levelTv.setText("");
                        loopPosition = -1;
                        onRefresh(refreshLoadMoreView);
                        break;
                    case 3:
                        // A new station makes the room and loop indexes refer to stale lists, so
                        // both are cleared and the rooms for the new station are requested.
                        stationPosition=tempPosition;
                        stationTv.setText(mStationOptionsItems.get(stationPosition));
                        actionNotesPresenter.requestPhyEle(ActionNotesActivity.this,projectStationList.get(stationPosition).getId());
                        phyEleTv.setText("");
                        levelTv.setText("");
                        phyElePosition = -1;
                        loopPosition = -1;
                        onRefresh(refreshLoadMoreView);
                        break;
                }
                popupWindow.dismiss();

            }
        });
        /**
         * 获得滑动的位置
         */
        loopNameRecyclerView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Records every wheel move; the value is only applied when the confirm button is
                // pressed, so cancel leaves the selections unchanged.
                tempPosition=index;


            }

        });
    }

    @Override
    protected SmartRefreshLayout getRefreshLoadMoreView() {
        return refreshLoadMoreView;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return rvDataList;
    }

    @Override
    protected BaseRecyclerAdapter configRecyclerView() {
        return mAdapter;
    }

    /**
     * For example, 5 January 2018 gives "2018-01-05"; a new formatter is made on each call.
     */
    public static String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Starts the first load with no filters set.
        onRefresh(refreshLoadMoreView);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Each refresh also re-requests the loop list for the selected room ("" when none) and
        // the station list, replacing the option lists.
        actionNotesPresenter.getLoopList(this, phyElePosition == -1 ? "" : electricRoomList.get(phyElePosition).getId());
        actionNotesPresenter.requestStation(this);
        // true marks a refresh, so the result replaces the rows. Example: stationPosition 2, the
        // room and loop at -1 and actionPosition 4 send the third station's id, "", "" and "4".
        actionNotesPresenter.requestActionNotesList(this, true,
                stationPosition == -1 ? "" : projectStationList.get(stationPosition).getId(),
                phyElePosition == -1 ? "" : electricRoomList.get(phyElePosition).getId(),
                loopPosition == -1 ? "" : looperDataList.get(loopPosition).getId(),
                actionPosition == 0 ? "" : actionPosition + "");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // false marks a next page, so getActionNoteListSuccess appends the rows; the filters are
        // built the same way as in onRefresh.
        actionNotesPresenter.requestActionNotesList(this, false,
                stationPosition == -1 ? "" : projectStationList.get(stationPosition).getId(),
                phyElePosition == -1 ? "" : electricRoomList.get(phyElePosition).getId(),
                loopPosition == -1 ? "" : looperDataList.get(loopPosition).getId(),
                actionPosition == 0 ? "" : actionPosition + "");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_action_notes;
    }

    @Override
    public void getActionNoteListSuccess(List<ActionNotesData> data, boolean isRefresh) {
        // Replaces the rows on a refresh and appends them for a next page.
        if (isRefresh)
            mAdapter.setDataList(data);
        else
            mAdapter.addDataList(data);
    }

    @Override
    public void loopData(List<LooperData> data) {
        // The names list is rebuilt in the same order as data, so wheel index i maps to
        // data.get(i). data must not be null; an empty list opens no picker.
        looperDataList = data;
        mLoopOptionsItems = new ArrayList<>();
        if (mLoopOptionsItems != null) {
            mLoopOptionsItems.clear();
        }
        for (LooperData bean : data) {
            mLoopOptionsItems.add(bean.getLoopbackName());
        }
    }

    @Override
    public void stationData(List<ProjectStation> data) {
        // Same rebuild as loopData: names in list order, so wheel index i maps to data.get(i).
        projectStationList = data;
        mStationOptionsItems = new ArrayList<>();
        if (mStationOptionsItems != null) {
            mStationOptionsItems.clear();
        }
        for (ProjectStation bean : data) {
            mStationOptionsItems.add(bean.getLayoutName());
        }
    }

    @Override
    public void phyEleData(List<ElectricRoom> data) {
        // Same rebuild for rooms; phyElePosition indexes this list when it is next read.
        electricRoomList = data;
        mphyEleOptionsItems = new ArrayList<>();
        if (mphyEleOptionsItems != null) {
            mphyEleOptionsItems.clear();
        }
        for (ElectricRoom bean : data) {
            mphyEleOptionsItems.add(bean.getRoomName());
        }
    }

    @Override
    public void endRefreash() {
        // Ends only the pull-to-refresh state of the layout.
        refreshLoadMoreView.finishRefresh();
    }
}
