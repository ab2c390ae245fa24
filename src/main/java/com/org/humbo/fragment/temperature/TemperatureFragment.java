/*
 * Shows device readings for one chosen layout and room, driven by a presenter injected through a
 * Dagger component. A refresh sets isFrist and asks for layouts; layoutSuccess then requests the
 * rooms of the first layout, and roomSuccess asks for the device list of the first layout and
 * room. hjmonitorSuccess with a list fills the adapter and asks for live values, which arrive as a
 * JSON string and are merged into the stored rows by device id. A popup lets the user pick another
 * layout and room; the picks are held in temp positions and copied to the committed positions only
 * on commit.
 */
package com.org.humbo.fragment.temperature;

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
import com.org.humbo.data.Constant;
import com.org.humbo.data.MenuType;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.RingParms;
import com.org.humbo.data.bean.TemperatureData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.choose.layout.LayoutAdapter;
import com.org.humbo.viewholder.choose.room.RoomAdapter;
import com.org.humbo.viewholder.temperature.TemperatureAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.ParseException;
import java.util.List;

import javax.inject.Inject;

public class TemperatureFragment extends LTBaseRefreshFragment<TemperatureContract.Presenter> implements  TemperatureContract.View{
    /**
     * Filled by initInject through the Dagger component; every data request below goes through it,
     * so it must be set before the first refresh.
     */
    @Inject
    TemperaturePrsenter mPresenter;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.chooseRel)
    RelativeLayout chooseRel;
    /**
     * These hold the last lists delivered to layoutSuccess and roomSuccess. The position fields
     * index into them, and the popup adapters display them.
     */
    List<ProjectStationLayout> projectStationLayoutList;
    List<ProjectStationRoom> projectStationRoomList;
    RoomAdapter roomAdapter;
    LayoutAdapter layoutAdapter;
    TemperatureAdapter mAdapter;
    PopupWindow popupWindow;
    /**
     * True from each refresh until the first roomSuccess; while it is set, the callbacks chain on
     * to index 0 automatically instead of only storing their results.
     */
    boolean isFrist=true;
    RecyclerView rv_data_layout,rv_data_room;
    /**
     * -1 means nothing is chosen. The plain pair is the committed choice used by hjmonitorSuccess,
     * which falls back to index 0 on -1; the temp pair tracks popup clicks until commit.
     */
    int stationLayoutPosition=-1,stationRoomPosition=-1,stationLayoutPositiontemp=-1,stationRoomPositiontemp=-1;
    /**
     * Rows currently shown by mAdapter; the string callback writes live values into these same
     * objects.
     */
    List<TemperatureData> temperatureDataList;
    @Override
    protected int getLayoutRes() {
        return R.layout.layout_temperature;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        // Only pull-to-refresh is used, because the device list is not paged.
        refreshLoadMoreView.setEnableLoadMore(false);
        mAdapter=new TemperatureAdapter(getActivity());
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(getActivity()));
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
    protected RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }



    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        // Builds the component with a module that wraps this fragment as the contract View, then
        // injects mPresenter.
        DaggerTemperatureComponent.builder().lTApplicationComponent(appComponent)
                .temperatureModule(new TemperatureModule(this))
                .build()
                .inject(this);
    }

    /**
     * Lets callers stop the presenter's client; commit makes the same call before switching rooms.
     */
    public void close(){
        mPresenter.closeclient();
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first time the fragment becomes visible, it runs the same chain as a manual
        // pull-to-refresh.
        onRefresh(refreshLoadMoreView);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Re-arming the flag makes the next layout and room responses pick index 0 again and reset
        // the committed positions.
        isFrist=true;
        mPresenter.layout(getActivity());
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        chooseRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup lists layouts, so it opens only after a non-empty layout response;
                // otherwise a toast is shown.
                if (projectStationLayoutList!=null&&projectStationLayoutList.size()>0){
                    showPop();
                }else
                    inputToast("未查询到厂区");
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<TemperatureData>() {
            @Override
            public void itemClicked(TemperatureData temperatureData, int position) throws ParseException {
                // The curve page opens only when the HJHIS menu permission check passes; otherwise
                // the click does nothing.
                if (Constant.cheackPermissions(getActivity(), MenuType.HJHIS)){
                    PageJumpUtils.jumpToTemperatureCurvePage(getActivity(),temperatureData.getLocaltionName(),temperatureData.getId(),temperatureData.getDeviceId(),temperatureData.getConfigId());
                }
            }
        });
    }

    @Override
    public void layoutSuccess(List<ProjectStationLayout> resultList) {
        this.projectStationLayoutList=resultList;
        // On the default chain index 0 is read, so an empty list starts no room request. Later
        // layout responses only store the list.
        if (isFrist&&resultList!=null&&resultList.size()>0)
        mPresenter.romm(getActivity(),resultList.get(0).getId());

    }

    @Override
    public void roomSuccess(List<ProjectStationRoom> resultList) {
        // The list is stored before the flag check, so a room list fetched by a popup layout click
        // replaces the list that commit indexes into.
        this.projectStationRoomList=resultList;
        if (isFrist){
            // Clearing the flag ends the automatic chain. Later room responses, such as those from
            // popup layout clicks, only update the list and the popup.
            isFrist=false;
            stationLayoutPosition=-1;
            stationRoomPosition=-1;
            // An empty room list leaves the address text and the device list unchanged.
            if (resultList!=null&&resultList.size()>0){
            mPresenter.hjList(getActivity(),projectStationLayoutList.get(0).getId(),resultList.get(0).getId());
            addressTv.setText(projectStationLayoutList.get(0).getLayoutName()+resultList.get(0).getRoomName());
            }
        }
        // roomAdapter exists only after showPop has run once; from then on, the room column
        // follows whichever room list arrived last.
        if (roomAdapter!=null){

            rv_data_room.setVisibility(View.VISIBLE);
            roomAdapter.setDataList(resultList);
            roomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hjmonitorSuccess(List<TemperatureData> resultList) {
        // A non-empty list replaces the rows and triggers the live-value request; an empty or null
        // result clears the adapter and requests nothing.
        if (resultList!=null&&resultList.size()>0){
            this.temperatureDataList=resultList;
            mAdapter.setDataList(resultList);
            // Example: after committing layout 2 and room 1, the ids come from get(2) and get(1).
            // Right after a refresh both positions are -1, so index 0 is used for each.
            mPresenter.hjmonitor(getActivity(),projectStationLayoutList.get(stationLayoutPosition==-1?0:stationLayoutPosition).getId(),projectStationRoomList.get(stationRoomPosition==-1?0:stationRoomPosition).getId());
        }else
            mAdapter.setDataList(null);
    }

    @Override
    public void hjmonitorSuccess(String result) {
        try {
            if (result == null || result.equals(""))
                return;
            // Text that fastjson cannot parse as an array is dropped before Gson maps it to a
            // RingParms list.
            if (!isJson(result))
                return;
            List<RingParms> resultList = new Gson().fromJson(result, new TypeToken<List<RingParms>>() {}.getType());
            // Each row is compared with every parsed entry by device id, so one device can take
            // several entries. An entry with id WD sets T and the time from update_at, SD sets F,
            // and any other id is ignored.
            for (int i = 0; i < temperatureDataList.size(); i++) {
                for (int j = 0; j < resultList.size(); j++) {
                    if (temperatureDataList.get(i).getDeviceId().equals(resultList.get(j).getDeviceId())){
                        if (resultList.get(j).getId().equals("WD")){
                            temperatureDataList.get(i).setT(resultList.get(j).getCurrent_value());
                            temperatureDataList.get(i).setTime(resultList.get(j).getUpdate_at());
                        }
                        if (resultList.get(j).getId().equals("SD"))
                            temperatureDataList.get(i).setF(resultList.get(j).getCurrent_value());
                    }
                }
            }

            // The rows were changed in place, so a full change notification is needed for the
            // adapter to redraw them.
            mAdapter.notifyDataSetChanged();

        }catch (Exception e){
            // Any failure while parsing or merging is reported through ExceptionUtils instead of
            // propagating out of the callback.
            ExceptionUtils.exception(getActivity(),e,false);
        }
    }

    /**
     * Returns true when fastjson's parseArray accepts content without throwing, and false on any
     * exception.
     */
    public  boolean isJson(String content)
    {
        try
        {
            JSONArray.parseArray(content);
            return true;
        }catch (Exception e)
        {
            return false;
        }
    }
    /**
     * Builds a fresh popup and adapters on each call. The temp positions are not reset here, so
     * earlier popup clicks still count at commit; a layout click clears the room choice.
     */
    public void showPop() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.choose_layout_pop, null);
        // The last argument makes the popup focusable, and both dimensions fill the parent.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        rv_data_layout = (RecyclerView)contentView.findViewById(R.id.rv_data_layout);
        rv_data_room = (RecyclerView)contentView.findViewById(R.id.rv_data_room);
        EditText sreash = (EditText) contentView.findViewById(R.id.sreash);
        ImageView deleteImg = (ImageView) contentView.findViewById(R.id.deleteImg);
        layoutAdapter = new LayoutAdapter(getActivity());
        rv_data_layout.setAdapter(layoutAdapter);
        rv_data_layout.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The layout column receives the stored list directly. The room column starts empty and is
        // filled by roomSuccess after a layout click.
        layoutAdapter.setDataList(projectStationLayoutList);

        roomAdapter = new RoomAdapter(getActivity());
        rv_data_room.setAdapter(roomAdapter);
        rv_data_room.setLayoutManager(new LinearLayoutManager(getActivity()));


        ImageView cancelImg = (ImageView) contentView.findViewById(R.id.cancelImg);
        TextView commitTv = (TextView) contentView.findViewById(R.id.commitTv);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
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
                    // Both a layout and a room must be picked in the popup. Because a layout click
                    // resets the room pick, choosing a new layout forces a new room choice.
                    if (stationLayoutPositiontemp==-1) {
                        inputToast("请选择厂区");
                        return;
                    }
                    if (stationRoomPositiontemp==-1) {
                        inputToast("请选择配电室");
                        return;
                    }
                    // The room index is read from projectStationRoomList, which holds the rooms of
                    // the layout clicked last. The presenter's client is closed before the new
                    // device list is requested.
                    stationLayoutPosition=stationLayoutPositiontemp;
                    stationRoomPosition=stationRoomPositiontemp;
                    addressTv.setText(projectStationLayoutList.get(stationLayoutPosition).getLayoutName() + projectStationRoomList.get(stationRoomPosition).getRoomName());
                    mPresenter.closeclient();
                    mPresenter.hjList(getActivity(),projectStationLayoutList.get(stationLayoutPosition).getId(),projectStationRoomList.get(stationRoomPosition).getId());
                    popupWindow.dismiss();
                }catch (Exception e){
                    // On any exception the popup is still dismissed, and then the error is
                    // reported.
                    popupWindow.dismiss();
                    ExceptionUtils.exception(getActivity(),e,false);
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
            public void itemClicked(ProjectStationLayout projectStationLayout, int position) throws ParseException {
                // Example: clicking the layout at position 2 sets the temp layout to 2 and the
                // temp room to -1, and marks as chosen only entries whose id equals the clicked
                // id. It then requests that layout's rooms, and roomSuccess refills the room
                // column without touching the committed choice, since isFrist is false.
                stationLayoutPositiontemp=position;
                stationRoomPositiontemp=-1;
                for (int i = 0; i < projectStationLayoutList.size(); i++) {
                    if (projectStationLayoutList.get(i).getId().equals(projectStationLayout.getId())) 	projectStationLayoutList.get(i).setIschoose(true);
                    else 	projectStationLayoutList.get(i).setIschoose(false);
                }
                layoutAdapter.notifyDataSetChanged();
                mPresenter.romm(getActivity(),projectStationLayout.getId());
            }
        });
        roomAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProjectStationRoom>() {
            @Override
            public void itemClicked(ProjectStationRoom projectStationStationRoom, int position) throws ParseException {
                // Records the room pick and marks entries with a matching id as chosen; no request
                // is made until commit.
                stationRoomPositiontemp=position;
                for (int i = 0; i < projectStationRoomList.size(); i++) {
                    if (projectStationRoomList.get(i).getId().equals(projectStationStationRoom.getId())) 	projectStationRoomList.get(i).setIschoose(true);
                    else 	projectStationRoomList.get(i).setIschoose(false);
                }
                roomAdapter.notifyDataSetChanged();
            }
        });
    }
}
