/*
 * Wraps one MPAndroidChart bar chart. The constructor fixes the shared look: bottom x axis,
 * one-unit label step, left axis from zero and no right axis. Each showBarChart call builds a
 * fresh BarData, replaces the chart's data and installs an x-axis formatter that maps axis
 * positions back to the caller's labels. Both overloads write to the same xAxis field, so a
 * setting made by one, such as centred labels in the grouped form, stays in place for later calls.
 * setXAxis can pin the visible range before or after.
 */
package com.org.humbo.utlis;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 柱状图封装
 */
public class BarChartManager {

    /**
     * Chart passed in by the caller; only its data is swapped, the chart itself is never
     * recreated.
     */
    private BarChart mBarChart;
    private XAxis xAxis;

    public BarChartManager(BarChart barChart) {
        this.mBarChart = barChart;
        xAxis = barChart.getXAxis();
        barChart.getDescription().setEnabled(false);
        barChart.setDrawGridBackground(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps labels at whole steps, so the formatter is asked about integer x
        // positions.
        xAxis.setGranularity(1f);
        // Bars grow from zero instead of from the lowest value.
        barChart.getAxisLeft().setAxisMinimum(0f);
        barChart.getAxisRight().setEnabled(false);
    }

    /**
     * 单组柱状图: 第 i 根柱子在 xValues[i], 高 yValues[i], x 轴标签 xLabels[i]
     */
    public void showBarChart(List<Float> xValues, List<Float> yValues, String label, int color, final List<String> xLabels) {
        List<BarEntry> entries = new ArrayList<>();
        final List<Float> xs = new ArrayList<>();
        // Stops at the shorter list, so extra x or y values are dropped.
        for (int i = 0; i < xValues.size() && i < yValues.size(); i++) {
            entries.add(new BarEntry(xValues.get(i), yValues.get(i)));
            // xs keeps its own copy of the x positions for the formatter, so later changes to the
            // caller's xValues don't shift labels.
            xs.add(xValues.get(i));
        }
        BarDataSet barDataSet = new BarDataSet(entries, label);
        barDataSet.setColor(color);
        barDataSet.setValueTextSize(9f);
        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        barData.setBarWidth(0.8f);
        // The formatter gets raw axis positions, and indexOf maps each one to the bar within half
        // a unit. With xs [1,2,3], 2.2 gives index 1 and xLabels[1], while 1.5 matches none and
        // prints "".
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = indexOf(xs, value);
                return index >= 0 && index < xLabels.size() ? xLabels.get(index) : "";
            }
        });
        mBarChart.setData(barData);
        mBarChart.invalidate();
    }

    /**
     * 分组柱状图: 每组 yAxisValues[i] 一个数据集(名 labels[i], 色 colours[i]);
     * 第 j 组柱子占 x 轴区间 [xAxisValues[j]-1, xAxisValues[j]], 标签 xLabels[j] 在区间中间;
     * 超出 xAxisValues 个数的数据不画
     */
    public void showBarChart(List<Float> xAxisValues, List<List<String>> yAxisValues, List<String> labels,
                             List<Integer> colours, final String[] xLabels) {
        int setCount = yAxisValues.size();
        if (setCount == 0) {
            return;
        }
        // 一组的柱子共占 0.8 个 x 单位
        float slot = 0.8f / setCount;
        final List<Float> xs = new ArrayList<>(xAxisValues);
        List<IBarDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < setCount; i++) {
            List<String> values = yAxisValues.get(i);
            // Offsets centre the group around its middle. With setCount 2, slot is 0.4 and the
            // offsets are -0.2 and +0.2, so for xAxisValues[j] = 3 the bars sit at 2.3 and 2.7.
            float offset = (i - (setCount - 1) / 2f) * slot;
            List<BarEntry> entries = new ArrayList<>();
            for (int j = 0; j < values.size() && j < xs.size(); j++) {
                // Subtracting 0.5 puts the group's centre in the middle of [x-1, x]. Values that
                // fail to parse are drawn as 0.
                entries.add(new BarEntry(xs.get(j) - 0.5f + offset, parse(values.get(j))));
            }
            // Missing names fall back to "", and missing colours leave the library's default
            // colour.
            BarDataSet barDataSet = new BarDataSet(entries, i < labels.size() ? labels.get(i) : "");
            if (i < colours.size()) {
                barDataSet.setColor(colours.get(i));
            }
            barDataSet.setValueTextSize(9f);
            dataSets.add(barDataSet);
        }
        BarData barData = new BarData(dataSets);
        // Each bar is 90% of a slot, leaving a gap. With 2 sets each bar is 0.36 wide, so bars at
        // 2.3 and 2.7 span 2.12–2.48 and 2.52–2.88.
        barData.setBarWidth(slot * 0.9f);
        // Centred labels sit between grid steps, which matches the interval lookup below.
        xAxis.setCenterAxisLabels(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                for (int j = 0; j < xs.size() && j < xLabels.length; j++) {
                    // The interval is half-open, so a value exactly equal to xs[j] belongs to the
                    // next interval.
                    if (value >= xs.get(j) - 1 && value < xs.get(j)) {
                        return xLabels[j];
                    }
                }
                return "";
            }
        });
        mBarChart.setData(barData);
        mBarChart.invalidate();
    }

    /**
     * x 轴范围与标签个数
     */
    public void setXAxis(float max, float min, int labelCount) {
        // The argument order is max before min.
        xAxis.setAxisMaximum(max);
        xAxis.setAxisMinimum(min);
        xAxis.setLabelCount(labelCount);
        mBarChart.invalidate();
    }

    /**
     * Returns the first x within 0.5 of value, or -1 if none; it is a linear scan for every label
     * drawn.
     */
    private static int indexOf(List<Float> xs, float value) {
        for (int i = 0; i < xs.size(); i++) {
            if (Math.abs(xs.get(i) - value) < 0.5f) {
                return i;
            }
        }
        return -1;
    }

    /**
     * "nan" 或非数字按 0 画
     */
    private static float parse(String value) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0f;
        }
    }
}
