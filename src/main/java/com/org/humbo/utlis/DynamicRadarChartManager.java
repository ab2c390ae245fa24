/*
 * Shows one radar data set on an MPAndroidChart radar chart. setData turns each float into one
 * entry in list order, styles the set with a fixed blue and the text size given at construction,
 * and replaces the chart data. The legend and description are off, so the empty data set label is
 * never shown.
 */
package com.org.humbo.utlis;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 雷达图封装: 每个数值一条轴 (第 i 个值在第 i 条轴上), 数值文字大小为 textSize
 */
public class DynamicRadarChartManager {

    private RadarChart radarChart;
    /**
     * Applied to the value text of each new data set in setData.
     */
    private float textSize;

    public DynamicRadarChartManager(RadarChart radarChart, Context context, float textSize) {
        this.radarChart = radarChart;
        this.textSize = textSize;
        radarChart.getDescription().setEnabled(false);
        radarChart.getLegend().setEnabled(false);
    }

    public void setData(List<Float> values) {
        List<RadarEntry> entries = new ArrayList<>();
        for (Float value : values) {
            // One entry per value, so the number of axes equals the list size.
            entries.add(new RadarEntry(value));
        }
        RadarDataSet dataSet = new RadarDataSet(entries, "");
        dataSet.setColor(Color.parseColor("#0D7DE1"));
        dataSet.setValueTextSize(textSize);
        radarChart.setData(new RadarData(dataSet));
        radarChart.invalidate();
    }
}
