/*
 * Displays a grid of eleven named readings plus protection and warning lists, fed from two
 * sources: a WebSocket push stream and a presenter polled on a timer. Socket messages are re-sent
 * as a local broadcast. The receiver passes them to setData, which parses them, keeps only entries
 * whose dev_id is listed in twoDriverId, and updates the grid through bindUI and the persisted
 * savaSocketData list through saveSocketData. The presenter results arrive through refreashPoints,
 * protectInfo, warmInfo and dsNmae. onPause stops the timer and receiver, onResume restarts them
 * and resets the grid to zeros, and onDestroy also closes the socket.
 */
package com.org.humbo.activity.openclossdata;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.org.humbo.AppConfig;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.adapter.viewholder.savewarn.SaveWarnAdapter;
import com.org.humbo.adapter.viewholder.svaeaction.SaveActionAdapter;
import com.org.humbo.viewholder.yaoce.YaoCeAdapter;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.Shared;
import com.org.humbo.data.bean.ActionNotesData;
import com.org.humbo.data.bean.Datapoints;
import com.org.humbo.data.bean.MonitorData;
import com.org.humbo.data.bean.MonitorTypeData;
import com.org.humbo.data.bean.SavaSocketData;
import com.org.humbo.data.bean.SocketData;
import com.org.humbo.data.bean.SaveActionData;
import com.org.humbo.data.bean.SvaeWarnData;
import com.org.humbo.data.bean.YaoCeData;
import com.org.humbo.listener.WBwebSocketListener;
import com.org.humbo.utlis.ExceptionUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;

/**
 * @描述 遥测数据
 */

public class OpenCloseDataActivity extends LTBaseActivity<OpenCloseDataContract.Presenter> implements OpenCloseDataContract.View {
    /**
     * Set by initInject. The timer task calls it from the Timer's background thread.
     */
    @Inject
    OpenCloseDataPresenter openCloseDataPresenter;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.rv_baohudata_list)
    RecyclerView rvBaohudataList;
    @BindView(R.id.rv_warndata_list)
    RecyclerView rvWarndataList;
    @BindView(R.id.statusImg)
    ImageView statusImg;
    @BindView(R.id.pretectLin)
    LinearLayout pretectLin;
    @BindView(R.id.warnLin)
    LinearLayout warnLin;
    YaoCeAdapter yaoCeAdapter;
    SaveActionAdapter saveActionAdapter;
    SaveWarnAdapter saveWarnAdapter;
    List<SaveActionData> saveActionList;
    /**
     * Rows shown by yaoCeAdapter. It is rebuilt in onResume, and bindUI and refreashPoints find
     * rows by comparing names case-insensitively.
     */
    List<YaoCeData> yaocelist;
    private BroadcastReceiver mReceiver;
    List<MonitorData> list;
    /**
     * Remaining reconnect attempts. It is decremented on each socket failure and not reset
     * anywhere in this class, so at most ten reconnects happen per activity instance.
     */
    int number = 10;
    List<MonitorData> softRemoteLetter;
    WebSocket webSocket;
    /**
     * Comma-separated device ids with one extra trailing character that is cut off before
     * splitting: "7,9," gives ["7","9"].
     */
    String twoDriverId;
    /**
     * Set back to null after cancel, because a cancelled Timer accepts no new tasks. timer2 then
     * builds a fresh one.
     */
    Timer timer;
    /**
     * Passed unchanged to requestEventList on every timer tick.
     */
    String id;
   /**
    * dsName and unit are parallel arrays: index i gives the name and the unit of the same grid
    * row. Both hold eleven entries and must stay equal in length.
    */
   String[] dsName = {"IA", "IB", "IC", "P", "Q", "S", "Uab", "Ubc", "Uca", "F1","COS"};
    String[] unit = {"A", "A", "A", "KW", "Kvar", "KVA", "KV", "KV", "KV", "HZ",""};
    /**
     * 本地存储socket数据
     */
    List<SavaSocketData> savaSocketData;
    /**
     * Created during field initialization with the activity as context. initData reads from it and
     * saveSocketData writes to it.
     */
    Shared shared = new Shared(OpenCloseDataActivity.this);

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // Fills openCloseDataPresenter; the timer task dereferences it.
        DaggerOpenCloseDataComponent.builder()
                .lTApplicationComponent(applicationComponent)
                .openCloseDataModule(new OpenCloseDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_open_close_data;
    }


    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("开关柜数据");
        // Either extra may be missing. A null or empty twoDriverId makes the timer skip point
        // requests.
        twoDriverId = getIntent().getStringExtra("twoDriverId");
        id = getIntent().getStringExtra("id");
        // The receiver is registered before the socket connects, so relayed messages have a
        // receiver from the start. Local broadcasts sent with no registered receiver are simply
        // dropped.
        initReceiver();
        webSocketConnect();
        yaoCeAdapter = new YaoCeAdapter(this);
        rvDataList.setAdapter(yaoCeAdapter);
        // The readings grid uses two columns, and the protection and warning lists use three each.
        rvDataList.setLayoutManager(new GridLayoutManager(this, 2));
        saveActionAdapter = new SaveActionAdapter(this);
        rvBaohudataList.setAdapter(saveActionAdapter);
        rvBaohudataList.setLayoutManager(new GridLayoutManager(this, 3));
        saveWarnAdapter = new SaveWarnAdapter(this);
        rvWarndataList.setAdapter(saveWarnAdapter);
        rvWarndataList.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // When the stored text is empty or fails to parse, savaSocketData stays null, and
        // saveSocketData then writes nothing.
        if (!shared.getSocketData().equals("")){
            try{
                savaSocketData=JSONArray.parseArray(shared.getSocketData(),SavaSocketData.class);
            }catch (Exception e){
                ExceptionUtils.exception(OpenCloseDataActivity.this,e,false);
            }
        }
    }

    /**
     * Runs the polling task first after 1000 ms and then every 10000 ms on the Timer's own thread,
     * until onPause or onDestroy cancels it.
     */
    public void timer2() {
        if (timer == null)
            timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    if (twoDriverId!=null&&!twoDriverId.equals("")){
                        // Drops the trailing separator before splitting, as described for
                        // twoDriverId; "3,4," yields two requests, for "3" and "4".
                        String[] id = twoDriverId.substring(0, twoDriverId.length() - 1).split(",");
                        for (int i = 0; i < id.length; i++) {
                            openCloseDataPresenter.requestPoints(OpenCloseDataActivity.this, id[i]);
                        }
                    }
                    System.out.println("-------设定要指定任务---里面-----");
                    // The String[] id declared above is scoped to the if block, so the id used
                    // here is the activity's id field.
                    openCloseDataPresenter.requestEventList(OpenCloseDataActivity.this, id, "4");
                    openCloseDataPresenter.requestEventList(OpenCloseDataActivity.this, id, "3,5");
                }catch (Exception e){
                    ExceptionUtils.exception(OpenCloseDataActivity.this,e,false);
                }
            }
        }, 1000, 10000);
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        saveActionAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<SaveActionData>() {
            @Override
            public void itemClicked(SaveActionData saveActionData, int position) throws ParseException {
                // Tapping an item shows its info text as a toast. Items without info do nothing.
                if (saveActionData != null && saveActionData.getInfo() != null) {
                    inputToast(saveActionData.getInfo());
                }
            }
        });
        saveWarnAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<SvaeWarnData>() {
            @Override
            public void itemClicked(SvaeWarnData svaeWarnData, int position) throws ParseException {
                if (svaeWarnData != null && svaeWarnData.getInfo() != null) {
                    inputToast(svaeWarnData.getInfo());
                }
            }
        });
    }

    private void initReceiver() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    // LocalBroadcastManager delivers this on the main thread, so setData and the
                    // adapter updates it triggers run there. Any exception is reported instead of
                    // crashing the activity.
                    setData(intent.getStringExtra("data"));
                }catch (Exception e){
                    ExceptionUtils.exception(OpenCloseDataActivity.this,e,false);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        // The action must match the one onMessage sends, or relayed messages never arrive.
        filter.addAction("com.org.humbo.ACTION_PHOTO");
        LocalBroadcastManager.getInstance(OpenCloseDataActivity.this).registerReceiver(mReceiver, filter);
    }

    /**
     * websocket的监听
     */
    private void webSocketConnect() {
        // This local Shared shadows the field of the same name. It is used only to build the URL.
        Shared shared = new Shared(OpenCloseDataActivity.this);
        // Three-second timeouts apply to connecting, reading and writing.
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .readTimeout(3, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(3, TimeUnit.SECONDS)//设置写的超时时间
                .connectTimeout(3, TimeUnit.SECONDS)//设置连接超时时间
                .build();
        Request request = new Request.Builder()
                .url(AppConfig.testUrl + "/webHandler?companyId=" + shared.getcompanyId() + "&userId=" + shared.getId())
                .build();
        webSocket = mOkHttpClient.newWebSocket(request, new WBwebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
            }

            @Override
            public void onMessage(WebSocket webSocket, final String text) {
                super.onMessage(webSocket, text);
                // OkHttp calls the listener on its own thread, so the dialog is closed through
                // runOnUiThread.
                OpenCloseDataActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeProgressDialog();
                    }
                });
                // Relays the raw text to initReceiver's receiver rather than parsing it here,
                // which moves the parsing and view updates onto the main thread.
                Intent intent = new Intent("com.org.humbo.ACTION_PHOTO");
                intent.putExtra("data", text);
                intent.setAction("com.org.humbo.ACTION_PHOTO");
                LocalBroadcastManager.getInstance(OpenCloseDataActivity.this).sendBroadcast(intent);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                OpenCloseDataActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeProgressDialog();
                    }
                });
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
                super.onFailure(webSocket, t, response);
                // Each failure spends one attempt and opens a new socket. Starting from 10, the
                // tenth failure leaves number at 0, and later failures do not reconnect.
                if (number > 0) {
                    number--;
                    webSocketConnect();
                }
            }
        });
        mOkHttpClient.dispatcher().executorService().shutdown();
    }

    /**
     * 判断socket数据是不是json格式
     *
     * @param content
     * @return
     */
    public boolean isJson(String content) {
        boolean b = false;
        try {
            // Only a JSON array passes. An object such as {"a":1} or plain text makes parseArray
            // throw, and the method returns false.
            JSONArray.parseArray(content);
            b = true;
        } catch (Exception e) {
            b = false;
        }
        return b;
    }

    public boolean isLoop(String dev_id) {
        boolean b = false;
        // Requires a non-null twoDriverId in the trailing-separator form. Matching is exact and
        // case-sensitive, so "09" does not match "9".
        String[] id = twoDriverId.substring(0, twoDriverId.length() - 1).split(",");
        for (int i = 0; i < id.length; i++) {
            if (id[i].equals(dev_id)) {
                b = true;
                break;
            }
        }
        return b;
    }

    /**
     * 处理socket的回调
     *
     * @param data
     */
    private void setData(String data) {
        if (data != null && !data.equals("") && isJson(data)) {
            Gson gson = new Gson();
            JsonParser jsonParser = new JsonParser();
            // Every element of the array becomes one SocketData through Gson; each carries dev_id,
            // ds_id and value.
            JsonArray jsonElements = jsonParser.parse(data).getAsJsonArray();
            ArrayList<SocketData> beans = new ArrayList<>();
            for (JsonElement bean : jsonElements) {
                SocketData socketData = gson.fromJson(bean, SocketData.class);
                beans.add(socketData);
            }
            if (beans != null && beans.size() > 0) {
                for (int i = 0; i < beans.size(); i++) {
                    // Readings for devices not listed in twoDriverId are ignored by both the grid
                    // and storage.
                    if (isLoop(beans.get(i).getDev_id())) {
                        bindUI(beans, i);
                        saveSocketData(beans, i, beans.get(i).getDev_id());
                    }
                }
            }
        }
    }

    /**
     * 赋值界面
     *
     * @param beans
     * @param position
     */
    private void bindUI(ArrayList<SocketData> beans, int position) {
        // Updates every row whose name equals ds_id, ignoring case: ds_id "uab" sets the "Uab"
        // row. ds_ids with no row, such as TA1, leave the grid unchanged but are still stored.
        for (int i = 0; i < yaocelist.size(); i++) {
            if (yaocelist.get(i).getName().toLowerCase().equals(beans.get(position).getDs_id().toLowerCase())) {

                yaocelist.get(i).setNum(beans.get(position).getValue());

                yaoCeAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * 赋值到本地
     *
     * @param beans
     * @param position
     * @param id
     */
    private void saveSocketData(ArrayList<SocketData> beans, int position, String id) {
        try {
            // Proceeds only when the device id is non-empty and initData loaded a stored list.
            if (!id.equals("") && savaSocketData != null && savaSocketData.size() >= 0) {
                for (int i = 0; i < savaSocketData.size(); i++) {
                    // Each stored entry's id is a comma list with a trailing separator, so one
                    // entry can cover several devices. Every entry that lists this device gets
                    // updated.
                    String[] ids = savaSocketData.get(i).getId().substring(0, savaSocketData.get(i).getId().length() - 1).split(",");
                    for (String s : ids) {
                        if (s.equals(id)) {
                            // All ds_id tests ignore case and are independent ifs, so one reading
                            // can set several fields; IA, for example, sets IN2, IN3 and IA.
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


                            if (beans.get(position).getDs_id().toLowerCase().equals("IN2".toLowerCase())||beans.get(position).getDs_id().toLowerCase().equals("TA1".toLowerCase())||beans.get(position).getDs_id().toLowerCase().equals("TB1".toLowerCase())||beans.get(position).getDs_id().toLowerCase().equals("TC1".toLowerCase())||beans.get(position).getDs_id().toLowerCase().equals("TA2".toLowerCase())||beans.get(position).getDs_id().toLowerCase().equals("TB2".toLowerCase())||beans.get(position).getDs_id().toLowerCase().equals("TC2".toLowerCase())||beans.get(position).getDs_id().toLowerCase().equals("TA3".toLowerCase())||beans.get(position).getDs_id().toLowerCase().equals("TB3".toLowerCase())||beans.get(position).getDs_id().toLowerCase().equals("TC3".toLowerCase())||beans.get(position).getDs_id().toLowerCase().equals("IA".toLowerCase())||beans.get(position).getDs_id().toLowerCase().equals("IB".toLowerCase())||beans.get(position).getDs_id().toLowerCase().equals("IC".toLowerCase())) {

                                // IN2 becomes "1" when the value is exactly "1" or parses above
                                // 5.0: "7.5" gives "1" and "3" gives "0". A non-numeric value
                                // other than "1" makes Float.valueOf throw. The outer catch then
                                // skips the remaining fields and the save for this reading.
                                savaSocketData.get(i).setIN2(beans.get(position).getValue().equals("1")||Float.valueOf(beans.get(position).getValue())>5.0f?"1":"0");

                            }
                            if (beans.get(position).getDs_id().toLowerCase().equals("IN3".toLowerCase())||beans.get(position).getDs_id().toLowerCase().equals("IA".toLowerCase())||beans.get(position).getDs_id().toLowerCase().equals("IB".toLowerCase())||beans.get(position).getDs_id().toLowerCase().equals("IC".toLowerCase())) {

                                // Same threshold rule as IN2, but driven only by IN3 and the three
                                // phase currents IA, IB and IC.
                                savaSocketData.get(i).setIN3(beans.get(position).getValue().equals("1")||Float.valueOf(beans.get(position).getValue())>5.0f?"1":"0");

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

                            // The whole list is re-serialized and written to Shared after every
                            // matching id, so storage reflects each reading as soon as it is
                            // applied.
                            JSONArray jsonList = JSONArray.parseArray(JSON.toJSONString(savaSocketData));
                            shared.putSocketData(jsonList.toJSONString());



                        }
                    }
                }
            }
        }catch (Exception e){
                // The error is reported without a dialog-blocking flow. Fields set before the
                // failure stay changed in memory but may not be saved.
                ExceptionUtils.exception(OpenCloseDataActivity.this,e,false);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (mReceiver != null) {
                // Set back to null so onPause and onDestroy can both run this block without a
                // second unregister.
                LocalBroadcastManager.getInstance(OpenCloseDataActivity.this).unregisterReceiver(mReceiver);
                mReceiver = null;
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (webSocket != null) {
                // 1000 is the WebSocket normal-closure code. The socket is closed only here, not
                // in onPause.
                webSocket.close(1000, null);
            }
        }catch (Exception e){
            ExceptionUtils.exception(OpenCloseDataActivity.this,e,false);
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // While paused, the socket stays open, but its relayed broadcasts find no receiver and
            // are dropped.
            if (mReceiver != null) {
                LocalBroadcastManager.getInstance(OpenCloseDataActivity.this).unregisterReceiver(mReceiver);
                mReceiver = null;
            }
            if (timer != null) {
                timer.cancel();
                // Setting timer to null lets timer2 create a new Timer on the next onResume.
                timer = null;
            }
        }catch (Exception e){
            ExceptionUtils.exception(OpenCloseDataActivity.this,e,false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // On the first resume, initUI has already registered the receiver, so this check
            // prevents registering it twice.
            if (mReceiver == null) {
                initReceiver();
            }
            timer2();
            // The grid is reset to "0" on every resume, so values shown before a pause are
            // replaced until new socket or poll data arrives.
            yaocelist = new ArrayList<>();
            for (int i = 0; i < dsName.length; i++) {
                YaoCeData yaoCeData = new YaoCeData();
                yaoCeData.setName(dsName[i]);
                yaoCeData.setUnit(unit[i]);
                yaoCeData.setNum("0");
                yaocelist.add(yaoCeData);
            }
            yaoCeAdapter.setDataList(yaocelist);
        }catch (Exception e){
            ExceptionUtils.exception(OpenCloseDataActivity.this,e,false);
        }
    }

    @Override
    public void dsNmae(List<MonitorTypeData.MonitorTypeDataS> list) {
        try {
            if (list != null && list.size() > 0) {
                // A non-empty list swaps in a new empty yaocelist. bindUI and refreashPoints then
                // match no rows until onResume rebuilds it.
                yaocelist = new ArrayList<>();
            } else {
                inputToast("无测点数据，请检查测点配置");
            }
        }catch (Exception e){
            ExceptionUtils.exception(OpenCloseDataActivity.this,e,false);
        }
    }

    /**
     * 保护区赋值
     *
     * @param list
     */
    @Override
    public void protectInfo(List<ActionNotesData> list) {
        try {
            if (list != null && list.size() > 0) {
                // The protection panel is shown only when there are entries and hidden otherwise.
                if (pretectLin != null) {
                    pretectLin.setVisibility(View.VISIBLE);
                }
                List<SaveActionData> list2 = new ArrayList<>();
                for (ActionNotesData actionNotesData : list) {
                    SaveActionData saveActionData = new SaveActionData();
                    // A null alias becomes an empty name; info is copied as-is and may be null,
                    // which makes item taps do nothing.
                    saveActionData.setName(actionNotesData.getMonitorNameAlias() == null ? "" : actionNotesData.getMonitorNameAlias());
                    saveActionData.setInfo(actionNotesData.getInfo());
                    list2.add(saveActionData);
                }
                saveActionAdapter.setDataList(list2);
            } else {
                if (pretectLin != null) {
                    pretectLin.setVisibility(View.GONE);
                }
            }
        }catch (Exception e){
            ExceptionUtils.exception(OpenCloseDataActivity.this,e,false);
        }

    }

    @Override
    public void warmInfo(List<ActionNotesData> list) {
        try {
            if (list != null && list.size() > 0) {
                // Same show-or-hide rule as protectInfo, applied to the warning panel and its
                // list.
                warnLin.setVisibility(View.VISIBLE);
                List<SvaeWarnData> list2 = new ArrayList<>();
                for (ActionNotesData actionNotesData : list) {
                    SvaeWarnData svaeWarnData = new SvaeWarnData();
                    svaeWarnData.setName(actionNotesData.getMonitorNameAlias() == null ? "" : actionNotesData.getMonitorNameAlias());
                    svaeWarnData.setInfo(actionNotesData.getInfo());
                    list2.add(svaeWarnData);
                }
                saveWarnAdapter.setDataList(list2);
            } else {
                warnLin.setVisibility(View.GONE);
            }
        }catch (Exception e){
            ExceptionUtils.exception(OpenCloseDataActivity.this,e,false);
        }

    }

    @Override
    public void refreashPoints(Datapoints datapoints) {
        try {
            // Matches each datastream id to a row name ignoring case and takes the first
            // datapoint's value. A datastream with no datapoints throws, and the catch stops
            // processing the remaining streams.
            List<Datapoints.Datastream> list = datapoints.getData().getDatastreams();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < yaocelist.size(); j++) {
                        if (list.get(i).getId().toLowerCase().equals(yaocelist.get(j).getName().toLowerCase())) {
                            yaocelist.get(j).setNum(list.get(i).getDatapoints().get(0).getValue());
                            yaoCeAdapter.notifyItemChanged(j);
                        }
                    }
                }
            }

        }catch (Exception e){
            ExceptionUtils.exception(OpenCloseDataActivity.this,e,false);
        }
    }
}
