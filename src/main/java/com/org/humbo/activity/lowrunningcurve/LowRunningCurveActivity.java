/*
 * Shows a live line chart of several values, one series per id listed in the "ds" extra, updated
 * from broadcasts. initData splits ds into ids and builds parallel lists of names, random colours
 * and empty value series. Each broadcast's JSON array is matched against those ids: each series
 * keeps at most six recent values, and the shared timeList keeps at most six timestamps. setDatas
 * then rebuilds the whole chart, using indexes into timeList as x positions and its entries as
 * x-axis labels. The receiver is registered in initUI and unregistered in onDestroy, and the
 * landscape button passes the same lists to another page.
 */
package com.org.humbo.activity.lowrunningcurve;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.EleParms;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class LowRunningCurveActivity extends LTBaseActivity<LowRunningCurveContract.Presenter> implements LowRunningCurveContract.View {

    @BindView(R.id.typeTv)
    TextView typeTv;
    @BindView(R.id.unitTv)
    TextView unitTv;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.topRel)
    RelativeLayout topRel;
    @BindView(R.id.xian)
    View xian;
    @BindView(R.id.landscapeImg)
    ImageView landscapeImg;

    String title;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;
    /**
     * Id list from the intent. Both initData and setdata drop its last character before splitting
     * on commas, so "a,b," yields the ids a and b.
     */
    String ds;
    String uilt;
    private BroadcastReceiver mReceiver;
    String[] name;
    private Random random = new Random();
    /**
     * One list of value strings per id, in the same order as nameX and colour, so index j in all
     * three lists refers to the same id.
     */
    List<List<String>> dataList = new ArrayList<>();
    private List<String> nameX = new ArrayList<>();
    private List<Integer> colour = new ArrayList<>();
    private LineDataSet lineDataSet;
    private List<ILineDataSet> lineDataSets = new ArrayList<>();
    private LineData lineData;
    /**
     * Formats arrival times as hour:minute:second in the default time zone, for the x-axis labels.
     */
    private SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
    /**
     * Time labels shared by all series: one entry per accepted message, at most six, and every
     * chart x value is an index into this list.
     */
    private List<String> timeList = new ArrayList<>();

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);

        title = getIntent().getStringExtra("title");
        ds = getIntent().getStringExtra("ds");
        uilt = getIntent().getStringExtra("uilt");
        setTitle(title + "实时曲线");
        typeTv.setText(title + "曲线");
        unitTv.setText(uilt);
        // The chart is configured before the receiver is registered, so the first broadcast
        // already finds its axes and legend set.
        initLineChart();
        initReceiver();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        landscapeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands ds together with the current names, colours, series values and time labels
                // to the landscape page.
                PageJumpUtils.jumpToRunningCurveLandeScapePage(LowRunningCurveActivity.this, ds, nameX, colour, dataList, timeList);
            }
        });
    }

    /**
     * @return 随机生成的颜色
     */
    private int randomColor() {
        // Each channel is drawn from 0 to 255 inclusive, so series colours differ from run to run.
        return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Adds one entry per id to nameX, colour and dataList, so all three match the ids in
        // length and order; for example, ds "a,b," gives two empty series with two random colours.
        name = ds.substring(0, ds.length() - 1).split(",");
        for (int i = 0; i < name.length; i++) {
            List<String> dataList1 = new ArrayList<>();
            nameX.add(name[i]);
            colour.add(randomColor());
            dataList.add(dataList1);
        }
    }

    private void initReceiver() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    String data = intent.getStringExtra("data");
                    setdata(data);

                } catch (Exception e) {
                    // Any exception while handling a broadcast is reported through ExceptionUtils
                    // instead of leaving onReceive.
                    ExceptionUtils.exception(LowRunningCurveActivity.this, e, false);
                }
            }
        };
        // Only broadcasts carrying this single action reach the receiver, which is registered on
        // the activity itself.
        IntentFilter filter = new IntentFilter();
        // 设置Action标识
        filter.addAction("com.org.humbo.ACTION_PHOTO");
        // 注册
        this.registerReceiver(mReceiver, filter);
    }

    /**
     * 获取当前时间
     */
    private String getTime() {
        return df.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 设置曲线值
     */
    private void setdata(String data) {
        try {
            // Null, empty and non-array payloads are dropped before any state changes, so timeList
            // only grows for messages that parse as a JSON array.
            if (data == null || data.equals("")) {
                return;
            } else {
                if (!isJson(data)) {
                    return;
                }
            }
            // With an empty ds there are no series, so no time is recorded.
            if (ds.equals("")) {
                return;
            }
            // The oldest time is dropped before adding: the size goes 6 to 5 to 6, so the list
            // never exceeds six labels.
            if (timeList.size()>5){
                timeList.remove(0);
            }
            timeList.add(getTime());
            Gson gson = new Gson();
            // Gson maps the same payload to EleParms objects; isJson only checked that it parses
            // as an array.
            List<EleParms> eleParms = gson.fromJson(data, new TypeToken<List<EleParms>>() {
            }.getType());
            // Same parsing as initData, so ids[j] lines up with dataList[j].
            String[] ids = ds.substring(0, ds.length() - 1).split(",");
            for (int j = 0; j < ids.length; j++) {
                boolean matched = false;
                // Every payload element with this id and a numeric value is used, so an id
                // repeated within one message appends one value per occurrence.
                for (int i = 0; i < eleParms.size(); i++) {
                    if (ids[j].equals(eleParms.get(i).getId())) {
                        try {
                            // Values that are not numbers are skipped without counting as a match,
                            // so setDatas never gets a string that Float.valueOf cannot read.
                            Float.valueOf(eleParms.get(i).getCurrent_value());
                        } catch (Exception e) {
                            continue;
                        }
                        matched = true;
                        // This is the same cap as for timeList, so each series keeps at most six
                        // values.
                        if (dataList.get(j).size() > 5) {
                            dataList.get(j).remove(0);
                        }
                        dataList.get(j).add(eleParms.get(i).getCurrent_value());
                    }
                }
                // A series missing from this payload restarts, so its points stay on their times.
                if (!matched)
                    dataList.get(j).clear();
            }
            // The whole chart is rebuilt once per message, after every series is updated or cleared.
            setDatas(dataList, nameX, colour);
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } catch (Exception e) {
            ExceptionUtils.exception(this, e, false);
        }
    }

    /**
     * Returns true only when fastjson can parse the content as a JSON array; any parse failure
     * returns false.
     */
    public boolean isJson(String content) {
        try {
            JSONArray.parseArray(content);
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mReceiver stays null only if initReceiver never ran, and unregistering a receiver that
        // was never registered would throw.
        if (mReceiver != null) {
            // 注销
            this.unregisterReceiver(mReceiver);
        }
    }

    /**
     * Configures the chart once: touch and dragging are off, the right axis is disabled, both y
     * axes start at zero, and the legend sits below the chart on the left.
     */
    private void initLineChart() {
        leftAxis = lineChart.getAxisLeft();
        rightAxis = lineChart.getAxisRight();
        xAxis = lineChart.getXAxis();
        lineChart.setDrawGridBackground(false); //是否显示表格颜色
        lineChart.setTouchEnabled(false); // 设置是否可以触摸
        lineChart.setDragEnabled(false);// 是否可以拖拽
        lineChart.setDrawBorders(false);
        lineChart.getAxisRight().setDrawAxisLine(false); //右侧y轴是否画线
        lineChart.getDescription().setEnabled(false);
        Legend mLegend = lineChart.getLegend(); // 设置比例图标示，就是那个一组y的value的
        mLegend.setForm(Legend.LegendForm.LINE);// 样式
        mLegend.setTextSize(11f);// 字体大小
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM); // 底部
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT); // 左边
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);// 方向
        mLegend.setDrawInside(false);
        // 不显示X轴网格线
        xAxis.setDrawGridLines(false); //x轴中画线
        leftAxis.setDrawAxisLine(false); //y轴是否画线
        xAxis.setDrawAxisLine(false);   // 是否绘制坐标轴的边缘线（就是坐标轴的边缘横线）
        xAxis.setGridLineWidth(10f); // 设置网格线的宽度
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f); // 设置最小间隔，防止当放大时，出现重复标签。
        xAxis.setLabelCount(5);// x轴上显示的标签个数
        leftAxis.setTextColor(Color.parseColor("#000000"));
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setEnabled(false);
    }

    /**
     * 设置曲线的值
     */
    public void setDatas(List<List<String>> dataList, List<String> nameX, List<Integer> colour) {
        // The datasets are rebuilt from scratch on each call, so no series from the previous
        // message remains.
        if (lineDataSets != null && lineDataSets.size() > 0) {
            lineDataSets.clear();
        }
        List<List<Entry>> enList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            List<Entry> entries = new ArrayList<>();
            // For example, if timeList holds 6 times and a series that restarted two messages ago
            // holds 2 values, offset is 4 and its points sit at x 4 and 5, the two newest times.
            // Math.max keeps the offset at zero if a series holds more values than timeList.
            int offset = Math.max(0, timeList.size() - dataList.get(i).size());
            for (int j = 0; j < dataList.get(i).size(); j++) {
                // x is the index of the value's time in timeList, so the newest value is at the
                // newest time. Values must be numeric strings, or Float.valueOf throws.
                entries.add(new Entry(j + offset, Float.valueOf(dataList.get(i).get(j))));
            }
            enList.add(entries);
        }
        for (int i = 0; i < dataList.size(); i++) {
            // Series i takes its label from nameX and its line, circle and highlight colour from
            // the same index of colour.
            lineDataSet = new LineDataSet(enList.get(i), nameX.get(i));
            // 用y轴的集合来设置参数
            lineDataSet.setColor(colour.get(i));// 线条颜色
            lineDataSet.setLineWidth(1.5f);// 设置宽度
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
        IAxisValueFormatter formatter = new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String days = null;
                try {
                    // The float x value is truncated to an index into timeList. A position outside
                    // the list returns null and turns off granularity on that axis.
                    days = timeList.get((int) value);
                } catch (IndexOutOfBoundsException e) {
                    axis.setGranularityEnabled(false);
                }
                return days;
            }
        };
        xAxis.setValueFormatter(formatter);
        // Each call wraps the refilled list in a new LineData, which replaces the chart's previous
        // data.
        lineData = new LineData(lineDataSets);
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ButterKnife once the base onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_low_running_curve;
    }

    @Override
    protected void initInject(LTApplicationComponent appComponent) {

    }

}
