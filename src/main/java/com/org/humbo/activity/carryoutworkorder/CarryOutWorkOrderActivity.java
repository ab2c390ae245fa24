/*
 * Screen for submitting a work order's carry-out record. It shows the repair passed in the launch
 * Intent and lets the user pick start and end times, choose executors, enter a handling method and
 * attach photos; it then hands a CarryOutData to the injected presenter. Photos flow in steps:
 * addPhoto opens an album screen, a broadcast receiver copies the chosen paths into pics and calls
 * the presenter's upload, ossSuccess builds an OSS client from the given credentials and uploads
 * pics, and getPicData or disFail handle the outcome on the main thread. The PhotoData list backs
 * the photo grid and gets a blank placeholder entry whenever it would be empty. submitSuccess
 * posts an event, sets result 1 and finishes.
 */
package com.org.humbo.activity.carryoutworkorder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.TimePickerView;
import com.org.humbo.AppConfig;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.activity.photo.PhotoAblumActivity;
import com.org.humbo.activity.photo.PhotoActivity;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.Constant;
import com.org.humbo.data.bean.OSSData;
import com.org.humbo.data.bean.PersonnerData;
import com.org.humbo.data.bean.PhotoData;
import com.org.humbo.data.bean.WorkOrderData;
import com.org.humbo.data.bean.requestparam.CarryOutData;
import com.org.humbo.service.OssService;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.action.RxBusUtils;
import com.org.humbo.viewholder.photo.PhotoAdapter;
import com.org.humbo.viewholder.photo.PhotoEndViewHolder;
import com.org.humbo.viewholder.photo.PhotoViewHolder;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Besides the View contract, it receives grid item clicks, add and delete requests from the photo
 * view holders, and OSS upload results.
 */
public class CarryOutWorkOrderActivity extends LTBaseActivity<CarryOutWorkOrderContract.Presenter>
        implements CarryOutWorkOrderContract.View, BaseRecyclerAdapter.OnItemClickListener, PhotoEndViewHolder.AddCallback, PhotoViewHolder.DelectCallBack,
        OssService.picResultCallback {
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.starttimeTv)
    TextView starttimeTv;
    @BindView(R.id.starttimeRel)
    RelativeLayout starttimeRel;
    @BindView(R.id.times)
    TextView times;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.endTimeRel)
    RelativeLayout endTimeRel;
    @BindView(R.id.people)
    TextView people;
    @BindView(R.id.peopleTv)
    TextView peopleTv;
    @BindView(R.id.choosePeopleRel)
    RelativeLayout choosePeopleRel;
    @BindView(R.id.tep)
    TextView tep;
    @BindView(R.id.applypeopleTv)
    TextView applypeopleTv;
    @BindView(R.id.dealTv)
    EditText dealTv;
    @BindView(R.id.bottomtitle)
    TextView bottomtitle;
    @BindView(R.id.xixian3)
    View xixian3;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.commitBtn)
    Button commitBtn;
    @BindView(R.id.aresTv)
    TextView aresTv;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.typeTv)
    TextView typeTv;
    @BindView(R.id.loop)
    TextView loop;
    @BindView(R.id.loopTv)
    TextView loopTv;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.statusTv)
    TextView statusTv;
    @BindView(R.id.describeTv)
    TextView describeTv;
    @BindView(R.id.starttime)
    TextView starttime;
    /**
     * Filled by initInject and used for both the photo upload and the final submit.
     */
    @Inject
    CarryOutWorkOrderPresenter mPresenter;
    PhotoAdapter mAdapter;
    List<PersonnerData> personnerDataList;
    /**
     * Read from the launch Intent; its ID identifies the work order in the submit call.
     */
    WorkOrderData.Repair repair;
    TimePickerView startTime;
    TimePickerView endTime;
    /**
     * Grid data. The entries are either a blank placeholder or a photo whose URL was returned by
     * an upload.
     */
    List<PhotoData> list;
    private BroadcastReceiver mReceiver;
    /**
     * Local paths from the latest album broadcast. The list is cleared and refilled on each
     * broadcast, and ossSuccess uploads it.
     */
    private List<String> pics = new ArrayList<>();
    /**
     * Rebuilt from the grid URLs each time the photo viewer is opened.
     */
    private List<String> pic = new ArrayList<>();
    OssService ossService;

    @Override
    protected void initInject(LTApplicationComponent component) {
        // Builds the Dagger component from a module wrapping this view and the app component, then
        // injects mPresenter.
        DaggerCarryOutWorkOrderComponent.builder()
                .carryOutWorkOrderModule(new CarryOutWorkOrderModule(this))
                .lTApplicationComponent(component)
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("提交验收");
        // Registered during setup so that photo selections sent back from the album screen can be
        // received.
        initReceiver();
        // The repair comes from the extra "data". Its fields fill the read-only rows; station and
        // room names are joined with no separator.
        repair = (WorkOrderData.Repair) getIntent().getSerializableExtra("data");
        aresTv.setText(repair.getStationName()+repair.getRoomName());
        typeTv.setText(repair.getCircuitWiringConfigName());
        statusTv.setText(repair.getCreateTime());
        describeTv.setText(repair.getInfo());
        //添加图片
        mAdapter = new PhotoAdapter(this).setCallback(this, this);
        rvDataList.setAdapter(mAdapter);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        rvDataList.setLayoutManager(manager);
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1890, Calendar.JANUARY, 1);
        endDate.set(2050, Calendar.DECEMBER, 30);
        startTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is formatted by getTime, and that text is later sent as the
                // access start time.
                starttimeTv.setText(getTime(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentSize(18)
                .setTitleSize(20)
                .gravity(Gravity.CENTER)
                .setTitleText("开始时间")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年","月","日","时","分","秒").build();
        endTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                endTimeTv.setText(getTime(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentSize(18)
                .setTitleSize(20)
                .gravity(Gravity.CENTER)
                .setTitleText("结束时间")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年","月","日","时","分","秒").build();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Builds a fresh formatter on each call, using the default time zone: a four-digit year, a
     * 24-hour clock and seconds, with a space between date and time.
     */
    public static String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        list = new ArrayList<>();
        // Seeds the grid with a placeholder so there is a cell to tap for adding photos.
        list.add(new PhotoData());
        mAdapter.setDataList(list);
    }

    @Override
    public void itemClicked(Object data, int position) throws ParseException {
        // Only the first entry decides. If it has a non-empty URL, the grid is treated as uploaded
        // photos and the viewer opens at the tapped position; otherwise the album screen opens.
        if (list != null && list.size() > 0) {
            if (list.get(0).getUrl() != null && !list.get(0).getUrl().equals("")) {
                if (pic != null) {
                    pic.clear();
                }
                // Copies the URL of every entry into pic, which is sent as a Serializable list
                // along with the start index "ID".
                for (int i = 0; i < list.size(); i++) {
                    pic.add(list.get(i).getUrl());
                }
                Intent intent = new Intent(this, PhotoActivity.class);
                intent.putExtra("list", (Serializable) pic);
                intent.putExtra("ID", position);
                startActivity(intent);
            } else {
                addPhoto();
            }
        }
    }

    @Override
    public void getPicData(PutObjectResult putObjectResult, final String url) {
        // The upload result can arrive off the main thread, so the toast, dialog and adapter
        // changes are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                inputToast("上传成功");
                closeProgressDialog();
                PhotoData data = new PhotoData();
                data.setUrl(url);
                list.add(data);
                if (list != null && list.size() > 0) {
                    // Drops entries without a URL. For example, [placeholder] becomes
                    // [placeholder, url1] after the add, and then [url1] after index 0 is removed.
                    for (int i = 0; i < list.size(); i++){
                        if (list.get(i).getUrl() == null){
                            list.remove(i);//移除空的占位图片
                        }
                    }
                }
                mAdapter.setDataList(list);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void disFail() {
        // On failure only the dialog closes; the grid list is left as it was.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                inputToast("上传失败");
                closeProgressDialog();
            }
        });
    }

    @Override
    public void addPhoto() {
        Intent intent = new Intent(this, PhotoAblumActivity.class);
        // The remaining allowance is 8 minus the grid size. With only the placeholder it is 7;
        // with three photos it is 5.
        intent.putExtra("mMaxSize", 8 - list.size());
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    @Override
    public void delete(int position) {
        // If the removal empties the list, a placeholder is added back so the grid still offers a
        // cell for adding photos.
        list.remove(position);
        if (list != null && list.size() > 0) {
            mAdapter.setDataList(list);
        } else {
            list.add(new PhotoData());
            mAdapter.setDataList(list);
        }
    }

    /**
     * 广播接收相册数据
     */
    private void initReceiver() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 获取图片列表后，进行上传
                if (pics == null) {
                    pics = (List<String>) intent.getSerializableExtra("KEY_PHOTO_DATA");
                } else {
                    pics.clear();
                    // Unchecked cast of the album result. It replaces any earlier selection, so
                    // only the latest batch is uploaded.
                    pics.addAll((List<String>) intent.getSerializableExtra("KEY_PHOTO_DATA"));
                }
                // The upload itself happens in ossSuccess, which reads pics.
                mPresenter.upload(CarryOutWorkOrderActivity.this);
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.zjyt.jyt.ACTION_PHOTO_DATA_RESULT");
        // On API 33 and above, RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from within
        // this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, intentFilter);
        }
    }

    //创建OSS上传服务
    public OssService initOSS(String endpoint, String bucket, final OSSData data) {
        //用接口返回的临时凭证生成Token
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() throws ClientException {

                // Every token request gets a token built from the same OSSData, so the credentials
                // last only until that data's expiration.
                return new OSSFederationToken(data.getAccessKeyId(), data.getAccessKeySecret(), data.getSecurityToken(), data.getExpiration());
            }
        };
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        // Sends the endpoint's authority (host and any port) as the Host header for IP endpoints.
        conf.setIpWithHeader(Uri.parse(endpoint).getAuthority()); // endpoint 为 IP 时 SDK 发送的 Host
        OSSClient oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
        // Passing this as the callback routes upload outcomes to getPicData and disFail.
        return new OssService(oss, bucket, endpoint, this);
    }

    @Override
    public void ossSuccess(OSSData ossData) {
        // The dialog opened here is closed by getPicData or disFail.
        openProgressDialog("正在上传图片...");
        // A new OssService is built on each call, with AppConfig.testUrl as the endpoint and a
        // fixed bucket name.
        ossService = initOSS(AppConfig.testUrl, "wanboserver", ossData);
        ossService.asyncPutImage(pics);
    }

    @Override
    public void submitSuccess() {
        RxBusUtils.postCarryOutWorkOrderEvent();
        // Result code 1 tells the calling screen that the submit succeeded.
        setResult(1);
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_carry_out_work_order;
    }

    @OnClick({R.id.starttimeRel, R.id.endTimeRel, R.id.choosePeopleRel, R.id.commitBtn})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's ID; the four cases match the IDs wired in @OnClick.
        switch (view.getId()) {
            case R.id.starttimeRel:
                startTime.show();
                break;
            case R.id.endTimeRel:
                endTime.show();
                break;
            case R.id.choosePeopleRel:
                // The chosen people come back through onActivityResult with result code 1.
                PageJumpUtils.jumpToChoosePeoplePage(this, "执行负责人", Constant.PERSONNEL_CHOOSE_MULTIPLE_TYPE);
                break;
            case R.id.commitBtn:
                commit();
                break;
        }
    }

    private void commit() {
        // Checks run in order and stop at the first blank field with a toast, so nothing is
        // submitted until all four fields have text.
        if (starttimeTv.getText().toString().trim().length() == 0){
            inputToast("请输入开始时间");
            return;
        }
        if (endTimeTv.getText().toString().trim().length() == 0){
            inputToast("请输入结束时间");
            return;
        }
        if (peopleTv.getText().toString().trim().length() == 0){
            inputToast("请输入执行人");
            return;
        }
        if (dealTv.getText().toString().trim().length() == 0){
            inputToast("请输入你的处理方法");
            return;
        }
        CarryOutData carryOutData = new CarryOutData();
        carryOutData.setAccessStartTime(starttimeTv.getText().toString().trim());
        carryOutData.setAccessEndTime(endTimeTv.getText().toString().trim());
        carryOutData.setExecutor(peopleTv.getText().toString().trim());
        carryOutData.setHandMethod(dealTv.getText().toString().trim());
        // Joins the URLs with commas, strips the last comma and splits again. For example, entries
        // "a", null and "b" give "a,b," then "a,b", which becomes ["a","b"].
        if (list != null && list.size() > 0){
            String img = "";
            for (int i = 0; i < list.size(); i++){
                if (list.get(i).getUrl() != null){
                    img = img + list.get(i).getUrl()+",";
                }
            }
            // If no entry has a URL, img stays empty and imgSrc is left unset.
            if (!img.equals("")) {
                String[] strings = img.substring(0, img.length() - 1).split(",");
                if (strings != null && strings.length > 0) {
                    carryOutData.setImgSrc(strings);
                } else {
                    carryOutData.setImgSrc(null);
                }
            }
        }
        // On success the presenter's reply arrives at submitSuccess.
        mPresenter.submit(this,repair.getId(),carryOutData);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, not requestCode, so any screen that returns 1 with a "list"
        // extra fills the people field.
        if (resultCode == 1){
            if (data != null) {
                personnerDataList = (List<PersonnerData>) data.getSerializableExtra("list");
                if (personnerDataList != null && personnerDataList.size() > 0) {
                    String people = "";
                    for (int i = 0; i < personnerDataList.size(); i++) {
                        people = people + personnerDataList.get(i).getRealName() + ",";
                    }
                    // Removes the trailing comma. For example, names A and B build "A,B," and
                    // display as "A,B".
                    String mystring = people.substring(0, people.length() - 1);
                    peopleTv.setText(mystring);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver set up in initReceiver so the destroyed activity no longer gets
        // broadcasts.
        if (mReceiver != null) unregisterReceiver(mReceiver);
    }
}
