/*
 * Shows a list of device readings for one chosen room and keeps them updated from a monitor feed.
 * A refresh resets the selection and asks the presenter for layouts. layoutSuccess then requests
 * rooms for the first layout, and on the first pass roomSuccess requests the device list for the
 * first layout and room. hjmonitorSuccess(List) fills the adapter and requests the monitor for the
 * same pair; its text replies arrive in hjmonitorSuccess(String) and patch the stored rows. A
 * popup lets the user pick another layout and room, commit them as the confirmed pair and restart
 * the list request.
 */
package com.org.humbo.fragment.smoke;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.org.humbo.viewholder.somke.SmokeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.ParseException;
import java.util.List;

import javax.inject.Inject;

public class SmokeFragment extends LTBaseRefreshFragment<SmokeContract.Presenter> implements SmokeContract.View {

    /**
     * Filled by SmokeFragment_MembersInjector through the component built in initInject. Every
     * request goes through it, so no presenter call can work before injection.
     */
    @Inject
    SmokePresenter mPresenter;

    SmokeAdapter mAdapter;

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.chooseRel)
    RelativeLayout chooseRel;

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
        // Builds a fresh component with this fragment as the view, so the presenter gets this
        // fragment through SmokeModule. Both builder setters must be called or build() throws.
        DaggerSmokeComponent.builder().lTApplicationComponent(component).smokeModule(new SmokeModule(this)).build().inject(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_temperature;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        // Load-more is off because the list is replaced whole through setDataList, never appended
        // page by page.
        refreshLoadMoreView.setEnableLoadMore(false);
        mAdapter = new SmokeAdapter(getActivity());
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first time the fragment is visible it takes the same path as a pull-to-refresh,
        // starting the layout, room and device chain.
        onRefresh(refreshLoadMoreView);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Setting isFrist again lets layoutSuccess and roomSuccess pick the first layout and room
        // automatically. Clearing the confirmed positions makes hjmonitorSuccess fall back to
        // index 0 until the user commits a choice.
        isFrist = true;
        stationLayoutPosition = -1;
        stationRoomPosition = -1;
        mPresenter.layout(getActivity());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);


    }

    @Override
    protected void initEvent() {
        super.initEvent();

        chooseRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens only once layouts have loaded; otherwise a toast is shown.
                if (projectStationLayoutList != null && projectStationLayoutList.size() > 0)
                    showPop();
                else inputToast("未查询到厂区");

            }
        });
    }

    /**
     * The popup's views and adapters are rebuilt on every showPop call. Because roomSuccess checks
     * roomAdapter for null, room results that arrive before the first popup only update the stored
     * list.
     */
    PopupWindow popupWindow;
    RecyclerView rv_data_layout;
    RecyclerView rv_data_room;
    LayoutAdapter layoutAdapter;
    RoomAdapter roomAdapter;

    /**
     * Inflates the picker and lists the loaded layouts. The room list stays empty until a layout
     * is clicked; that click requests the layout's rooms, which come back through roomSuccess into
     * rv_data_room.
     */
    public void showPop() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.choose_layout_pop, null);
        // The two -1 values are MATCH_PARENT for width and height. Passing true makes the window
        // focusable, so the search box can take input.
        popupWindow = new PopupWindow(view, -1, -1, true);
        rv_data_layout = (RecyclerView) view.findViewById(R.id.rv_data_layout);
        rv_data_room = (RecyclerView) view.findViewById(R.id.rv_data_room);
        EditText sreash = (EditText) view.findViewById(R.id.sreash);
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
        // Gives the window a semi-transparent black backdrop: an alpha of 0xb0 is 176 of 255,
        // about 69% opaque.
        ColorDrawable cd = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(cd);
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
                try {


                    // A layout and a room must both be picked. Clicking a layout resets the room
                    // pick to -1, so a room left over from another layout cannot be committed with
                    // the new one.
                    if (stationLayoutPositiontemp == -1) {
                        inputToast("请选择厂区");
                        return;
                    }
                    if (stationRoomPositiontemp == -1) {
                        inputToast("请选择配电室");
                        return;
                    } else {
                        // Copying the tentative pair into the confirmed positions makes
                        // hjmonitorSuccess use this pair for its monitor request. closeclient is
                        // called before hjList, ahead of the new list and the monitor request that
                        // follows it.
                        stationLayoutPosition = stationLayoutPositiontemp;
                        stationRoomPosition = stationRoomPositiontemp;
                        addressTv.setText(projectStationLayoutList.get(stationLayoutPosition).getLayoutName() + projectStationRoomList.get(stationRoomPosition).getRoomName());
                        mPresenter.closeclient();
                        mPresenter.hjList(getActivity(), projectStationLayoutList.get(stationLayoutPosition).getId(), projectStationRoomList.get(stationRoomPosition).getId());
                        popupWindow.dismiss();
                    }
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
        sreash.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        layoutAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProjectStationLayout>() {
            @Override
            public void itemClicked(ProjectStationLayout layout, int position) throws ParseException {
                // Clears the room pick and marks as chosen only the layout whose id matches the
                // clicked one. It then requests that layout's rooms.
                SmokeFragment.this.stationLayoutPositiontemp = position;
                SmokeFragment.this.stationRoomPositiontemp = -1;
                for (int i = 0; i < projectStationLayoutList.size(); i++) {
                    if (projectStationLayoutList.get(i).getId().equals(layout.getId()))
                        projectStationLayoutList.get(i).setIschoose(true);
                    else
                        projectStationLayoutList.get(i).setIschoose(false);
                }
                layoutAdapter.notifyDataSetChanged();
                mPresenter.romm(getActivity(), layout.getId());
            }
        });
        roomAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProjectStationRoom>() {
            @Override
            public void itemClicked(ProjectStationRoom room, int position) throws ParseException {
                // Marks the clicked room by id. The choice stays tentative until commit.
                SmokeFragment.this.stationRoomPositiontemp = position;
                for (int i = 0; i < projectStationRoomList.size(); i++) {
                    if (projectStationRoomList.get(i).getId().equals(room.getId()))
                        projectStationRoomList.get(i).setIschoose(true);
                    else
                        projectStationRoomList.get(i).setIschoose(false);
                }
                roomAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The confirmed positions index into the two lists, with -1 meaning nothing chosen, and the
     * temp pair holds the popup's pending choice. Example: picking the second layout and then its
     * first room sets the temps to 1 and 0, and commit copies them over.
     */
    List<ProjectStationLayout> projectStationLayoutList;
    List<ProjectStationRoom> projectStationRoomList;
    boolean isFrist = true;
    int stationLayoutPosition = -1;
    int stationRoomPosition = -1;
    int stationLayoutPositiontemp = -1;
    int stationRoomPositiontemp = -1;

    @Override
    public void layoutSuccess(List<ProjectStationLayout> projectStationLayoutList) {
        this.projectStationLayoutList = projectStationLayoutList;
        // First load only, and only when at least one layout came back.
        if (isFrist && this.projectStationLayoutList.size() > 0) {
            mPresenter.romm(getActivity(), this.projectStationLayoutList.get(0).getId());
        }
    }

    List<TemperatureData> temperatureDataList;

    @Override
    public void roomSuccess(List<ProjectStationRoom> projectStationRoomList) {
        this.projectStationRoomList = projectStationRoomList;
        // Runs on the first pass only. isFrist is cleared even when no rooms came back, so room
        // loads from the popup never redo this. When rooms exist, the first room of the first
        // layout has its device list requested and its name shown.
        if (isFrist) {
            isFrist = false;
            if (projectStationRoomList.size() > 0) {
                mPresenter.hjList(getActivity(), projectStationLayoutList.get(0).getId(), projectStationRoomList.get(0).getId());
                addressTv.setText(projectStationLayoutList.get(0).getLayoutName() + projectStationRoomList.get(0).getRoomName());
            }
        }
        // Room results reach the popup only if it has been built; otherwise they are just kept for
        // the commit handler.
        if (roomAdapter != null) {
            rv_data_room.setVisibility(View.VISIBLE);
            roomAdapter.setDataList(projectStationRoomList);
            roomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hjmonitorSuccess(List<TemperatureData> temperatureDataLists) {

        // A null or empty list clears the adapter and starts no monitor. Otherwise the list is
        // kept for the string callback to patch, and the monitor is requested for the confirmed
        // pair. When nothing is confirmed (-1 after a refresh), index 0 of each list is used
        // instead.
        if (temperatureDataLists != null && temperatureDataLists.size() > 0) {
            temperatureDataList = temperatureDataLists;
            mAdapter.setDataList(temperatureDataLists);

            mPresenter.hjmonitor(getActivity(), projectStationLayoutList.get(stationLayoutPosition == -1 ? 0 : stationLayoutPosition).getId(),
                    projectStationRoomList.get(stationRoomPosition == -1 ? 0 : stationRoomPosition).getId());

        } else mAdapter.setDataList(null);
    }

    @Override
    public void hjmonitorSuccess(String s) {
        try {
            // Only non-empty text that parses as a JSON array is read as RingParms; anything else
            // is ignored.
            if (s != null && !s.equals("")) {
                if (isJson(s)) {
                    List<RingParms> ringParmss = new Gson().fromJson(s, new TypeToken<List<RingParms>>() {
                    }.getType());
                    // Copy the latest readings onto the matching devices
                    for(int i =0;i<temperatureDataList.size();i++){
                        // Rows and readings are matched by deviceId in a nested loop. Every row
                        // with a reading's id takes its current_value as the smoke status and its
                        // update_at as the time, so when two readings share an id, the later one
                        // in the array wins.
                        for(int j =0;j<ringParmss.size();j++){
                            if(temperatureDataList.get(i).getDeviceId().equals(ringParmss.get(j).getDeviceId())){
                                temperatureDataList.get(i).setSmokeStatus(ringParmss.get(j).getCurrent_value());
                                temperatureDataList.get(i).setTime(ringParmss.get(j).getUpdate_at());
                            }
                        }
                    }
                    // A single notify after all updates redraws the list once.
                    mAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            ExceptionUtils.exception(getActivity(), e, false);
        }
    }

    /**
     * Returns true only when fastjson parses the string as a JSON array. Text it cannot parse as
     * an array gives false, because the exception is swallowed.
     */
    public boolean isJson(String str) {
        boolean result = false;
        try {
            JSONArray jsonStr = JSONArray.parseArray(str);
            result = true;
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Lets callers outside the fragment reach the presenter's closeclient.
     */
    public void close() {
        mPresenter.closeclient();
    }



}
