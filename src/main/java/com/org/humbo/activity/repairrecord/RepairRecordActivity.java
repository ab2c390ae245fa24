/*
 * Lets a user fill in and submit a repair record for a work order passed in through the intent:
 * start and end times, a handling method, chosen executors and photos. Time pickers fill the two
 * time fields, the people picker comes back through onActivityResult, and commit checks the fields
 * and hands a ProcessingRepair to the presenter. Photos follow a chain of callbacks: a broadcast
 * delivers the chosen local paths into pics and asks the presenter for upload data, ossSuccess
 * builds an OSS client and uploads pics, and each finished upload adds its URL to list. list is
 * the single source for both the photo grid and the submitted image list.
 */
package com.org.humbo.activity.repairrecord;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.TimePickerView;
import com.org.humbo.AppConfig;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.activity.photo.PhotoAblumActivity;
import com.org.humbo.activity.photo.PhotoActivity;
import com.org.humbo.data.Constant;
import com.org.humbo.viewholder.photo.PhotoAdapter;
import com.org.humbo.viewholder.photo.PhotoEndViewHolder;
import com.org.humbo.viewholder.photo.PhotoViewHolder;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.ChooseNameData;
import com.org.humbo.data.bean.OSSData;
import com.org.humbo.data.bean.PersonnerData;
import com.org.humbo.data.bean.PhotoData;
import com.org.humbo.data.bean.ProcessingRepair;
import com.org.humbo.data.bean.WordOrderDetailData;
import com.org.humbo.service.OssService;
import com.org.humbo.utlis.PageJumpUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, the photo grid's item listener, and the add and delete callback
 * target for the photo tiles, plus the receiver of upload results.
 */
public class RepairRecordActivity extends LTBaseActivity<RepairRecordContract.Presenter> implements RepairRecordContract.View, BaseRecyclerAdapter.OnItemClickListener, PhotoEndViewHolder.AddCallback, PhotoViewHolder.DelectCallBack, OssService.picResultCallback {

    @BindView(R.id.startTimeEt)
    TextView startTimeEt;
    @BindView(R.id.topTv1)
    TextView topTv1;
    @BindView(R.id.xixian1)
    View xixian1;
    @BindView(R.id.jianxiufangshiEt)
    EditText jianxiufangshiEt;
    @BindView(R.id.userNumTv)
    TextView userNumTv;
    @BindView(R.id.chooseNameRel)
    RelativeLayout chooseNameRel;
    @BindView(R.id.endTimeEt)
    TextView endTimeEt;
    @BindView(R.id.approveuserEt)
    TextView approveuserEt;
    @BindView(R.id.bottomtitle)
    TextView bottomtitle;
    @BindView(R.id.xixian3)
    View xixian3;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.commitBtn)
    Button commitBtn;
    @BindView(R.id.lefttvs)
    TextView lefttvs;
    @BindView(R.id.startRel)
    RelativeLayout startRel;
    @BindView(R.id.endTv)
    TextView endTv;
    @BindView(R.id.endRel)
    RelativeLayout endRel;
    /**
     * Filled by Dagger in initInject; commit and the photo broadcast call it, so it must be set
     * before any click or broadcast arrives.
     */
    @Inject
    RepairRecordPresenter repairRecordPresenter;
    @BindView(R.id.executeTv)
    TextView executeTv;
    @BindView(R.id.lefttv)
    TextView lefttv;
    @BindView(R.id.fuzheImg)
    AppCompatImageView fuzheImg;
    @BindView(R.id.choosePoren)
    RelativeLayout choosePoren;
    PhotoAdapter mAdapter;
    /**
     * Photo tiles in grid order; a PhotoData with no URL is the empty tile that stands for "add a
     * photo".
     */
    List<PhotoData> list;
    PopupWindow popupWindow;
    private BroadcastReceiver mReceiver;

    TimePickerView startTime, endTime;
    /**
     * Local paths of the latest batch picked in the album; replaced on each broadcast and then
     * uploaded by ossSuccess.
     */
    private List<String> pics = new ArrayList<>();
    /**
     * Scratch list of uploaded URLs handed to the preview screen in itemClicked.
     */
    private List<String> pic = new ArrayList<>();
    List<ChooseNameData> chooseNameDataList;
    ChooseNameData tempChooseNameData;

    WordOrderDetailData wordOrderData;
    OssService ossService;
    /**
     * Last people list returned by the picker; nameId and the executor text are rebuilt from it.
     */
    List<PersonnerData> PersonnerDatalist;
    /**
     * Comma-joined ids of the chosen executors, sent as the executor id on commit.
     */
    String nameId="";

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // The module receives this activity, so the presenter it provides talks back to this
        // screen.
        DaggerRepairRecordComponent.builder().lTApplicationComponent(applicationComponent).repairRecordModule(new RepairRecordModule(this)).build().inject(this);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_repair_record;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("检修记录");
        // The work order whose id becomes the repair id on commit.
        wordOrderData = (WordOrderDetailData) getIntent().getSerializableExtra("wordOrderData");
        initReceiver();
        // The activity is given as both the add and the delete callback, so tile actions land in
        // addPhoto and delete.
        mAdapter = new PhotoAdapter(this).setCallback(this, this);
        rvDataList.setAdapter(mAdapter);
        // Four tiles per row.
        rvDataList.setLayoutManager(new GridLayoutManager(this, 4));

        Calendar calendar = Calendar.getInstance();//选中事件时间
        Calendar startTimeData = Calendar.getInstance();
        Calendar endTimeData = Calendar.getInstance();

        //设置数据
        startTimeData.set(1890, 0, 1);
        // Calendar months count from 0, so 0 is the first month and 11 the last; both pickers
        // share this range.
        endTimeData.set(2050, 11, 30);


        // Both pickers start on the current moment; picking a time writes it to its text field in
        // getTime's format.
        startTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                startTimeEt.setText(getTime(date));
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .gravity(Gravity.CENTER)
                .setTitleText("日期选择")
                .setDate(calendar)
                .setRangDate(startTimeData, endTimeData)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();

        endTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                endTimeEt.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .gravity(Gravity.CENTER)
                .setTitleText("日期选择")
                .setDate(calendar)
                .setRangDate(startTimeData, endTimeData)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();

    }


    @Override
    protected void initEvent() {
        super.initEvent();
        // Done here, after initUI has created mAdapter.
        mAdapter.setOnItemClickListener(this);

    }


    /***
     * 将时间格式化为 yyyy-MM-dd HH:mm:ss
     *
     * @param date
     * @return
     */
    public static String getTime(Date date) {
        // A new formatter per call keeps this static method free of shared state, since
        // SimpleDateFormat holds mutable parsing state.
        SimpleDateFormat format = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);


        list = new ArrayList<>();
        // Seeds the grid with one empty tile, so itemClicked sees a tile with no URL and opens the
        // album.
        list.add(new PhotoData());
        mAdapter.setDataList(list);


    }


    @OnClick({R.id.commitBtn, R.id.startRel, R.id.endRel, R.id.chooseNameRel})
    public void onViewClicked(View view) {
        // Four views route here from the bindings; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.commitBtn:
                commit();
                break;
            case R.id.startRel:
                startTime.show();
                break;
            case R.id.endRel:
                endTime.show();
                break;
            case R.id.chooseNameRel:
                // The picked people come back in onActivityResult with result code 1.
                PageJumpUtils.jumpToChoosePeoplePage(this, "选择执行人", Constant.PERSONNEL_CHOOSE_MULTIPLE_TYPE);
                break;
        }
    }

    private void commit() {


        // Checked in this order and only the first empty field is reported, so an empty start time
        // and empty handling method show just the start-time message.
        if (startTimeEt.getText().toString().trim().length() == 0) {
            inputToast("请输入开始时间");
        } else if (jianxiufangshiEt.getText().toString().trim().length() == 0) {
            inputToast("请输入你的处理方法");

        } else if (executeTv.getText().toString().trim().length() == 0) {
            inputToast("请输入执行人");
        } else if (endTimeEt.getText().toString().trim().length() == 0) {
            inputToast("请输入结束时间");
        } else {

            ProcessingRepair commitRepair = new ProcessingRepair();


            commitRepair.setAccessStartTime(startTimeEt.getText().toString().trim());
            commitRepair.setAccessEndTime(endTimeEt.getText().toString().trim());
            commitRepair.setHandMethod(jianxiufangshiEt.getText().toString().trim());
            // The substring runs from 0 to the full length, so nameId is passed as it stands.
            commitRepair.setExecutorId(nameId.substring(0, nameId.length()));
            commitRepair.setRepairId(wordOrderData.getId());
            List<ProcessingRepair.Img> imgs = new ArrayList<>();
            // Only tiles with a URL become images; the empty tile is skipped. With one uploaded
            // photo plus an empty tile, imgs has one entry.
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    ProcessingRepair.Img re;
                    if (list.get(i).getUrl() != null) {
                        re = new ProcessingRepair.Img();
                        re.setImgSrc(list.get(i).getUrl());
                        imgs.add(re);
                    }


                }
                // No uploaded photo gives a null image list rather than an empty one.
                if (imgs != null && imgs.size() > 0) {
                    commitRepair.setImgList(imgs);
                } else {
                    commitRepair.setImgList(null);
                }

            }


            // The presenter is expected to answer through commitSuccess, which closes the screen.
            repairRecordPresenter.commitRepair(this, commitRepair);

        }


    }


    @Override
    public void itemClicked(Object o, int position) {//点击事件
        if (list != null && list.size() > 0) {
            // Only the first tile is checked: if it has a URL the grid is treated as photos and
            // the preview opens; otherwise the tap is on the empty tile and the album opens.
            if (list.get(0).getUrl() != null && !list.get(0).getUrl().equals("")) {
                // pic is reused across taps, so it is emptied first to avoid stacking earlier
                // URLs.
                if (pic != null) {
                    pic.clear();
                }


                for (int i = 0; i < list.size(); i++) {
                    pic.add(list.get(i).getUrl());
                }

                Intent intent = new Intent(this, PhotoActivity.class);
                intent.putExtra("list", (Serializable) pic);
                // The tapped position tells the preview which image to show first.
                intent.putExtra("ID", position);
                startActivity(intent);


            } else {

                //添加照片
                addPhoto();
            }

        }
    }

    @Override
    public void addPhoto() {//添加照片

        Intent intent = new Intent(this, PhotoAblumActivity.class);

        // Up to eight photos in total, so the album's limit is eight minus the tiles already in
        // list: three photos give 5.
        intent.putExtra("mMaxSize", 8 - list.size());//最大 还可选数量
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    /**
     * Only list, which the grid shows and the record sends, loses the photo; pics holds just the
     * last batch to upload. If the last photo is removed, the empty "add" tile is put back so the
     * grid never goes blank.
     */
    @Override
    public void delete(int position) {//删除图片
        list.remove(position);

        if (list != null && list.size() > 0) {
            mAdapter.setDataList(list);
        } else {
            list.add(new PhotoData());
            mAdapter.setDataList(list);

        }

    }


    /**
     * Full-screen sheet offering to take from the album or cancel; the backdrop and the touch
     * listener let a tap outside the options close it.
     */
    public void showPop() {

        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(this).inflate(R.layout.choose_photo, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        TextView photoTv = (TextView) contentView.findViewById(R.id.photoTv);
        TextView pullTv = (TextView) contentView.findViewById(R.id.pullTv);
        TextView cancelTv = (TextView) contentView.findViewById(R.id.cancelTv);

        //点击屏幕外消失
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);//设置popupwindow弹出窗体的背景,不设置点击就不会消失(当然宽高给MATCH_PARENT也不行啦)

        // Shown at the bottom of the window, anchored to its own content view.
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        //点击空白消失
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Nulling the field lets a later showPop build a fresh window instead of reusing a
                // dismissed one.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                // Returning false leaves the touch unconsumed, so clicks on the option texts still
                // fire.
                return false;
            }
        });


        photoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startAlbum();
                popupWindow.dismiss();
            }
        });

        pullTv.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                popupWindow.dismiss();

            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                popupWindow.dismiss();

            }
        });

    }


    /**
     * Opens the album with the full limit of eight, unlike addPhoto, which subtracts the photos
     * already shown.
     */
    private void startAlbum() {

        Intent intent = new Intent(this, PhotoAblumActivity.class);

        intent.putExtra("mMaxSize", 8);//最大数量
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    /***
     * 选择照片刷新
     */

    private void initReceiver() {
        // The album answers by broadcast, not through onActivityResult; each broadcast replaces
        // pics with the new batch and then starts the upload chain.
        mReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (pics == null) {
                    pics = (List<String>) intent.getSerializableExtra("KEY_PHOTO_DATA");
                } else {
                    pics.clear();
                    pics.addAll((List<String>) intent.getSerializableExtra("KEY_PHOTO_DATA"));
                }

                // pics must already hold the new paths here, because ossSuccess uploads whatever
                // pics holds when it runs.
                repairRecordPresenter.getUpload(RepairRecordActivity.this);


            }
        };


        IntentFilter filter = new IntentFilter();
        filter.addAction("com.zjyt.jyt.ACTION_PHOTO_DATA_RESULT");
        // From API 33 a receiver must state whether it is exported; not exported means only this
        // app's own broadcasts reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
    }


    /**
     * Builds a fresh client on each call from the temporary credentials in data, with 15-second
     * connect and socket timeouts, at most 5 requests in parallel and 2 retries; this activity
     * gets the upload results.
     */
    public OssService initOSS(String endpoint, String bucket, OSSData data) {
        // The provider returns a token made from the same data fields each time it is asked, so
        // the client can use those credentials only until their expiration.
        OSSCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() throws ClientException {

                return new OSSFederationToken(data.getAccessKeyId(), data.getAccessKeySecret(), data.getSecurityToken(), data.getExpiration());
            }

        };
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，默认5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次
        // The endpoint's authority is its host plus any port.
        conf.setIpWithHeader(Uri.parse(endpoint).getAuthority()); // endpoint 为 IP 时 SDK 发送的 Host
        OSS oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);

        return new OssService(oss, bucket, endpoint, this);
    }


    @Override
    public void ossSuccess(OSSData data) {

        // The dialog stays open until getPicData or disFail closes it.
        openProgressDialog("正在上传图片...");
        ossService = initOSS(AppConfig.testUrl, "example-bucket", data);
        // Uploads run asynchronously; each result arrives through getPicData or disFail, possibly
        // off the main thread.
        ossService.asyncPutImage(pics);


    }

    @Override
    public void commitSuccess() {
        inputToast("提交成功");
        // Result code 1 tells the calling screen that a record was submitted.
        setResult(1);
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 1 is handled, which is the code the people picker returns with its
        // list.
        if (resultCode == 1) {

            if (data != null) {
                PersonnerDatalist = (List<PersonnerData>) data.getSerializableExtra("list");
                String name = "";
                nameId = "";
                // Names and ids are joined with a trailing comma each, so two people give
                // "name1,name2," and "id1,id2,".
                for (PersonnerData personnerData : PersonnerDatalist) {
                    name = name + personnerData.getRealName() + ",";
                    nameId = nameId + personnerData.getId() + ",";
                }
                // Drops the last comma for display, turning "name1,name2," into "name1,name2".
                executeTv.setText(name.substring(0, name.length() - 1));
            }


        }


    }


    @Override
    public void getPicData(PutObjectResult data, final String url) {

        // Upload callbacks may come on a worker thread, so the list and adapter are changed only
        // on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                inputToast("上传成功");
                closeProgressDialog();
                PhotoData photoData = new PhotoData();
                photoData.setUrl(url);
                // The new photo is appended after any existing tiles, the empty tile included.
                list.add(photoData);


                // Removes the URL-less empty tile once real photos exist, so the first tile has a
                // URL and taps go to the preview.
                if (list != null && list.size() > 0) {

                    for (int i = 0; i < list.size(); i++) {

                        if (list.get(i).getUrl() == null) {
                            list.remove(i);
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
        // Only closes the dialog and reports; list and pics are left as they were.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                inputToast("上传失败");
                closeProgressDialog();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initReceiver, which runs from initUI, so the receiver
        // does not outlive the activity.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }

}
