/*
 * Shows live status for one selected electrical loop and keeps a local cache of its last readings.
 * A loop list arrives through loopData and the first loop becomes the current one; showPop lets
 * the user pick another loop. Readings come from three sources that all write the same widgets: a
 * Timer that polls the presenter every 10 seconds, broadcasts carrying JSON socket data, and the
 * SavaSocketData cache restored from Shared. Shared state that ties these paths together includes
 * twoDriverId (the comma-terminated device ids of the current loop), loopNamePosition, statusType
 * and savaSocketData.
 */
package com.org.humbo.fragment.statusexamine;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.org.humbo.AppConfig;
import com.org.humbo.LTApplication;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.adapter.viewholder.poploop.PopLoopAdapter;
import com.org.humbo.base.BaseLazyDataLoadFragment;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.Shared;
import com.org.humbo.data.bean.Datapoints;
import com.org.humbo.data.bean.LooperData;
import com.org.humbo.data.bean.RepairCycle;
import com.org.humbo.data.bean.SavaSocketData;
import com.org.humbo.data.bean.SocketData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.TimeUtils;
import com.org.humbo.view.CustomizedProgressBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Presenter-driven view whose callbacks (loopData, refreashPoints, refreashPro, gaojinInfo,
 * guzhangInfo, endRefreash) are invoked by the injected presenter; UI fields are bound by
 * ButterKnife in onCreateView and released in onDestroyView.
 */
public class StatusExamineFragment extends BaseLazyDataLoadFragment<StatusExamineContract.Presenter> implements StatusExamineContract.View {
    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.loopTv)
    TextView loopTv;
    @BindView(R.id.repairProgressBar)
    CustomizedProgressBar repairProgressBar;
    @BindView(R.id.QFProgressBar)
    CustomizedProgressBar QFProgressBar;
    @BindView(R.id.LProgressBar)
    CustomizedProgressBar LProgressBar;
    @BindView(R.id.LlifeProgressBar)
    CustomizedProgressBar LlifeProgressBar;
    @BindView(R.id.t1Tv)
    TextView t1Tv;
    @BindView(R.id.t2Tv)
    TextView t2Tv;
    @BindView(R.id.t3Tv)
    TextView t3Tv;
    @BindView(R.id.addressBtn)
    Button addressBtn;
    @BindView(R.id.lightoneImg)
    ImageView lightoneImg;
    @BindView(R.id.lighttwoImg)
    ImageView lighttwoImg;
    @BindView(R.id.lightthreeImg)
    ImageView lightthreeImg;
    @BindView(R.id.lightImg)
    ImageView lightImg;
    @BindView(R.id.duanluqi)
    ImageView duanluqi;
    @BindView(R.id.opencloseImg)
    ImageView opencloseImg;
    @BindView(R.id.t4Tv)
    TextView t4Tv;
    @BindView(R.id.t5Tv)
    TextView t5Tv;
    @BindView(R.id.t6Tv)
    TextView t6Tv;
    @BindView(R.id.TATv)
    TextView TATv;
    @BindView(R.id.TBTv)
    TextView TBTv;
    @BindView(R.id.TCTv)
    TextView TCTv;
    @BindView(R.id.statusRel)
    RelativeLayout statusRel;

    @BindView(R.id.gaojinBtn)
    Button gaojinBtn;
    @BindView(R.id.faultBtn)
    Button faultBtn;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    @BindView(R.id.runStatusTv)
    AppCompatTextView runStatusTv;
    @BindView(R.id.datainfo)
    AppCompatTextView datainfo;
    @BindView(R.id.openinfo)
    AppCompatTextView openinfo;
    @BindView(R.id.openDataTv)
    AppCompatTextView openDataTv;
    @BindView(R.id.chooseloop)
    TextView chooseloop;
    @BindView(R.id.tv_data_LP)
    TextView tv_data_LP;
    @BindView(R.id.tv_data_life)
    TextView tv_data_life;
    @BindView(R.id.tv_data_QF)
    TextView tv_data_QF;
    @BindView(R.id.tv_data_repair)
    TextView tv_data_repair;
    /**
     * Receiver for socket data broadcasts; it is created and registered in initReceiver and
     * unregistered in onDestroyView, which also sets it back to null so a second unregister cannot
     * happen.
     */
    private BroadcastReceiver mReceiver;
    @BindView(R.id.ptImg)
    ImageView ptImg;


    @Override
    protected int getLayoutRes() {
        // The layout must contain every id bound above, because ButterKnife.bind in onCreateView
        // looks up each @BindView field in it.
        return R.layout.status_examine_fragment_layout;
    }

    @Inject
    StatusExaminePresenter statusExaminePresenter;

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // The module receives this fragment as the contract view, so presenter results come back
        // through the overridden View methods below.
        DaggerStatusExamineComponent
                .builder()
                .lTApplicationComponent(applicationComponent)
                .statusExamineModule(new StatusExamineModule(this))
                .build().inject(this);
    }

    /**
     * One handler for all tappable views; every navigation case reads looperDataList at
     * loopNamePosition, so each first checks that the loop list exists and is non-empty and
     * otherwise shows the "未配置回路" toast.
     */
    @OnClick({R.id.faultBtn, R.id.openDataTv, R.id.datainfo, R.id.openinfo, R.id.runStatusTv, R.id.chooseloop, R.id.gaojinBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.faultBtn:
                // Shows the fault text last stored by guzhangInfo; it stays an empty string until
                // the presenter reports a fault for the current loop.
                inputToast(guzhang);
                break;
            case R.id.runStatusTv:
                if (looperDataList != null && looperDataList.size() > 0) {
                    // Opens the status evaluation page for the current loop's id.
                    PageJumpUtils.jumpToOpenStatusEvaluatePage(getActivity(), looperDataList.get(loopNamePosition).getId());
                } else {
                    inputToast("未配置回路");
                }
                break;
            case R.id.chooseloop:
                if (looperDataList != null && looperDataList.size() > 0) {
                    // The picker can only open when loops exist, because showPop iterates and
                    // indexes looperDataList.
                    showPop();
                } else {
                    inputToast("未配置回路");
                }
                break;
            case R.id.gaojinBtn:
                // Shows the text last stored by gaojinInfo, empty until that callback has run with
                // isShow true.
                inputToast(gaojin);
                break;
            case R.id.openDataTv:
                if (looperDataList != null && looperDataList.size() > 0) {
                    // Passes the comma-terminated twoDriverId string as built in loopData or the
                    // picker's commit handler, together with the current loop id.
                    PageJumpUtils.jumpToOpenCloseDataPage(getActivity(), twoDriverId, looperDataList.get(loopNamePosition).getId());
                } else {
                    inputToast("未配置回路");
                }
                break;
            case R.id.datainfo:
                if (looperDataList != null && looperDataList.size() > 0) {
                    PageJumpUtils.jumpToActionAnalysis(getActivity(), looperDataList.get(loopNamePosition).getId(), twoDriverId);
                } else {
                    inputToast("未配置回路");
                }
                break;
            case R.id.openinfo:
                if (looperDataList != null && looperDataList.size() > 0) {
                    // This page gets the loop id plus the loop's one-driver id rather than the
                    // two-driver list.
                    PageJumpUtils.jumpToOpenClosenInfoPage(getActivity(), looperDataList.get(loopNamePosition).getId(), looperDataList.get(loopNamePosition).getOneDriverId());
                } else {
                    inputToast("未配置回路");
                }
                break;
        }
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        // Registers the broadcast receiver before restoring the cache, so later socket broadcasts
        // can update both the screen and savaSocketData.
        super.initUI(savedInstanceState);
        initReceiver();
        // Restores the SavaSocketData list persisted by saveSocketData; when nothing is stored the
        // field stays null until loopData creates an empty list.
        if (!shared.getSocketData().equals("")) {
            try {
                // A parse failure is reported through ExceptionUtils and leaves savaSocketData
                // null, which loopData then replaces with an empty list.
                savaSocketData = JSONArray.parseArray(shared.getSocketData(), SavaSocketData.class);
            } catch (Exception e) {
                ExceptionUtils.exception(getActivity(), e, false);
            }
        }

    }

    /**
     * Repaints every readout from the cached entry whose id equals the given twoDriverId string
     * exactly; with a null or empty id nothing happens, and any exception while reading a cached
     * field is reported and stops the repaint.
     */
    private void bindSaveUI(String id) {
        if (id != null && !id.equals("")) {
            try {
                // Every entry with a matching id is applied in list order, so a later duplicate
                // would overwrite what an earlier one drew.
                for (int i = 0; i < savaSocketData.size(); i++) {
                    if (id.equals(savaSocketData.get(i).getId())) {
                        // Each temperature follows the same rule: an empty cached value shows
                        // "000", a value above 150 shows "NA", otherwise the raw text. For example
                        // "" gives "TA1 000", "42.5" gives "TA1 42.5" and "160" gives "TA1 NA"; a
                        // non-numeric value throws in Float.valueOf and lands in the catch below.
                        t1Tv.setText(savaSocketData.get(i).getTA1().equals("") || !(Float.valueOf(savaSocketData.get(i).getTA1()) > 150f) ? "TA1 " + ((savaSocketData.get(i).getTA1().equals("")) ? "000" : (savaSocketData.get(i).getTA1())) : "TA1 NA");
                        t2Tv.setText(savaSocketData.get(i).getTB1().equals("") || !(Float.valueOf(savaSocketData.get(i).getTB1()) > 150f) ? "TB1 " + ((savaSocketData.get(i).getTB1().equals("")) ? "000" : (savaSocketData.get(i).getTB1())) : "TB1 NA");
                        t3Tv.setText(savaSocketData.get(i).getTC1().equals("") || !(Float.valueOf(savaSocketData.get(i).getTC1()) > 150f) ? "TC1 " + ((savaSocketData.get(i).getTC1().equals("")) ? "000" : (savaSocketData.get(i).getTC1())) : "TC1 NA");
                        t4Tv.setText(savaSocketData.get(i).getTA2().equals("") || !(Float.valueOf(savaSocketData.get(i).getTA2()) > 150f) ? "TA2 " + ((savaSocketData.get(i).getTA2().equals("")) ? "000" : (savaSocketData.get(i).getTA2())) : "TA2 NA");
                        t5Tv.setText(savaSocketData.get(i).getTB2().equals("") || !(Float.valueOf(savaSocketData.get(i).getTB2()) > 150f) ? "TB2 " + ((savaSocketData.get(i).getTB2().equals("")) ? "000" : (savaSocketData.get(i).getTB2())) : "TB2 NA");
                        t6Tv.setText(savaSocketData.get(i).getTC2().equals("") || !(Float.valueOf(savaSocketData.get(i).getTC2()) > 150f) ? "TC2 " + ((savaSocketData.get(i).getTC2().equals("")) ? "000" : (savaSocketData.get(i).getTC2())) : "TC2 NA");
                        TATv.setText(savaSocketData.get(i).getTA3().equals("") || !(Float.valueOf(savaSocketData.get(i).getTA3()) > 150f) ? "TA3 " + ((savaSocketData.get(i).getTA3().equals("")) ? "000" : (savaSocketData.get(i).getTA3())) : "TA3 NA");
                        TBTv.setText(savaSocketData.get(i).getTB3().equals("") || !(Float.valueOf(savaSocketData.get(i).getTB3()) > 150f) ? "TB3 " + ((savaSocketData.get(i).getTB3().equals("")) ? "000" : (savaSocketData.get(i).getTB3())) : "TB3 NA");
                        TCTv.setText(savaSocketData.get(i).getTC3().equals("") || !(Float.valueOf(savaSocketData.get(i).getTC3()) > 150f) ? "TC3 " + ((savaSocketData.get(i).getTC3().equals("")) ? "000" : (savaSocketData.get(i).getTC3())) : "TC3 NA");

                        // Each ARC flag equal to "1" shows its indicator; any other value,
                        // including an empty string, hides it with INVISIBLE so the layout does
                        // not shift.
                        if (savaSocketData.get(i).getARC1().equals("1")) {
                            lightoneImg.setVisibility(View.VISIBLE);
                        } else {
                            lightoneImg.setVisibility(View.INVISIBLE);
                        }
                        if (savaSocketData.get(i).getARC2().equals("1")) {
                            lighttwoImg.setVisibility(View.VISIBLE);
                        } else {
                            lighttwoImg.setVisibility(View.INVISIBLE);
                        }
                        if (savaSocketData.get(i).getARC3().equals("1")) {
                            lightthreeImg.setVisibility(View.VISIBLE);
                        } else {
                            lightthreeImg.setVisibility(View.INVISIBLE);
                        }
                        // IN1 selects the letter on addressBtn: "1" gives R, anything else gives
                        // L.
                        if (savaSocketData.get(i).getIN1().equals("1")) {
                            addressBtn.setText("R");
                        } else {
                            addressBtn.setText("L");
                        }
                        // The cached IN2 and IN3 are already reduced to "1" or "0" by
                        // saveSocketData, so a plain string compare is enough here.
                        if (savaSocketData.get(i).getIN2().equals("1")) {
                            lightImg.setImageResource(R.drawable.icon_red);
                        } else {
                            lightImg.setImageResource(R.drawable.icon_green);
                        }
                        if (savaSocketData.get(i).getIN3().equals("1")) {
                            duanluqi.setImageResource(R.drawable.icon_line_arrow_red);
                        } else {
                            duanluqi.setImageResource(R.drawable.icon_line_arrow_green);
                        }
                        // IN4 chooses the closed or open picture for the current statusType
                        // through changeImg.
                        if (savaSocketData.get(i).getIN4().equals("1")) {
                            changeImg(statusType, true);
                        } else {
                            changeImg(statusType, false);
                        }

                    }
                }
            } catch (Exception e) {
                ExceptionUtils.exception(getActivity(), e, false);
            }
        }

    }

    /**
     * Load-more is switched off; pull-to-refresh restarts the whole flow by asking the presenter
     * for the loop list again.
     */
    @Override
    protected void initEvent() {
        super.initEvent();
        refreshLoadMoreView.setEnableLoadmore(false);
        refreshLoadMoreView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                try {
                    // Resets the readouts and selects the first loop before requesting; the
                    // resulting loopData callback rebuilds twoDriverId and restarts the polling
                    // timer.
                    init();
                    number = 10;
                    loopNamePosition = 0;
                    statusExaminePresenter.requestLoop(getActivity());
                } catch (Exception e) {
                    ExceptionUtils.exception(getActivity(), e, false);
                }
            }
        });
    }


    /**
     * Stops polling whenever the fragment leaves the foreground; onResume or loopData starts a new
     * Timer because a cancelled Timer cannot be reused.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        } catch (Exception e) {
            ExceptionUtils.exception(getActivity(), e, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Polling restarts only when this fragment is the one the user sees, so hidden pages
            // in a pager do not poll.
            if (getUserVisibleHint()) {
                timer2();
            }
        } catch (Exception e) {
            ExceptionUtils.exception(getActivity(), e, false);
        }

    }

    /**
     * Public hook that restarts polling with a fresh Timer; timer2 itself cancels any running
     * Timer first.
     */
    public void requestHttp() {
        try {
            number = 10;
            timer2();
        } catch (Exception e) {
            ExceptionUtils.exception(getActivity(), e, false);
        }
    }

    /**
     * Public hook that stops polling; it is the same teardown as onPause without the lifecycle
     * call.
     */
    public void clearResource() {
        try {
            if (timer != null) {
                timer.cancel();
                timer = null;

            }

        } catch (Exception e) {
            ExceptionUtils.exception(getActivity(), e, false);
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The lazy-load base calls this the first time the page becomes visible; the presenter
        // answers through loopData, which starts polling.
        statusExaminePresenter.requestLoop(getActivity());
    }

    /**
     * Set by webSocketConnect; no other method here reads it.
     */
    WebSocket webSocket;

    /**
     * Builds an OkHttp client with 3-second read, write and connect timeouts and opens a WebSocket
     * to AppConfig.testUrl plus /webHandler, passing the stored company id and user id as query
     * parameters.
     */
    final void webSocketConnect() {
        Shared shared = new Shared(getActivity());
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder().readTimeout(3, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(3, TimeUnit.SECONDS)//设置写的超时时间
                .connectTimeout(3, TimeUnit.SECONDS)//设置连接超时时间
                .build();
        Request request = new Request.Builder().url(AppConfig.testUrl + "/webHandler?companyId=" + shared.getcompanyId() + "&userId=" + shared.getId()).build();

        // The listener overrides nothing, so the WebSocketListener defaults apply to every socket
        // event.
        webSocket = mOkHttpClient.newWebSocket(request, new WebSocketListener() {
        });
        // Shuts down the dispatcher's executor service right after the socket is requested.
        mOkHttpClient.dispatcher().executorService().shutdown();
    }


    /**
     * Index into looperDataList of the current loop; every navigation, poll and event request
     * reads it, and showPop changes it while the picker is open.
     */
    int loopNamePosition = 0;


    PopupWindow popupWindow;

    /**
     * Opens a full-screen picker of loops with a search box. Selection writes loopNamePosition
     * directly, while lastPosition remembers the committed choice so that dismissing without a
     * valid commit restores it.
     */
    @SuppressLint("ResourceAsColor")
    public void showPop() {
        // A one-element array so the anonymous listeners below can update the remembered position;
        // it starts at the loop shown before the picker opened.
        final int[] lastPosition = {loopNamePosition};
        // Committing without tapping a row therefore selects the first loop.
        loopNamePosition = 0;
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.choose_huilus_pop, null);

        // The last argument makes the popup focusable so the search EditText can take keyboard
        // input.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        RecyclerView rv_data_list = (RecyclerView) contentView.findViewById(R.id.rv_data_list);
        EditText sreash = (EditText) contentView.findViewById(R.id.sreash);
        ImageView deleteImg = (ImageView) contentView.findViewById(R.id.deleteImg);
        PopLoopAdapter mAdapter = new PopLoopAdapter(getActivity());
        rv_data_list.setAdapter(mAdapter);
        rv_data_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Clears every row's selected flag so the picker opens with no row highlighted.
        for (int i = 0; i < looperDataList.size(); i++) {
            looperDataList.get(i).setTure(false);
        }
        mAdapter.setDataList(looperDataList);

        ImageView calcel = (ImageView) contentView.findViewById(R.id.cancelImg);
        TextView commit = (TextView) contentView.findViewById(R.id.commitTv);

        // Semi-transparent dark background behind the popup content; a background drawable is also
        // what lets PopupWindow dismiss on outside touches.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        // Runs on every dismiss, including after commit; because commit updates lastPosition
        // first, a successful commit keeps the new loop, and cancel or an empty loop falls back to
        // the previous one.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                loopNamePosition = lastPosition[0];
            }
        });
        calcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A loop is only accepted when it has at least one loopback template, since
                // twoDriverId is built from those templates.
                List<LooperData.LoopbackTemplate> loopbackTemplateList = looperDataList.get(loopNamePosition).getLoopbackTemplate();

                if (loopbackTemplateList != null && loopbackTemplateList.size() > 0) {
                    // Rebuilds the id list as "id1,id2," with a trailing comma; isLoop, timer2 and
                    // saveSocketData all strip that last character before splitting. A template
                    // without a two-driver is reported and skipped.
                    twoDriverId = "";
                    for (LooperData.LoopbackTemplate loopbackTemplate : loopbackTemplateList) {

                        try {
                            twoDriverId += loopbackTemplate.getTwoDriver().getDeviceId() + ",";
                        } catch (NullPointerException e) {
                            ExceptionUtils.exception(getActivity(), e, true);
                        }


                    }
                    // Resets the readouts and clears the search results so values from the
                    // previous loop do not linger, then asks for the new loop's break data.
                    init();
                    temp.clear();
                    statusExaminePresenter.requestBreak(getActivity(), looperDataList.get(loopNamePosition).getId());
                    // driverType is parsed as an integer and drives changeImg; the picture starts
                    // in its open state until an IN4 reading arrives.
                    statusType = Integer.valueOf(looperDataList.get(loopNamePosition).getDriverType());
                    changeImg(statusType, false);
                    // Alert and fault buttons are hidden until the next event poll reports them
                    // for the new loop.
                    gaojinBtn.setVisibility(View.INVISIBLE);
                    faultBtn.setVisibility(View.INVISIBLE);
                    loopTv.setText(looperDataList.get(loopNamePosition).getLayoutName() + looperDataList.get(loopNamePosition).getRoomName() + looperDataList.get(loopNamePosition).getLoopbackName());
                    // Recording the committed index here is what makes the dismiss listener keep
                    // it.
                    lastPosition[0] = loopNamePosition;

                } else {
                    // The dismiss listener then restores lastPosition, so the previously shown
                    // loop stays current.
                    inputToast("该回路无设备");
                }
                popupWindow.dismiss();
            }
        });
        // Tapping a row marks it selected and moves loopNamePosition; the actual switch only
        // happens on commit.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<LooperData>() {
            @Override
            public void itemClicked(LooperData looperData, int position) throws ParseException {
                //有搜索文字
                if (temp != null && temp.size() > 0) {
                    // With search results shown, position refers to temp, so the index in
                    // looperDataList is found by matching ids; the last matching id wins.
                    for (int i = 0; i < temp.size(); i++) {
                        if (temp.get(i).getId().equals(looperData.getId())) {
                            temp.get(i).setTure(true);
                        } else {
                            temp.get(i).setTure(false);
                        }
                    }
                    mAdapter.notifyDataSetChanged();

                    for (int i = 0; i < looperDataList.size(); i++) {
                        if (looperData.getId().equals(looperDataList.get(i).getId())) {
                            loopNamePosition = i;
                        }
                    }

                }
                //无搜索文字
                else {
                    // Without a search the adapter shows looperDataList itself, so the tapped
                    // position is already the right index.
                    loopNamePosition = position;
                    for (int i = 0; i < looperDataList.size(); i++) {
                        if (looperDataList.get(i).getId().equals(looperData.getId())) {
                            looperDataList.get(i).setTure(true);
                        } else {
                            looperDataList.get(i).setTure(false);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sreash.setText("");
            }
        });
        // Filters on every keystroke: rows whose room name followed by loopback name contains the
        // typed text (case-sensitive String.contains) are collected into temp. For example with
        // room "A" and loop "B1", typing "AB" matches.
        sreash.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the EditText directly instead of the callback's argument; both hold the
                // same text at this point.
                if (sreash.getText().length() > 0) {
                    temp.clear();
                    for (int i = 0; i < looperDataList.size(); i++) {
                        //搜索配电房+回路
                        if ((looperDataList.get(i).getRoomName() + looperDataList.get(i).getLoopbackName()).contains(sreash.getText().toString())) {
                            temp.add(looperDataList.get(i));
                        }
                    }
                    mAdapter.setDataList(temp);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // An empty search clears temp, which also switches row taps back to the plain
                    // position branch.
                    temp.clear();
                    mAdapter.setDataList(looperDataList);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }

    /**
     * Tells whether the cache already has an entry whose id equals the whole given string, for
     * example "d1,d2,", not any single device id; an empty id always gives false, and
     * savaSocketData must be non-null.
     */
    public boolean isHave(String dev_id) {
        if (!dev_id.equals("")) {
            for (SavaSocketData s : savaSocketData) {
                if (s.getId().equals(dev_id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Comma-terminated device ids of the current loop, for example "d1,d2,"; empty or null means
     * no device, which makes isLoop false and skips point polling.
     */
    String twoDriverId;
    List<LooperData> looperDataList;
    /**
     * Search results shown in the picker; its contents, not its reference, change, so the adapter
     * and item listener always see the same list.
     */
    List<LooperData> temp = new ArrayList<>();
    int number = 10;
    Timer timer;
    /**
     * Texts shown by the alert and fault buttons, replaced by gaojinInfo and guzhangInfo.
     */
    String gaojin = "";
    String guzhang = "";
    /**
     * Cached latest readings per loop, keyed by that loop's twoDriverId string; it mirrors what
     * saveSocketData writes to Shared.
     */
    List<SavaSocketData> savaSocketData;
    /**
     * Driver type of the current loop, used by changeImg; 0 falls into the default case there.
     */
    int statusType = 0;

    /**
     * Created with the application context at construction, so it is usable before the fragment is
     * attached.
     */
    Shared shared = new Shared(LTApplication.getInstance());

    /**
     * Receives the loop list, makes the first loop current and starts everything that depends on
     * it; an empty or null list only stores the reference, so the toasts in onViewClicked take
     * over.
     */
    @Override
    public void loopData(List<LooperData> list) {
        looperDataList = list;

        if (list != null && list.size() > 0) {
            loopTv.setText(list.get(0).getLayoutName() + list.get(0).getRoomName() + list.get(0).getLoopbackName());
            // Builds the same "id1,id2," string as the picker's commit, skipping templates whose
            // two-driver is missing.
            twoDriverId = "";
            List<LooperData.LoopbackTemplate> loopbackTemplateList = list.get(0).getLoopbackTemplate();

            if (loopbackTemplateList != null && loopbackTemplateList.size() > 0) {
                for (int i = 0; i < loopbackTemplateList.size(); i++) {
                    try {
                        twoDriverId += loopbackTemplateList.get(i).getTwoDriver().getDeviceId() + ",";
                    } catch (NullPointerException e) {
                        ExceptionUtils.exception(getActivity(), e, true);
                    }
                }
            }
            // Must parse as an integer; the result picks the status picture in changeImg.
            statusType = Integer.valueOf(list.get(0).getDriverType());

            changeImg(statusType, false);
            //保存socket
            if (savaSocketData == null) {
                // The cache can still be null here when nothing was stored or parsing failed in
                // initUI.
                savaSocketData = new ArrayList<>();
            }
            // With an existing cache, an entry is added only when this loop's id string is new,
            // then the cached values are painted straight away so the screen is not blank until
            // live data arrives.
            if (savaSocketData != null && savaSocketData.size() > 0) {
                if (!isHave(twoDriverId)) {
                    SavaSocketData sava = new SavaSocketData();
                    sava.setId(twoDriverId);
                    savaSocketData.add(sava);
                }
                bindSaveUI(twoDriverId);
            } else {
                // An empty cache just gets the first entry; there is nothing to paint yet.
                SavaSocketData sava = new SavaSocketData();
                sava.setId(twoDriverId);
                savaSocketData.add(sava);
            }

            // Asks for the first loop's break data and starts polling, which first fires 3 seconds
            // later.
            statusExaminePresenter.requestBreak(getActivity(), list.get(0).getId());
            timer2();

        }
    }

    /**
     * Replaces any running Timer with a new one whose task runs on the Timer's background thread,
     * first after 3 seconds and then every 10 seconds.
     */
    public void timer2() {
        // A cancelled Timer cannot be scheduled again, so a new one is always created after
        // cancelling.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {

                try {
                    if (twoDriverId != null && !twoDriverId.equals("")) {
                        // Drops the trailing comma and splits, so "d1,d2," becomes ["d1","d2"] and
                        // one points request goes out per device.
                        String[] id = twoDriverId.substring(0, twoDriverId.length() - 1).split(",");

                        for (int i = 0; i < id.length; i++) {
                            statusExaminePresenter.requestPoints(getActivity(), id[i]);
                        }
                    }
                    System.out.println("-------设定要指定任务----外面----" + loopNamePosition);
                    if (statusExaminePresenter != null && looperDataList != null && looperDataList.size() > 0) {

                        // Two event queries per tick for the current loop, one with types "3,5"
                        // and one with type "4"; their results come back through gaojinInfo and
                        // guzhangInfo.
                        statusExaminePresenter.requestEventList(getActivity(), looperDataList.get(loopNamePosition).getId(), "3,5");
                        statusExaminePresenter.requestEventList(getActivity(), looperDataList.get(loopNamePosition).getId(), "4");

                    }

                } catch (Exception e) {
                    ExceptionUtils.exception(getActivity(), e, false);
                }
            }


        };

        // 3000 ms initial delay and a period of 10 * 1000 = 10000 ms.
        timer.schedule(task, 3000, 10 * 1000);
    }

    @Override
    public void endRefreash() {
        // Called by the presenter when a request ends, so the pull-to-refresh spinner stops.
        refreshLoadMoreView.finishRefresh();
    }

    /**
     * Ignores reports for devices outside the current loop; otherwise it either stores the text
     * and shows a flickering button or hides it with GONE.
     */
    @Override
    public void gaojinInfo(String id, String info, boolean isShow) {
        if (isLoop(id)) {
            if (isShow) {
                // The stored text is what the button's toast shows when tapped.
                gaojin = "";
                gaojin = info;
                gaojinBtn.setVisibility(View.VISIBLE);
                setFlickerAnimation(gaojinBtn);

            } else {
                gaojinBtn.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Same pattern as gaojinInfo, applied to the fault button and the guzhang text.
     */
    @Override
    public void guzhangInfo(String id, String info, boolean isShow) {
        if (isLoop(id)) {
            if (isShow) {
                guzhang = "";
                guzhang = info;
                faultBtn.setVisibility(View.VISIBLE);
                setFlickerAnimation(faultBtn);

            } else {
                faultBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills four progress bars and their percentage labels from one RepairCycle; any exception is
     * reported and leaves later bars unchanged.
     */
    @Override
    public void refreashPro(RepairCycle repairCycle) {

        try {
            repairProgressBar.setCurrentCount(repairCycle.getSwichOperatingDay());
            repairProgressBar.setMaxCount(repairCycle.getSwichCycle());
            // Percentage is current divided by maximum times 100, formatted by
            // TimeUtils.savethrid; for example 30 operating days of a 120-day cycle gives 25.0
            // before formatting. When either value is 0 the label shows "0%", which also avoids
            // dividing by zero.
            tv_data_repair.setText((repairCycle.getSwichOperatingDay() == 0 || repairCycle.getSwichCycle() == 0) ? "0%" : TimeUtils.savethrid(Float.valueOf((Float.valueOf(repairCycle.getSwichOperatingDay()) / Float.valueOf(repairCycle.getSwichCycle())) * 100)) + "%");

            QFProgressBar.setCurrentCount(repairCycle.getSwichSubLife());
            QFProgressBar.setMaxCount(repairCycle.getSwichLife());
            // Same rule for switch life: sub-life over total life times 100, or "0%" if either is
            // 0.
            tv_data_QF.setText((repairCycle.getSwichLife() != 0 && repairCycle.getSwichSubLife() != 0) ? (TimeUtils.savethrid(Float.valueOf((Float.valueOf(repairCycle.getSwichSubLife()) / Float.valueOf(repairCycle.getSwichLife())) * 100)) + "%") : "0%");

            LProgressBar.setCurrentCount(repairCycle.getCableOperatingHour());
            LProgressBar.setMaxCount(repairCycle.getCableCycle());
            // Cable operating hours over the cable cycle, with the same zero guard.
            tv_data_LP.setText(((repairCycle.getCableOperatingHour() != 0 && repairCycle.getCableCycle() != 0)) ? (TimeUtils.savethrid(Float.valueOf((Float.valueOf(repairCycle.getCableOperatingHour()) / Float.valueOf(repairCycle.getCableCycle())) * 100)) + "%") : "0%");

            LlifeProgressBar.setCurrentCount(repairCycle.getCableSubLife());
            LlifeProgressBar.setMaxCount(repairCycle.getCableLife());
            // Cable sub-life over cable life, with the same zero guard.
            tv_data_life.setText((repairCycle.getCableSubLife() != 0 && repairCycle.getCableLife() != 0) ? (TimeUtils.savethrid(Float.valueOf((Float.valueOf(repairCycle.getCableSubLife()) / Float.valueOf(repairCycle.getCableLife())) * 100)) + "%") : "0%");

        } catch (Exception e) {
            ExceptionUtils.exception(getActivity(), e, false);
        }

    }

    /**
     * Applies polled data streams to the widgets; only the first datapoint of each stream is read,
     * and stream ids are compared case-insensitively.
     */
    @Override
    public void refreashPoints(Datapoints datapoints) {
        try {
            // A non-numeric temperature value throws in Float.valueOf, the catch below reports it,
            // and the remaining streams of this response are not applied.
            List<Datapoints.Datastream> list = datapoints.getData().getDatastreams();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId().toLowerCase().equals("TA1".toLowerCase())) {
                        // Above 150 shows NA, otherwise the raw value, so "160" gives "TA1 NA" and
                        // "35" gives "TA1 35"; unlike bindUI, a value of "0" is shown as is here.
                        t1Tv.setText(Float.valueOf(list.get(i).getDatapoints().get(0).getValue()) > 150f ? "TA1 NA" : ("TA1 " + list.get(i).getDatapoints().get(0).getValue()));
                    }
                    if (list.get(i).getId().toLowerCase().equals("TB1".toLowerCase())) {
                        t2Tv.setText(Float.valueOf(list.get(i).getDatapoints().get(0).getValue()) > 150f ? "TB1 NA" : ("TB1 " + list.get(i).getDatapoints().get(0).getValue()));

                    }
                    if (list.get(i).getId().toLowerCase().equals("TC1".toLowerCase())) {
                        t3Tv.setText(Float.valueOf(list.get(i).getDatapoints().get(0).getValue()) > 150f ? "TC1 NA" : ("TC1 " + list.get(i).getDatapoints().get(0).getValue()));
                    }
                    if (list.get(i).getId().toLowerCase().equals("TA2".toLowerCase())) {
                        t4Tv.setText(Float.valueOf(list.get(i).getDatapoints().get(0).getValue()) > 150f ? "TA2 NA" : ("TA2 " + list.get(i).getDatapoints().get(0).getValue()));
                    }
                    if (list.get(i).getId().toLowerCase().equals("TB2".toLowerCase())) {
                        t5Tv.setText(Float.valueOf(list.get(i).getDatapoints().get(0).getValue()) > 150f ? "TB2 NA" : ("TB2 " + list.get(i).getDatapoints().get(0).getValue()));
                    }
                    if (list.get(i).getId().toLowerCase().equals("TC2".toLowerCase())) {
                        t6Tv.setText(Float.valueOf(list.get(i).getDatapoints().get(0).getValue()) > 150f ? "TC2 NA" : ("TC2 " + list.get(i).getDatapoints().get(0).getValue()));
                    }
                    if (list.get(i).getId().toLowerCase().equals("TA3".toLowerCase())) {
                        TATv.setText(Float.valueOf(list.get(i).getDatapoints().get(0).getValue()) > 150f ? "TA3 NA" : ("TA3 " + list.get(i).getDatapoints().get(0).getValue()));
                    }
                    if (list.get(i).getId().toLowerCase().equals("TB3".toLowerCase())) {
                        TBTv.setText(Float.valueOf(list.get(i).getDatapoints().get(0).getValue()) > 150f ? "TB3 NA" : ("TB3 " + list.get(i).getDatapoints().get(0).getValue()));
                    }
                    if (list.get(i).getId().toLowerCase().equals("TC3".toLowerCase())) {
                        TCTv.setText(Float.valueOf(list.get(i).getDatapoints().get(0).getValue()) > 150f ? "TC3 NA" : ("TC3 " + list.get(i).getDatapoints().get(0).getValue()));
                    }
                    // The indicator is made visible first and then hidden again unless the value
                    // is "1".
                    if (list.get(i).getId().toLowerCase().equals("ARC1".toLowerCase())) {
                        lightoneImg.setVisibility(View.VISIBLE);
                        if (list.get(i).getDatapoints().get(0).getValue().equals("1")) {
                            lightoneImg.setVisibility(View.VISIBLE);
                        } else {
                            lightoneImg.setVisibility(View.INVISIBLE);
                        }
                    }
                    if (list.get(i).getId().toLowerCase().equals("ARC2".toLowerCase())) {
                        lighttwoImg.setVisibility(View.VISIBLE);
                        if (list.get(i).getDatapoints().get(0).getValue().equals("1")) {
                            lighttwoImg.setVisibility(View.VISIBLE);
                        } else {
                            lighttwoImg.setVisibility(View.INVISIBLE);
                        }
                    }
                    if (list.get(i).getId().toLowerCase().equals("ARC3".toLowerCase())) {
                        lightthreeImg.setVisibility(View.VISIBLE);
                        if (list.get(i).getDatapoints().get(0).getValue().equals("1")) {
                            lightthreeImg.setVisibility(View.VISIBLE);
                        } else {
                            lightthreeImg.setVisibility(View.INVISIBLE);
                        }
                    }
                    // IN1 also makes addressBtn visible before choosing R for "1" or L otherwise.
                    if (list.get(i).getId().toLowerCase().equals("IN1".toLowerCase())) {
                        addressBtn.setVisibility(View.VISIBLE);
                        if (list.get(i).getDatapoints().get(0).getValue().equals("1")) {
                            addressBtn.setText("R");
                        } else {
                            addressBtn.setText("L");
                        }
                    }

                    // IN2, all nine temperatures and the three currents all drive the same lamp,
                    // and each matching stream overwrites it; the last such stream in the list
                    // decides its colour.
                    if (list.get(i).getId().toLowerCase().equals("IN2".toLowerCase()) || list.get(i).getId().toLowerCase().equals("TA1".toLowerCase()) || list.get(i).getId().toLowerCase().equals("TB1".toLowerCase()) || list.get(i).getId().toLowerCase().equals("TC1".toLowerCase()) || list.get(i).getId().toLowerCase().equals("TA2".toLowerCase()) || list.get(i).getId().toLowerCase().equals("TB2".toLowerCase()) || list.get(i).getId().toLowerCase().equals("TC2".toLowerCase())

                            || list.get(i).getId().toLowerCase().equals("TA3".toLowerCase()) || list.get(i).getId().toLowerCase().equals("TB3".toLowerCase()) || list.get(i).getId().toLowerCase().equals("TC3".toLowerCase())
                            || list.get(i).getId().toLowerCase().equals("IA".toLowerCase()) || list.get(i).getId().toLowerCase().equals("IB".toLowerCase()) || list.get(i).getId().toLowerCase().equals("IC".toLowerCase())
                    ) {
                        lightImg.setVisibility(View.VISIBLE);
                        // Red when the value is "1" or parses above 0, so a current of "2.4" or a
                        // temperature of "35" turns it red and only "0" or negatives keep it
                        // green.
                        if (list.get(i).getDatapoints().get(0).getValue().equals("1") || Float.valueOf(list.get(i).getDatapoints().get(0).getValue()) > 0) {
                            lightImg.setImageResource(R.drawable.icon_red);
                        } else {
                            lightImg.setImageResource(R.drawable.icon_green);
                        }
                    }
                    // IN3 and the three currents drive the line-arrow image with the same
                    // above-zero rule.
                    if (list.get(i).getId().toLowerCase().equals("IN3".toLowerCase()) || list.get(i).getId().toLowerCase().equals("IA".toLowerCase()) || list.get(i).getId().toLowerCase().equals("IB".toLowerCase()) || list.get(i).getId().toLowerCase().equals("IC".toLowerCase())) {
                        duanluqi.setVisibility(View.VISIBLE);
                        if (list.get(i).getDatapoints().get(0).getValue().equals("1") || Float.valueOf(list.get(i).getDatapoints().get(0).getValue()) > 0) {
                            duanluqi.setImageResource(R.drawable.icon_line_arrow_red);
                        } else {
                            duanluqi.setImageResource(R.drawable.icon_line_arrow_green);
                        }
                    }
                    // IN4 "1" shows the closed picture for the current driver type, any other
                    // value the open one.
                    if (list.get(i).getId().toLowerCase().equals("IN4".toLowerCase())) {
                        if (list.get(i).getDatapoints().get(0).getValue().equals("1")) {
                            changeImg(statusType, true);
                        } else {
                            changeImg(statusType, false);
                        }
                    }
                }

            }
        } catch (Exception e) {
            ExceptionUtils.exception(getActivity(), e, false);
        }

    }

    /**
     * Picks the status picture for a driver type; true selects the closed image and false the open
     * one. It first shows statusRel and hides ptImg, and types 2 and 26 then swap that so only
     * ptImg is shown.
     */
    private void changeImg(int type, boolean isdefault) {
        statusRel.setVisibility(View.VISIBLE);
        ptImg.setVisibility(View.INVISIBLE);
        switch (type) {
            case 1:
                if (isdefault) {
                    opencloseImg.setImageResource(R.drawable.icon_line_knife_close);
                } else {
                    opencloseImg.setImageResource(R.drawable.icon_line_knife_open);
                }
                break;
            // Type 2 shows a fixed picture in ptImg and ignores the flag.
            case 2:
                statusRel.setVisibility(View.INVISIBLE);
                ptImg.setVisibility(View.VISIBLE);
                ptImg.setImageResource(R.drawable.pt);
                break;
            case 3:
                if (isdefault) {
                    opencloseImg.setImageResource(R.drawable.line_close);
                } else {
                    opencloseImg.setImageResource(R.drawable.line_open);
                }
                break;
            case 4:
                if (isdefault) {
                    opencloseImg.setImageResource(R.drawable.monitor_close);
                } else {
                    opencloseImg.setImageResource(R.drawable.monitor_open);
                }
                break;
            case 5:
                if (isdefault) {
                    opencloseImg.setImageResource(R.drawable.transformer_close);
                } else {
                    opencloseImg.setImageResource(R.drawable.transformer_open);
                }
                break;
            case 6:
                if (isdefault) {
                    opencloseImg.setImageResource(R.drawable.capacitor_close);
                } else {
                    opencloseImg.setImageResource(R.drawable.capacitor_open);
                }
                break;
            // Type 7 has a single picture, so the flag has no effect.
            case 7:
                opencloseImg.setImageResource(R.drawable.coupler);
                break;
            // Type 26 uses ptImg like type 2 but still has closed and open pictures.
            case 26:
                statusRel.setVisibility(View.INVISIBLE);
                ptImg.setVisibility(View.VISIBLE);
                if (isdefault) {
                    ptImg.setImageResource(R.drawable.substation_close);
                } else {
                    ptImg.setImageResource(R.drawable.substation_open);
                }
                break;
            case 27:
                if (isdefault) {
                    opencloseImg.setImageResource(R.drawable.dynamo_close);
                } else {
                    opencloseImg.setImageResource(R.drawable.dynamo_open);
                }
                break;
            // Unknown types, including the initial 0, fall back to the same pictures as type 1.
            default:
                if (isdefault) {
                    opencloseImg.setImageResource(R.drawable.icon_line_knife_close);
                } else {
                    opencloseImg.setImageResource(R.drawable.icon_line_knife_open);
                }
                break;
        }
    }

    /**
     * Makes a button blink: alpha goes from 1.0 to 0.3 over 750 ms and back, repeating forever, so
     * one full fade-out and fade-in takes 1500 ms.
     */
    private void setFlickerAnimation(Button imageView) {
        Animation animation = new AlphaAnimation(1.0f, Float.valueOf("0.3"));
        animation.setDuration(750);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        // REVERSE makes every second repeat run backwards, which turns the one-way fade into a
        // pulse.
        animation.setRepeatMode(Animation.REVERSE);
        imageView.setAnimation(animation);
    }

    /**
     * Registers a receiver on the hosting activity; it needs getActivity() to be non-null, and
     * onDestroyView undoes the registration.
     */
    private void initReceiver() {


        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only the photo data action is handled; intents with the second registered action
                // are received and ignored.
                if (intent.getAction().equals("com.org.humbo.ACTION_PHOTO_DATA_RESULT")) {
                    try {
                        bindData(intent.getStringExtra("data"));
                    } catch (Exception e) {
                        ExceptionUtils.exception(context, e, false);
                    }
                }

            }
        };
        // 注册广播
        IntentFilter filter = new IntentFilter();
        // Both actions must be listed for the receiver to get them at all.
        filter.addAction("com.org.humbo.ACTION_PHOTO_DATA_RESULT");
        filter.addAction("com.org.humbo.action");
        getActivity().registerReceiver(mReceiver, filter);
    }

    /**
     * Returns true only when fastjson can parse the text as a JSON array; any parse exception
     * gives false.
     */
    public boolean isJson(String content) {
        try {
            JSONArray.parseArray(content);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Turns a broadcast JSON array into SocketData items and, for each item whose device belongs
     * to the current loop, updates the widgets and then the cache; null, empty or non-array text
     * is ignored.
     */
    private void bindData(String text) {
        if (text != null && !text.equals("") && isJson(text)) {
            {
                Gson gson = new Gson();
                JsonParser jsonParser = new JsonParser();

                // Gson parses the array that isJson already accepted with fastjson.
                JsonArray jsonElements = jsonParser.parse(text).getAsJsonArray();
                ArrayList<SocketData> beans = new ArrayList<>();
                for (JsonElement bean : jsonElements) {
                    SocketData socketData = gson.fromJson(bean, SocketData.class);
                    beans.add(socketData);
                }
                if (beans != null && beans.size() > 0) {

                    // Items are applied in order, so when several items carry the same data stream
                    // id the last one stays on screen.
                    for (int i = 0; i < beans.size(); i++) {
                        if (isLoop(beans.get(i).getDev_id())) {
                            bindUI(beans, i);
                            saveSocketData(beans, i, beans.get(i).getDev_id());

                        }
                    }
                }
            }
        }


    }

    /**
     * Checks whether a device id is one of the current loop's devices; an empty id or an empty
     * twoDriverId gives false.
     */
    public boolean isLoop(String dev_id) {
        boolean result = false;
        if (twoDriverId != null && !twoDriverId.equals("")) {
            // Drops the trailing comma and splits, so "d1,d2," becomes ["d1","d2"] and "d2"
            // matches.
            String[] id = twoDriverId.substring(0, twoDriverId.length() - 1).split(",");
            if (!dev_id.equals("")) {
                for (String s : id) {
                    if (s.equals(dev_id)) {
                        return true;
                    }
                }
            }
        }

        return result;

    }

    /**
     * Writes one socket reading into every cached entry whose id list contains the device, then
     * persists the whole cache to Shared as JSON; an empty id or a null cache writes nothing.
     */
    private void saveSocketData(ArrayList<SocketData> beans, int position, String id) {
        try {
            if (!id.equals("") && (savaSocketData != null && savaSocketData.size() >= 0)) {
                for (int i = 0; i < savaSocketData.size(); i++) {
                    // Each cached id is a comma-terminated list like "d1,d2,", so it is trimmed
                    // and split to test single devices.
                    String[] ids = savaSocketData.get(i).getId().substring(0, (savaSocketData.get(i).getId().length() - 1)).split(",");
                    for (String s : ids) {
                        if (s.equals(id)) {
                            if (beans.get(position).getDs_id().toLowerCase().equals("TA1".toLowerCase())) {
                                savaSocketData.get(i).setTA1(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("TB1".toLowerCase())) {
                                savaSocketData.get(i).setTB1(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("TC1".toLowerCase())) {
                                savaSocketData.get(i).setTC1(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("TA2".toLowerCase())) {
                                savaSocketData.get(i).setTA2(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("TB2".toLowerCase())) {
                                savaSocketData.get(i).setTB2(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("TC2".toLowerCase())) {
                                savaSocketData.get(i).setTC2(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("TA3".toLowerCase())) {
                                savaSocketData.get(i).setTA3(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("TB3".toLowerCase())) {
                                savaSocketData.get(i).setTB3(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("TC3".toLowerCase())) {
                                savaSocketData.get(i).setTC3(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("ARC1".toLowerCase())) {
                                savaSocketData.get(i).setARC1(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("ARC2".toLowerCase())) {
                                savaSocketData.get(i).setARC2(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("ARC3".toLowerCase())) {
                                savaSocketData.get(i).setARC3(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("IN1".toLowerCase())) {
                                savaSocketData.get(i).setIN1(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("IN2".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("TA1".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("TB1".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("TC1".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("TA2".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("TB2".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("TC2".toLowerCase())
                                    || beans.get(position).getDs_id().toLowerCase().equals("TA3".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("TB3".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("TC3".toLowerCase())
                                    || beans.get(position).getDs_id().toLowerCase().equals("IA".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("IB".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("IC".toLowerCase())

                            ) {
                                // IN2 and IN3 are stored as "1" when the value is "1" or parses
                                // above 5, otherwise "0"; for example "7.5" stores "1" and "3"
                                // stores "0", while bindUI turns the lamp red for any value above
                                // 0.
                                savaSocketData.get(i).setIN2(beans.get(position).getValue().equals("1") || Float.valueOf(beans.get(position).getValue()) > 5 ? "1" : "0");
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("IN3".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("IA".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("IB".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("IC".toLowerCase())) {
                                savaSocketData.get(i).setIN3(beans.get(position).getValue().equals("1") || Float.valueOf(beans.get(position).getValue()) > 5 ? "1" : "0");
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("IN4".toLowerCase())) {
                                savaSocketData.get(i).setIN4(beans.get(position).getValue());
                            }

                            if (beans.get(position).getDs_id().toLowerCase().equals("IA".toLowerCase())) {
                                savaSocketData.get(i).setIA(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("IB".toLowerCase())) {
                                savaSocketData.get(i).setIB(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("IC".toLowerCase())) {
                                savaSocketData.get(i).setIC(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("Io".toLowerCase())) {
                                savaSocketData.get(i).setIo(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("P".toLowerCase())) {
                                savaSocketData.get(i).setP(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("Q".toLowerCase())) {
                                savaSocketData.get(i).setQ(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("S".toLowerCase())) {
                                savaSocketData.get(i).setS(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("Uab".toLowerCase())) {
                                savaSocketData.get(i).setUab(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("Ubc".toLowerCase())) {
                                savaSocketData.get(i).setUbc(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("Uca".toLowerCase())) {
                                savaSocketData.get(i).setUca(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("Uo".toLowerCase())) {
                                savaSocketData.get(i).setUo(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("F1".toLowerCase())) {
                                savaSocketData.get(i).setF1(beans.get(position).getValue());
                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("COS".toLowerCase())) {
                                savaSocketData.get(i).setCOS(beans.get(position).getValue());
                            }

                            // The full list is serialized again after each matching update, so
                            // Shared always holds the latest cache; the same JSON is what initUI
                            // reads back.
                            JSONArray jsonList = JSONArray.parseArray(JSON.toJSONString(savaSocketData));

                            shared.putSocketData(jsonList.toJSONString());


                        }
                    }
                }
            }


        } catch (Exception e) {
            ExceptionUtils.exception(getActivity(), e, false);
        }


    }


    /**
     * Puts the nine temperature labels back to "000" and both status images back to green; ARC
     * indicators, addressBtn and the status picture are left as they are.
     */
    private void init() {

        t1Tv.setText("TA1 " + "000");
        t2Tv.setText("TB1 " + "000");
        t3Tv.setText("TC1 " + "000");
        t4Tv.setText("TA2 " + "000");
        t5Tv.setText("TB2 " + "000");
        t6Tv.setText("TC2 " + "000");
        TATv.setText("TA3 " + "000");
        TBTv.setText("TB3 " + "000");
        TCTv.setText("TC3 " + "000");
        lightImg.setImageResource(R.drawable.icon_green);
        duanluqi.setImageResource(R.drawable.icon_line_arrow_green);


    }

    /**
     * Applies one socket reading to the widgets using the same stream ids as refreashPoints; a
     * non-numeric value in a numeric check throws to the caller, whose catch in the receiver stops
     * the rest of the batch.
     */
    public void bindUI(ArrayList<SocketData> beans, int position) {
        //遥测
        if (beans.get(position).getDs_id().toLowerCase().equals("TA1".toLowerCase())) {
            // Here a value of "0" also shows NA, as does anything above 150; "42" shows "TA1 42".
            t1Tv.setText(beans.get(position).getValue().equals("0") || Float.valueOf(beans.get(position).getValue()) > 150f ? "TA1 NA" : ("TA1 " + beans.get(position).getValue()));
        }
        if (beans.get(position).getDs_id().toLowerCase().equals("TB1".toLowerCase())) {

            t2Tv.setText(beans.get(position).getValue().equals("0") || Float.valueOf(beans.get(position).getValue()) > 150f ? "TB1 NA" : ("TB1 " + beans.get(position).getValue()));
        }
        if (beans.get(position).getDs_id().toLowerCase().equals("TC1".toLowerCase())) {

            t3Tv.setText(beans.get(position).getValue().equals("0") || Float.valueOf(beans.get(position).getValue()) > 150f ? "TC1 NA" : ("TC1 " + beans.get(position).getValue()));
        }
        if (beans.get(position).getDs_id().toLowerCase().equals("TA2".toLowerCase())) {

            t4Tv.setText(beans.get(position).getValue().equals("0") || Float.valueOf(beans.get(position).getValue()) > 150f ? "TA2 NA" : ("TA2 " + beans.get(position).getValue()));
        }
        if (beans.get(position).getDs_id().toLowerCase().equals("TB2".toLowerCase())) {

            t5Tv.setText(beans.get(position).getValue().equals("0") || Float.valueOf(beans.get(position).getValue()) > 150f ? "TB2 NA" : ("TB2 " + beans.get(position).getValue()));
        }
        if (beans.get(position).getDs_id().toLowerCase().equals("TC2".toLowerCase())) {

            t6Tv.setText(beans.get(position).getValue().equals("0") || Float.valueOf(beans.get(position).getValue()) > 150f ? "TC2 NA" : ("TC2 " + beans.get(position).getValue()));
        }
        if (beans.get(position).getDs_id().toLowerCase().equals("TA3".toLowerCase())) {

            TATv.setText(beans.get(position).getValue().equals("0") || Float.valueOf(beans.get(position).getValue()) > 150f ? "TA3 NA" : ("TA3 " + beans.get(position).getValue()));
        }
        if (beans.get(position).getDs_id().toLowerCase().equals("TB3".toLowerCase())) {

            TBTv.setText(beans.get(position).getValue().equals("0") || Float.valueOf(beans.get(position).getValue()) > 150f ? "TB3 NA" : ("TB3 " + beans.get(position).getValue()));
        }
        if (beans.get(position).getDs_id().toLowerCase().equals("TC3".toLowerCase())) {

            TCTv.setText(beans.get(position).getValue().equals("0") || Float.valueOf(beans.get(position).getValue()) > 150f ? "TC3 NA" : ("TC3 " + beans.get(position).getValue()));
        }
        if (beans.get(position).getDs_id().toLowerCase().equals("ARC1".toLowerCase())) {

            lightoneImg.setVisibility(View.VISIBLE);
            if (beans.get(position).getValue().equals("1")) {
                lightoneImg.setVisibility(View.VISIBLE);
            } else {
                lightoneImg.setVisibility(View.INVISIBLE);
            }
        }
        if (beans.get(position).getDs_id().toLowerCase().equals("ARC2".toLowerCase())) {
            lighttwoImg.setVisibility(View.VISIBLE);
            if (beans.get(position).getValue().equals("1")) {
                lighttwoImg.setVisibility(View.VISIBLE);
            } else {
                lighttwoImg.setVisibility(View.INVISIBLE);
            }
        }
        if (beans.get(position).getDs_id().toLowerCase().equals("ARC3".toLowerCase())) {

            lightthreeImg.setVisibility(View.VISIBLE);
            if (beans.get(position).getValue().equals("1")) {
                lightthreeImg.setVisibility(View.VISIBLE);
            } else {
                lightthreeImg.setVisibility(View.INVISIBLE);
            }
        }
        if (beans.get(position).getDs_id().toLowerCase().equals("IN1".toLowerCase())) {

            addressBtn.setVisibility(View.VISIBLE);
            if (beans.get(position).getValue().equals("1")) {
                addressBtn.setText("R");
            } else {
                addressBtn.setText("L");
            }
        }
        // IN2, the nine temperatures and the three currents all recolour the same lamp, so a
        // temperature reading also decides its colour: "1" or anything above 0 is red.
        if (beans.get(position).getDs_id().toLowerCase().equals("IN2".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("TA1".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("TB1".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("TC1".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("TA2".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("TB2".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("TC2".toLowerCase())
                || beans.get(position).getDs_id().toLowerCase().equals("TA3".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("TB3".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("TC3".toLowerCase())
                || beans.get(position).getDs_id().toLowerCase().equals("IA".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("IB".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("IC".toLowerCase())


        ) {

            lightImg.setVisibility(View.VISIBLE);
            // The "1" string test comes first, so a value of exactly "1" is red before
            // Float.valueOf is even reached.
            if (beans.get(position).getValue().equals("1") || Float.valueOf(beans.get(position).getValue()) > 0) {

                lightImg.setImageResource(R.drawable.icon_red);
            } else {
                lightImg.setImageResource(R.drawable.icon_green);
            }
        }
        // IN3 and the three currents recolour the line-arrow image with the same above-zero rule.
        if (beans.get(position).getDs_id().toLowerCase().equals("IN3".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("IA".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("IB".toLowerCase()) || beans.get(position).getDs_id().toLowerCase().equals("IC".toLowerCase())) {
            duanluqi.setVisibility(View.VISIBLE);
            if (beans.get(position).getValue().equals("1") || Float.valueOf(beans.get(position).getValue()) > 0) {
                duanluqi.setImageResource(R.drawable.icon_line_arrow_red);
            } else {
                duanluqi.setImageResource(R.drawable.icon_line_arrow_green);
            }
        }
        if (beans.get(position).getDs_id().toLowerCase().equals("IN4".toLowerCase())) {
            if (beans.get(position).getValue().equals("1")) {
                changeImg(statusType, true);
            } else {
                changeImg(statusType, false);
            }
        }
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Unregisters the receiver before unbinding, so no broadcast can reach bindUI after the views
     * are released.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep a second onDestroyView from unregistering twice.
        if (mReceiver != null) {
            getActivity().unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        unbinder.unbind();
    }
}
