/*
 * Shows the running state of one configuration: a score from the intent, runtime and life figures
 * with two proportional progress bars, and a bar chart of event counts by category. initInject
 * builds the component that supplies mPresenter. initUI reads the intent ids and sets up the chart
 * axes, and initData asks the presenter for both data sets using those ids. The presenter calls
 * back lineSuccess and runSuccess, which fill the views. runSuccess relies on the axis fields and
 * chart that initLineChart configures.
 */
package com.org.humbo.activity.runningstate;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import android.support.v7.widget.AppCompatImageView;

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
import com.org.humbo.data.bean.LineData;
import com.org.humbo.data.bean.RunData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.view.CustomizedProgressBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*
 * 运行状态
 */
public class RunningStateActivity extends LTBaseActivity<RunningStateContract.Presenter> implements RunningStateContract.View{

    @BindView(R.id.scoreTv)
    TextView scoreTv;
    @BindView(R.id.completeTv)
    TextView completeTv;
    @BindView(R.id.totalProgressBar)
    CustomizedProgressBar totalProgressBar;

    @BindView(R.id.tv_data_complete)
    TextView tvDataComplete;
    @BindView(R.id.todoTv)
    TextView todoTv;
    @BindView(R.id.normalProgressBar)
    CustomizedProgressBar normalProgressBar;

    @BindView(R.id.tv_data_todo)
    TextView tvDataTodo;
    @BindView(R.id.unabsorbedTv)
    TextView unabsorbedTv;
    @BindView(R.id.highProgressBar)
    CustomizedProgressBar highProgressBar;

    @BindView(R.id.tv_data_unabsorbed)
    TextView tvDataUnabsorbed;
    @BindView(R.id.yearTv)
    TextView yearTv;
    @BindView(R.id.nummberTv)
    TextView nummberTv;
    @BindView(R.id.moreImg)
    AppCompatImageView moreImg;
    @BindView(R.id.nummberValueTv)
    TextView nummberValueTv;
    @BindView(R.id.barChart)
    BarChart mBarChart;
    @BindView(R.id.runTimeTv)
    TextView runTimeTv;
    /**
     * These three fields are kept so that runSuccess can install the x-axis label formatter after
     * initLineChart has configured the chart.
     */
    private YAxis leftAxis;             //左侧Y轴
    private YAxis rightAxis;            //右侧Y轴
    private XAxis xAxis;                //X轴
    /**
     * Filled by the component's members injector during initInject and null until then.
     */
    @Inject
    RunningStatePresenter mPresenter;

    /**
     * Replaced with a new list on each runSuccess. The x-axis formatter reads this field whenever
     * labels are drawn, so it sees the latest list.
     */
    ArrayList<String> cityName;//X轴显示的坐标值
    ArrayList<Float> xValues;//x轴坐标点
    ArrayList<Float> yValues;//y轴坐标点
    String score;
    /**
     * Set from intent extras in initUI and passed unchanged to both presenter requests. A missing
     * extra leaves the field null.
     */
    String stationId,roomId,cwConfigId;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_running_state;
    }

    @Override
    protected void initInject(LTApplicationComponent component){
        // The activity itself is passed to the module as the view, so the presenter built here
        // calls back into this instance. Both builder calls are needed before build.
        DaggerRunningStateComponent.builder()
                .lTApplicationComponent(component)
                .runningStateModule(new RunningStateModule(this))
                .build().inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("运行状态");
        stationId=getIntent().getStringExtra("stationId");
        roomId=getIntent().getStringExtra("roomId");
        cwConfigId=getIntent().getStringExtra("cwConfigId");
        score=getIntent().getStringExtra("score");
        // A missing score extra shows as the word null before the suffix, because Java string
        // concatenation turns a null reference into that text.
        scoreTv.setText(score+"分");
        // Configures the chart right after the extras are read. runSuccess later writes to xAxis,
        // which is only assigned in initLineChart.
        initLineChart();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both requests are enqueued back to back with the same ids. The shown code sets no order
        // for the two callbacks, and each callback fills different views.
        mPresenter.line(this,stationId,roomId,cwConfigId);
        mPresenter.run(this,stationId,roomId,cwConfigId);
    }

    /**
     * 初始化柱状图
     */
    private void initLineChart(){
        leftAxis = mBarChart.getAxisLeft();     //获取左侧y轴
        rightAxis = mBarChart.getAxisRight();   //获取右侧y轴
        xAxis = mBarChart.getXAxis();           //获取x轴

        mBarChart.setBackgroundColor(Color.WHITE);        //设置背景颜色
        mBarChart.setDrawGridBackground(false);           //禁止绘制图表背景的矩形
        mBarChart.setDrawBarShadow(false);                //禁止绘制柱形图阴影
        mBarChart.setHighlightFullBarEnabled(false);      //是否显示高亮的棒
        // Touch stays enabled while dragging and scaling are off, so touch events still reach the
        // chart but it cannot be moved or zoomed.
        mBarChart.setDragEnabled(false);
        mBarChart.getDescription().setEnabled(false);     //不显示右下角的描述
        mBarChart.setTouchEnabled(true);                   //启用图表触屏事件
        mBarChart.setDrawBorders(true);                   //绘制图表的边框
        mBarChart.setScaleEnabled(false);                 //禁用缩放
        mBarChart.animateY(1000, Easing.EasingOption.Linear);
        mBarChart.animateX(1000, Easing.EasingOption.Linear);
        xAxis.setGridColor(Color.parseColor("#00ffffff"));
        xAxis.setGranularity(3f);
        Legend legend = mBarChart.getLegend();            //获取图例
        legend.setForm(Legend.LegendForm.LINE);           //设置图例的样式
        legend.setTextSize(11f);                          //设置字体大小
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);                     //是否绘制在图表里面
        // The legend settings above are made first, but this call then hides the legend, so those
        // settings have no visible effect while it stays disabled.
        legend.setEnabled(false);                          //不显示图例
        //XAxis 底部的标签
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // This value replaces the granularity of 3 set above. Steps of 1 match the whole-number
        // indexes that runSuccess uses as bar positions.
        xAxis.setGranularity(1f);
        // With a floor of zero, a bar with a count of zero sits on the baseline.
        leftAxis.setAxisMinimum(0);                   //设置Y轴的最小值
        rightAxis.setAxisMinimum(0);
        rightAxis.setDrawAxisLine(false);
        leftAxis.setDrawAxisLine(false);
        rightAxis.setEnabled(false);
    }

    @Override
    public void lineSuccess(LineData item) {
        try {
            runTimeTv.setText(item.getRunTime());
            yearTv.setText(item.getRunLife()+"年");
            nummberTv.setText(item.getUserLife()+"年");

            int[] pieProgressColor7 = {getResources().getColor(R.color.todo_start), getResources().getColor(R.color.todo_end)};
            int[] pieProgressColor8 = {getResources().getColor(R.color.unabsorbe_start), getResources().getColor(R.color.unabsorbe_end)};
            totalProgressBar.setbgColor(Color.parseColor("#EDF4FF"));
            normalProgressBar.setbgColor(Color.parseColor("#EDF4FF"));
            highProgressBar.setbgColor(Color.parseColor("#EDF4FF"));
            normalProgressBar.setCurrentCount(Float.valueOf(item.getZc()));
            // Both bars share the maximum zc plus ht, so each shows its value's share of the
            // total. For example, zc "6" and ht "2" give a normal bar at 6 of 8 and a high bar at
            // 2 of 8.
            normalProgressBar.setMaxCount(Float.valueOf(item.getZc())+Float.valueOf(item.getHt()));
            normalProgressBar.setColor(pieProgressColor7);
            tvDataTodo.setText(item.getZc()+"h");

            highProgressBar.setCurrentCount(Float.valueOf(item.getHt()));
            highProgressBar.setMaxCount(Float.valueOf(item.getZc())+Float.valueOf(item.getHt()));
            highProgressBar.setColor(pieProgressColor8);
            tvDataUnabsorbed.setText(item.getHt()+"h");
        } catch (Exception e) {
            // A non-numeric zc or ht makes Float.valueOf throw and ends here, after the text and
            // colour set above it have already been applied. A null item also ends here.
            ExceptionUtils.exception(this, e, false);
        }
    }

    @Override
    public void runSuccess(List<RunData> item) {
        float sum_bw=0;
        float sum_yx=0;
        float sum_gz=0;
        float sum_yj=0;
        float sum_gj=0;
        // This loop runs before the try block, so a null level or a non-numeric id throws out of
        // the method instead of reaching ExceptionUtils.
        for(int i=0;i<item.size();i++){
            if(item.get(i).getLevel().equals("1")){
             sum_bw=Integer.valueOf(item.get(i).getId());
            }else if(item.get(i).getLevel().equals("2")){
                sum_yx=Integer.valueOf(item.get(i).getId());
            }else if(item.get(i).getLevel().equals("4")){
                sum_gz=Integer.valueOf(item.get(i).getId());
            }else if(item.get(i).getLevel().equals("5")){
                sum_gj=Integer.valueOf(item.get(i).getId());
            }else if(item.get(i).getLevel().equals("6")){
                sum_yj=Integer.valueOf(item.get(i).getId());
            }

        }
        // The sum is a float, so the text carries a decimal. For example, level 1 with id "3" and
        // level 4 with id "2" give 7.0 followed by the suffix.
        nummberValueTv.setText((sum_bw+sum_yx+sum_yj+sum_gz+sum_gj)+"次");
        try {
            xValues=new ArrayList<Float>();
            yValues=new ArrayList<>();
            // Bar order is level 1, 2, 4, 6, 5, matched by index to the five labels added below.
            // For the example above, the bars are 3, 0, 2, 0, 0.
            yValues.add(0, sum_bw);
            yValues.add(1, sum_yx);
            yValues.add(2,sum_gz);
            yValues.add(3,sum_yj);
            yValues.add(4,sum_gj);

            cityName = new ArrayList<String>();
            cityName.add(0,"变位");
            cityName.add(1, "越限");
            cityName.add(2, "故障");
            cityName.add(3, "预警");
            cityName.add(4,"告警");


            // Each bar's x position is its index, from 0 to 4, and the formatter turns that
            // position back into a label index.
            for(int i = 0; i< yValues.size(); i++){
                //x轴坐标点取数据下标
                xValues.add((float) i);
            }

            ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
            for (int i = 0; i < xValues.size(); i++) {
                entries.add(new BarEntry(xValues.get(i),yValues.get(i)));
            }
            BarDataSet barDataSet=new BarDataSet(entries,"");
            barDataSet.setColor(Color.parseColor("#01a783"));
            barDataSet.setValueTextSize(9);
            barDataSet.setFormLineWidth(1f);
            barDataSet.setFormSize(15.f);
            List<IBarDataSet> dataSets=new ArrayList<IBarDataSet>();
            dataSets.add(barDataSet);
            BarData barData=new BarData(dataSets);
            // A width of 0.1 in x units leaves wide gaps between bars placed one unit apart.
            barData.setBarWidth(0.1f);
            xAxis.setValueFormatter(new IAxisValueFormatter(){
                @Override
                public String getFormattedValue(float value, AxisBase axis) {

                    // The cast truncates toward zero, so 2.0 or 2.5 shows the third label. A value
                    // whose truncation falls outside 0 to 4 gets a null label and turns
                    // granularity off for that axis.
                    String label = null;
                    try {
                        label = cityName.get((int) value);

                    }catch (IndexOutOfBoundsException e){
                        axis.setGranularityEnabled(false);
                    }
                    return label;

                }

            } );
            mBarChart.invalidate();
            mBarChart.setData(barData);
        } catch (Exception e) {
            ExceptionUtils.exception(this, e, true);
        }
    }
}
