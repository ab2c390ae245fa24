/*
 * Draws several lines on one MPAndroidChart line chart. The constructor sets the fixed look once.
 * setData turns each inner list of string arrays into one data set: it parses the strings to
 * floats, lays them out on consecutive integer x positions, then replaces the chart data and
 * redraws. Every call rebuilds all lines, so callers pass the full data each time.
 */
package com.org.humbo.utlis;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 多条折线图封装
 */
public class DynamicLineChartManager {

    private LineChart lineChart;

    public DynamicLineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.getDescription().setEnabled(false);
        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11f);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // One x unit per point, so labels stay at whole indexes.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        lineChart.getAxisRight().setEnabled(false);
    }

    /**
     * 第 i 条线: 点取 dataList[i] 里的每个 String[] 依次排开(x 为序号), 名 names[i], 色 colours[i]
     */
    public void setData(List<List<String[]>> dataList, List<String> names, List<Integer> colours) {
        List<ILineDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            List<Entry> entries = new ArrayList<>();
            // x restarts at 0 for each line and keeps counting across all of that line's arrays,
            // so arrays of 3 and 2 values give x 0 to 4.
            int x = 0;
            for (String[] values : dataList.get(i)) {
                for (String value : values) {
                    // Non-numeric or null strings become 0 and still take an x position.
                    entries.add(new Entry(x++, parse(value)));
                }
            }
            // Falls back to black when there are fewer colours than lines; names fall back to "".
            int color = i < colours.size() ? colours.get(i) : Color.BLACK;
            LineDataSet lineDataSet = new LineDataSet(entries, i < names.size() ? names.get(i) : "");
            lineDataSet.setColor(color);
            // Point circles use the line colour, so each line reads as one colour.
            lineDataSet.setCircleColor(color);
            lineDataSet.setLineWidth(1.5f);
            lineDataSet.setCircleRadius(1.5f);
            lineDataSet.setDrawFilled(false);
            // All lines share the left axis, since the right axis is turned off.
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet.setValueTextSize(10f);
            dataSets.add(lineDataSet);
        }
        lineChart.setData(new LineData(dataSets));
        // Makes the chart recompute its ranges from the new data before the redraw.
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }

    /**
     * A null or unparsable string gives 0.
     */
    private static float parse(String value) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0f;
        }
    }
}
