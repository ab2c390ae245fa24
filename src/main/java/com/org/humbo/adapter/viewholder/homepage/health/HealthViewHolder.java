/*
 * Home-page row that shows a system health score from a CommonList whose payload is a
 * SysScoreData: the score as text, as a star mark, and five sub-scores on a radar chart. initEvent
 * wires the more icon to the health page, and initUI builds the chart manager on mChart. setData,
 * run on each bind, clears the old chart values, rescales each sub-score to a percent of its
 * maximum and hands the list to the manager. Any exception while reading the payload is reported
 * through ExceptionUtils and the new values never reach the chart.
 */
package com.org.humbo.adapter.viewholder.homepage.health;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.RadarChart;
import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.SysScoreData;
import com.org.humbo.data.bean.common.CommonList;
import com.org.humbo.utlis.DynamicRadarChartManager;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.TimeUtils;
import com.org.humbo.view.StarBar;

import java.util.ArrayList;
import java.util.List;

public class HealthViewHolder extends BaseViewHolder<CommonList> {

    @BindView(R.id.jiankang)
    TextView jiankang;
    @BindView(R.id.rb_evaluate)
    StarBar rbEvaluate;
    @BindView(R.id.pingfen)
    TextView pingfen;
    @BindView(R.id.pingfenTv)
    TextView pingfenTv;
    @BindView(R.id.fristLayout)
    RelativeLayout fristLayout;
    @BindView(R.id.chart1)
    RadarChart mChart;
    @BindView(R.id.moreHealthImg)
    AppCompatImageView moreHealthImg;
    /**
     * setData calls this without a null check, so initUI must have run before any bind.
     */
    DynamicRadarChartManager dynamicRadarChartManager;
    /**
     * Radar values for the current bind, in axis order: driver, dwzl, repair out, repair in, xtfz.
     */
    List<Float> list;

    public HealthViewHolder(ViewGroup parent) {
        super(parent, R.layout.health_layout);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        //查看更多
        moreHealthImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumpUtils.jumpToHealthPage(context);
            }
        });
    }


    /**
     * Runs the base setup first, then builds the chart manager on mChart, passing 14 through to
     * DynamicRadarChartManager as given.
     */
    @Override
    protected void initUI() {
        super.initUI();
        //初始化 图表
        dynamicRadarChartManager = new DynamicRadarChartManager(mChart, context, 14);
    }

    @Override
    public void setData(CommonList data) {
        super.setData(data);

        list = new ArrayList<>();
        if (list != null && list.size() > 0) {
            list.clear();
        }
        // Drops values from a previous bind so a recycled row does not keep showing the old chart
        // when the new data is missing or fails to parse.
        if (mChart != null && mChart.getData() != null) {
            mChart.clearValues();
            mChart.invalidate();
        }

        // With null data or payload the chart stays cleared, but pingfenTv and the star mark keep
        // whatever the previous bind set.
        if (data != null && data.getData() != null) {
            try {
                // The payload is cast to SysScoreData, so another payload type throws and lands in
                // the catch. The star mark is score / 10 * 0.5, so a score of 80 gives 4.0. Each
                // radar value is the sub-score times 100 over its maximum of 30, 20, 10, 10 or 30,
                // so a driver score of 15 becomes 50.
                pingfenTv.setText(((SysScoreData) data.getData()).getScore() + "分");
                //健康
                rbEvaluate.setonClick(false);
                //五星的分数  0.1分的转换
                rbEvaluate.setStarMark(Float.valueOf(((SysScoreData) data.getData()).getScore()) / 10 * 0.5f);
                //核心驱动30分数
                list.add(0, Float.valueOf(TimeUtils.saveTwo(Float.valueOf(((SysScoreData) data.getData()).getDriver()))) * 100 / 30);
                //多网智临20分数
                list.add(1, Float.valueOf(TimeUtils.saveTwo(Float.valueOf(((SysScoreData) data.getData()).getDwzl()))) * 100 / 20);
                //外修10分数
                list.add(2, Float.valueOf(TimeUtils.saveTwo(Float.valueOf(((SysScoreData) data.getData()).getRepairOut()))) * 100 / 10);
                //内修10
                list.add(3, Float.valueOf(TimeUtils.saveTwo(Float.valueOf(((SysScoreData) data.getData()).getRepairIn()))) * 100 / 10);
                //系统复杂30
                list.add(4, Float.valueOf(TimeUtils.saveTwo(Float.valueOf(((SysScoreData) data.getData()).getXtfz()))) * 100 / 30);
            } catch (Exception e) {
                // A parse failure stops filling the list, and the partial points are not sent to
                // the chart.
                ExceptionUtils.exception(context, e, false);
                return;
            }

            // Reached only when all five values were added, so the manager always receives a list
            // of exactly five.
            dynamicRadarChartManager.setData(list);
            // Makes the chart recompute from the data the manager just set.
            mChart.notifyDataSetChanged();
        }
    }
}
