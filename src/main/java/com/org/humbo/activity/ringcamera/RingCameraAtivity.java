/*
 * Shows one live player row for each camera of the chosen layout and room. initData requests the
 * access token and the layout list together. layoutSuccess loads the rooms of the first layout,
 * and the first non-empty room answer selects index 0 of both lists and requests that room's
 * cameras and live data. Picks made in the popup stay tentative until commit, which then requests
 * the new room's cameras. The token and the camera list can arrive in either order, so
 * pendingVideos holds the list until both are present. showCameras releases the old players before
 * it creates new ones.
 */
package com.org.humbo.activity.ringcamera;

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

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.LiveSData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.RingCameraData;
import com.org.humbo.data.bean.VideolistData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.viewholder.choose.layout.LayoutAdapter;
import com.org.humbo.viewholder.choose.room.RoomAdapter;
import com.org.humbo.viewholder.ringcamera.RingCameraAdapter;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 摄像头: the live video of every camera configured for one room. On start the first layout and room
 * are picked; the EZVIZ access token is fetched once and kept with every camera row.
 */
public class RingCameraAtivity extends LTBaseActivity<RingCameraContract.Presenter> implements RingCameraContract.View {

    /**
     * Implemented by the list rows that hold a player.
     */
    public interface Close {
        /**
         * Called by releasePlayers on each attached row holder that implements this interface,
         * after the players of cameraList have already been released.
         */
        void close();
    }

    @BindView(R.id.chooseRel)
    RelativeLayout chooseRel;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;

    @Inject
    RingCameraPresenter mPresenter;

    /**
     * Replaced by a new list in showCameras; the row holders that implement Close are reached
     * through rvDataList.
     */
    RingCameraAdapter mAdapter;
    /**
     * Rows currently shown; their players are released when the list is replaced or the page
     * closes.
     */
    List<RingCameraData> cameraList = new ArrayList<>();
    /**
     * Null until accessTokenSuccess runs. videoListSuccess treats null as the sign to hold its
     * list in pendingVideos, and each camera row built afterwards gets this string.
     */
    String accessToken;
    /**
     * Cameras that arrived before the token; they are shown once the token is set.
     */
    List<VideolistData> pendingVideos;

    /**
     * Set by layoutSuccess; the layout position fields index into this list.
     */
    List<ProjectStationLayout> projectStationLayoutList;
    /**
     * Replaced on every room answer, so stationRoomPosition indexes the room list of the most
     * recently loaded layout.
     */
    List<ProjectStationRoom> projectStationRoomList;
    /**
     * Stays true until a non-empty room list arrives. While it is true, layoutSuccess loads the
     * first layout's rooms and roomSuccess selects index 0 automatically.
     */
    boolean isFrist = true;
    /**
     * Committed picks; -1 means none. The automatic first selection in roomSuccess uses index 0
     * directly and leaves these at -1.
     */
    int stationLayoutPosition = -1;
    int stationRoomPosition = -1;
    /**
     * Tentative picks set by the popup's item clicks and copied into the committed pair on commit;
     * -1 means not yet picked.
     */
    int stationLayoutPositiontemp = -1;
    int stationRoomPositiontemp = -1;

    /**
     * These popup views are created again on each showPop.
     */
    PopupWindow popupWindow;
    RecyclerView rv_data_layout;
    RecyclerView rv_data_room;
    LayoutAdapter layoutAdapter;
    RoomAdapter roomAdapter;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        // Builds the component that injects mPresenter; the module receives this activity as the
        // presenter's view.
        DaggerRingCameraComponent.builder().lTApplicationComponent(appComponent)
                .ringCameraModule(new RingCameraModule(this)).build().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_ring_camera_ativity;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("摄像头");
        mAdapter = new RingCameraAdapter(this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both requests go out at once, so their answers may come back in any order; the token
        // wait in videoListSuccess covers that.
        mPresenter.getToken(this);
        mPresenter.layout(this);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        chooseRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup opens only after a non-empty layout list has arrived; a null or empty
                // list shows a toast instead.
                if (projectStationLayoutList != null && projectStationLayoutList.size() > 0)
                    showPop();
                else inputToast("未查询到厂区");
            }
        });
    }

    public void showPop() {
        // A new popup is built on each open. The room list stays empty until a layout is clicked
        // and roomSuccess fills roomAdapter.
        View view = LayoutInflater.from(this).inflate(R.layout.choose_layout_pop, null);
        // Full-screen and focusable, so the popup takes input until it is dismissed.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        rv_data_layout = view.findViewById(R.id.rv_data_layout);
        rv_data_room = view.findViewById(R.id.rv_data_room);
        final EditText sreash = view.findViewById(R.id.sreash);
        ImageView deleteImg = view.findViewById(R.id.deleteImg);
        ImageView cancelImg = view.findViewById(R.id.cancelImg);
        TextView commitTv = view.findViewById(R.id.commitTv);
        layoutAdapter = new LayoutAdapter(this);
        rv_data_layout.setAdapter(layoutAdapter);
        rv_data_layout.setLayoutManager(new LinearLayoutManager(this));
        layoutAdapter.setDataList(projectStationLayoutList);
        roomAdapter = new RoomAdapter(this);
        rv_data_room.setAdapter(roomAdapter);
        rv_data_room.setLayoutManager(new LinearLayoutManager(this));
        // Black at alpha 0xb0 (176 of 255) darkens the page behind the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This only empties the search field.
                sreash.setText("");
            }
        });
        commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index lookups or presenter calls that throw close the popup and are passed to
                // ExceptionUtils.
                try {
                    // Both a layout and a room must be picked. On a toast the popup stays open, so
                    // the user can finish the choice.
                    if (stationLayoutPositiontemp == -1) {
                        inputToast("请选择厂区");
                        return;
                    }
                    if (stationRoomPositiontemp == -1) {
                        inputToast("请选择配电室");
                        return;
                    }
                    // Only now do the tentative picks become the committed selection.
                    stationLayoutPosition = stationLayoutPositiontemp;
                    stationRoomPosition = stationRoomPositiontemp;
                    // The layout name and the room name are joined with no separator.
                    addressTv.setText(projectStationLayoutList.get(stationLayoutPosition).getLayoutName() + projectStationRoomList.get(stationRoomPosition).getRoomName());
                    // The last room's cameras go; a room without any answers no data and shows none.
                    showCameras(null);
                    // The answer arrives in videoListSuccess, and yslive's answer arrives in
                    // ysLiveSuccess.
                    mPresenter.videoList(RingCameraAtivity.this, projectStationLayoutList.get(stationLayoutPosition).getId(), projectStationRoomList.get(stationRoomPosition).getId());
                    mPresenter.yslive(RingCameraAtivity.this, projectStationLayoutList.get(stationLayoutPosition).getId(), projectStationRoomList.get(stationRoomPosition).getId());
                    popupWindow.dismiss();
                } catch (Exception e) {
                    popupWindow.dismiss();
                    ExceptionUtils.exception(RingCameraAtivity.this, e, false);
                }
            }
        });
        layoutAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProjectStationLayout>() {
            @Override
            public void itemClicked(ProjectStationLayout layout, int position) throws ParseException {
                // Picking a layout clears the room pick, because the room list is about to be
                // replaced by the rooms of that layout.
                stationLayoutPositiontemp = position;
                stationRoomPositiontemp = -1;
                // Exactly one layout is flagged as chosen, matched by id rather than by position.
                for (int i = 0; i < projectStationLayoutList.size(); i++) {
                    projectStationLayoutList.get(i).setIschoose(projectStationLayoutList.get(i).getId().equals(layout.getId()));
                }
                layoutAdapter.notifyDataSetChanged();
                // The rooms answer arrives in roomSuccess, which fills roomAdapter because the
                // popup now exists.
                mPresenter.romm(RingCameraAtivity.this, layout.getId());
            }
        });
        roomAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProjectStationRoom>() {
            @Override
            public void itemClicked(ProjectStationRoom room, int position) throws ParseException {
                // Only the position is kept; the room id is read again from projectStationRoomList
                // on commit.
                stationRoomPositiontemp = position;
                // Flags the clicked room as chosen and clears the flag on every other room,
                // matching by id.
                for (int i = 0; i < projectStationRoomList.size(); i++) {
                    projectStationRoomList.get(i).setIschoose(projectStationRoomList.get(i).getId().equals(room.getId()));
                }
                roomAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void layoutSuccess(List<ProjectStationLayout> list) {
        // The list is stored even when it is null or empty; the click handler then shows a toast
        // instead of the popup.
        projectStationLayoutList = list;
        // Only the first answer starts an automatic room load; later answers just replace the
        // list.
        if (isFrist && list != null && list.size() > 0) {
            mPresenter.romm(this, list.get(0).getId());
        }
    }

    @Override
    public void roomSuccess(List<ProjectStationRoom> list) {
        projectStationRoomList = list;
        // isFrist is cleared only here, once some room list is non-empty, so one automatic
        // selection happens at most.
        if (isFrist && list != null && list.size() > 0) {
            isFrist = false;
            // Uses layout 0 because layoutSuccess asked for that layout's rooms.
            addressTv.setText(projectStationLayoutList.get(0).getLayoutName() + list.get(0).getRoomName());
            mPresenter.videoList(this, projectStationLayoutList.get(0).getId(), list.get(0).getId());
            mPresenter.yslive(this, projectStationLayoutList.get(0).getId(), list.get(0).getId());
        }
        // roomAdapter is null until the popup has been opened once, so the automatic first load
        // only stores the list.
        if (roomAdapter != null) {
            rv_data_room.setVisibility(View.VISIBLE);
            roomAdapter.setDataList(list);
            roomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void accessTokenSuccess(String accessToken) {
        this.accessToken = accessToken;
        // A camera list that was waiting for the token is shown now and then dropped, so it is not
        // shown twice.
        if (pendingVideos != null) {
            showCameras(pendingVideos);
            pendingVideos = null;
        }
    }

    @Override
    public void videoListSuccess(List<VideolistData> list) {
        // Players need the token, so the list waits for it if it came first.
        if (accessToken == null) {
            // A later list overwrites an earlier one that is still waiting, so only the newest
            // list is shown.
            pendingVideos = list;
            return;
        }
        showCameras(list);
    }

    /**
     * One row per camera of every recorder: the recorder's serial with the camera's channel.
     */
    private void showCameras(List<VideolistData> list) {
        // An exception skips setDataList. cameraList then holds the rows built so far, so the next
        // releasePlayers still reaches their players.
        try {
            // Runs before the list is replaced, so no player from the previous room is left
            // without a release.
            releasePlayers();
            cameraList = new ArrayList<>();
            if (list != null) {
                for (VideolistData video : list) {
                    // A recorder with a null camera list adds no rows.
                    if (video.getCameraList() == null)
                        continue;
                    // For example, recorders with 2 and 3 cameras give 5 rows, in recorder order
                    // and then camera order.
                    for (VideolistData.CameraList camera : video.getCameraList()) {
                        RingCameraData data = new RingCameraData();
                        data.setDeviceSerial(video.getVideoNo());
                        data.setChannelNo(camera.getCameraNo());
                        data.setCameraMode(camera.getCameraMode());
                        data.setInstallLocaltion(camera.getInstallLocaltion());
                        data.setIp(camera.getIp());
                        // Without a location object, the location and port fields stay unset.
                        if (camera.getLocaltion() != null) {
                            data.setLocaltion(camera.getLocaltion().getLocaltion());
                            data.setVodeoPortAt(camera.getLocaltion().getVodeoPortAt());
                        }
                        data.setToken(accessToken);
                        // The channel is cameraNo parsed as a decimal int, so "01" gives 1. A
                        // non-numeric value throws NumberFormatException, which the catch below
                        // handles.
                        data.setEzPlayer(EZOpenSDK.getInstance().createPlayer(video.getVideoNo(), Integer.parseInt(camera.getCameraNo())));
                        cameraList.add(data);
                    }
                }
            }
            mAdapter.setDataList(cameraList);
        } catch (Exception e) {
            ExceptionUtils.exception(this, e, false);
        }
    }

    /**
     * The room's live addresses are only logged: the players reach the cameras by serial and channel.
     */
    @Override
    public void ysLiveSuccess(LiveSData liveSData) {
        // A null answer logs nothing.
        if (liveSData == null)
            return;
        logI("ys live: " + liveSData);
    }

    private void releasePlayers() {
        // Every player in the current list is released, including players of rows that are not on
        // screen.
        for (RingCameraData data : cameraList) {
            EZPlayer player = data.getEzPlayer();
            if (player != null)
                player.release();
        }
        // Rows on screen are told too.
        for (int i = 0; i < rvDataList.getChildCount(); i++) {
            // Only attached children are visited; recycled or detached holders are not told.
            RecyclerView.ViewHolder holder = rvDataList.getChildViewHolder(rvDataList.getChildAt(i));
            if (holder instanceof Close)
                ((Close) holder).close();
        }
    }

    @Override
    protected void onDestroy() {
        // Players are released while the views still exist, before the base class tears down the
        // page.
        releasePlayers();
        super.onDestroy();
    }
}
