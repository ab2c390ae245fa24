/*
 * Lets the user pick up to five of twelve named channels from a three-column grid and plots each
 * chosen channel's history as a line on a chart. A tap on an unchosen item asks the presenter for
 * that channel's data on the first secondary device id. historySuccess adds the curve, and
 * tryagine moves on to the next device id when the presenter reports no data. A tap on a chosen
 * item removes its curve, but the last remaining curve is kept. The lists dataList, names, colour
 * and viewposition grow and shrink together, so index i in each describes the same curve.
 */
package com.org.humbo.activity.actionanalysis;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.adapter.viewholder.pop.PopAdater;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.HistoryOList;
import com.org.humbo.data.bean.SaveActionData;
import com.org.humbo.utlis.DynamicLineChartManager;
import com.org.humbo.utlis.ExceptionUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class ActionAnalysisActivity extends LTBaseActivity<ActionAnalysisContract.Presenter>
        implements ActionAnalysisContract.View {

    @Inject
    ActionAnalysisPresenter actionAnalysisPresenter;

    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;

    /**
     * Click positions from this adapter index saveActionDatalist directly.
     */
    PopAdater mAdapter;

    String loopid;

    private Random random = new Random();

    private List<String> names = new ArrayList<>();

    private List<Integer> colour = new ArrayList<>();

    /**
     * Position of the last tapped item. historySuccess reads it to know which item a response
     * belongs to, so it must be set before requestHistory is called.
     */
    int choosePosition;

    /**
     * One entry per streamName in the same order, so grid position i is channel streamName[i].
     */
    List<SaveActionData> saveActionDatalist;

    /**
     * Item whose history is being requested; tryagine reuses its name when retrying on the next
     * device.
     */
    SaveActionData saveActionData;

    DynamicLineChartManager dynamicLineChartManager1;

    /**
     * Per curve, a list whose single element is that curve's values as strings; the whole list
     * goes to the chart manager on every change.
     */
    List<List<String[]>> dataList = new ArrayList<>();
    /**
     * Grid position of each plotted curve, kept at the same index as its data, name and colour.
     */
    List<Integer> viewposition = new ArrayList<>();

    String[] streamName ={"IA","IB","IC","TA1","TB1","TC1","TA2","TB2","TC2","TA3","TB3","TC3"};

    /**
     * Comma-separated device ids from the intent; a null or empty value blocks every request.
     */
    String deviceid="";
    String[] twoid;
    // index into twoid of the secondary device currently queried
    int deviceposition = 0;

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        DaggerActionAnalysisComponent.builder()
                .lTApplicationComponent(applicationComponent)
                .actionAnalysisModule(new ActionAnalysisModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_action_analysis;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("事件分析曲线");
        loopid = getIntent().getStringExtra("loopid");
        deviceid =getIntent().getStringExtra("deviceid");
        dynamicLineChartManager1 = new DynamicLineChartManager(lineChart);
        mAdapter = new PopAdater(this);
        rvDataList.setAdapter(mAdapter);
        // Three columns, so the twelve channels fill four rows.
        rvDataList.setLayoutManager(new GridLayoutManager(this,3));
    }

    @Override
    public void onClickRightBtn(){
        super.onClickRightBtn();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClicked(Object data, int position) throws ParseException {
                try {
                    choosePosition = position;
                    // An item that is already plotted toggles off; otherwise a new curve is
                    // requested.
                    if (saveActionDatalist.get(position).isChoose()) {
                        // Finds the curve's index among the plotted positions and removes that
                        // index from all four parallel lists. With only one curve left, the
                        // removal is refused, so the chart keeps a curve.
                        for (int i = 0; i < viewposition.size(); i++) {
                            if (viewposition.size()>1){
                                if (viewposition.get(i) == position) {
                                    saveActionDatalist.get(position).setChoose(false);
                                    dataList.remove(i);
                                    names.remove(i);
                                    colour.remove(i);
                                    viewposition.remove(i);
                                    dynamicLineChartManager1.setData(dataList, names, colour);
                                }
                            }else {
                                inputToast("曲线一旦绘制必须有一个显示");
                            }
                        }
                        lineChart.notifyDataSetChanged();
                    } else {
                        // Caps the chart at five curves; dataList holds one entry per curve.
                        if (dataList.size() < 5) {
                            if (deviceid==null|| deviceid.equals("")){
                                inputToast("该回路未查到二次设备");
                            }else {
                                saveActionData = (SaveActionData)data;
                                 // Drops the last character before splitting, so "a,b," yields
                                 // ["a","b"] and "a" is tried first.
                                 twoid = deviceid.substring(0,deviceid.length()-1).split(",");
                                deviceposition = 0;
                                actionAnalysisPresenter.requestHistory(
                                        ActionAnalysisActivity.this, loopid, saveActionData.getName(), twoid[deviceposition]);
                            }
                        }else{
                            inputToast("最多同时分析5条曲线");
                        }
                    }
                    // Refreshes the tapped item so its chosen state is redrawn.
                    if (mAdapter != null) {
                        mAdapter.notifyItemChanged(position);
                    }
                } catch (Exception e) {
                    // An exception thrown while handling the tap goes to ExceptionUtils instead of
                    // propagating.
                    ExceptionUtils.exception(ActionAnalysisActivity.this, e, false);
                }

            }
        });

    }

    /**
     * dateToStamp:(将时间转换为时间戳(毫秒)). <br/>
     */
    public static long  dateToStamp(String s) throws ParseException {
        // Parses in the default time zone; a string that does not match the pattern makes parse
        // throw ParseException.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dates = sdf.parse(s);
        return dates.getTime();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        super.initData(savedInstanceState);
        // Rebuilt on each initData call, with one entry per streamName and only its name set.
        saveActionDatalist = new ArrayList<>();
        for (int i=0;i<streamName.length;i++){
            SaveActionData saveActionData = new SaveActionData();
            saveActionData.setName(streamName[i]);
            saveActionDatalist.add(saveActionData);
        }
        mAdapter.setDataList(saveActionDatalist);
    }

    /**
     * Each channel is drawn from 0 to 255, so two curves can get the same or similar colours.
     */
    private int randomColor() {
        int r = random.nextInt(256);
        int g = random.nextInt(256);
        int b = random.nextInt(256);
        return Color.rgb(r, g, b);
    }


    @Override
    public void historySuccess(List<HistoryOList> hList) {
        try {
            // Only the first HistoryOList is plotted. An empty list shows the no-data toast.
            if (hList != null && !hList.isEmpty() && hList.get(0).getDatapoints().size() > 0) {
                // The item is recorded and marked only once data exists, so an empty response
                // leaves its state untouched.
                viewposition.add(choosePosition);
                saveActionDatalist.get(choosePosition).setChoose(true);
                mAdapter.notifyDataSetChanged();
                String history = "";
                List<String[]> aHList = new ArrayList<>();
                // Joins the values with commas and writes "0" for "nan"; values 1.5, nan, 2 become
                // "1.5,0,2,".
                for (int i = 0; i < hList.get(0).getDatapoints().size(); i++) {
                    history += (hList.get(0).getDatapoints().get(i).getValue().equals("nan")?"0":hList.get(0).getDatapoints().get(i).getValue()) + ",";
                }
                // Strips the trailing comma and splits back into an array, here ["1.5","0","2"];
                // the size check above keeps the string from being empty.
                aHList.add(history.substring(0, history.length() - 1).split(","));
                // The curve label comes from the response's id, not the channel name.
                names.add(hList.get(0).getId());
                colour.add(randomColor());
                dataList.add(aHList);
                // Redraws every curve, not just the new one.
                dynamicLineChartManager1.setData(dataList, names, colour);
            } else {
                inputToast("该监测点无数据");
            }
        } catch (Exception e) {
            ExceptionUtils.exception(ActionAnalysisActivity.this, e, false);
        }
    }

    @Override
    public void tryagine() {
        // The presenter calls this when the current device has no data; it moves to the next id
        // and asks again for the same item. Once all ids are tried, nothing more is requested and
        // no message is shown.
        deviceposition++;
        if (deviceposition<twoid.length){
            actionAnalysisPresenter.requestHistory(
                    ActionAnalysisActivity.this, loopid, saveActionData.getName(), twoid[deviceposition]);
        }

    }
}
