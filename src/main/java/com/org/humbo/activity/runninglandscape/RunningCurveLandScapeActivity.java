/*
 * Shows live values as a line chart. initUI sets up the chart, registers a broadcast receiver,
 * then reads the initial series, times, colours, names and the ds id list from the launching
 * Intent. Each broadcast carrying a JSON array of EleParms appends the current clock time and each
 * series' current value, capped at nine points. setDatas then rebuilds every line data set from
 * dataList and redraws. The x axis maps each index back to a timeList entry, and onDestroy
 * unregisters the receiver.
 */
package com.org.humbo.activity.runninglandscape;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;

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
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.EleParms;
import com.org.humbo.utlis.ExceptionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RunningCurveLandScapeActivity extends LTBaseActivity {
    @BindView(R.id.lineChart)
    LineChart lineChart;
    private YAxis leftAxis, rightAxis;
    private XAxis xAxis;
    private BroadcastReceiver mReceiver;
    /**
     * One list of numeric strings per id in ds, in the same order. setdata indexes it by id
     * position, so it needs at least as many entries as ds has ids. setDatas indexes nameX and
     * colour by the same position, so those lists must be at least as long as dataList.
     */
    List<List<String>> dataList;
    private List<ILineDataSet> lineDataSets = new ArrayList<>();
    private LineDataSet lineDataSet;
    private LineData lineData;
    private List<Integer> colour;
    private List<String> nameX;
    String ds;
    /**
     * Shared clock for all series: entry i labels x value i on the axis.
     */
    private List<String> timeList;
    private SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");

    private String getTime() {
        return df.format(new Date(System.currentTimeMillis()));
    }

    @Override
    protected void initInject(LTApplicationComponent activityComponent) {
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("实时曲线");
        initLineChart();
        initReceiver();
        // These are unchecked casts, so the extras must be serializable lists of the stated
        // element types. timeList and every inner list of dataList must also be mutable, because
        // setdata adds to and removes from them.
        dataList = (List<List<String>>) getIntent().getSerializableExtra("dataList");
        timeList = (List<String>) getIntent().getSerializableExtra("timeList");
        colour = (List<Integer>) getIntent().getSerializableExtra("colour");
        nameX = (List<String>) getIntent().getSerializableExtra("nameX");
        // A comma-separated id list ending in one separator, such as "a,b,". setdata strips that
        // last character before splitting.
        ds = getIntent().getStringExtra("ds");
    }

    private void initReceiver() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    setdata(intent.getStringExtra("data"));
                } catch (Exception e) {
                    // Failures are reported through ExceptionUtils instead of escaping onReceive.
                    ExceptionUtils.exception(RunningCurveLandScapeActivity.this, e, false);
                }
            }

        };
        IntentFilter filter = new IntentFilter();
        // Only broadcasts with this action reach the chart, and the payload is read from the
        // "data" string extra.
        filter.addAction("com.org.humbo.ACTION_PHOTO");
        registerReceiver(mReceiver, filter);

    }

    /**
     * Returns without touching the chart when data is null, empty or not a JSON array, or when ds
     * is empty. Otherwise timeList gains a time stamp even if no id matches.
     */
    private void setdata(String data) {
        try {
            if (data == null || data.equals(""))
                return;
            if (!isJson(data))
                return;
            if (ds.equals("")) {
                return;
            }
            // Trimming before adding keeps at most nine times. With nine entries, one is removed
            // and one is added, leaving nine.
            if (timeList.size() > 8) {
                timeList.remove(0);
            }
            timeList.add(getTime());
            List<EleParms> list = new Gson().fromJson(data, new TypeToken<List<EleParms>>() {
            }.getType());
            // For ds "a,b," this gives s = {"a","b"}. Each s[i] is compared with every EleParms
            // id, and matches feed dataList.get(i).
            String[] s = ds.substring(0, ds.length() - 1).split(",");
            for (int i = 0; i < s.length; i++) {
                boolean matched = false;
                for (int j = 0; j < list.size(); j++) {
                    if (s[i].equals(list.get(j).getId())) {
                        try {
                            // A value that does not parse as a float is skipped. If no parseable
                            // value arrives for this id, the series is cleared below.
                            Float.valueOf(list.get(j).getCurrent_value());
                        } catch (Exception e) {
                            continue;
                        }
                        matched = true;
                        // Uses the same nine-point cap as timeList. If the payload holds an id
                        // twice, both values are appended.
                        if (dataList.get(i).size() > 8) {
                            dataList.get(i).remove(0);
                        }
                        dataList.get(i).add(list.get(j).getCurrent_value());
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

    /**
     * Returns true whenever fastjson's parseArray completes without throwing. setdata uses this as
     * a gate before Gson reads the same text as a list of EleParms.
     */
    public boolean isJson(String value) {
        try {
            JSONArray.parseArray(value);
            return true;
        } catch (Exception e) {//不是json格式
            return false;
        }
    }

    /**
     * Configures the chart for display only: touch and drag are off, the right axis is hidden, and
     * the legend sits below the plot on the left. Both y axes start at 0.
     */
    private void initLineChart() {
        leftAxis = lineChart.getAxisLeft();
        rightAxis = lineChart.getAxisRight();
        xAxis = lineChart.getXAxis();
        lineChart.setDrawGridBackground(false);
        //设置是否可以触摸
        lineChart.setTouchEnabled(false);
        //是否可以拖拽
        lineChart.setDragEnabled(false);
        //是否有边框
        lineChart.setDrawBorders(false);
        //关闭右侧边的坐标轴绘制
        lineChart.getAxisRight().setDrawAxisLine(false);
        //不显示描述
        lineChart.getDescription().setEnabled(false);
        //设置图例
        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        //不显示X轴网格线
        xAxis.setDrawGridLines(false);
        //左边不显示刻度线
        leftAxis.setDrawAxisLine(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setGridLineWidth(10f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps x labels on whole indices, which matters because the formatter casts
        // the value to an int index into timeList.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(5);
        leftAxis.setTextColor(Color.parseColor("#000000"));
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);

        //是否显示右侧Y轴
        rightAxis.setEnabled(false);

    }

    /**
     * Discards the previous data sets and builds one LineDataSet per series, taking its name and
     * colour by the same index. It then installs a new LineData and a new formatter.
     */
    public void setDatas(List<List<String>> dataCount, List<String> name, List<Integer> colour) {
        if (lineDataSets != null && lineDataSets.size() > 0) {
            lineDataSets.clear();
        }
        List<List<Entry>> list = new ArrayList<>();
        for (int i = 0; i < dataCount.size(); i++) {
            List<Entry> entries1 = new ArrayList<>();
            // With nine times and a series of three values, offset is 6 and the points land at x
            // 6, 7 and 8. A series at least as long as timeList gets offset 0.
            int offset = Math.max(0, timeList.size() - dataCount.get(i).size());
            for (int j = 0; j < dataCount.get(i).size(); j++) {
                // x is the index of the point's time in timeList, which the axis formatter uses;
                // a shorter series ends at the latest time. A value that does not parse as a
                // float throws, and setdata's catch handles it.
                entries1.add(new Entry(j + offset, Float.valueOf(dataCount.get(i).get(j))));
            }
            list.add(entries1);
        }
        for (int i = 0; i < dataCount.size(); i++) {
            lineDataSet = new LineDataSet(list.get(i), name.get(i));
            lineDataSet.setColor(colour.get(i));
            //转折点cir小圆
            lineDataSet.setLineWidth(1.5f);
            lineDataSet.setCircleRadius(1.5f);
            lineDataSet.setDrawFilled(false);
            //转折点cir小圆色
            lineDataSet.setCircleColor(colour.get(i));
            //高亮文字
            lineDataSet.setHighLightColor(colour.get(i));
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet.setValueTextSize(10f);
            lineDataSet.setValueTextColor(Color.parseColor("#000000"));

            lineDataSets.add(lineDataSet);
        }
            // The formatter is replaced on every rebuild and reads timeList at draw time, so
            // labels follow the latest trimming.
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    String ss;
                    try {
                        // The cast truncates, so a value of 3.7 is labelled with timeList entry 3.
                        ss = timeList.get((int) value);
                    } catch (IndexOutOfBoundsException e) {
                        //此处可能越界
                        ss = null;
                        // An index outside timeList gets no label and switches granularity off on
                        // this axis. Nothing later switches it back on.
                        axis.setGranularityEnabled(false);
                    }
                    return ss;
                }

            });
            lineData = new LineData(lineDataSets);
            lineChart.setData(lineData);
            lineChart.invalidate();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_running_curve_land_scape;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if initReceiver ran, matching the registration made in initUI.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }
}
