/*
 * Collects the fields of a new work order and submits them through the injected presenter.
 * initData asks the presenter for site layouts and device types, which come back through
 * layoutSuccess and driverType. Tapping the layout or room row opens a bottom pop-up list;
 * confirming a layout clears the room and device texts and requests that layout's rooms, which
 * arrive in roomSuccess. The device row requests devices for the confirmed layout and device type,
 * and deviceListSuccess opens the pop-up for them, while the approver comes back from a picker
 * screen through onActivityResult. submit checks the form texts, builds a RequestAddWorkOrder from
 * the stored lists and indexes, and submitSuccess posts a bus event and closes the screen.
 */
package com.org.humbo.activity.addworkorder;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.Constant;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.PersonnerData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.data.bean.requestparam.RequestAddWorkOrder;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.action.RxBusUtils;
import com.org.humbo.viewholder.poplistadapter.PopListAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AddWorkOrderActivity extends LTBaseActivity<AddWorkOrderContract.Presenter> implements AddWorkOrderContract.View {
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.aresTv)
    TextView aresTv;
    @BindView(R.id.loop)
    TextView loop;
    @BindView(R.id.loopTv)
    TextView loopTv;
    @BindView(R.id.people)
    TextView people;
    @BindView(R.id.peopleTv)
    TextView peopleTv;
    @BindView(R.id.describeTv)
    EditText describeTv;
    @BindView(R.id.repairInfoTv)
    EditText repairInfoTv;
    @BindView(R.id.commitBtn)
    Button commitBtn;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.layoutRel)
    RelativeLayout layoutRel;
    @BindView(R.id.roomRel)
    RelativeLayout roomRel;
    @BindView(R.id.devicename)
    TextView devicename;
    @BindView(R.id.deviceNo)
    TextView deviceNo;
    @BindView(R.id.deviceNoTv)
    TextView deviceNoTv;
    @BindView(R.id.statusSpinner)
    Spinner statusSpinner;
    @BindView(R.id.driverTypeRel)
    RelativeLayout driverTypeRel;
    /**
     * Set by the Dagger component in initInject; the presenter reports results back through the
     * View callbacks below.
     */
    @Inject
    AddWorkOrderPresenter mPresenter;
    /**
     * Indexes into layoutList, RoomList and diveceList. They start at 0, go back to 0 when a new
     * room or device list arrives, and take a tapped pop-up row only when that pop-up is confirmed.
     * Confirming a pop-up without tapping uses whatever index was stored last.
     */
    int layoutPosition = 0, roomPosition = 0, devicePosition = 0;
    /**
     * The four status labels offered by statusSpinner; submit sends low[statusPosition] as the
     * driver status.
     */
    String[] low = {"运行", "停运", "热备", "未知"};
    /**
     * Starts at 0 and follows statusSpinner's selection, so it always indexes into low.
     */
    int statusPosition;
    @BindView(R.id.deviceRel)
    RelativeLayout deviceRel;
    @BindView(R.id.choosePeopleRel)
    RelativeLayout choosePeopleRel;
    @BindView(R.id.typeSpinner)
    Spinner typeSpinner;
    /**
     * Index into key, kept in step with typeSpinner; submit reads map.get(key[typePosition]).
     */
    int typePosition;
    /**
     * Null until layoutSuccess runs; the layout row shows a toast while it is null or empty.
     */
    List<ProjectStationLayout> layoutList;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        // Builds the component on the application component with a module given this view; inject
        // fills mPresenter, which initData needs.
        DaggerAddWorkOrderComponent.builder().lTApplicationComponent(appComponent)
                .addWorkOrderModule(new AddWorkOrderModule(this))
                .build().inject(this);
    }


    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("新建工单");
        // The closed spinner and its drop-down use different row layouts.
        ArrayAdapter adapter = new ArrayAdapter<String>(AddWorkOrderActivity.this, R.layout.simple_spinner_dropleft_items, low);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        statusSpinner.setAdapter(adapter);

    }


    @Override
    protected void initEvent() {
        super.initEvent();

        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner reports its initial selection here too, so statusPosition matches
                // what is shown.
                statusPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                typePosition = position;
                // devicetype becomes the map value for the chosen key and is what the device row
                // sends to deviceList; it stays null until typeSpinner reports a selection, which
                // needs the adapter that driverType sets.
                devicetype= (String) map.get(key[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both results arrive asynchronously through layoutSuccess and driverType, so the layout
        // row and submit must cope with them still being missing.
        mPresenter.getLayout(this);
        mPresenter.driverType(this);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_work_order;
    }



    /**
     * Holds only the latest pop-up; the cancel and confirm listeners dismiss through this field.
     */
    PopupWindow popupWindow;
    List<StandBookData> diveceList;
    List<ProjectStationRoom> RoomList;
    String devicetype;
    /**
     * Approvers returned by the picker screen; submit and onActivityResult use only the first
     * entry.
     */
    List<PersonnerData> list;

    @OnClick({R.id.layoutRel, R.id.roomRel, R.id.choosePeopleRel, R.id.commitBtn, R.id.deviceRel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layoutRel:
                if (layoutList == null || layoutList.size() <= 0) {
                    inputToast("未查询到厂区");
                    return;

                }
                List<String> layoutData = new ArrayList<>();
                for (int i = 0; i < layoutList.size(); i++) {
                    layoutData.add(layoutList.get(i).getLayoutName());
                }
                showPop(layoutData, Constant.LAYOUT_TYPE, "厂区选择");
                break;
            case R.id.roomRel:
                if (RoomList == null || RoomList.size() <= 0) {
                    inputToast("未查询到配电室");
                    return;
                }
                List<String> roomData = new ArrayList<>();
                for (int i = 0; i < RoomList.size(); i++) {
                    roomData.add(RoomList.get(i).getRoomName());
                }
                showPop(roomData, Constant.ROOM_TYPE, "配电室选择");
                break;
            case R.id.choosePeopleRel:
                // The picked approver comes back through onActivityResult.
                PageJumpUtils.jumpToChoosePeoplePage(this, "审批人", Constant.PERSONNEL_CHOOSE_SINGLE_TYPE);
                break;
            case R.id.deviceRel:
                // aresTv gets text only when a layout is confirmed, which also stores
                // layoutPosition, so the layoutList lookup below points at that confirmed layout.
                if (aresTv.getText().toString().trim().length() == 0) {
                    inputToast("请选择厂区");
                    return;
                }
                // devicetype can still be null here if typeSpinner has not reported a selection.
                mPresenter.deviceList(this, layoutList.get(layoutPosition).getId(), devicetype);

                break;
            case R.id.commitBtn:

                submit();
                break;
        }

    }


    /**
     * 提交建单
     */
    private void submit() {

        // Each check stops at the first failure with a toast, so at most one message is shown per
        // tap.
        if (aresTv.getText().toString().trim().length() == 0) {
            inputToast("请选择厂区");
            return;
        }
        // deviceNoTv is filled only when a device is confirmed, and cleared when a layout is
        // confirmed or a new device list arrives, so text here means devicePosition matches
        // diveceList.
        if (deviceNoTv.getText().toString().trim().length() == 0) {
            inputToast("未匹配到关联设备，无法自建工单");
            return;
        }
        if (peopleTv.getText().toString().trim().length() == 0) {
            inputToast("请选择审批人");
            return;
        }

        // Filled together with peopleTv from the picker result, so both are empty or both are set.
        if (phoneTv.getText().toString().trim().length() == 0) {
            inputToast("未匹配到审批人电话，无法自建工单");
            return;
        }

        if (describeTv.getText().toString().trim().length() == 0) {
            inputToast("请填写故障描述");
            return;
        }
        if (repairInfoTv.getText().toString().trim().length() == 0) {
            inputToast("请填写预处理方式");
            return;
        }
        // key stays null until driverType has run.
        if (key == null || key.length == 0) {
            inputToast("未查询到设备类型");
            return;
        }
        RequestAddWorkOrder param = new RequestAddWorkOrder();
        param.setStationName(aresTv.getText().toString().trim());
        // Device fields come from the list entry at the confirmed index, not from the text shown
        // on screen.
        param.setEquipmentName(diveceList.get(devicePosition).getEquipmentName());
        param.setEquipmentNo(diveceList.get(devicePosition).getEquipmentNo());
        param.setDriverStatus(low[statusPosition]);
        param.setCheckUserId(list.get(0).getId());
        param.setConcatPhone(list.get(0).getPhone());
        param.setInfo(describeTv.getText().toString().trim());
        param.setPretreatment(repairInfoTv.getText().toString().trim());
        param.setProjectId(layoutList.get(layoutPosition).getProjectId());
        param.setProjectStationId(layoutList.get(layoutPosition).getId());
        // Same lookup as devicetype: the value sent is the map value for the key shown in
        // typeSpinner.
        param.setRootType((String) map.get(key[typePosition]));
        mPresenter.submit(this,param);

    }

    @Override
    public void layoutSuccess(List<ProjectStationLayout> data) {
        // layoutPosition is not reset here.
        layoutList = data;
    }

    @Override
    public void roomSuccess(List<ProjectStationRoom> data) {
        RoomList = data;
        // Reset so a room index from an earlier layout's list can't point past the new list;
        // loopTv was already cleared when the layout was confirmed.
        roomPosition = 0;
    }

    @Override
    public void submitSuccess() {
        // The bus event is posted before finish so that other screens can react to the new work
        // order.
        RxBusUtils.postWorkOrderBuildEvent();
        finish();
    }

    /**
     * Raw map from device-type label (key) to the value sent as root type.
     */
    HashMap map;
/**
 * Order follows the map's keySet order, and typeSpinner positions index this array.
 */
String[] key;
    @Override
    public void driverType(HashMap map) {
        try {
            this.map = map;
            // One entry per key, so a key holding a comma stays one entry. An empty map gives no
            // entries, and submit refuses to send without a type.
            key = (String[]) map.keySet().toArray(new String[0]);
            ArrayAdapter adapter = new ArrayAdapter<String>(AddWorkOrderActivity.this, R.layout.simple_spinner_dropleft_items, key);
            adapter.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
            typeSpinner.setAdapter(adapter);
        } catch (Exception e) {
            // Any failure while reading the map or filling the spinner goes to ExceptionUtils
            // instead of crashing the screen.
            ExceptionUtils.exception(this, e, false);
        }
    }

    @Override
    public void deviceListSuccess(List<StandBookData> data) {
        // An empty result keeps the previous diveceList and devicePosition, and no pop-up opens.
        if (data == null || data.size() <= 0) {
            inputToast("未查询到关联设备信息，请重新选择");
            return;
        }
        diveceList = data;
        devicePosition = 0;
        // Cleared so the form shows no device until one from the new list is confirmed.
        deviceNoTv.setText("");
        List<String> layoutData = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            layoutData.add(data.get(i).getEquipmentName());

        }
        showPop(layoutData, Constant.DEVICE_TYPE, "设备选择");
    }

    /**
     * type chooses which stored index starts the selection and which list and text view the
     * confirm button updates; any type other than layout or room is treated as a device.
     */
    public void showPop(List<String> layoutData, final int type, String title) {

        // //得到这个View
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.choose_list_pop, null);
        //设置宽度
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        ((TextView) contentView.findViewById(R.id.title)).setText(title);
        final PopListAdapter mAdapter = new PopListAdapter(this);
        RecyclerView rv = (RecyclerView) contentView.findViewById(R.id.rv_data_list);
        rv.setAdapter(mAdapter);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Each row's id is its index as a string, so the click handler below can compare ids to
        // highlight exactly one row; this local list hides the approver field of the same name.
        final List<StandBookData> list = new ArrayList<>();
        for (int i = 0; i < layoutData.size(); i++) {
            StandBookData bean = new StandBookData();
            bean.setEquipmentName(layoutData.get(i));
            bean.setId(i + "");
            list.add(bean);
        }
        mAdapter.setDataList(list);
        // One-element array so that the anonymous listeners can share and change the pending
        // choice; starting from the stored index means confirming without a tap keeps that index.
        final int[] picked = {type == Constant.LAYOUT_TYPE ? layoutPosition : type == Constant.ROOM_TYPE ? roomPosition : devicePosition};
        ImageView cancelImg = contentView.findViewById(R.id.cancelImg);
        TextView commitTv = contentView.findViewById(R.id.commitTv);
        ColorDrawable colorDrawable = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(colorDrawable);
        //显示位置
        popupWindow.showAtLocation(contentView,
                Gravity.BOTTOM, 0, 0);
        //关闭事件
        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel leaves all stored positions and texts as they were.
                popupWindow.dismiss();
            }
        });
        commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == Constant.LAYOUT_TYPE) {
                    // Example: a tap on the third row sets picked[0] to 2, so confirming stores
                    // layoutPosition 2 and shows layoutList.get(2)'s name.
                    layoutPosition = picked[0];
                    aresTv.setText(layoutList.get(layoutPosition).getLayoutName());
                    // Clears any room and device picked under an earlier layout choice, and loads the layout's rooms.
                    loopTv.setText("");
                    deviceNoTv.setText("");
                    mPresenter.getRoom(AddWorkOrderActivity.this, layoutList.get(layoutPosition).getId());
                } else if (type == Constant.ROOM_TYPE) {
                    roomPosition = picked[0];
                    loopTv.setText(RoomList.get(roomPosition).getRoomName());
                } else {
                    devicePosition = picked[0];
                    deviceNoTv.setText(diveceList.get(devicePosition).getEquipmentName());
                }

                popupWindow.dismiss();
            }
        });


        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<StandBookData>() {
            @Override
            public void itemClicked(StandBookData data, int position) throws ParseException {
                // Records the tapped row without touching the stored positions; those change only
                // on confirm.
                picked[0] = position;
                for (int i = 0; i < list.size(); i++) {
                    // Ids are unique row indexes, so only the tapped row is marked chosen.
                    if (list.get(i).getId().equals(data.getId())) {

                        list.get(i).setChoose(true);
                    } else {
                        list.get(i).setChoose(false);
                    }

                }
                mAdapter.notifyDataSetChanged();

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker result uses resultCode 1 and carries the people under "list"; only its first
        // entry is shown and later sent.
        if (resultCode == 1 && data != null) {
            list = (List<PersonnerData>) data.getSerializableExtra("list");
            peopleTv.setText(list.get(0).getRealName());
            phoneTv.setText(list.get(0).getPhone());
        }
    }

}
