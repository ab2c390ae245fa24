/*
 * Shows one device's temperature and humidity readings for a single day as two lines on a chart,
 * with a tappable date label that picks another day. initUI reads the location, device and config
 * keys from the launching intent and puts today's date on the label. initData and every date pick
 * call request, which sends the label's text as the date, so the label and the query always agree.
 * The presenter answers through requestSuccess, which rebuilds timeList and both entry lists. The
 * x-axis formatter reads timeList, so the axis labels follow whatever was drawn last.
 */
package com.org.humbo.activity.temperaturecurve;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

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
import com.org.humbo.data.bean.HjhisData;
import com.org.humbo.utlis.ExceptionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 温湿度曲线: one sensor's temperature and humidity history for one day (today by default).
 */
public class TemperatureCurveativity extends LTBaseActivity<TemperatureCurveContract.Presenter> implements TemperatureCurveContract.View {

    @BindView(R.id.dateTv)
    TextView dateTv;
    @BindView(R.id.lineChart)
    LineChart lineChart;

    @Inject
    TemperatureCurvePresenter mPresenter;

    /**
     * Request keys from PageJumpUtils.jumpToTemperatureCurvePage.
     */
    String localtionId, deviceId, configId;
    /**
     * Starts at the current moment; only its date part matters because only yyyy-MM-dd is ever
     * formatted from it.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * The text this produces is what request sends as the date, so changing the pattern also
     * changes the date format of the query.
     */
    private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Times of the shown points; index i labels x = i.
     */
    private List<String> timeList = new ArrayList<>();

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        // Injection fills mPresenter, which request dereferences on every call.
        DaggerTemperatureCurveComponent.builder()
                .lTApplicationComponent(appComponent)
                .temperatureCurveModule(new TemperatureCurveModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_temperature_curveativity;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        // Falls back to a fixed title when the launcher passes none.
        setTitle(title == null ? "温湿度曲线" : title);
        // Missing extras stay null and are handed to the presenter as they are.
        localtionId = getIntent().getStringExtra("localtionId");
        deviceId = getIntent().getStringExtra("deviceId");
        configId = getIntent().getStringExtra("configId");
        // Putting today on the label before initData runs makes the first request ask for the
        // current day.
        dateTv.setText(df.format(calendar.getTime()));
        initLineChart();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        request();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        dateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens on the day currently shown, because it is seeded from calendar
                // rather than from a fresh today.
                new DatePickerDialog(TemperatureCurveativity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // DatePicker months are 0-based like Calendar's, so month passes through
                        // unchanged; picking March gives 2, which equals Calendar.MARCH.
                        calendar.set(year, month, day);
                        dateTv.setText(df.format(calendar.getTime()));
                        request();
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    /**
     * The presenter's parameter order is (date, localtionId, deviceId, configId).
     */
    private void request() {
        // The date comes from the label text, so it is always the value df last formatted.
        mPresenter.requesthis(this, dateTv.getText().toString(), localtionId, deviceId, configId);
    }

    private void initLineChart() {
        XAxis xAxis = lineChart.getXAxis();
        YAxis leftAxis = lineChart.getAxisLeft();
        lineChart.setDrawGridBackground(false);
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
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps the axis labels on whole indices, so each label maps to exactly one
        // timeList entry. With about five labels, a day of 48 readings shows only some of the
        // times spread over indices 0 to 47.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(5);
        leftAxis.setTextColor(Color.parseColor("#000000"));
        // With the right axis off, both sets are tied to the left one in createSet, so temperature
        // and humidity share a single scale.
        lineChart.getAxisRight().setEnabled(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The cast truncates toward zero: 3.0 gives index 3. An index outside timeList,
                // such as -1 or timeList.size(), gets an empty label instead of throwing.
                int i = (int) value;
                return i >= 0 && i < timeList.size() ? timeList.get(i) : "";
            }
        });
    }

    /**
     * Draws 温度 (T) and 湿度 (F) against the reading times. A reading whose value is missing or not a
     * number leaves a gap in that line.
     */
    @Override
    public void requestSuccess(List<HjhisData> hjhisDataList) {
        try {
            // Cleared before rebuilding so the previous day's times don't label the new points.
            timeList.clear();
            List<Entry> tEntries = new ArrayList<>();
            List<Entry> fEntries = new ArrayList<>();
            if (hjhisDataList != null) {
                for (int i = 0; i < hjhisDataList.size(); i++) {
                    HjhisData data = hjhisDataList.get(i);
                    // A time is added for every reading, even one without a usable value, so
                    // timeList index i always matches x = i in both entry lists. For example, if
                    // reading 1 has T "abc", tEntries holds x=0 and x=2 while label 1 still
                    // exists.
                    timeList.add(data.getTime());
                    addEntry(tEntries, i, data.getT());
                    addEntry(fEntries, i, data.getF());
                }
            }
            // An empty day replaces the previous day's lines with an empty chart.
            List<ILineDataSet> dataSets = new ArrayList<>();
            if (timeList.size() > 0) {
                dataSets.add(createSet(tEntries, "温度(°C)", Color.parseColor("#F5A623")));
                dataSets.add(createSet(fEntries, "湿度(%)", Color.parseColor("#0D7DE1")));
            }
            // notifyDataSetChanged recomputes the chart's ranges from the new data, and invalidate
            // then redraws it.
            lineChart.setData(new LineData(dataSets));
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } catch (Exception e) {
            // If the error happens before setData, the chart keeps its previous lines while
            // timeList may already be partly rebuilt.
            ExceptionUtils.exception(this, e, false);
        }
    }

    private void addEntry(List<Entry> entries, int x, String value) {
        try {
            // A null value is skipped quietly; only text that fails to parse gets logged.
            if (value != null)
                entries.add(new Entry(x, Float.valueOf(value)));
        } catch (NumberFormatException e) {
            // Skipping a bad value leaves later entries at their own x, because x comes from the
            // caller's index and not from the list size.
            logI("not a number: " + value);
        }
    }

    /**
     * Both lines share this styling apart from colour, and the highlight takes the line's own
     * colour.
     */
    private LineDataSet createSet(List<Entry> entries, String name, int color) {
        LineDataSet set = new LineDataSet(entries, name);
        set.setColor(color);
        set.setLineWidth(1.5f);
        set.setCircleRadius(1.5f);
        set.setCircleColor(color);
        set.setDrawFilled(false);
        set.setHighLightColor(color);
        // Cubic mode curves between samples, so the drawn line can pass above or below the real
        // readings between two points.
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // Needed because the right axis is disabled in initLineChart; the sets must plot against
        // the left one.
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setValueTextSize(10f);
        set.setValueTextColor(Color.parseColor("#000000"));
        return set;
    }
}
