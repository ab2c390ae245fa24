/*
 * Lets the user pick a station layout, a room in it and a loop in that room, then lists the loop's
 * data points and rewrites their values as streamed messages arrive. Each level is fetched through
 * the presenter and comes back in layoutSuccess, roomSuccess or loopSuccess. While isFrist holds,
 * each of these callbacks requests the next level for item 0, so the screen opens on the first
 * loop without any input. The popup records taps in the temp positions and copies them to the
 * committed positions only on commit, which then calls closeclient and loads the new loop's data
 * points. datapointsSuccess builds one row per point and fills valueViews and units, which sseData
 * uses to update a row's value.
 */
package com.org.humbo.activity.temperaturemonitor;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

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
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.viewholder.choose.layout.LayoutAdapter;
import com.org.humbo.viewholder.choose.loop.LooperAdapter;
import com.org.humbo.viewholder.choose.room.RoomAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 温升防爆: pick layout, room and high-voltage loop, then watch the loop's data points live. On start
 * the first layout, room and loop are picked automatically.
 */
public class TemperatureMonitorActivity extends LTBaseActivity<TemperatureMonitorContract.Presenter> implements TemperatureMonitorContract.View {

    @BindView(R.id.chooseRel)
    RelativeLayout chooseRel;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.dataLin)
    LinearLayout dataLin;

    @Inject
    TemperatureMonitorPresenter mPresenter;

    /**
     * These hold the most recent replies; both the popup and the automatic start index into them
     * with the position ints.
     */
    List<ProjectStationLayout> projectStationLayoutList;
    List<ProjectStationRoom> projectStationRoomList;
    List<LoopData> loopDataList;
    /**
     * True until the automatic first-item chain ends; drives that chain.
     */
    boolean isFrist = true;
    /**
     * Committed picks (-1 = none, readers fall back to 0) and popup picks made before commit.
     */
    int stationLayoutPosition = -1;
    int stationRoomPosition = -1;
    int stationLoopPosition = -1;
    /**
     * Set by taps in the popup and reset for the lower levels when a higher level changes. Tapping
     * a layout sets the room and loop temps to -1, so a commit can't pair a new layout with an old
     * room.
     */
    int stationLayoutPositiontemp = -1;
    int stationRoomPositiontemp = -1;
    int stationLoopPositiontemp = -1;

    /**
     * One row per data point name, and each point's unit.
     */
    HashMap<String, TextView> valueViews = new HashMap<>();
    /**
     * Keyed by the point's ds name. When two points share a name, the later row takes the key, and
     * the earlier row stays on screen showing "--" without further updates.
     */
    HashMap<String, String> units = new HashMap<>();

    /**
     * The popup and its lists are rebuilt on every showPop, so these always refer to the most
     * recently opened popup.
     */
    PopupWindow popupWindow;
    RecyclerView rv_data_layout;
    RecyclerView rv_data_room;
    RecyclerView rv_data_looper;
    LayoutAdapter layoutAdapter;
    RoomAdapter roomAdapter;
    LooperAdapter looperAdapter;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        DaggerTemperatureMonitorComponent.builder()
                .lTApplicationComponent(appComponent)
                .temperatureMonitorModule(new TemperatureMonitorModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_temperature_monitor;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("温升防爆");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // layoutSuccess → roomSuccess → loopSuccess → datapointsSuccess → sseData
        mPresenter.layout(this);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        chooseRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup opens only after layoutSuccess has stored at least one layout.
                if (projectStationLayoutList != null && projectStationLayoutList.size() > 0)
                    showPop();
                else inputToast("未查询到厂区");
            }
        });
    }

    public void showPop() {
        // Inflated fresh each time, so the room and loop lists start empty until a layout is
        // tapped in this popup.
        View inflate = LayoutInflater.from(this).inflate(R.layout.choose_huilus_pop, null);
        // The final true makes the popup focusable, so the search field can take text input.
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        rv_data_layout = inflate.findViewById(R.id.rv_data_layout);
        rv_data_room = inflate.findViewById(R.id.rv_data_room);
        rv_data_looper = inflate.findViewById(R.id.rv_data_looper);
        final EditText sreash = inflate.findViewById(R.id.sreash);
        ImageView deleteImg = inflate.findViewById(R.id.deleteImg);
        ImageView cancelImg = inflate.findViewById(R.id.cancelImg);
        TextView commitTv = inflate.findViewById(R.id.commitTv);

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

        // Dims the screen behind the full-screen popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xB0000000));
        popupWindow.showAtLocation(inflate, Gravity.BOTTOM, 0, 0);
        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sreash.setText("");
            }
        });
        commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The checks run from the top level down, so the toast names the highest level
                    // not yet picked.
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
                    // The committed positions change only here, and only once all three levels are
                    // picked.
                    stationLayoutPosition = stationLayoutPositiontemp;
                    stationRoomPosition = stationRoomPositiontemp;
                    stationLoopPosition = stationLoopPositiontemp;
                    // The room name and the loop's sn name are joined with no separator. Both
                    // lists hold the replies for the layout and room tapped last in this popup.
                    addressTv.setText(projectStationRoomList.get(stationRoomPosition).getRoomName() + loopDataList.get(stationLoopPosition).getSnName());
                    // The old loop's stream is closed before the new loop's points are loaded.
                    mPresenter.closeclient();
                    // datapointsSuccess later reads stationLoopPosition, which is already updated
                    // above, so the live values are asked for on this same loop.
                    mPresenter.datapoints(TemperatureMonitorActivity.this, loopDataList.get(stationLoopPosition).getId());
                    popupWindow.dismiss();
                } catch (Exception e) {
                    popupWindow.dismiss();
                    ExceptionUtils.exception(TemperatureMonitorActivity.this, e, false);
                }
            }
        });
        layoutAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProjectStationLayout>() {
            @Override
            public void itemClicked(ProjectStationLayout data, int position) throws ParseException {
                stationLayoutPositiontemp = position;
                stationRoomPositiontemp = -1;
                stationLoopPositiontemp = -1;
                for (int i = 0; i < projectStationLayoutList.size(); i++) {
                    // Marks by comparing ids rather than positions, so every item whose id equals
                    // the tapped one is shown as chosen.
                    projectStationLayoutList.get(i).setIschoose(projectStationLayoutList.get(i).getId().equals(data.getId()));
                }
                layoutAdapter.notifyDataSetChanged();
                // The reply arrives in roomSuccess, which fills the popup's room list because
                // roomAdapter is non-null by now.
                mPresenter.romm(TemperatureMonitorActivity.this, data.getId());
            }
        });
        roomAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProjectStationRoom>() {
            @Override
            public void itemClicked(ProjectStationRoom data, int position) throws ParseException {
                stationRoomPositiontemp = position;
                stationLoopPositiontemp = -1;
                for (int i = 0; i < projectStationRoomList.size(); i++) {
                    projectStationRoomList.get(i).setIschoose(projectStationRoomList.get(i).getId().equals(data.getId()));
                }
                roomAdapter.notifyDataSetChanged();
                // Loops of the layout and room picked in this popup.
                mPresenter.loop(TemperatureMonitorActivity.this, projectStationLayoutList.get(stationLayoutPositiontemp).getId(), data.getId());
            }
        });
        looperAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<LoopData>() {
            @Override
            public void itemClicked(LoopData data, int position) throws ParseException {
                // A loop tap only records the choice; nothing is fetched until commit.
                stationLoopPositiontemp = position;
                for (int i = 0; i < loopDataList.size(); i++) {
                    loopDataList.get(i).setIschoose(loopDataList.get(i).getId().equals(data.getId()));
                }
                looperAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void layoutSuccess(List<ProjectStationLayout> response) {
        // Stored even when null or empty; chooseRel then shows a toast instead of opening the
        // popup.
        projectStationLayoutList = response;
        if (isFrist && response != null && response.size() > 0) {
            // First automatic step: the rooms of layout 0.
            mPresenter.romm(this, response.get(0).getId());
        }
    }

    @Override
    public void roomSuccess(List<ProjectStationRoom> response) {
        projectStationRoomList = response;
        if (isFrist && response != null && response.size() > 0) {
            // Second automatic step: it uses layout 0 again, matching the layout requested in
            // layoutSuccess.
            mPresenter.loop(this, projectStationLayoutList.get(0).getId(), response.get(0).getId());
        } else {
            // A null or empty room list ends the automatic chain, so no loop is requested and the
            // address label stays as the layout left it.
            isFrist = false;
        }
        // roomAdapter stays null until the first showPop, so during the automatic start only the
        // list field is updated.
        if (roomAdapter != null) {
            rv_data_room.setVisibility(View.VISIBLE);
            roomAdapter.setDataList(response);
            roomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loopSuccess(List<LoopData> response) {
        loopDataList = response;
        if (isFrist && response != null && response.size() > 0) {
            isFrist = false;
            // Same concatenation as commit, using item 0 of both lists because the chain requested
            // those.
            addressTv.setText(projectStationRoomList.get(0).getRoomName() + response.get(0).getSnName());
            mPresenter.datapoints(this, response.get(0).getId());
        }
        // Cleared on every loop reply, including an empty first one, so later room and loop
        // replies from the popup never start automatic requests.
        isFrist = false;
        if (looperAdapter != null) {
            rv_data_looper.setVisibility(View.VISIBLE);
            looperAdapter.setDataList(response);
            looperAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds one row per data point and asks for the live values of all of them.
     */
    @Override
    public void datapointsSuccess(HashMap<String, List<DatapointsData>> response) {
        try {
            // Old rows and both maps are cleared first, so rows of the previously shown loop
            // neither linger nor receive updates.
            dataLin.removeAllViews();
            valueViews.clear();
            units.clear();
            if (response == null)
                return;
            List<String> ds = new ArrayList<>();
            // Only the map's values are walked; the keys are ignored, and HashMap gives no fixed
            // order for the groups.
            for (List<DatapointsData> list : response.values()) {
                if (list == null)
                    continue;
                for (DatapointsData point : list) {
                    String unit = point.getUnit() == null ? "" : point.getUnit();
                    TextView row = new TextView(this);
                    row.setTextSize(15);
                    row.setTextColor(Color.parseColor("#333333"));
                    // Converts 12dp to pixels. At density 2.0, pad is 24 px at the sides and 12 px
                    // at the top and bottom.
                    int pad = (int) (12 * getResources().getDisplayMetrics().density);
                    row.setPadding(pad, pad / 2, pad, pad / 2);
                    // Shows "--" until the first streamed value for this point arrives.
                    row.setText(point.getDs() + "：--" + unit);
                    dataLin.addView(row);
                    valueViews.put(point.getDs(), row);
                    units.put(point.getDs(), unit);
                    ds.add(point.getDs());
                }
            }
            // With no rows, no value request is made at all.
            if (ds.size() == 0) {
                inputToast("未查询到测点");
                return;
            }
            // The position is -1 only during the automatic start, when loop 0 was the one
            // requested, so falling back to index 0 picks the same loop.
            mPresenter.realValue(this, loopDataList.get(stationLoopPosition == -1 ? 0 : stationLoopPosition).getId(), ds);
        } catch (Exception e) {
            ExceptionUtils.exception(this, e, false);
        }
    }

    /**
     * Each message is a JSON array of readings; a reading updates the row whose point name equals
     * its id.
     */
    @Override
    public void sseData(String response) {
        try {
            // Empty text and anything that isn't a JSON array are dropped without notice; isJson
            // parses first, so Gson only sees text that parsed as an array.
            if (response == null || response.equals("") || !isJson(response))
                return;
            List<EleParms> list = new Gson().fromJson(response, new TypeToken<List<EleParms>>() {
            }.getType());
            for (EleParms parms : list) {
                // Ids that have no row are ignored, for example points left over from a loop shown
                // earlier.
                TextView row = valueViews.get(parms.getId());
                if (row != null) {
                    // units gets an entry every time valueViews does, with a non-null unit, so the
                    // suffix is never the text "null".
                    row.setText(parms.getId() + "：" + parms.getCurrent_value() + units.get(parms.getId()));
                }
            }
        } catch (Exception e) {
            ExceptionUtils.exception(this, e, false);
        }
    }

    /**
     * Returns true only when fastjson's parseArray succeeds; any exception it throws gives false.
     */
    public boolean isJson(String content) {
        try {
            JSONArray.parseArray(content);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing a popup that is still showing before super.onDestroy keeps its window from
        // outliving the activity.
        if (popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();
        super.onDestroy();
        // closeclient is called on every destroy, even when no value request was ever made.
        mPresenter.closeclient();
    }
}
