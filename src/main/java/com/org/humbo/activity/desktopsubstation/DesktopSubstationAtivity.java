/*
 * Shows one station from the presenter's list: its name and picture, six status tiles, a grid of
 * live measuring points, recent events and buttons that open detail pages. initData requests the
 * list; listSuccess shows its first entry, starts the status, point and event requests and builds
 * the picker's first column. Streamed JSON comes back through sseData and ssePonitsData, which
 * update statusDataList and yaocelist. The picker narrows list by province, city and area into
 * tbpicklist; committing copies it to tblist, closes both streams and restarts the requests.
 * isfrist selects whether buttons read list.get(0) or tblist.get(tbposition).
 */
package com.org.humbo.activity.desktopsubstation;

import android.Manifest;
import android.content.pm.PackageManager;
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
import android.widget.TextView;
import android.widget.Toast;

import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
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
import com.org.humbo.data.bean.ActionData;
import com.org.humbo.data.bean.EleParms;
import com.org.humbo.data.bean.StatusData;
import com.org.humbo.data.bean.TblistData;
import com.org.humbo.data.bean.YaoCeData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.ImageLoaderHelper;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.homepage.action.ActionRecyclerAdapter;
import com.org.humbo.viewholder.statusadatpter.StatusAdapter;
import com.org.humbo.viewholder.tb.area.AreaAdapter;
import com.org.humbo.viewholder.tb.city.CityAdapter;
import com.org.humbo.viewholder.tb.province.ProvinceAdapter;
import com.org.humbo.viewholder.tb.tb.TbAdapter;
import com.org.humbo.viewholder.yaoce.YaoCeAdapter;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

public class DesktopSubstationAtivity extends LTBaseActivity<DesktopSubstationContract.Presenter> implements DesktopSubstationContract.View {

    /**
     * Filled by Dagger in initInject; every request and both stream closings go through it.
     */
    @Inject
    DesktopSubstationPresenter mPresenter;
    @BindView(R.id.parmsTv)
    TextView parmsTv;
    @BindView(R.id.runningdataTv)
    TextView runningdataTv;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.rv_status_list)
    RecyclerView rvStatusList;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.tbname)
    TextView tbname;
    @BindView(R.id.tbImg)
    ImageView tbImg;
    YaoCeAdapter yaoCeAdapter;
    StatusAdapter statusAdapter;
    /**
     * Scratch buffer for chosen point names; onViewClicked builds it and resets it to empty after
     * each jump.
     */
    String ds = "";
    /**
     * Null until the first ssePonitsData message, then replaced by a new list on every message.
     */
    List<YaoCeData> yaocelist;
    @BindView(R.id.moreTv)
    TextView moreTv;
    PopupWindow popupWindow;
    ProvinceAdapter provinceAdapter;
    CityAdapter cityAdapter;
    AreaAdapter areaAdapter;
    TbAdapter tbAdapter;
    ActionRecyclerAdapter actionRecyclerAdapter;

    @BindView(R.id.rv_event_list)
    RecyclerView rvEventList;
    /**
     * Station list the page follows after a picker commit; null before that, which is why every
     * read of it is guarded by isfrist.
     */
    List<TblistData> tblist;
    /**
     * Index into tblist once isfrist is false; listSuccess sets it to 0.
     */
    int tbposition = -1;
    /**
     * The chooser's stations of the clicked area and the row picked in them (-1 until one is
     * picked). tblist and tbposition take them only when the choice is committed.
     */
    List<TblistData> tbpicklist;
    int tbpick = -1;
    /**
     * True while the page shows list.get(0) from listSuccess; a commit sets it false, after which
     * tblist.get(tbposition) is read instead.
     */
    boolean isfrist = true;
    /**
     * Icons are chosen per status id in checkImg, not by loop index, because this order differs
     * from statusid.
     */
    int[] categoryimg = {R.mipmap.smoke, R.mipmap.gateway_now, R.mipmap.dehumidification, R.mipmap.arclight, R.mipmap.power_protection, R.mipmap.temperature};
    /**
     * status and statusid are parallel: entry i of one names entry i of the other, and both drive
     * the six status rows in this order.
     */
    String[] status = {"烟气感应", "弧光传感", "除湿机", "漏电保护", "网关状态", "温度"};
    String[] statusid = {"YW", "ARC1", "QD", "LDBH", "_io_status", "WALARM"};
    /**
     * Shared with statusAdapter; sseData edits these rows in place and commit clears and refills
     * the same list.
     */
    List<StatusData> statusDataList;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        // Builds the component with this activity as the module's view and injects the @Inject
        // fields, which sets mPresenter.
        DaggerDesktopSubstationComponent.builder().lTApplicationComponent(appComponent).desktopSubstationModule(new DesktopSubstationModule(this)).build().inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("台变");
        setTitleRight("台变选择");
        // Nested scrolling is off so the lists grow inside the NestedScrollView and the page
        // scrolls as one.
        rvDataList.setNestedScrollingEnabled(false);
        rvStatusList.setNestedScrollingEnabled(false);
        statusAdapter = new StatusAdapter(this);
        rvStatusList.setAdapter(statusAdapter);
        // Three columns, so the six status tiles form two rows; the point grid below uses two
        // columns.
        rvStatusList.setLayoutManager(new GridLayoutManager(this, 3));
        yaoCeAdapter = new YaoCeAdapter(this);
        rvDataList.setAdapter(yaoCeAdapter);
        rvDataList.setLayoutManager(new GridLayoutManager(this, 2));
        actionRecyclerAdapter = new ActionRecyclerAdapter(this);
        rvEventList.setAdapter(actionRecyclerAdapter);
        rvEventList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onClickRightBtn() {
        super.onClickRightBtn();
        // tblistDatap is built in listSuccess, so the picker opens only after the station list has
        // arrived and produced at least one row.
        if (tblistDatap != null && tblistDatap.size() > 0) {
            showPop();
        } else {
            inputToast("未查询到信息");
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        yaoCeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<YaoCeData>() {
            @Override
            public void itemClicked(YaoCeData yaoCeData, int position) throws ParseException {
                // Toggles the point's choice; runningdataTv later collects the names of all chosen
                // points.
                if (yaoCeData.isChoose()) {
                    yaoCeData.setChoose(false);
                } else {
                    yaoCeData.setChoose(true);
                }
                yaoCeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Asks for the station list; the answer arrives in listSuccess.
        mPresenter.requestList(this);
        statusDataList = new ArrayList<>();
        // One placeholder row per statusid, each with value 1 and the not-yet-reported text, until
        // sseData overwrites it by id.
        for (int i = 0; i < status.length; i++) {
            StatusData statusData = new StatusData();
            statusData.setValue(1);
            statusData.setId(statusid[i]);
            statusData.setName(status[i]);
            statusData.setStatus("未添加");
            statusData.setImg(checkImg(statusid[i]));
            statusDataList.add(statusData);
        }
        statusAdapter.setDataList(statusDataList);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_desktop_substation_ativity;
    }

    @OnClick({R.id.parmsTv, R.id.runningdataTv, R.id.moreTv, R.id.changeImg, R.id.addressImg})
    public void onViewClicked(View view) {
        // list is null until listSuccess, and these three buttons read list.get(0) while isfrist
        // holds, so they show a toast and stop instead.
        if (list == null && (view.getId() == R.id.addressImg || view.getId() == R.id.parmsTv || view.getId() == R.id.moreTv)) {
            inputToast("未查询到信息");
            return;
        }
        switch (view.getId()) {
            case R.id.addressImg:
                //跳转至地图定位界面
                //申请权限
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 200 is matched in onRequestPermissionsResult, which makes the
                    // same jump once permission is granted.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 200);
                } else {
                    //已有权限
                    PageJumpUtils.jumpToDeskLocationPage(DesktopSubstationAtivity.this, isfrist ? list.get(0).getId() : tblist.get(tbposition).getId(), isfrist ? list.get(0).getProjectId() : tblist.get(tbposition).getProjectId());
                }
                break;
            case R.id.parmsTv:
                // Each detail jump takes the shown station's id and project id: list.get(0) before
                // any commit, tblist.get(tbposition) after.
                PageJumpUtils.jumpToDeskParamsPage(DesktopSubstationAtivity.this, isfrist ? list.get(0).getId() : tblist.get(tbposition).getId(), isfrist ? list.get(0).getProjectId() : tblist.get(tbposition).getProjectId());
                break;
            case R.id.runningdataTv:
                if (yaocelist == null) {
                    inputToast("请选择测点");
                    return;
                }
                // Appends each chosen name with a trailing comma, e.g. TA1 and TB1 chosen give ds
                // = "TA1,TB1,".
                for (int i = 0; i < yaocelist.size(); i++) {
                    if (yaocelist.get(i).isChoose()) {
                        ds += yaocelist.get(i).getName() + ",";
                    }
                }
                // With nothing chosen ds stays empty, so no jump is made.
                if (ds.equals("")) {
                    inputToast("请选择测点");
                    return;
                }
                PageJumpUtils.jumpLowRunningCurvePage(DesktopSubstationAtivity.this, "温度", ds, "°C");
                // Reset after the jump so the next click starts from an empty string.
                ds = "";
                break;
            case R.id.moreTv:
                PageJumpUtils.jumpDeskActionPage(DesktopSubstationAtivity.this, isfrist ? list.get(0).getId() : tblist.get(tbposition).getId(), isfrist ? list.get(0).getProjectId() : tblist.get(tbposition).getProjectId());
                break;
            case R.id.changeImg:
                // Swaps destRel with the station picture; isshowData tracks which one was last
                // shown, and a commit sets it back to the picture.
                if (isshowData) {
                    isshowData = false;
                    destRel.setVisibility(View.GONE);
                    tbImg.setVisibility(View.VISIBLE);
                } else {
                    isshowData = true;
                    destRel.setVisibility(View.VISIBLE);
                    tbImg.setVisibility(View.GONE);
                }
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            // Only the first result is checked, since request 200 asks for fine location alone.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PageJumpUtils.jumpToDeskLocationPage(DesktopSubstationAtivity.this, isfrist ? list.get(0).getId() : tblist.get(tbposition).getId(), isfrist ? list.get(0).getProjectId() : tblist.get(tbposition).getProjectId());
            } else {
                Toast.makeText(this, "未开启定位权限,请手动到设置去开启权限", Toast.LENGTH_LONG).show();
            }
        }
    }

    RecyclerView rv_data_layout;
    RecyclerView rv_data_room;
    RecyclerView rv_data_looper;
    RecyclerView rv_data;
    /**
     * Full station list from listSuccess; every picker level filters it.
     */
    List<TblistData> list;
    Map map;

    public void showPop() {
        // A new popup and new adapters are built on every opening, so the province, city and area
        // columns start empty each time.
        View view = LayoutInflater.from(this).inflate(R.layout.choose_tb_pop, null);
        // Covers the whole screen and takes focus.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        rv_data_layout = view.findViewById(R.id.rv_data_layout);
        rv_data_room = view.findViewById(R.id.rv_data_room);
        rv_data_looper = view.findViewById(R.id.rv_data_looper);
        rv_data = view.findViewById(R.id.rv_data);
        EditText sreash = view.findViewById(R.id.sreash);
        ImageView deleteImg = view.findViewById(R.id.deleteImg);
        provinceAdapter = new ProvinceAdapter(this);
        rv_data_layout.setAdapter(provinceAdapter);
        rv_data_layout.setLayoutManager(new LinearLayoutManager(this));
        // The first column lists one row per map key, taken from tblistDatap.
        provinceAdapter.setDataList(tblistDatap);
        cityAdapter = new CityAdapter(this);
        rv_data_room.setAdapter(cityAdapter);
        rv_data_room.setLayoutManager(new LinearLayoutManager(this));
        areaAdapter = new AreaAdapter(this);
        rv_data_looper.setAdapter(areaAdapter);
        rv_data_looper.setLayoutManager(new LinearLayoutManager(this));
        tbAdapter = new TbAdapter(this);
        rv_data.setAdapter(tbAdapter);
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        ImageView cancelImg = view.findViewById(R.id.cancelImg);
        TextView commitTv = view.findViewById(R.id.commitTv);

        // Translucent dark backdrop behind the popup content.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);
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
                    // The chosen station is resolved first, so an invalid choice leaves the page as it is.
                    TblistData chosen = tbpicklist.get(tbpick);
                    // Only after the lookup succeeds does the picked list become the page's list.
                    tblist = tbpicklist;
                    tbposition = tbpick;
                    isshowData = false;
                    destRel.setVisibility(View.GONE);
                    tbImg.setVisibility(View.VISIBLE);
                    // Status rows are rebuilt exactly as in initData so the previous station's
                    // values do not remain until the new stream reports.
                    statusAdapter.setDataList(null);
                    statusDataList.clear();
                    for (int i = 0; i < status.length; i++) {
                        StatusData statusData = new StatusData();
                        statusData.setValue(1);
                        statusData.setId(statusid[i]);
                        statusData.setName(status[i]);
                        statusData.setStatus("未添加");
                        statusData.setImg(checkImg(statusid[i]));
                        statusDataList.add(statusData);
                    }
                    statusAdapter.setDataList(statusDataList);
                    // Points and events are emptied too; they refill when the new requests answer.
                    yaoCeAdapter.setDataList(null);
                    actionRecyclerAdapter.setDataList(null);
                    // The temperature labels go back to the layout's empty text until the new stream reports.
                    for (TextView t : new TextView[]{ta1Tv, tb1Tv, tc1Tv, ta2Tv, tb2Tv, tc2Tv}) t.setText("");
                    // Both streams of the old station are closed before the new requests below are
                    // sent.
                    mPresenter.closeDataclient();
                    mPresenter.closeStatusclient();
                    // From here on the buttons read tblist.get(tbposition).
                    isfrist = false;
                    tbname.setText(tblist.get(tbposition).gettName());
                    ImageLoaderHelper.getInstance().displayImage(tblist.get(tbposition).getImg(), tbImg);
                    mPresenter.status(DesktopSubstationAtivity.this, tblist.get(tbposition).getId(), tblist.get(tbposition).getProjectId());
                    mPresenter.ponitsData(DesktopSubstationAtivity.this, tblist.get(tbposition).getId(), tblist.get(tbposition).getProjectId());
                    mPresenter.requestActionList(DesktopSubstationAtivity.this, tblist.get(tbposition).getId(), true, tblist.get(tbposition).getProjectId());
                    popupWindow.dismiss();
                } catch (Exception e) {
                    popupWindow.dismiss();
                    ExceptionUtils.exception(DesktopSubstationAtivity.this, e, false);
                }
            }
        });
        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the search field.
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
        provinceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<TblistData>() {
            @Override
            public void itemClicked(TblistData tblistData, int position) throws ParseException {
                // Keeps every station of the clicked province, then province() reduces them to one
                // per city for the second column.
                List<TblistData> tb = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (tblistData.getProvince().equals(list.get(i).getProvince())) {
                        tb.add(list.get(i));
                    }
                }
                ArrayList<TblistData> all = province(tb);
                if (tb.size() > 0) {
                    rv_data_room.setVisibility(View.VISIBLE);
                    cityAdapter.setDataList(all);
                } else {
                    inputToast("未查询到数据");
                }
            }
        });
        cityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<TblistData>() {
            @Override
            public void itemClicked(TblistData tblistData, int position) throws ParseException {
                // Same filter by city; city() reduces the matches to one per area for the third
                // column.
                List<TblistData> tb = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (tblistData.getCity().equals(list.get(i).getCity())) {
                        tb.add(list.get(i));
                    }
                }
                ArrayList<TblistData> all = city(tb);
                if (tb.size() > 0) {
                    rv_data_looper.setVisibility(View.VISIBLE);
                    areaAdapter.setDataList(all);
                } else {
                    inputToast("未查询到数据");
                }
            }
        });
        areaAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<TblistData>() {
            @Override
            public void itemClicked(TblistData tblistData, int position) throws ParseException {
                // Filtered by area with no reduction, so the last column lists the stations
                // themselves.
                List<TblistData> tb = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (tblistData.getArea().equals(list.get(i).getArea())) {
                        tb.add(list.get(i));
                    }
                }
                if (tb.size() > 0) {
                    rv_data.setVisibility(View.VISIBLE);
                    // The stations of the clicked area become the choice. commitTv hands them
                    // to tblist, which the page buttons read.
                    tbpicklist = tb;
                    // A station must be picked again from the new list.
                    tbpick = -1;
                    tbAdapter.setDataList(tb);
                } else {
                    inputToast("未查询到数据");
                }
            }
        });
        tbAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<TblistData>() {
            @Override
            public void itemClicked(TblistData tbid, int position) throws ParseException {
                // position indexes tbpicklist, the same list given to tbAdapter, so
                // tbpicklist.get(tbpick) is the clicked row.
                tbpick = position;
                // Marks each row with the clicked id as chosen and clears the others, so the
                // adapter highlights the picked station.
                for (int i = 0; i < tbpicklist.size(); i++) {
                    if (tbpicklist.get(i).getId().equals(tbid.getId())) {
                        tbpicklist.get(i).setIschoose(true);
                    } else {
                        tbpicklist.get(i).setIschoose(false);
                    }
                }
                tbAdapter.notifyDataSetChanged();
            }
        });

    }

    //市级去重
    private ArrayList<TblistData> province(List<TblistData> list) {
        // TreeSet treats stations with equal city as duplicates and keeps the first added, so the
        // result holds one row per city in ascending string order; e.g. cities B, A, B give the A
        // row then the first B row.
        Set<TblistData> set = new TreeSet<>(new Comparator<TblistData>() {
            @Override
            public int compare(TblistData o1, TblistData o2) {
                //字符串则按照asicc码升序排列
                return o1.getCity().compareTo(o2.getCity());
            }
        });
        set.addAll(list);
        return new ArrayList<>(set);
    }

    //区级去重
    private ArrayList<TblistData> city(List<TblistData> list) {
        // Same reduction keyed on area: one row per distinct area, in ascending order, the first
        // station of each area kept.
        Set<TblistData> set = new TreeSet<>(new Comparator<TblistData>() {
            @Override
            public int compare(TblistData o1, TblistData o2) {
                //字符串则按照asicc码升序排列
                return o1.getArea().compareTo(o2.getArea());
            }
        });
        set.addAll(list);
        return new ArrayList<>(set);
    }

    /**
     * One representative station per map key, shown as the picker's first column; null until
     * listSuccess.
     */
    List<TblistData> tblistDatap;

    @Override
    public void listSuccess(Map map, List<TblistData> list) {
        // Stores the full list and shows its first entry; list must hold at least one station,
        // since get(0) is read directly.
        this.list = list;
        this.map = map;
        tbposition = 0;
        isfrist = true;
        tbname.setText(list.get(tbposition).gettName());
        ImageLoaderHelper.getInstance().displayImage(list.get(tbposition).getImg(), tbImg);
        mPresenter.status(this, list.get(tbposition).getId(), list.get(tbposition).getProjectId());
        mPresenter.ponitsData(this, list.get(tbposition).getId(), list.get(tbposition).getProjectId());
        mPresenter.requestActionList(this, list.get(tbposition).getId(), true, list.get(tbposition).getProjectId());
        // Joins the keys with commas, drops the last comma and splits them again, e.g. keys P1 and
        // P2 give "P1,P2," then "P1,P2" then P1 and P2; each key's first station becomes its
        // picker row, in the map's key order.
        String arr = "";
        Set set = map.keySet();
        Iterator keys = set.iterator();
        while (keys.hasNext()) {
            arr += keys.next() + ",";
        }
        arr = arr.substring(0, arr.length() - 1);
        String[] ss = arr.split(",");
        tblistDatap = new ArrayList<>();
        for (int i = 0; i < ss.length; i++) {
            tblistDatap.add(((List<TblistData>) map.get(ss[i])).get(0));
        }
    }

    /**
     * Returns whether fastjson parses the text as a JSON array without throwing; both stream
     * handlers skip the message when it does not.
     */
    public boolean isJson(String json) {
        boolean flag = false;
        try {
            JSONArray.parseArray(json);
            flag = true;
        } catch (Exception e) {
            flag = false;
        }
        return flag;
    }

    @Override
    public void sseData(String dataPoints) {
        try {
            // Empty or unparsable messages are skipped, so the tiles keep their last values.
            if (dataPoints ==null || dataPoints.equals("")) {
                return;
            }
            if (!isJson(dataPoints)) {
                return;
            }
            Gson gs = new Gson();
            Type type = new TypeToken<List<EleParms>>() {
            }.getType();
            // Gson parses the same text again, this time into typed EleParms rows.
            List<EleParms> list = gs.fromJson(dataPoints, type);
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < statusDataList.size(); j++) {
                    if (list.get(i).getId().equals(statusDataList.get(j).getId())) {
                        // Only the first character of current_value is read as a number, e.g.
                        // "1.0" gives 1 and "0" gives 0; a non-digit first character or an empty
                        // value throws and is reported by the catch below.
                        statusDataList.get(j).setValue(Integer.valueOf(list.get(i).getCurrent_value().substring(0, 1)));
                        // Text is chosen per id by value 1 versus anything else; any id outside
                        // the five named cases, here _io_status, falls to the final pair.
                        statusDataList.get(j).setStatus(list.get(i).getId().equals("YW") ? Integer.valueOf(list.get(i).getCurrent_value().substring(0, 1)) == 1 ? "告警" : "正常" : list.get(i).getId().equals("ARC1") ? Integer.valueOf(list.get(i).getCurrent_value().substring(0, 1)) == 1 ? "动作" : "正常" : list.get(i).getId().equals("QD") ? Integer.valueOf(list.get(i).getCurrent_value().substring(0, 1)) == 1 ? "启动" : "未启动" : list.get(i).getId().equals("LDBH") ? Integer.valueOf(list.get(i).getCurrent_value().substring(0, 1)) == 1 ? "跳闸" : "正常" : list.get(i).getId().equals("WALARM") ? Integer.valueOf(list.get(i).getCurrent_value().substring(0, 1)) == 1 ? "报警" : "正常" : Integer.valueOf(list.get(i).getCurrent_value().substring(0, 1)) == 1 ? "在线" : "离线");
                    }
                }
            }
            // One refresh after every matching row has been updated.
            statusAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            ExceptionUtils.exception(this, e, false);
        }
    }

    @Override
    public void ssePonitsData(String ponitData) {
        try {
            if (ponitData ==null || ponitData.equals("")) {
                return;
            }
            if (!isJson(ponitData)) {
                return;
            }
            Gson gs = new Gson();
            Type type = new TypeToken<List<EleParms>>() {
            }.getType();
            List<EleParms> list = gs.fromJson(ponitData, type);
            // A new list per message, so points toggled as chosen before this message start
            // unchosen again.
            yaocelist = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Points whose value parses to 200 or more are left out, e.g. "35.5" is kept and
                // "250" is not; a non-numeric value throws into the catch.
                if (Float.valueOf(list.get(i).getCurrent_value()) < 200) {
                    YaoCeData yaoCeData = new YaoCeData();
                    yaoCeData.setNum(list.get(i).getCurrent_value());
                    yaoCeData.setName(list.get(i).getId());
                    yaoCeData.setUnit("");
                    yaocelist.add(yaoCeData);
                }
            }
            // The six temperature labels are filled by exact name; a label whose name is absent
            // from the message keeps its previous text.
            for (int j = 0; j < yaocelist.size(); j++) {
                if (yaocelist.get(j).getName().equals("TA1")) {
                    ta1Tv.setText(yaocelist.get(j).getNum() + "°C");
                } else if (yaocelist.get(j).getName().equals("TB1")) {
                    tb1Tv.setText(yaocelist.get(j).getNum() + "°C");
                } else if (yaocelist.get(j).getName().equals("TC1")) {
                    tc1Tv.setText(yaocelist.get(j).getNum() + "°C");
                } else if (yaocelist.get(j).getName().equals("TA2")) {
                    ta2Tv.setText(yaocelist.get(j).getNum() + "°C");
                } else if (yaocelist.get(j).getName().equals("TB2")) {
                    tb2Tv.setText(yaocelist.get(j).getNum() + "°C");
                } else if (yaocelist.get(j).getName().equals("TC2")) {
                    tc2Tv.setText(yaocelist.get(j).getNum() + "°C");
                }
            }
            // Sorted by name with String.compareTo, e.g. TA1, TA2, TB1, so the grid order does not
            // depend on message order.
            Collections.sort(yaocelist, new Comparator<YaoCeData>() {
                @Override
                public int compare(YaoCeData o1, YaoCeData o2) {
                    //字符串则按照asicc码升序排列
                    return o1.getName().compareTo(o2.getName());
                }
            });
            yaoCeAdapter.setDataList(yaocelist);
        } catch (Exception e) {
            ExceptionUtils.exception(this, e, false);
        }
    }

    @BindView(R.id.ta2Tv)
    TextView ta2Tv;
    @BindView(R.id.tb2Tv)
    TextView tb2Tv;
    @BindView(R.id.tc2Tv)
    TextView tc2Tv;
    @BindView(R.id.ta1Tv)
    TextView ta1Tv;
    @BindView(R.id.tb1Tv)
    TextView tb1Tv;
    @BindView(R.id.tc1Tv)
    TextView tc1Tv;

    @BindView(R.id.destActionLin)
    LinearLayout destActionLin;

    @BindView(R.id.destRel)
    RelativeLayout destRel;
    @BindView(R.id.changeImg)
    AppCompatTextView changeImg;

    LinearLayout centernextLin;
    /**
     * Toggled by changeImg; a commit sets it false along with showing the picture and hiding
     * destRel.
     */
    boolean isshowData = false;
    @Override
    public void requestSuccess(List<ActionData> responseBeans, boolean isResult) {
        // An empty reply hides the events block but keeps its space; the adapter keeps whatever
        // rows it held before.
        if (responseBeans != null && responseBeans.size() > 0) {
            destActionLin.setVisibility(View.VISIBLE);
            actionRecyclerAdapter.setDataList(responseBeans);
        } else {
            destActionLin.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Maps a status id to its icon; any id not listed returns 0.
     */
    private int checkImg(String status) {
        int img = 0;
        switch (status) {
            case "YW":
                img = categoryimg[0];
                break;
            case "ARC1":
                img = categoryimg[3];
                break;
            case "QD":
                img = categoryimg[2];
                break;
            case "LDBH":
                img = categoryimg[4];
                break;
            case "_io_status":
                img = categoryimg[1];
                break;
            case "WALARM":
                img = categoryimg[5];
                break;
        }
        return img;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes both presenter streams when the page is destroyed, the same pair a commit closes
        // before switching station.
        mPresenter.closeDataclient();
        mPresenter.closeStatusclient();
    }
}
