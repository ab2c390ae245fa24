/*
 * Fills an MPAndroidChart pie chart from a list of beans. setData maps each bean to one slice in
 * list order, builds a single data set with the given colours, hides the values and replaces the
 * chart data. Legend and description are off from construction.
 */
package com.org.humbo.utlis;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.org.humbo.data.bean.PeiChantData;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼图封装: 每条 PeiChantData 一块扇形 (值为 number, 名为 name), 第 i 块用 colors 的第 i 个颜色
 */
public class PieChartUtil {

    private PieChart pieChart;

    public PieChartUtil(PieChart pieChart) {
        this.pieChart = pieChart;
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);
    }

    public void setData(ArrayList<PeiChantData> list, List<Integer> colors) {
        List<PieEntry> entries = new ArrayList<>();
        for (PeiChantData data : list) {
            // A slice's size is its number relative to the sum of all numbers; name becomes the
            // slice label.
            entries.add(new PieEntry(data.getNumber(), data.getName()));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        // Numbers are not drawn on the slices.
        dataSet.setDrawValues(false);
        pieChart.setData(new PieData(dataSet));
        pieChart.invalidate();
    }
}
