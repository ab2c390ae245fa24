/*
 * Draws several named series as grouped bars in a fixed chart that cannot be dragged or zoomed.
 * onCreate reads the four intent extras, initBarChart styles the chart and installs an axis
 * formatter that maps each integer slot to its timeList label, and setDatas builds one coloured
 * data set per series. Each series is shifted sideways by its own offset so that the bars of one
 * slot sit next to each other. The timeList field is shared by onCreate and the formatter, which
 * reads it on every draw.
 */
package com.org.humbo.activity.landscapebar;

import android.graphics.Color;
import android.os.Bundle;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseActivity;
import com.org.humbo.utlis.ExceptionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 横屏柱状图: draws the series passed by PageJumpUtils.jumpToLandScapeBarPage. "dataList" holds one
 * value list per series, "nameX" and "colour" are matched to it by index, and "timeList" labels
 * the x positions.
 */
public class LandScapeBarActivity extends BaseActivity {

    /**
     * The chart that every series is drawn into; it is found in onCreate before initBarChart
     * configures it.
     */
    BarChart barChart;
    /**
     * Read by the axis formatter on every draw, so it must not be null once onCreate has run.
     */
    List<String> timeList;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_land_scape_bar);
        setTitle("柱状图");
        barChart = findViewById(R.id.barChart);
        // These casts are unchecked, so a wrongly typed extra only fails when its elements are
        // read; in setDatas that failure lands in the outer catch.
        List<List<String>> dataList = (List<List<String>>) getIntent().getSerializableExtra("dataList");
        List<String> nameX = (List<String>) getIntent().getSerializableExtra("nameX");
        List<Integer> colour = (List<Integer>) getIntent().getSerializableExtra("colour");
        timeList = (List<String>) getIntent().getSerializableExtra("timeList");
        // With an empty list every axis label is blank, which is better than the formatter failing
        // on a null list.
        if (timeList == null)
            timeList = new ArrayList<>();
        initBarChart();
        setDatas(dataList, nameX, colour);
    }

    private void initBarChart() {
        barChart.setBackgroundColor(Color.WHITE);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.setDragEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.getDescription().setEnabled(false);
        Legend legend = barChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps labels on whole slots, so no label falls between two groups of
        // bars.
        xAxis.setGranularity(1f);
        // Bars of one time slot sit around the slot's integer x, so rounding finds the label.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // With two series the bars sit at j-0.2 and j+0.2, and both round back to j; a
                // slot outside timeList gets an empty label.
                int i = Math.round(value);
                return i >= 0 && i < timeList.size() ? timeList.get(i) : "";
            }
        });
        // The value axis starts at zero so that bar heights can be compared, and the right axis is
        // hidden so only one scale shows.
        barChart.getAxisLeft().setAxisMinimum(0);
        barChart.getAxisRight().setEnabled(false);
    }

    /**
     * With n series, each slot j holds n bars of width 0.8/n side by side, centred on x = j.
     * Values that are not numbers are skipped.
     */
    private void setDatas(List<List<String>> dataList, List<String> nameX, List<Integer> colour) {
        if (dataList == null || dataList.size() == 0)
            return;
        try {
            int n = dataList.size();
            float barWidth = 0.8f / n;
            List<IBarDataSet> dataSets = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                // For n = 2 the width is 0.4 and the offsets are -0.2 and 0.2, which fills j-0.4
                // to j+0.4; for n = 3 the offsets are about -0.267, 0 and 0.267.
                float offset = -0.4f + barWidth * (i + 0.5f);
                List<BarEntry> entries = new ArrayList<>();
                List<String> values = dataList.get(i);
                // A null value list gives a series with no bars, but that series still gets a
                // legend entry.
                for (int j = 0; values != null && j < values.size(); j++) {
                    try {
                        entries.add(new BarEntry(j + offset, Float.valueOf(values.get(j))));
                    } catch (Exception e) {
                        // not a number: no bar here
                    }
                }
                // When nameX or colour is shorter than dataList, the series gets an empty label or
                // the fixed default colour.
                BarDataSet set = new BarDataSet(entries, nameX != null && i < nameX.size() ? nameX.get(i) : "");
                set.setColor(colour != null && i < colour.size() ? colour.get(i) : Color.parseColor("#01a783"));
                set.setValueTextSize(9);
                dataSets.add(set);
            }
            BarData barData = new BarData(dataSets);
            // The bar width must equal the spacing used for the offsets, or the bars of one slot
            // would overlap or leave gaps.
            barData.setBarWidth(barWidth);
            barChart.setData(barData);
            barChart.invalidate();
        } catch (Exception e) {
            // A failure here, such as a wrongly typed element, is passed to ExceptionUtils, and
            // the chart does not get this data.
            ExceptionUtils.exception(this, e, false);
        }
    }
}
