/*
 * Shows historical series, passed in through the launching intent, as a multi-line chart. initUI
 * first configures the chart and its axes. It then reads the series, names, colours and time
 * labels from intent extras and hands them to setDatas. setDatas turns each series into a
 * LineDataSet and labels the X axis with the time strings. Every series is drawn against the left
 * axis, which starts at zero; the right axis is disabled.
 */
package com.org.humbo.activity.curveLandscape;

import android.graphics.Color;
import android.os.Bundle;

import butterknife.BindView;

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
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.DatahisData;
import com.org.humbo.view.NewMarkerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图横向展示
 */
public class CurveLandscapeActivity extends LTBaseActivity {

    @BindView(R.id.lineChart)
    LineChart lineChart;

    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;
    private LineDataSet lineDataSet;
    /**
     * Reused across setDatas calls. It is emptied at the start of each call so that lines from a
     * previous call do not stay on the chart.
     */
    private List<ILineDataSet> lineDataSets=new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_curve_landscape;
    }

    @Override
    protected void initInject(LTApplicationComponent component) {

    }

    /**
     * dataList, colour and nameX are matched by index, so series i gets name i and colour i.
     * timeLists instead holds X-axis labels, indexed by point position within a series.
     */
    List<List<DatahisData>> dataList;
    private List<Integer> colour;
    private List<String> nameX;
    private List<String> timeLists;
    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        // The chart is configured before any data is set, so the axis settings already apply when
        // setDatas assigns the formatter and the data.
        initLineChart();
        // These extras are unchecked casts. If the "data" extra is missing, a null list reaches
        // setDatas, and dataList.size() there throws.
        dataList= (List<List<DatahisData>>) getIntent().getSerializableExtra("data");
        colour= (List<Integer>) getIntent().getSerializableExtra("colour");
        nameX= (List<String>) getIntent().getSerializableExtra("names");
        timeLists=(List<String>)getIntent().getSerializableExtra("timeLists");
        setDatas(dataList,nameX,colour,timeLists);
    }

    private void initLineChart() {
        // The axis references are kept in fields because setDatas later sets the X-axis label
        // formatter through xAxis.
        leftAxis=lineChart.getAxisLeft();
        rightAxis=lineChart.getAxisRight();
        xAxis=lineChart.getXAxis();
        //1.未定义范围的灰色背景
        lineChart.setDrawGridBackground(false);
        //2.设置支持触控手势
        lineChart.setTouchEnabled(true);
        //3.设置是否可以拖拽
        lineChart.setDragEnabled(true);
        //4、设置是否绘制边框
        lineChart.setDrawBorders(false);
        lineChart.setMarker(new NewMarkerView(this,R.layout.marker_layout));
        lineChart.getAxisRight().setDrawAxisLine(false);//是否绘制右轴轴线
        //隐藏图表描述
        lineChart.getDescription().setEnabled(false);
        /**图例 标记*/
        Legend legend=lineChart.getLegend();
        //设置 图例标志 表的形状
        legend.setForm(Legend.LegendForm.LINE);
        //设置 图例文字 大小
        legend.setTextSize(11f);
        //设置显示位置
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        xAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setGridLineWidth(10);
        //X轴显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //X轴设置显示间隔
        xAxis.setGranularity(1f);
        // A granularity of 1 keeps X labels on whole indices, which the formatter turns into time
        // strings. setLabelCount asks for about five labels.
        xAxis.setLabelCount(5);

        leftAxis.setTextColor(Color.parseColor("#000000"));
        // Both Y axes are pinned to start at 0. The right axis is then hidden, and every data set
        // is tied to the left axis.
        leftAxis.setAxisMinimum(0f);

        rightAxis.setAxisMinimum(0f);
        rightAxis.setEnabled(false);
    }

    /**
     *
     * @param dataList 折线数据
     * @param names 折线名称
     * @param colours 折线颜色
     * @param timeLists X轴时间标签
     */
    public void setDatas(List<List<DatahisData>> dataList, List<String> names, List<Integer> colours, List<String> timeLists) {

        // Clearing first lets setDatas be called again with new data without keeping the previous
        // lines.
        if (lineDataSets != null && lineDataSets.size() > 0) {
            lineDataSets.clear();
        }
        ArrayList<List<Entry>> list = new ArrayList<>();
        // Example: two series of three points each give two entry lists with x = 0, 1, 2; each y
        // is Float.valueOf of the point's getValue().
        for (int i = 0; i < dataList.size(); i++) {
            List<Entry> values = new ArrayList<Entry>();
            for (int j = 0; j < dataList.get(i).size(); j++) {
                // X is the point's index within its series, not a time value. Times appear only
                // through the axis label formatter and the entry's attached data string.
                Entry entry = new Entry(j,Float.valueOf(dataList.get(i).get(j).getValue()));
                // The attached data string combines each point's createTime and ds value.
                entry.setData("时间："+dataList.get(i).get(j).getCreateTime()+",测点："+dataList.get(i).get(j).getDs());
                values.add(entry);
            }
            list.add(values);
        }


        for (int i = 0; i < dataList.size(); i++) {
            // names and colours need at least dataList.size() items; otherwise get(i) throws
            // IndexOutOfBoundsException.
            lineDataSet = new LineDataSet(list.get(i), names.get(i));
            lineDataSet.setColor(colours.get(i));
            lineDataSet.setLineWidth(1.5f);
            lineDataSet.setCircleRadius(1.5f);
            lineDataSet.setDrawValues(false);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setDrawFilled(false);
            lineDataSet.setCircleColor(colours.get(i));
            lineDataSet.setHighLightColor(colours.get(i));
            // Cubic Bezier smoothing, with circles, fill and values switched off, so only the
            // curved line is drawn.
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet.setValueTextSize(5f);
            lineDataSet.setValueTextColor(Color.parseColor("#000000"));
            lineDataSets.add(lineDataSet);
        }

        // The label for axis value v is timeLists.get((int) v); for example, v = 2.0 gives the
        // third time string. The cast truncates, so 2.7 also maps to index 2.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                try {
                    return timeLists.get((int) value);
                } catch (IndexOutOfBoundsException e) {
                    axis.setGranularityEnabled(false);
                    return null;
                }

            }
        });

        // All the lines go into one LineData; invalidate then redraws the chart with it.
        LineData lineData = new LineData(lineDataSets);
        lineChart.setData(lineData);
        lineChart.invalidate();
    }
}
