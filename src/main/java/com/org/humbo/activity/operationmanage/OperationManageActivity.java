/*
 * Shows operation-management statistics: a work-order pie chart with per-status counts and a bar
 * chart of system life-cycle buckets. initInject builds the screen's component so the presenter
 * field is set. initUI styles the bar chart and wraps the pie chart, and initData asks the
 * presenter for both data sets. The presenter answers through workorderSuccess and sysLifeSuccess,
 * which fill the views. The latest work-order report is kept in a field so that tapping a pie
 * slice can show its count in the centre text.
 */
package com.org.humbo.activity.operationmanage;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.PeiChantData;
import com.org.humbo.data.bean.RepairReportData;
import com.org.humbo.data.bean.SystemLifeCycle;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.PieChartUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OperationManageActivity extends LTBaseActivity<OperationManageContract.Presenter>
        implements OperationManageContract.View {

    @BindView(R.id.totalNumTv)
    TextView totalNumTv;
    @BindView(R.id.workOrderPieview)
    PieChart workOrderPieview;
    @BindView(R.id.peopleNumTv)
    TextView peopleNumTv;
    /**
     * Wraps workOrderPieview and is created in initUI; workorderSuccess calls setData on it, so
     * initUI must have run before that callback arrives.
     */
    PieChartUtil workOrder;
    /**
     * Null until the first workorderSuccess; the pie selection listener checks for that before
     * reading it.
     */
    RepairReportData repairReportData;
    @BindView(R.id.centerTv)
    TextView centerTv;
    @BindView(R.id.peoplePieview)
    PieChart peoplePieview;
    @BindView(R.id.workOrderBtn)
    Button workOrderBtn;
    /**
     * Set by the component built in initInject; initData calls it, so it must be injected before
     * initData runs or those calls throw NullPointerException.
     */
    @Inject
    OperationManagePresenter operationManagePresenter;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    @BindView(R.id.alarmEventNum)
    AppCompatTextView alarmEventNum;
    @BindView(R.id.overrunEventTv)
    AppCompatTextView overrunEventTv;
    @BindView(R.id.transformationEventNum)
    AppCompatTextView transformationEventNum;
    @BindView(R.id.accidentEventTv)
    AppCompatTextView accidentEventTv;
    @BindView(R.id.barChart)
    BarChart mBarChart;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_operation_manage;
    }

    @Override
    protected void initInject(LTApplicationComponent mLtApplicationComponent) {

        // Both builder setters are required, and leaving either out makes build throw
        // IllegalStateException. The module hands this activity to the graph as the contract's
        // View.
        DaggerOperationManageComponent.builder()
                .lTApplicationComponent(mLtApplicationComponent)
                .operationManageModule(new OperationManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        this.setTitle("运维管理");
        // Styles the bar chart and stores the axis objects; sysLifeSuccess later installs its
        // label formatter on the stored xAxis.
        initLineChart();
        refreshLoadMoreView.setEnableLoadmore(false);
        workOrder = new PieChartUtil(workOrderPieview);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both requests receive this activity; their results come back through workorderSuccess
        // and sysLifeSuccess.
        operationManagePresenter.workorder(this);
        operationManagePresenter.sysLife(this);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        workOrderPieview.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null && repairReportData != null) {
                    // Finds the tapped slice by comparing its value with each count in the order
                    // check, total, allow, success, and shows the first one that is equal. Each
                    // branch prints the matched count, so the text equals the slice value; with
                    // tied counts, such as check 5 and total 5, the first branch wins with the
                    // same text. If no count matches, as with the 100-valued placeholder slice
                    // drawn for an all-zero report, the text stays unchanged.
                    if (repairReportData.getTotalCheck() == e.getY()) {
                        centerTv.setText(repairReportData.getTotalCheck() + "单");
                    } else if (repairReportData.getTotal() == e.getY()){
                        centerTv.setText(repairReportData.getTotal() + "单");
                    } else if (repairReportData.getTotalAllow() == e.getY()){
                        centerTv.setText(repairReportData.getTotalAllow() + "单");
                    } else if (repairReportData.getTotalSuccess() == e.getY()){
                        centerTv.setText(repairReportData.getTotalSuccess() + "单");
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    @Override
    public void workorderSuccess(RepairReportData repairReportData) {
        this.repairReportData = repairReportData;
        // Each label shows one raw count; concatenating with an empty string turns the number into
        // text.
        alarmEventNum.setText("" + repairReportData.getTotalSuccess());
        overrunEventTv.setText("" + repairReportData.getTotalAllow());
        transformationEventNum.setText("" + repairReportData.getTotal());
        accidentEventTv.setText("" + repairReportData.getTotalCheck());
        // The four counts are added as numbers before the unit suffix is appended, because + is
        // evaluated left to right: counts 3, 2, 1 and 4 give "10单", not the digits joined
        // together.
        totalNumTv.setText(repairReportData.getTotal()+repairReportData.getTotalSuccess()
                +repairReportData.getTotalAllow() + repairReportData.getTotalCheck()+"单");
        // Slices and colours are added in the same order, so position i in list and position i in
        // colorSum describe the same slice.
        ArrayList<PeiChantData> list = new ArrayList<>();
        List<Integer> colorSum = new ArrayList<>();
        PeiChantData peiChantDataSuccess = new PeiChantData();
        peiChantDataSuccess.setNumber(repairReportData.getTotalSuccess());
        peiChantDataSuccess.setName("已完成");
        peiChantDataSuccess.setColor(Color.parseColor("#0d7de1"));
        PeiChantData peiChantDataCheck = new PeiChantData();
        peiChantDataCheck.setNumber(repairReportData.getTotalCheck());
        peiChantDataCheck.setName("待处理");
        peiChantDataCheck.setColor(Color.parseColor("#E62E31"));
        PeiChantData peiChantDataAllow = new PeiChantData();
        peiChantDataAllow.setNumber(repairReportData.getTotalAllow());
        peiChantDataAllow.setName("未分配");
        peiChantDataAllow.setColor(Color.parseColor("#DEAC1E"));
        PeiChantData peiChantDatatotal = new PeiChantData();
        peiChantDatatotal.setNumber(repairReportData.getTotal());
        peiChantDatatotal.setName("总任务");
        peiChantDatatotal.setColor(Color.parseColor("#00FF00"));
        list.add(peiChantDataSuccess);
        list.add(peiChantDataCheck);
        list.add(peiChantDataAllow);
        list.add(peiChantDatatotal);
        colorSum.add(Color.parseColor("#0d7de1"));
        colorSum.add(Color.parseColor("#E62E31"));
        colorSum.add(Color.parseColor("#DEAC1E"));
        colorSum.add(Color.parseColor("#00FF00"));

        // An all-zero report is replaced by a single placeholder slice of value 100 in the total
        // colour, so the chart still has a non-zero value to draw.
        if (repairReportData.getTotal() + repairReportData.getTotalSuccess() +repairReportData.getTotalAllow()+
                repairReportData.getTotalCheck() == 0){
            ArrayList<PeiChantData> list1 = new ArrayList<>();
            List<Integer> colorSum1 = new ArrayList<>();
            PeiChantData peiChantDatatotals = new PeiChantData();
            peiChantDatatotals.setNumber(100);
            peiChantDatatotals.setName("总任务");
            peiChantDatatotals.setColor(Color.parseColor("#00FF00"));
            list1.add(peiChantDatatotals);
            colorSum1.add(Color.parseColor("#00FF00"));
            workOrder.setData(list1,colorSum1);
        }else {
            workOrder.setData(list,colorSum);
        }

    }

    @Override
    public void sysLifeSuccess(SystemLifeCycle res) {
        // Any exception while building the chart is passed to ExceptionUtils with this activity;
        // the chart keeps its previous data, because setData is the last step.
        try {
            // The three lists are rebuilt on each response; the formatter below keeps reading
            // cityName whenever the chart draws its labels.
            xValues = new ArrayList<>();
            yValues = new ArrayList<>();
            // The five buckets sit at fixed indices 0 to 4, matching the label order in cityName.
            yValues.add(0, Float.valueOf(res.getY3()));
            yValues.add(1, Float.valueOf(res.getY3to7()));
            yValues.add(2, Float.valueOf(res.getY7to15()));
            yValues.add(3, Float.valueOf(res.getY15to20()));
            yValues.add(4, Float.valueOf(res.getY20()));

            cityName = new ArrayList<>();
            cityName.add(0, "1-3年");
            cityName.add(1, "3-7年");
            cityName.add(2, "7-15年");
            cityName.add(3, "15-20年");
            cityName.add(4, "20年以上");

            // The x positions are just the indices 0.0 to 4.0, so bar i sits at x = i and is
            // labelled with cityName.get(i).
            for (int i = 0; i < yValues.size(); i++) {
                xValues.add(Float.valueOf(i));
            }

            ArrayList<BarEntry> entries = new ArrayList<>();
            for (int i = 0; i < xValues.size(); i++) {
                entries.add(new BarEntry(xValues.get(i), yValues.get(i)));
            }
            BarDataSet barDataSet = new BarDataSet(entries, "");
            barDataSet.setColor(Color.parseColor("#01a783"));
            barDataSet.setValueTextSize(9);
            barDataSet.setFormLineWidth(1f);
            barDataSet.setFormSize(15.f);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData data = new BarData(dataSets);
            // Bars 0.8 wide, with one unit between x positions, leave a 0.2 gap between
            // neighbouring bars.
            data.setBarWidth(0.8f);
            //设置横向坐标
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    String val = null;
                    try {
                        val = cityName.get((int) value);
                    } catch (IndexOutOfBoundsException e) {
                        axis.setGranularityEnabled(false);
                    }
                    return val;
                }
            });
            mBarChart.invalidate();
            mBarChart.setData(data);

        } catch (Exception e) {
            ExceptionUtils.exception(OperationManageActivity.this, e, false);
        }

    }

    @OnClick(R.id.workOrderBtn)
    public void onViewClicked(View view) {
        // Only the work-order button is bound to this handler; any other id falls through and is
        // ignored.
        switch (view.getId()) {
            case R.id.workOrderBtn:
                PageJumpUtils.jumpToWorkOrderPage(this);
                break;
        }
    }

    /**
     * These axis references are fetched once in initLineChart. xAxis must be set before
     * sysLifeSuccess installs its formatter; otherwise that call throws, and the exception goes to
     * ExceptionUtils.
     */
    private YAxis rightAxis;//右边的Y轴
    private YAxis leftAxis;//左边的Y轴
    private XAxis xAxis;//X轴
    /**
     * Filled by sysLifeSuccess; null until the first life-cycle response.
     */
    ArrayList<Float> xValues ;
    ArrayList<String> cityName;
    ArrayList<Float> yValues;

    /**
     * Reads mBarChart, so it depends on the views already being bound when initUI runs.
     */
    private void initLineChart() {
        leftAxis = mBarChart.getAxisLeft();
        rightAxis = mBarChart.getAxisRight();
        xAxis = mBarChart.getXAxis();

        mBarChart.setBackgroundColor(Color.WHITE);//设置背景
        mBarChart.setDrawGridBackground(false);//表格
        mBarChart.setDrawBarShadow(false);
        mBarChart.setHighlightFullBarEnabled(false);
        mBarChart.setDragEnabled(false);//禁止拖拽图表
        mBarChart.getDescription().setEnabled(false);
        mBarChart.setTouchEnabled(true);//触摸点击
        mBarChart.setDrawBorders(true);//边框
        mBarChart.setScaleEnabled(false);
        //动画效果
        mBarChart.animateY(1000, Easing.EasingOption.Linear);
        mBarChart.animateX(1000, Easing.EasingOption.Linear);
        xAxis.setGridColor(Color.parseColor("#00ffffff"));
        xAxis.setGranularity(3);

        Legend legend = mBarChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE); //图示图形
        legend.setTextSize(11f); //图示文字大小
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//显示位置 底部
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);//靠左摆放
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//图示和文字水平摆放
        legend.setDrawInside(false);
        legend.setEnabled(false);
        //x轴设置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1);
        //左边y轴设置
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawAxisLine(false);
        leftAxis.setDrawAxisLine(false);
        rightAxis.setEnabled(false);
    }
}
