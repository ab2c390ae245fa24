/*
 * Shows several lines in one chart. onCreate sets up the chart's look, reads the three extras and
 * passes them to setDatas. setDatas builds one data set per value list, matches the name and
 * colour by the same index, and hands them all to the chart. Bad numbers, missing names or colours
 * and other failures do not stop the page.
 */
package com.org.humbo.activity.landscape;

import android.graphics.Color;
import android.os.Bundle;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseActivity;
import com.org.humbo.utlis.ExceptionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 横屏曲线: draws the lines passed by PageJumpUtils.jumpToLandscapePage. Extras "data" (one value
 * list per line), "colour" and "names" are matched by index; x is the value's index.
 */
public class LandscapeActivity extends BaseActivity {

    /**
     * Found with findViewById after setContentView, not bound by ButterKnife.
     */
    LineChart lineChart;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landscape);
        setTitle("曲线");
        lineChart = findViewById(R.id.lineChart);
        initLineChart();
        // These casts check only that each extra is a List and not its element types. A missing
        // extra gives null, which setDatas handles.
        List<List<String>> dataList = (List<List<String>>) getIntent().getSerializableExtra("data");
        List<Integer> colour = (List<Integer>) getIntent().getSerializableExtra("colour");
        List<String> names = (List<String>) getIntent().getSerializableExtra("names");
        setDatas(dataList, names, colour);
    }

    private void initLineChart() {
        lineChart.setDrawGridBackground(false);
        // Dragging is off, so the whole line stays fitted to the screen.
        lineChart.setDragEnabled(false);
        lineChart.setDrawBorders(false);
        lineChart.getDescription().setEnabled(false);
        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps the x labels on whole indexes, which matches the integer x
        // values.
        xAxis.setGranularity(1f);
        lineChart.getAxisLeft().setTextColor(Color.parseColor("#000000"));
        lineChart.getAxisRight().setEnabled(false);
    }

    /**
     * Values that are not numbers are skipped. A missing name or colour falls back to "" and
     * black.
     */
    private void setDatas(List<List<String>> dataList, List<String> names, List<Integer> colour) {
        // A null or empty list leaves the chart with no data and skips invalidate.
        if (dataList == null || dataList.size() == 0)
            return;
        try {
            List<ILineDataSet> dataSets = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                List<Entry> entries = new ArrayList<>();
                List<String> values = dataList.get(i);
                // A null value list still adds a line, but one with no points.
                for (int j = 0; values != null && j < values.size(); j++) {
                    try {
                        // x is the position in the list, so a skipped value leaves a gap, and the
                        // list "1", "x", "3" gives points at x=0 and x=2. A null item is skipped
                        // in the same way.
                        entries.add(new Entry(j, Float.valueOf(values.get(j))));
                    } catch (Exception e) {
                        // not a number: no point here
                    }
                }
                String name = names != null && i < names.size() ? names.get(i) : "";
                // When there are fewer colours than lines, the extra lines are black, so three
                // lines with two colours make the third one black.
                int color = colour != null && i < colour.size() ? colour.get(i) : Color.BLACK;
                LineDataSet set = new LineDataSet(entries, name);
                set.setColor(color);
                set.setLineWidth(1.5f);
                set.setCircleRadius(1.5f);
                set.setCircleColor(color);
                set.setDrawFilled(false);
                // Cubic Bézier mode draws smoothed curves between the points.
                set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
                set.setValueTextSize(10f);
                dataSets.add(set);
            }
            // All lines are set in one call, so the chart shows every line or none.
            lineChart.setData(new LineData(dataSets));
            lineChart.invalidate();
        } catch (Exception e) {
            // A failure is reported through ExceptionUtils instead of ending the activity, and a
            // failure before setData leaves the chart empty.
            ExceptionUtils.exception(this, e, false);
        }
    }
}
