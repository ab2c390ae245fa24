/*
 * Collects one device record through text fields, three prompt-first spinners, three date pickers
 * and a four-column photo grid. Choosing a type shows the matching one of six detail LinearLayouts
 * and hides the others. Photo paths arrive by broadcast into pics and are mirrored into list for
 * mAdapter, index for index. On commit, photos are uploaded through the presenter first when the
 * first item has a url, and addPhotoSuccess then runs commit's validation. mAdapter is created in
 * initUI and used by initEvent and initData, so both depend on initUI having run.
 */
package com.org.humbo.activity.adddevice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.activity.photo.PhotoAblumActivity;
import com.org.humbo.activity.photo.PhotoActivity;
import com.org.humbo.viewholder.photo.PhotoAdapter;
import com.org.humbo.viewholder.photo.PhotoEndViewHolder;
import com.org.humbo.viewholder.photo.PhotoViewHolder;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.PhotoData;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the contract view for the presenter and as the photo grid's item-click, add-slot
 * (addPhoto) and per-photo delete callback.
 */
public class AddDeviceActivity extends LTBaseActivity<AddDeviceContract.Presenter>
        implements AddDeviceContract.View, BaseRecyclerAdapter.OnItemClickListener, PhotoEndViewHolder.AddCallback, PhotoViewHolder.DelectCallBack{

    @BindView(R.id.bianhaoEt)
    AppCompatEditText bianhaoEt;
    @BindView(R.id.fenlei)
    AppCompatTextView fenlei;
    @BindView(R.id.fenleiRel)
    RelativeLayout fenleiRel;
    @BindView(R.id.leixing)
    AppCompatTextView leixing;
    @BindView(R.id.leixingRel)
    RelativeLayout leixingRel;
    @BindView(R.id.zhuangtai)
    AppCompatTextView zhuangtai;
    @BindView(R.id.zhuangtaiRel)
    RelativeLayout zhuangtaiRel;
    @BindView(R.id.mingchenEt)
    AppCompatEditText mingchenEt;
    @BindView(R.id.xinghaoEt)
    AppCompatEditText xinghaoEt;
    @BindView(R.id.guhuonameEt)
    AppCompatEditText guhuonameEt;
    @BindView(R.id.changjiaEt)
    AppCompatEditText changjiaEt;
    @BindView(R.id.lianxirenEt)
    AppCompatEditText lianxirenEt;
    @BindView(R.id.lianxifangshiEt)
    AppCompatEditText lianxifangshiEt;
    @BindView(R.id.pingpaiEt)
    AppCompatEditText pingpaiEt;
    @BindView(R.id.danjiaEt)
    AppCompatEditText danjiaEt;
    @BindView(R.id.edingdianyaEt)
    AppCompatEditText edingdianyaEt;
    @BindView(R.id.edingdianliuEt)
    AppCompatEditText edingdianliuEt;
    @BindView(R.id.duanludianliuEt)
    AppCompatEditText duanludianliuEt;
    @BindView(R.id.kaiduandianliuEt)
    AppCompatEditText kaiduandianliuEt;
    @BindView(R.id.shiyongbumenEt)
    AppCompatEditText shiyongbumenEt;
    @BindView(R.id.shiyongaddressEt)
    AppCompatEditText shiyongaddressEt;
    @BindView(R.id.gonghuoriqiEt)
    TextView gonghuoriqiEt;
    @BindView(R.id.touyuntimeEt)
    TextView touyuntimeEt;
    @BindView(R.id.yuyongyearEt)
    AppCompatEditText yuyongyearEt;
    @BindView(R.id.baozhiyearEt)
    TextView baozhiyearEt;
    @BindView(R.id.zhongyaochenduEt)
    AppCompatEditText zhongyaochenduEt;
    @BindView(R.id.weihuuserEt)
    AppCompatEditText weihuuserEt;
    @BindView(R.id.weihuuserphoneEt)
    AppCompatEditText weihuuserphoneEt;
    @BindView(R.id.bottomtitle)
    TextView bottomtitle;
    @BindView(R.id.xixian)
    View xixian;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.huganqidianliuEt)
    AppCompatEditText huganqidianliuEt;
    @BindView(R.id.huganqidianyaEt)
    AppCompatEditText huganqidianyaEt;
    @BindView(R.id.huganqijueyuanshuipingEt)
    AppCompatEditText huganqijueyuanshuipingEt;
    @BindView(R.id.huganqiedingpinlvEt)
    AppCompatEditText huganqiedingpinlvEt;
    @BindView(R.id.huganqibaohujingduEt)
    AppCompatEditText huganqibaohujingduEt;
    @BindView(R.id.huganqiceliangjingduEt)
    AppCompatEditText huganqiceliangjingduEt;
    @BindView(R.id.huganqiedingrongliangEt)
    AppCompatEditText huganqiedingrongliangEt;
    @BindView(R.id.huganqiLin)
    LinearLayout huganqiLin;
    @BindView(R.id.duanluqiedingdianyaEt)
    AppCompatEditText duanluqiedingdianyaEt;
    @BindView(R.id.duanluqiedingdianliuEt)
    AppCompatEditText duanluqiedingdianliuEt;
    @BindView(R.id.duanluqikaiduandianliuEt)
    AppCompatEditText duanluqikaiduandianliuEt;
    @BindView(R.id.duanluqinaishoudianliuEt)
    AppCompatEditText duanluqinaishoudianliuEt;
    @BindView(R.id.duanluqiduankaicishuEt)
    AppCompatEditText duanluqiduankaicishuEt;
    @BindView(R.id.duanluqicaoshunxunEt)
    AppCompatEditText duanluqicaoshunxunEt;
    @BindView(R.id.duanluqijixieshoumingEt)
    AppCompatEditText duanluqijixieshoumingEt;
    @BindView(R.id.duanluqikongzhidianyaEt)
    AppCompatEditText duanluqikongzhidianyaEt;
    @BindView(R.id.duanluqidianjigonglvEt)
    AppCompatEditText duanluqidianjigonglvEt;
    @BindView(R.id.duanluqichunengshijianEt)
    AppCompatEditText duanluqichunengshijianEt;
    @BindView(R.id.duanluqiwightEt)
    AppCompatEditText duanluqiwightEt;
    @BindView(R.id.duanluqiLin)
    LinearLayout duanluqiLin;
    @BindView(R.id.baohugongzoudianyaEt)
    AppCompatEditText baohugongzoudianyaEt;
    @BindView(R.id.baohudianliujingduEt)
    AppCompatEditText baohudianliujingduEt;
    @BindView(R.id.baohudianyajingduEt)
    AppCompatEditText baohudianyajingduEt;
    @BindView(R.id.baohuDInumEt)
    AppCompatEditText baohuDInumEt;
    @BindView(R.id.baohuDOnumEt)
    AppCompatEditText baohuDOnumEt;
    @BindView(R.id.baohubeiyong1Et)
    AppCompatEditText baohubeiyong1Et;
    @BindView(R.id.baohubeiyong2Et)
    AppCompatEditText baohubeiyong2Et;
    @BindView(R.id.baohubeiyong3Et)
    AppCompatEditText baohubeiyong3Et;
    @BindView(R.id.jidianbaohuyibiaoLin)
    LinearLayout jidianbaohuyibiaoLin;
    @BindView(R.id.diandongjiedingdianyaEt)
    AppCompatEditText diandongjiedingdianyaEt;
    @BindView(R.id.diandongjiedingdianliuEt)
    AppCompatEditText diandongjiedingdianliuEt;
    @BindView(R.id.diandongjiedinggonglvEt)
    AppCompatEditText diandongjiedinggonglvEt;
    @BindView(R.id.diandongjiedingzhuanjuEt)
    AppCompatEditText diandongjiedingzhuanjuEt;
    @BindView(R.id.diandongjiedinglianjiefangshiEt)
    AppCompatEditText diandongjiedinglianjiefangshiEt;
    @BindView(R.id.diandongjiedingzhuansuEt)
    AppCompatEditText diandongjiedingzhuansuEt;
    @BindView(R.id.diandongjiedingpinlvEt)
    AppCompatEditText diandongjiedingpinlvEt;
    @BindView(R.id.diandongjiweightEt)
    AppCompatEditText diandongjiweightEt;
    @BindView(R.id.diandongjiLin)
    LinearLayout diandongjiLin;
    @BindView(R.id.highVoltageEt)
    AppCompatEditText highVoltageEt;
    @BindView(R.id.lowVoltageEt)
    AppCompatEditText lowVoltageEt;
    @BindView(R.id.highCurrentEt)
    AppCompatEditText highCurrentEt;
    @BindView(R.id.lowCurrentEt)
    AppCompatEditText lowCurrentEt;
    @BindView(R.id.lianjiefangshiEt)
    AppCompatEditText lianjiefangshiEt;
    @BindView(R.id.duanluzukangEt)
    AppCompatEditText duanluzukangEt;
    @BindView(R.id.edingrongliangEt)
    AppCompatEditText edingrongliangEt;
    @BindView(R.id.edingpinlvEt)
    AppCompatEditText edingpinlvEt;
    @BindView(R.id.weghitEt)
    AppCompatEditText weghitEt;
    @BindView(R.id.bianyanqiLin)
    LinearLayout bianyanqiLin;
    @BindView(R.id.kaiguanguiLin)
    LinearLayout kaiguanguiLin;
    @BindView(R.id.commitBtn)
    Button commitBtn;
    /**
     * Set and registered by initReceiver during initUI and unregistered in onDestroy; it stays
     * null until then, which onDestroy checks.
     */
    private BroadcastReceiver mReceiver;
    /**
     * Filled by inject in initInject and used for the photo upload on commit.
     */
    @Inject
    AddDevicePresenter addDevicePresenter;

    /**
     * Builds the screen's component from the application component and a module wrapping this
     * activity as the view, then injects addDevicePresenter.
     */
    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        DaggerAddDeviceComponent.builder()
                .lTApplicationComponent(applicationComponent)
                .addDeviceModule(new AddDeviceModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        hideTopView();
        initReceiver();
        // Passes this activity for both callback parameters; mAdapter must exist before initEvent
        // and initData set its click listener and first data list.
        mAdapter = new PhotoAdapter(this).setCallback(this, this);
        rvDataList.setAdapter(mAdapter);
        // Four columns, so the grid wraps after every fourth photo.
        rvDataList.setLayoutManager(new GridLayoutManager(this, 4));
        // Each spinner gets a string adapter over its array, so an array index equals a spinner
        // position, which the listeners and commit rely on.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_dropleft_items,feilei);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        feileiSpinner.setAdapter(adapter);

        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, R.layout.simple_spinner_dropleft_items,type);
        adapter1.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        leixingSpinner.setAdapter(adapter1);

        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, R.layout.simple_spinner_dropleft_items,status);
        adapter2.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        statusSpinner.setAdapter(adapter2);

        // The same three Calendar objects feed all three pickers; Calendar months are zero-based,
        // so month 0 is January and 11 is December.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1890,0,1);
        endDate.set(2050,11,30);
        // Shows the year, month and day columns (the first three setType flags) with the three
        // labels to match, starts at the current date, and on confirm writes getTime's string into
        // gonghuoriqiEt.
        gonghuoTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                gonghuoriqiEt.setText(getTime(date));

            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("完成")
                .setContentSize(18).setTitleSize(20).gravity(Gravity.CENTER).setTitleText("日期选择").setDate(selectedDate)
                .setRangDate(startDate, endDate).setLabel("年", "月", "日", null, null, null).build();


        // touyunTime fills touyuntimeEt, which commit requires to be non-empty.
        touyunTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                touyuntimeEt.setText(getTime(date));

            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("完成")
                .setContentSize(18).setTitleSize(20).gravity(Gravity.CENTER).setTitleText("日期选择").setDate(selectedDate)
                .setRangDate(startDate, endDate).setLabel("年", "月", "日", null, null, null).build();


        // zhibaoTime writes its date into baozhiyearEt and is opened from baozhiRel.
        zhibaoTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                baozhiyearEt.setText(getTime(date));

            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("完成")
                .setContentSize(18).setTitleSize(20).gravity(Gravity.CENTER).setTitleText("日期选择").setDate(selectedDate)
                .setRangDate(startDate, endDate).setLabel("年", "月", "日", null, null, null).build();

    }

    /**
     * Builds a fresh SimpleDateFormat per call, using the default locale and time zone; the
     * pattern zero-pads, so a month of 3 and a day of 5 print as 03 and 05 after the four-digit
     * year.
     */
    public static String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    /**
     * Wires the grid's click listener and the three spinners; each spinner listener stores the
     * chosen position, which commit compares against 0.
     */
    @Override
    protected void initEvent() {
        super.initEvent();
        mAdapter.setOnItemClickListener(this);
        feileiSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              feileiPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Besides recording typePosition, this listener decides which device group is visible.
        leixingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                typePosition = position;
                // Compares by text against type[], so each literal here must match the array
                // exactly; for example, position 2 gives type[2], "断路器", and shows duanluqiLin
                // only.
                if(type[position].equals("开关柜")){
                    kaiguanguiLin.setVisibility(View.VISIBLE);
                    duanluqiLin.setVisibility(View.GONE);
                    jidianbaohuyibiaoLin.setVisibility(View.GONE);
                    diandongjiLin.setVisibility(View.GONE);
                    bianyanqiLin.setVisibility(View.GONE);
                    huganqiLin.setVisibility(View.GONE);

                }else if(type[position].equals("断路器")){
                    kaiguanguiLin.setVisibility(View.GONE);
                    duanluqiLin.setVisibility(View.VISIBLE);
                    jidianbaohuyibiaoLin.setVisibility(View.GONE);
                    diandongjiLin.setVisibility(View.GONE);
                    bianyanqiLin.setVisibility(View.GONE);
                    huganqiLin.setVisibility(View.GONE);
                }else if(type[position].equals("保护仪表")){
                    kaiguanguiLin.setVisibility(View.GONE);
                    duanluqiLin.setVisibility(View.GONE);
                    jidianbaohuyibiaoLin.setVisibility(View.VISIBLE);
                    diandongjiLin.setVisibility(View.GONE);
                    bianyanqiLin.setVisibility(View.GONE);
                    huganqiLin.setVisibility(View.GONE);
                }else if(type[position].equals("电动机")){
                    kaiguanguiLin.setVisibility(View.GONE);
                    duanluqiLin.setVisibility(View.GONE);
                    jidianbaohuyibiaoLin.setVisibility(View.GONE);
                    diandongjiLin.setVisibility(View.VISIBLE);
                    bianyanqiLin.setVisibility(View.GONE);
                    huganqiLin.setVisibility(View.GONE);
                }else if(type[position].equals("变压器")){
                    kaiguanguiLin.setVisibility(View.GONE);
                    duanluqiLin.setVisibility(View.GONE);
                    jidianbaohuyibiaoLin.setVisibility(View.GONE);
                    diandongjiLin.setVisibility(View.GONE);
                    bianyanqiLin.setVisibility(View.VISIBLE);
                    huganqiLin.setVisibility(View.GONE);
                }else if(type[position].equals("互感器")){
                    kaiguanguiLin.setVisibility(View.GONE);
                    duanluqiLin.setVisibility(View.GONE);
                    jidianbaohuyibiaoLin.setVisibility(View.GONE);
                    diandongjiLin.setVisibility(View.GONE);
                    bianyanqiLin.setVisibility(View.GONE);
                    huganqiLin.setVisibility(View.VISIBLE);
                }else {
                    // Position 0, the prompt entry, lands here and hides all six groups.
                    kaiguanguiLin.setVisibility(View.GONE);
                    duanluqiLin.setVisibility(View.GONE);
                    jidianbaohuyibiaoLin.setVisibility(View.GONE);
                    diandongjiLin.setVisibility(View.GONE);
                    bianyanqiLin.setVisibility(View.GONE);
                    huganqiLin.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              statusPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        list = new ArrayList<>();
        // Starts the grid with one PhotoData so it has an item before any photo is picked.
        list.add(new PhotoData());
        mAdapter.setDataList(list);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_device;
    }

    /**
     * One handler for all bound clicks, chosen by view id; a shiyongRel click matches no case and
     * returns without effect.
     */
    @OnClick({R.id.backImg, R.id.gonghuoRel, R.id.touyunRel,R.id.shiyongRel,R.id.baozhiRel,R.id.commitBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.gonghuoRel:
                gonghuoTime.show();
                break;
            case R.id.touyunRel:
                touyunTime.show();
                break;
            case R.id.baozhiRel:
                zhibaoTime.show();
                break;
            case R.id.commitBtn:
                // Upload comes before validation: if the first item has a non-empty url, the
                // presenter uploads list and commit runs later from addPhotoSuccess; otherwise
                // commit runs now.
                if(list != null && list.size() > 0){
                    if(list.get(0).getUrl() != null && !list.get(0).getUrl().equals("")){
                        addDevicePresenter.addPhoto(this,list);
                    }else {
                        commit();
                    }
                }else {
                    commit();
                }
                break;
        }
    }

    /**
     * Checks fields in a fixed order and shows a toast for the first one that fails, then stops; a
     * blank bianhaoEt, for example, is reported before any spinner is looked at.
     */
    private void commit(){
        if(bianhaoEt.getText().toString().trim().length() == 0){
            inputToast("请填写资产编号");
        }else if(feileiPosition == 0){
            inputToast("请选择分类");
        }else if(typePosition == 0){
            inputToast("请选择类型");
        }else if(statusPosition == 0){
            inputToast("请选择状态");
        }else if(mingchenEt.getText().toString().trim().length() == 0){
            inputToast("请填写名称");
        }else if(xinghaoEt.getText().toString().trim().length() == 0){
            inputToast("请填写型号");
        }else if(shiyongbumenEt.getText().toString().trim().length() == 0){
            inputToast("请填写部门");
        }else if(shiyongaddressEt.getText().toString().trim().length() == 0){
            inputToast("请填写使用位置");
        }else if(touyuntimeEt.getText().toString().trim().length() == 0){
            inputToast("请选择投运时间");
        }else if(yuyongyearEt.getText().toString().trim().length() == 0){
            inputToast("请填写预用年数");
        }else if(Integer.valueOf(yuyongyearEt.getText().toString().trim()) > 128){
            inputToast("预用年限不得大于128");

        }
    }

    /**
     * Written by the spinner listeners in initEvent; 0 means the prompt entry is selected.
     */
    int feileiPosition;
    int typePosition;
    int statusPosition;

    /**
     * Paths of picked photos, kept in the same order as list after each broadcast; PhotoActivity
     * receives this list when a photo is clicked.
     */
    private List<String> pics = new ArrayList<>();
    @BindView(R.id.feileiSpinner)
    Spinner feileiSpinner;
    /**
     * Index 0 of each array is the prompt text and the rest are the selectable values.
     */
    String[] feilei = {"请选择分类","办公设备","生产设备","实验设备","工具","耗材"};
    String[] status = {"请选择状态", "无", "使用中", "库存", "维修", "报废"};
    String[] type = {"请选择类型", "开关柜", "断路器", "保护仪表", "电动机", "变压器", "互感器"};
    @BindView(R.id.leixingSpinner)
    Spinner leixingSpinner;
    @BindView(R.id.statusSpinner)
    Spinner statusSpinner;
    @Override
    public void itemClicked(Object o, int position) {
        // An item with a url opens the viewer at that index; an item without one acts as the add
        // slot and opens the album picker for up to 8 photos.
        if(list.get(position).getUrl() != null){
            Intent intent = new Intent(AddDeviceActivity.this,PhotoActivity.class);
            intent.putExtra("list",(Serializable)pics);
            intent.putExtra("ID",position);
            startActivity(intent);
        }else {
            Intent intent = new Intent(AddDeviceActivity.this,PhotoAblumActivity.class);
            intent.putExtra("mMaxSize",8);
            intent.putExtra("type",0);
            startActivity(intent);
        }
    }
    PhotoAdapter mAdapter;
    /**
     * Backing data of mAdapter; after a broadcast it holds one PhotoData per path in pics.
     */
    List<PhotoData> list;
    /**
     * Only broadcasts carrying the action added below reach onReceive, which reads the path list
     * from the KEY_PHOTO_DATA extra.
     */
    private void initReceiver() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // New paths are appended to the existing pics, so repeated picks accumulate; 2
                // existing paths plus 3 broadcast give 5.
                if (pics == null)
                    pics = (List<String>) intent.getSerializableExtra("KEY_PHOTO_DATA");
                else {
                    pics.addAll((List<String>) intent.getSerializableExtra("KEY_PHOTO_DATA"));
                }
                // Rebuilds list from pics instead of appending to it, so both hold the same paths
                // in the same order.
                list.clear();
                if (pics != null && pics.size() > 0) {
                    for (int i = 0; i < pics.size(); i++) {
                        PhotoData photoData = new PhotoData();
                        photoData.setUrl(pics.get(i));
                        list.add(photoData);
                    }
                    mAdapter.setDataList(list);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.zjyt.jyt.ACTION_PHOTO_DATA_RESULT");
        registerReceiver(mReceiver, filter);
    }

    @Override
    public void addPhoto() {
        Intent intent = new Intent(AddDeviceActivity.this, PhotoAblumActivity.class);
        // Passes the remaining quota; with 3 items in list, mMaxSize is 8 - 3 = 5.
        intent.putExtra("mMaxSize", 8 - list.size());
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    @Override
    public void delete(int position) {
        // Removes the same position from pics and list so the two stay aligned.
        pics.remove(position);
        list.remove(position);
        if (list != null && list.size() > 0) {
            mAdapter.setDataList(list);
        } else {
            // When the last photo is removed, an empty PhotoData is put back so the grid keeps an
            // add slot.
            list.add(new PhotoData());
            mAdapter.setDataList(list);
        }
    }

    /**
     * Built in initUI and shown from onViewClicked.
     */
    TimePickerView gonghuoTime;
    TimePickerView touyunTime;
    TimePickerView zhibaoTime;
    @Override
    public void addDeviceSuccess() {
        inputToast("添加设备成功");
        // Result code 1 tells the calling screen that a device was added before this one closes.
        setResult(1);
        finish();
    }

    /**
     * Holds the string returned by the upload; it stays "" when commit runs without photos.
     */
    String photolist = "";

    /**
     * Called by the presenter after the upload; stores its result, then runs the same validation
     * as a commit without photos.
     */
    @Override
    public void addPhotoSuccess(String photolist) {
        this.photolist = photolist;
        commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because mReceiver is only set once initUI has run.
        if (mReceiver != null) unregisterReceiver(mReceiver);
    }
}
