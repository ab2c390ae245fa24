/*
 * Shows a status evaluation for the item whose id arrives in the launching intent. initUI reads
 * that id, fills the five bar-chart labels and configures the chart. initData then fires four
 * presenter requests, and the presenter reports back through the View callbacks. Each callback
 * writes one area of the screen: the score, run hours and the life ring, event counts as bars, and
 * a count from BreakIn2 on a second ring. Parse errors in the health and break callbacks go to
 * ExceptionUtils rather than escaping.
 */
package com.org.humbo.activity.evaluate;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.BreakIn2;
import com.org.humbo.data.bean.EventHis;
import com.org.humbo.data.bean.HealthDegreeData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.TimeUtils;
import com.org.humbo.view.PieView;
import com.org.humbo.view.RoundProgressBar;

import java.util.ArrayList;

import javax.inject.Inject;

public class StatusEvaluateActivity extends LTBaseActivity<StatusEvaluateContract.Presenter> implements StatusEvaluateContract.View {
    @BindView(R.id.lifePieview)
    RoundProgressBar lifePieview;
    @BindView(R.id.yearTv)
    AppCompatTextView yearTv;
    @BindView(R.id.tatolyearTv)
    AppCompatTextView tatolyearTv;
    @BindView(R.id.duanluqiPieview)
    RoundProgressBar duanluqiPieview;
    @BindView(R.id.tatolhezhaTv)
    AppCompatTextView tatolhezhaTv;
    @BindView(R.id.pingfenTv)
    TextView pingfenTv;
    @BindView(R.id.totalTv)
    TextView totalTv;
    @BindView(R.id.pieview)
    PieView pieview;
    @BindView(R.id.wenduNum)
    AppCompatTextView wenduNum;
    @BindView(R.id.saveTv)
    AppCompatTextView saveTv;
    @BindView(R.id.buttomRel)
    RelativeLayout buttomRel;
    @BindView(R.id.yunweiRel)
    RelativeLayout yunweiRel;
    @BindView(R.id.hezhaTv)
    AppCompatTextView hezhaTv;
    @BindView(R.id.xitongRel)
    RelativeLayout xitongRel;
    @BindView(R.id.centerLing)
    LinearLayout centerLing;
    @BindView(R.id.totalEventTv)
    TextView totalEventTv;
    @Inject
    StatusEvaluatePresenter statusEvaluatePresenter;
    @BindView(R.id.barChart)
    BarChart mBarChart;

    /**
     * initLineChart captures these axis handles, and refreshEvent sets the formatter on xAxis, so
     * initLineChart must run before any event data arrives.
     */
    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;
    String id;
    /**
     * Both lists are rebuilt on every refreshEvent call; index i of yValues pairs with index i of
     * cityName through the x value i.
     */
    ArrayList<Float> xValues;
    ArrayList<Float> yValues;
    ArrayList<String> cityName;
    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // A new component is built per call, and the module receives this activity as the view the
        // presenter reports to.
        DaggerStatusEvaluateComponent.builder()
                .lTApplicationComponent(applicationComponent)
                .statusEvaluateModule(new StatusEvaluateModule(this)).build().inject(StatusEvaluateActivity.this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_status_evaluate;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // All four requests pass id, which is assigned only in initUI; if initData ran first, they
        // would receive null.
        statusEvaluatePresenter.requestScore(this, id);
        statusEvaluatePresenter.requestHealthDegree(this, id);
        statusEvaluatePresenter.requesEvent(this, id);
        statusEvaluatePresenter.requestBreak(this, id);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("状态评估");
        // Null when the intent carries no id extra.
        id = getIntent().getStringExtra("id");
        // cityName order fixes the bar order: refreshEvent places the matching counts at the same
        // indices, and the axis formatter looks labels up by index.
        cityName = new ArrayList<String>();
        cityName.add(0, "变位");
        cityName.add(1, "越限");
        cityName.add(2, "预警");
        cityName.add(3, "故障");
        cityName.add(4, "告警");
        initLineChart();
    }

    @Override
    public void driverScore(String data) {
        pingfenTv.setText(data + "分");
    }

    @Override
    public void requestHealthDegreeSuccess(HealthDegreeData healthDegreeData) {
        // Any parsing failure, such as a null or non-numeric field, lands in the catch and leaves
        // the views set so far as they are.
        try {
            totalTv.setText(healthDegreeData.getRunHour()+"h");
            // Remaining hours are runHour minus valueWT, with a case-insensitive nan in valueWT
            // read as 0; for example, runHour 120.5 and valueWT 20 give saveTwo(100.5).
            wenduNum.setText(TimeUtils.saveTwo(Float.valueOf(Float.valueOf(healthDegreeData.getRunHour()) -Float.valueOf(healthDegreeData.getValueWT().toLowerCase().equals("nan")?"0":healthDegreeData.getValueWT())))+"h");
            saveTv.setText((healthDegreeData.getValueWT().toLowerCase().equals("nan")?"0":TimeUtils.saveTwo(Float.valueOf(healthDegreeData.getValueWT()))+"h"));
            int[] yearcolors = {getResources().getColor(R.color.color_red), getResources().getColor(R.color.inportant)};
            // Both pie values are scaled by 100 before truncation to int, which keeps two decimal
            // places; with valueWT 20 and runHour 120.5 the slices are 2000 and 10050.
            float ValueWT1=Float.valueOf(healthDegreeData.getValueWT().toLowerCase().equals("nan")?"0":healthDegreeData.getValueWT())*100;
            float TatolValueWT1=Float.valueOf(healthDegreeData.getRunHour()) *100;
            int[] yeardatas = {(int)ValueWT1, (int)(TatolValueWT1-ValueWT1)};
            pieview.setData(yeardatas, yearcolors);
            tatolyearTv.setText(healthDegreeData.getFeatureYear() +"年");
            yearTv.setText(TimeUtils.saveTwo(Float.valueOf(healthDegreeData.getRunYear())) + "年");

            // featureYear, scaled by 100, sets the ring's maximum; when that scales to 0 the
            // maximum falls back to 100 so the ring still has a range. For example, runYear 3.5
            // against featureYear 10 gives progress 350 of 1000.
            lifePieview.setMax((int)(Float.valueOf(healthDegreeData.getFeatureYear()) *100)==0?100:(int)(Float.valueOf(healthDegreeData.getFeatureYear()) *100));
            lifePieview.setProgress((int)(Float.valueOf(healthDegreeData.getRunYear()) *100));
        } catch (Exception e) {
            ExceptionUtils.exception(StatusEvaluateActivity.this, e, false);
        }

    }

    @Override
    public void refreshEvent(EventHis eventHis) {
        // One slot per level, each staying 0 unless a matching list item carries a value.
        float BW=0;
        float YX=0;
        float YJ=0;
        float GZ=0;
        float GJ=0;
        xValues=new ArrayList<Float>();
        yValues=new ArrayList<Float>();
        if (eventHis!=null&&eventHis.getList()!=null&&eventHis.getList().size()>0){
            for (int i=0;i<eventHis.getList().size();i++){
                // Items with a null level or an unlisted label are skipped. A repeated label
                // overwrites rather than adds, so the last item with that level wins. A
                // non-numeric value throws NumberFormatException, which is not caught here.
                if (eventHis.getList().get(i).getLevel()!=null){
                    if (eventHis.getList().get(i).getLevel().equals("预警事件")){
                        if (eventHis.getList().get(i).getValue()==null){
                            YJ=0;
                        }else {
                            YJ=Float.valueOf(eventHis.getList().get(i).getValue());
                        }
                    }else if(eventHis.getList().get(i).getLevel().equals("越限事件")){
                        if (eventHis.getList().get(i).getValue()==null){
                            YX=0;
                        }else {
                            YX=Float.valueOf(eventHis.getList().get(i).getValue());
                        }
                    }else if(eventHis.getList().get(i).getLevel().equals("变位事件")){
                        if (eventHis.getList().get(i).getValue()==null){
                            BW=0;
                        }else {
                            BW=Float.valueOf(eventHis.getList().get(i).getValue());
                        }
                    }else if(eventHis.getList().get(i).getLevel().equals("故障事件")){
                        if (eventHis.getList().get(i).getValue()==null){
                            GZ=0;
                        }else {
                            GZ=Float.valueOf(eventHis.getList().get(i).getValue());
                        }

                    }else if(eventHis.getList().get(i).getLevel().equals("告警事件")){
                        if (eventHis.getList().get(i).getValue()==null){
                            GJ=0;
                        }else {
                            GJ=Float.valueOf(eventHis.getList().get(i).getValue());
                        }
                    }
                }
            }
        }
        // The sum is truncated toward zero: counts 3, 2, 0, 1 and 4 give 10次, and 1.6 plus 1.6
        // gives 3. Insertion below must follow cityName order so each bar gets its own label.
        int size= (int) ( BW+YX+YJ+GZ+GJ);
        totalEventTv.setText(size+"次");
        yValues.add(0, BW);
        yValues.add(1, YX);
        yValues.add(2, YJ);
        yValues.add(3, GZ);
        yValues.add(4, GJ);
        //将x轴的坐标放入到集合中
        for (int i = 0; i <yValues.size() ; i++) {
            // The x values 0 to 4 are the indices that the axis formatter turns back into labels.
            xValues.add((float)i);
        }
        ArrayList<BarEntry> barEntries = new ArrayList<>();

        for (int i=0;i<xValues.size();i++){

            barEntries.add(new BarEntry(xValues.get(i), yValues.get(i)));
        }

        BarDataSet dataSet = new BarDataSet(barEntries, "");
        dataSet.setColor(Color.parseColor("#01a783"));
        dataSet.setValueTextSize(9f);
        dataSet.setFormLineWidth(1);
        dataSet.setFormSize(15);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        BarData data = new BarData(dataSets);
        // With bars one x unit apart, a width of 0.8 leaves a gap of 0.2 between neighbours.
        data.setBarWidth(0.8f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String val=null;
                try{
                    // Any x outside 0 to 4, including negative values, raises
                    // IndexOutOfBoundsException; granularity is then turned off for that axis and
                    // a null label is returned.
                    val = cityName.get((int) value);
                }catch (IndexOutOfBoundsException e) {
                    axis.setGranularityEnabled(false);

                }
                return val;
            }
        });
        mBarChart.invalidate();
        mBarChart.setData(data);
    }

    @Override
    public void refreshBreak(BreakIn2 breakIn2) {
        try {
            // An empty on value shows as 0次 and sets the ring to 0; a null value throws inside the
            // try and goes to ExceptionUtils.
            hezhaTv.setText(breakIn2.getOn().equals("")?"0次":breakIn2.getOn() + "次");
            // The maximum is fixed at 10000 regardless of the data, and the progress is the parsed
            // count, so a count of 2500 reaches a quarter of the maximum.
            duanluqiPieview.setMax(Integer.valueOf("10000"));
            duanluqiPieview.setProgress(Integer.valueOf(breakIn2.getOn().equals("")?"0":breakIn2.getOn()));
        } catch (Exception e) {
            ExceptionUtils.exception(StatusEvaluateActivity.this, e, false);
        }
    }

    //初始化MPchart的配置相关的类
    private void initLineChart() {
        // Stores the axis objects in fields so refreshEvent can set a formatter later without
        // fetching them again.
        leftAxis = mBarChart.getAxisLeft();
        rightAxis = mBarChart.getAxisRight();

        xAxis = mBarChart.getXAxis();
        mBarChart.setBackgroundColor(0xffffffff);
        mBarChart.setDrawGridBackground(false); // 是否显示表格颜色


        mBarChart.setDrawBarShadow(false);

        mBarChart.setHighlightFullBarEnabled(false);

        // 是否可以拖动
        mBarChart.setDragEnabled(false);

        // 隐藏描述
        mBarChart.getDescription().setEnabled(false);

        //可否点击
        mBarChart.setTouchEnabled(true);

        mBarChart.setDrawBorders(true);// 是否绘制边框


        mBarChart.setScaleEnabled(false);// 是否可以缩放

        mBarChart.animateY(1000, Easing.EasingOption.Linear);
        mBarChart.animateX(1000, Easing.EasingOption.Linear);


        xAxis.setGridColor(Color.parseColor("#00ffffff"));
        xAxis.setGranularity(3f);

        Legend legend = mBarChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE); //绘制的表示形状
        legend.setTextSize(11);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);

        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //是否绘制在外侧
        legend.setDrawInside(false);
        legend.setEnabled(false);
        //设置x轴的显示位置（底部显示）
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps axis steps at whole numbers, so each bar index from 0 to 4 gets its
        // own label from the formatter.
        xAxis.setGranularity(1f);
        //y轴最小值始终显示为0
        leftAxis.setAxisMinimum(0f);

        rightAxis.setAxisMinimum(0f);

        rightAxis.setDrawAxisLine(false);
        leftAxis.setDrawAxisLine(false);

        rightAxis.setEnabled(false);


    }
}
