/*
 * Shows a live line chart for a chosen group of data points. The intent supplies a serialized map
 * from group names to lists of DatapointsData, and each group becomes one cell in a four-column
 * grid. Tapping a cell picks that group's points and gives each one a random colour and an empty
 * value series. Each broadcast then carries a JSON array of EleParms: it appends every chosen
 * point's current value and a time label, keeps a short sliding window, and rebuilds the chart
 * from dataList, nameX, colour and timeList. ds, nameX, colour and dataList share one order and
 * are reset together whenever a different cell is picked; the landscape button passes them all to
 * another page.
 */
package com.org.humbo.activity.runningcurve;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.Curve;
import com.org.humbo.data.bean.DatapointsData;
import com.org.humbo.data.bean.EleParms;
import com.org.humbo.utlis.DynamicLineChartManager;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.runningcauve.RunningCurveRecyclerAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class RunningCurveActivity extends LTBaseActivity<RunningCurveContract.Presenter>
        implements RunningCurveContract.View{
    @BindView(R.id.chooseparamTv)
    TextView chooseparamTv;
    @BindView(R.id.typeTv)
    TextView typeTv;
    @BindView(R.id.unitTv)
    TextView unitTv;
    @BindView(R.id.lineChart)
    LineChart lineChart;//折线图
    @BindView(R.id.data_cycle)
    RecyclerView dataCycle;//数据周期
    @BindView(R.id.landscapeImg)
    ImageView landscapeImg;//横屏
    /**
     * Group names taken from the datapoints map's keys. A grid position indexes this array to find
     * its group.
     */
    String[] key;
    /**
     * Raw map from the intent. Each value is read back as a List<DatapointsData> when a cell is
     * picked.
     */
    HashMap datapoints;

    private YAxis leftAxis;//左侧Y轴
    private XAxis xAxis;//X轴
    private YAxis rightAxis;//右侧Y轴
    private LineDataSet lineDataSet;
    private LineData lineData;
    private Random random = new Random();
    RunningCurveRecyclerAdapter mAdapter ;
    private BroadcastReceiver mReceiver;

    /**
     * One list of value strings per chosen point, in the same order as nameX, colour and the ids
     * in ds. Each list keeps at most six entries.
     */
    List<List<String>> dataList=new ArrayList<>();
    private  List<String> nameX=new ArrayList<>();
    private  List<Integer> colour=new ArrayList<>();
    DynamicLineChartManager dynamicLineChartManager1;
    /**
     * Comma-joined ids of the chosen points with a trailing comma, for example "a,b,". It stays
     * empty until a cell is picked, and setdata ignores every message while it is empty.
     */
    String ds="";
    //数据源
    private List<ILineDataSet> lineDataSets = new ArrayList<>();


    private SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");//设置日期格式
    /**
     * Time labels of the latest messages, at most six. When six are held, the oldest is dropped
     * before the new one is added.
     */
    private List<String> timeList = new ArrayList<>();
    @Override
    public int getLayoutRes() {
        return R.layout.activity_running_curve;
    }

    /**
     * Left empty, so this activity requests nothing from the application component.
     */
    @Override
    protected void initInject(LTApplicationComponent ltApplicationComponent) {

    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("实时曲线");
        initReceiver();
        datapoints= (HashMap) getIntent().getSerializableExtra("datapoints");
        String keySrc = "";
        // Joins the keys with commas and splits them again, so key holds the map's keys as strings
        // in the map's iteration order. For keys A and B, keySrc becomes "A,B,", then "A,B", then
        // {"A","B"}. A key that contains a comma is split into two names.
        for (Object s : datapoints.keySet()) {
            keySrc+=s+",";
        }
        keySrc=keySrc.substring(0,keySrc.length()-1);
        key=keySrc.split(",");

        mAdapter=new RunningCurveRecyclerAdapter(this);
        dataCycle.setAdapter(mAdapter);
        dataCycle.setLayoutManager(new GridLayoutManager(this, 4));
        list=new ArrayList<>();
        // The Curve list follows key's order, so a tapped item's position is also its index into
        // key.
        for (int i = 0; i < key.length; i++) {
            Curve curve=new Curve();
            curve.setName(key[i]);
            list.add(curve);
        }
        mAdapter.setDataList(list);
        initLineChart();
    }
    /**
     * Action the receiver listens for. The "data" extra of each broadcast carries the JSON text
     * handed to setdata.
     */
    private static final String ACTION_PHOTO = "com.org.humbo.ACTION_PHOTO";
    /**
     * Registered during initUI and unregistered in onDestroy. Any exception from setdata is
     * reported through ExceptionUtils and does not propagate out of onReceive.
     */
    private void initReceiver() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    setdata(intent.getStringExtra("data"));

                } catch (Exception e) {
                    ExceptionUtils.exception(RunningCurveActivity.this, e, false);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_PHOTO);
        registerReceiver(mReceiver, filter);
    }

    /**
     * Position of the currently picked cell, or -1 before any pick. Tapping the same cell again
     * keeps the existing series and times.
     */
    int isSanme=-1;
    /**
     * Ignores null, empty or non-array payloads, and every message that arrives before a cell is
     * picked. Each accepted message adds one time label and at most one value per chosen point,
     * then redraws.
     */
    private void setdata(String jsonStr) {
        try {
            if (jsonStr==null||jsonStr.equals(""))
                return;
            if (!isJson(jsonStr))
                return;
            if (ds.equals("")){
                return;
            }

            // The check runs before the add, so the list settles at six labels: at six entries,
            // one is removed and one is added.
            if (timeList.size()>5){
                timeList.remove(0);
            }
            timeList.add(getTime());

            List<EleParms> eleParms=new Gson().fromJson(jsonStr, new TypeToken<List<EleParms>>() {}.getType());
            // Drops the trailing comma from ds and splits on commas, so strings[i] is the id whose
            // values go into dataList.get(i).
            String[] strings = ds.substring(0, ds.length()-1).split(",");
            for (int i = 0; i < strings.length; i++) {
                boolean matched = false;
                for (int j = 0; j < eleParms.size(); j++) {
                    if (strings[i].equals(eleParms.get(j).getId())){
                        try {
                            // An entry whose value Float cannot parse does not count as a match.
                            // If no other entry with the same id parses, that series is cleared
                            // below.
                            Float.valueOf(eleParms.get(j).getCurrent_value());
                        } catch (Exception e) {
                            continue;
                        }
                        matched = true;
                        // Same sliding window as timeList, so each series holds at most six
                        // values.
                        if (dataList.get(i).size()>5)
                            dataList.get(i).remove(0);
                        dataList.get(i).add(eleParms.get(j).getCurrent_value());
                    }

                }
                // A series missing from this payload restarts, so its points stay on their times.
                if (!matched)
                    dataList.get(i).clear();
            }
            // The whole chart is rebuilt once per message, after every series is updated or cleared.
            setDatas(dataList, nameX, colour);
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } catch (Exception e) {
            ExceptionUtils.exception(this, e, false);
        }

    }
    private String getTime() {
        return  df.format(new Date(System.currentTimeMillis()));
    }
    /**
     * True only when fastjson can parse the text as a JSON array. An object or plain text returns
     * false, so setdata drops it.
     */
    public boolean isJson(String content) {
        try {
            JSONArray.parseArray(content);
            return true;
        }catch (Exception e){
            return false;

        }
    }
    @Override
    protected void initEvent() {
        super.initEvent();

        landscapeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the shared lists as they are at click time, including any values already
                // gathered.
                PageJumpUtils.jumpToRunningCurveLandeScapePage(RunningCurveActivity.this,ds,nameX
                ,colour,dataList,timeList);
            }
        });

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<Curve>() {
            @Override
            public void itemClicked(Curve data, int position) throws ParseException {
                try {
                    // Marks only items whose name equals the tapped one as chosen. The adapter
                    // refresh at the end redraws the selection even when the same cell is tapped
                    // again.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getName().equals(data.getName())) {
                            list.get(i).setIschoose(true);
                        } else {
                            list.get(i).setIschoose(false);

                        }
                    }
                    // A new position resets ds and every shared list together, so their indexes
                    // stay aligned. The chart keeps its last data until the next message rebuilds
                    // it.
                    if (position!=isSanme){
                        isSanme=position;


                        ds="";
                        nameX.clear();
                        colour.clear();
                        dataList.clear();
                        timeList.clear();
                        typeTv.setText(data.getName());
                        // Finds the group through key[position] and takes the unit from its first
                        // point. Each point adds its ds to ds and nameX, plus a colour and an
                        // empty value list; points with ds p1 and p2 give ds "p1,p2," and nameX
                        // [p1, p2].
                        List<DatapointsData> sanmelist= (List<DatapointsData>) datapoints.get(key[position]);
                        unitTv.setText(sanmelist.get(0).getUnit());
                        for (int i = 0; i < sanmelist.size(); i++) {
                            ds+=sanmelist.get(i).getDs()+",";
                            List<String> list=new ArrayList<>();

                            nameX.add(sanmelist.get(i).getDs());
                            colour.add(randomColor());
                            dataList.add(list);

                        }
                    }

                    mAdapter.notifyDataSetChanged();
                }catch (Exception e){
                    ExceptionUtils.exception(RunningCurveActivity.this, e, false);

                }
            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }
    /**
     * Color.rgb gives a fully opaque colour, with each channel drawn uniformly from 0 to 255.
     */
    private int randomColor() {
        return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }
    /**
     * Grid items, one per key in key's order. The selection flags are set on these same instances.
     */
    List<Curve> list;
    /**
     * Unregisters the receiver set up in initUI, so setdata stops receiving broadcasts after
     * destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }
    /**
     * Touch and drag are turned off, so the chart only displays data. Both Y axes start at 0, the
     * right axis is hidden, and every data set is plotted against the left axis.
     */
    private void initLineChart() {
        leftAxis = lineChart.getAxisLeft();
        rightAxis = lineChart.getAxisRight();
        xAxis = lineChart.getXAxis();
        lineChart.setDrawGridBackground(false);
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setDrawBorders(false);
        lineChart.getAxisRight().setDrawAxisLine(false);
        lineChart.getDescription().setEnabled(false);
        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        xAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setGridLineWidth(10f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);      //坐标轴最小间隔为1
        xAxis.setLabelCount(5);   //设置x轴上标签个数
        leftAxis.setTextColor(Color.parseColor("#000000"));

        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setEnabled(false);
    }

    /**
     * Rebuilds every data set from scratch. The list, nameX and colour must have the same length
     * and order. Each point's x is its time's index in timeList (0–5). Float.valueOf throws
     * NumberFormatException on a non-numeric value.
     */
    public void setDatas(List<List<String>> list, List<String> nameX, List<Integer> colour) {
        // The data sets are cleared and rebuilt on every call rather than appended to.
        if (lineDataSets!=null&&lineDataSets.size()>0){
            lineDataSets.clear();
        }
        List<List<Entry>> listnum=new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            List<Entry> list1= new ArrayList<Entry>();
            // offset aligns a shorter series with the newest times. With six times and four
            // values, x runs from 2 to 5.
            int offset = Math.max(0, timeList.size() - list.get(i).size());
            for (int j = 0; j < list.get(i).size(); j++) {
                list1.add(new Entry(j + offset, Float.valueOf(list.get(i).get(j))));
            }
            listnum.add(list1);
        }
        // Each series uses its colour for the line, circles and highlight, and its nameX entry as
        // the legend label. CUBIC_BEZIER smooths the line between points.
        for (int i = 0; i < list.size(); i++ ) {
            //折线
            // 创建一个数据集,并给它一个类型
            lineDataSet = new LineDataSet(listnum.get(i), nameX.get(i));
            lineDataSet.setColor(colour.get(i));
            lineDataSet.setLineWidth(1.5f);
            lineDataSet.setCircleRadius(1.5f);
            lineDataSet.setDrawFilled(false);
            lineDataSet.setCircleColor(colour.get(i));
            lineDataSet.setHighLightColor(colour.get(i));
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet.setValueTextSize(10f);
            lineDataSet.setValueTextColor(Color.parseColor("#000000"));
            lineDataSets.add(lineDataSet);
        }
        // Label j is timeList[j]. A series with fewer points than timeList is drawn against the
        // latest times.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The formatter reads the timeList field when the chart draws, not when the
                // formatter is created, so labels follow later changes to the list.
                String showValue = null;
                try {
                    //这里的value为Lable位置的索引
                    showValue = timeList.get((int) value);

                } catch (IndexOutOfBoundsException e) {
                    //索引超出时间列表时关闭粒度限制
                    axis.setGranularityEnabled(false);

                }

                return showValue;
            }
        });
        // 创建一个数据集的数据对象
        LineData data = new LineData(lineDataSets);
        // 为了让Line可以显示在图表上,设置数据
        lineChart.setData(data);
        lineChart.invalidate();
    }



}
