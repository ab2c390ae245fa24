/*
 * Shows the water-sensor rows of one room and keeps them current from a live stream. A refresh
 * runs through the view callbacks: layoutSuccess asks for rooms, roomSuccess asks for sensor rows,
 * and the list hjmonitorSuccess opens the stream. Stream messages then arrive in the string
 * hjmonitorSuccess and are copied onto the rows. A popup chooser holds picks in the temp positions
 * until commit; commit closes the current stream and restarts the chain from hjList. isFrist, the
 * two lists and the positions are the state these callbacks share.
 */
package com.org.humbo.fragment.water;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.org.humbo.base.LTBaseRefreshFragment;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.RingParms;
import com.org.humbo.data.bean.TemperatureData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.viewholder.choose.layout.LayoutAdapter;
import com.org.humbo.viewholder.choose.room.RoomAdapter;
import com.org.humbo.viewholder.water.WaterAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.ParseException;
import java.util.List;

import javax.inject.Inject;

/**
 * 水浸: same chain as the smoke tab. Refresh loads layouts, then the rooms of the first layout,
 * then the sensor list of the first room, then the live updates of that room.
 */
public class WaterFragment extends LTBaseRefreshFragment<WaterContract.Presenter> implements WaterContract.View {

    /**
     * The concrete presenter, set by initInject; every request and the stream go through it.
     */
    @Inject
    WaterPresenter mPresenter;

    /**
     * Created in initUI, so it is null before the view is set up; both hjmonitorSuccess overloads
     * use it.
     */
    WaterAdapter mAdapter;

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.chooseRel)
    RelativeLayout chooseRel;

    /**
     * Each list is replaced whole by its callback, and the positions index into the most recently
     * received list.
     */
    List<ProjectStationLayout> projectStationLayoutList;
    List<ProjectStationRoom> projectStationRoomList;
    /**
     * The rows on screen; the string hjmonitorSuccess updates these objects in place.
     */
    List<TemperatureData> temperatureDataList;
    /**
     * While true, the first layout and room are picked automatically; cleared by the first room
     * response.
     */
    boolean isFrist = true;
    /**
     * -1 means nothing chosen. The temp pair holds popup picks until commit.
     */
    int stationLayoutPosition = -1;
    int stationRoomPosition = -1;
    int stationLayoutPositiontemp = -1;
    int stationRoomPositiontemp = -1;

    /**
     * Rebuilt on every showPop. The adapters stay in fields so roomSuccess can refill the popup's
     * room list.
     */
    PopupWindow popupWindow;
    RecyclerView rv_data_layout;
    RecyclerView rv_data_room;
    LayoutAdapter layoutAdapter;
    RoomAdapter roomAdapter;

    @Override
    protected SmartRefreshLayout getRefreshLoadMoreView() {
        return refreshLoadMoreView;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return rvDataList;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void initInject(LTApplicationComponent component) {
        // Has to run before mPresenter is used; the module receives this fragment as the view.
        DaggerWaterComponent.builder().lTApplicationComponent(component).waterModule(new WaterModule(this)).build().inject(this);
    }

    @Override
    protected int getLayoutRes() {
        // Reuses the temperature tab's layout, so that layout must contain the four ids bound
        // here.
        return R.layout.layout_temperature;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        // Only pull-to-refresh; the list is not paged.
        refreshLoadMoreView.setEnableLoadMore(false);
        mAdapter = new WaterAdapter(getActivity());
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first time the tab becomes visible, the chain starts as if the user had pulled to
        // refresh.
        onRefresh(refreshLoadMoreView);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Re-arming isFrist makes this refresh pick the first layout and room again. Once
        // roomSuccess resets the committed positions, any earlier popup choice is discarded.
        isFrist = true;
        mPresenter.layout(getActivity());
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        chooseRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chooser needs the layout list; before the first layoutSuccess, or when that
                // list is empty, only a toast is shown.
                if (projectStationLayoutList != null && projectStationLayoutList.size() > 0)
                    showPop();
                else inputToast("未查询到厂区");
            }
        });
    }

    /**
     * The room list starts with whatever roomAdapter gets from the next roomSuccess; tapping a
     * layout asks for its rooms through romm.
     */
    public void showPop() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.choose_layout_pop, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        rv_data_layout = (RecyclerView) view.findViewById(R.id.rv_data_layout);
        rv_data_room = (RecyclerView) view.findViewById(R.id.rv_data_room);
        final EditText sreash = (EditText) view.findViewById(R.id.sreash);
        ImageView deleteImg = (ImageView) view.findViewById(R.id.deleteImg);
        layoutAdapter = new LayoutAdapter(getActivity());
        rv_data_layout.setAdapter(layoutAdapter);
        rv_data_layout.setLayoutManager(new LinearLayoutManager(getActivity()));
        layoutAdapter.setDataList(projectStationLayoutList);
        roomAdapter = new RoomAdapter(getActivity());
        rv_data_room.setAdapter(roomAdapter);
        rv_data_room.setLayoutManager(new LinearLayoutManager(getActivity()));
        ImageView cancelImg = (ImageView) view.findViewById(R.id.cancelImg);
        TextView commitTv = (TextView) view.findViewById(R.id.commitTv);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Commit needs both temp picks. An out-of-range index or a missing list goes to
                // ExceptionUtils, and the popup still closes.
                try {
                    if (stationLayoutPositiontemp == -1) {
                        inputToast("请选择厂区");
                        return;
                    }
                    if (stationRoomPositiontemp == -1) {
                        inputToast("请选择配电室");
                        return;
                    }
                    // The temp picks become the committed positions that hjmonitorSuccess uses to
                    // start the stream. Example: temp picks 2 and 1 make the stream use layout 2's
                    // id and room 1's id.
                    stationLayoutPosition = stationLayoutPositiontemp;
                    stationRoomPosition = stationRoomPositiontemp;
                    addressTv.setText(projectStationLayoutList.get(stationLayoutPosition).getLayoutName() + projectStationRoomList.get(stationRoomPosition).getRoomName());
                    // The old room's stream is closed before the new room's list is loaded.
                    mPresenter.closeclient();
                    // The answer comes back through the list hjmonitorSuccess, which reopens the
                    // stream for the committed room if rows arrive.
                    mPresenter.hjList(getActivity(), projectStationLayoutList.get(stationLayoutPosition).getId(), projectStationRoomList.get(stationRoomPosition).getId());
                    popupWindow.dismiss();
                } catch (Exception e) {
                    popupWindow.dismiss();
                    ExceptionUtils.exception(getActivity(), e, false);
                }
            }
        });
        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sreash.setText("");
            }
        });
        layoutAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProjectStationLayout>() {
            @Override
            public void itemClicked(ProjectStationLayout layout, int position) throws ParseException {
                // A new layout invalidates the room pick, because the room list is about to be
                // replaced.
                stationLayoutPositiontemp = position;
                stationRoomPositiontemp = -1;
                // Marks every entry whose id equals the tapped one and unmarks the rest.
                for (int i = 0; i < projectStationLayoutList.size(); i++) {
                    projectStationLayoutList.get(i).setIschoose(projectStationLayoutList.get(i).getId().equals(layout.getId()));
                }
                layoutAdapter.notifyDataSetChanged();
                // With isFrist false, roomSuccess only refreshes the popup's room list and loads
                // no sensors.
                mPresenter.romm(getActivity(), layout.getId());
            }
        });
        roomAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProjectStationRoom>() {
            @Override
            public void itemClicked(ProjectStationRoom room, int position) throws ParseException {
                stationRoomPositiontemp = position;
                for (int i = 0; i < projectStationRoomList.size(); i++) {
                    projectStationRoomList.get(i).setIschoose(projectStationRoomList.get(i).getId().equals(room.getId()));
                }
                roomAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void layoutSuccess(List<ProjectStationLayout> data) {
        this.projectStationLayoutList = data;
        // Outside the refresh chain the list is only stored for the chooser; a null or empty list
        // ends the chain here.
        if (isFrist && data != null && data.size() > 0) {
            mPresenter.romm(getActivity(), data.get(0).getId());
        }
    }

    @Override
    public void roomSuccess(List<ProjectStationRoom> data) {
        this.projectStationRoomList = data;
        // The first room response of a refresh resets the committed positions to -1, so
        // hjmonitorSuccess falls back to index 0 for both.
        if (isFrist) {
            isFrist = false;
            stationLayoutPosition = -1;
            stationRoomPosition = -1;
            if (data != null && data.size() > 0) {
                // Uses layout 0, the one layoutSuccess asked romm about.
                mPresenter.hjList(getActivity(), projectStationLayoutList.get(0).getId(), data.get(0).getId());
                addressTv.setText(projectStationLayoutList.get(0).getLayoutName() + data.get(0).getRoomName());
            }
        }
        // The popup's room list exists only after showPop has run once.
        if (roomAdapter != null) {
            rv_data_room.setVisibility(View.VISIBLE);
            roomAdapter.setDataList(data);
            roomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hjmonitorSuccess(List<TemperatureData> data) {
        // A non-empty list starts the live stream for the committed room (index 0 if none).
        if (data != null && data.size() > 0) {
            temperatureDataList = data;
            mAdapter.setDataList(data);
            // Example: after a refresh both positions are -1, so the ids come from layout 0 and
            // room 0. An empty list clears the rows and starts no stream.
            mPresenter.hjmonitor(getActivity(), projectStationLayoutList.get(stationLayoutPosition == -1 ? 0 : stationLayoutPosition).getId(),
                    projectStationRoomList.get(stationRoomPosition == -1 ? 0 : stationRoomPosition).getId());
        } else mAdapter.setDataList(null);
    }

    /**
     * Copies each live reading onto the row with the same device id.
     */
    @Override
    public void hjmonitorSuccess(String data) {
        try {
            // Messages that are empty or not a JSON array are dropped, and so is any message that
            // arrives before rows are loaded.
            if (data == null || data.equals("") || !isJson(data) || temperatureDataList == null)
                return;
            List<RingParms> ringParmss = new Gson().fromJson(data, new TypeToken<List<RingParms>>() {
            }.getType());
            // Every row is checked against every reading. A row matched by several readings keeps
            // the last one, and a row with no reading keeps its old values.
            for (int i = 0; i < temperatureDataList.size(); i++) {
                for (int j = 0; j < ringParmss.size(); j++) {
                    if (temperatureDataList.get(i).getDeviceId().equals(ringParmss.get(j).getDeviceId())) {
                        temperatureDataList.get(i).setSmokeStatus(ringParmss.get(j).getCurrent_value());
                        temperatureDataList.get(i).setTime(ringParmss.get(j).getUpdate_at());
                    }
                }
            }
            // Redraws once after all rows are updated.
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Rows updated before a failure keep their new values; the rest stay as they were.
            ExceptionUtils.exception(getActivity(), e, false);
        }
    }

    /**
     * True only when fastjson parses the text as a JSON array.
     */
    public boolean isJson(String str) {
        try {
            // Used only as a gate before Gson; the parsed result is discarded.
            JSONArray.parseArray(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Lets the host stop the live stream.
     */
    public void close() {
        mPresenter.closeclient();
    }
}
