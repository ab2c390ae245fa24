/*
 * Renders the home page's event summary card: a pie chart of event counts by level, five per-level
 * count labels, a rating label and a total. initUI wraps pieChart in a PieChartUtil that setData
 * later feeds, so initUI must run before setData. setData reads EventHis.EventHisData rows from a
 * CommonList, builds parallel lists of slices and colors, and fills in the labels. Null data or an
 * empty list draws a single placeholder slice. Any exception during setData is caught and passed
 * to ExceptionUtils.
 */
package com.org.humbo.adapter.viewholder.homepage.event;

import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.EventHis;
import com.org.humbo.data.bean.PeiChantData;
import com.org.humbo.data.bean.common.CommonList;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.PieChartUtil;

import java.util.ArrayList;
import java.util.List;

public class EventViewHolder extends BaseViewHolder<CommonList> {


    @BindView(R.id.pieview)
    PieChart pieChart;
    @BindView(R.id.topLin)
    RelativeLayout topLin;
    @BindView(R.id.moreHealthImg)
    AppCompatImageView moreHealthImg;
    @BindView(R.id.eventMoreLin)
    LinearLayout eventMoreLin;
    @BindView(R.id.alarmEventNum)
    AppCompatTextView alarmEventNum;
    @BindView(R.id.overrunEventTv)
    AppCompatTextView overrunEventTv;
    @BindView(R.id.transformationEventNum)
    AppCompatTextView transformationEventNum;
    @BindView(R.id.accidentEventTv)
    AppCompatTextView accidentEventTv;

    @BindView(R.id.valueTv)
    TextView valueTv;
    @BindView(R.id.soreTv)
    TextView soreTv;
    @BindView(R.id.gaojinEventTv)
    AppCompatTextView gaojinEventTv;


    /**
     * Created once per holder in initUI around the bound pieChart; every chart update in setData
     * goes through it.
     */
    PieChartUtil pieChartUtil;
    ArrayList<PeiChantData> list;


    public EventViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_home_event_layout);
    }

    @Override
    protected void initUI() {
        super.initUI();
        pieChartUtil = new PieChartUtil(pieChart);


    }


    @Override
    protected void initEvent() {
        super.initEvent();

        eventMoreLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumpUtils.jumpToActionNotesPage(context);
            }
        });
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });


    }

    @Override
    public void setData(CommonList data) {
        super.setData(data);
        try {
            // Every label is reset first, so a recycled holder never keeps counts from an earlier
            // bind, and levels missing from the new data read as zero.
            alarmEventNum.setText("0件");
            overrunEventTv.setText("0件");
            transformationEventNum.setText("0件");
            accidentEventTv.setText("0件");
            gaojinEventTv.setText("0件");
            soreTv.setText("");
            if (data != null) {
                int total = 0;
                // A non-null list with at least one row takes the detailed path. A null or empty
                // list falls to the placeholder slice below.
                if (data.getDataList() != null && data.getDataList().size() > 0) {
                    ArrayList<PeiChantData> list = new ArrayList<PeiChantData>();
                    List<Integer> colorSum = new ArrayList<>();
                    List<EventHis.EventHisData> eventHisList = data.getDataList();
                    // The rating uses only the first row's score, parsed as a float: 90 or more
                    // picks the first label, 70 or less the second, and anything in between the
                    // third, so 85 gives the third. A score that cannot be parsed throws and lands
                    // in the catch.
                    soreTv.setText(90F <= Float.valueOf(eventHisList.get(0).getSore()) ? "优" :
                            70F >= Float.valueOf(eventHisList.get(0).getSore()) ? "差" : "良");
                    // The color uses the same thresholds as the label text, so the two must be
                    // changed together.
                    soreTv.setTextColor(90F <= Float.valueOf(eventHisList.get(0).getSore()) ? Color.parseColor("#0D7DE1") :
                            70F >= Float.valueOf(eventHisList.get(0).getSore()) ? Color.parseColor("#E62528") : Color.parseColor("#D29400"));
                    for (EventHis.EventHisData eventHis : eventHisList) {
                        // Only rows with both a level and a value become real slices; any other
                        // row adds a fixed placeholder slice instead.
                        if (eventHis.getLevel() != null && eventHis.getValue() != null) {
                            PeiChantData peiChantData = new PeiChantData();

                            peiChantData.setName(eventHis.getLevel());
                            // The color is picked by matching the level against four labels. Any
                            // other level gets #c560fa, including the label that drives
                            // gaojinEventTv.
                            peiChantData.setColor(eventHis.getLevel().equals("预警事件") ? Color.parseColor("#0D7DE1") :
                                    eventHis.getLevel().equals("越限事件") ? Color.parseColor("#D29400") :
                                            eventHis.getLevel().equals("变位事件") ? Color.parseColor("#00DC00") :
                                                    eventHis.getLevel().equals("故障事件") ? Color.parseColor("#D61518") : Color.parseColor("#c560fa"));
                            // Integer.valueOf needs a plain integer string. A value such as "3.5"
                            // throws NumberFormatException and ends the whole bind in the catch.
                            peiChantData.setNumber(Integer.valueOf(eventHis.getValue()));
                            list.add(peiChantData);
                            // colorSum repeats the same color choice, so it stays index-aligned
                            // with list: entry i of colorSum colors slice i.
                            colorSum.add(eventHis.getLevel().equals("预警事件") ? Color.parseColor("#0D7DE1") :
                                    eventHis.getLevel().equals("越限事件") ? Color.parseColor("#D29400") :
                                            eventHis.getLevel().equals("变位事件") ? Color.parseColor("#00DC00") :
                                                    eventHis.getLevel().equals("故障事件") ? Color.parseColor("#D61518") : Color.parseColor("#c560fa"));

                            // total sums every parsed value. For example, rows with values "3" and
                            // "5" give 8, which is shown as "共8件".
                            total = total + Integer.valueOf(eventHis.getValue());
                            // Each row updates only the label for its level. If two rows share a
                            // level, the later value is shown, but both still add to total.
                            if (eventHis.getLevel().equals("预警事件"))
                                alarmEventNum.setText(eventHis.getValue() + "件");
                            else if (eventHis.getLevel().equals("越限事件"))
                                overrunEventTv.setText(eventHis.getValue() + "件");
                            else if (eventHis.getLevel().equals("变位事件"))
                                transformationEventNum.setText(eventHis.getValue() + "件");
                            else if (eventHis.getLevel().equals("故障事件"))
                                accidentEventTv.setText(eventHis.getValue() + "件");
                            else if (eventHis.getLevel().equals("告警事件"))
                                gaojinEventTv.setText(eventHis.getValue() + "件");
                        } else {
                            // A row missing its level or value still adds a slice, with weight 100
                            // and the name 未知, so list and colorSum keep one entry per row.
                            PeiChantData peiChantData = new PeiChantData();
                            peiChantData.setName("未知");
                            peiChantData.setNumber(100);
                            peiChantData.setColor(Color.parseColor("#00DC00"));
                            list.add(peiChantData);
                            colorSum.add(Color.parseColor("#00DC00"));
                            // A value that is present still counts toward total, and toward its
                            // label when the level is also known.
                            if (eventHis.getValue() != null) {
                                total = total + Integer.valueOf(eventHis.getValue());
                                if (eventHis.getLevel() != null) {
                                    if (eventHis.getLevel().equals("预警事件"))
                                        alarmEventNum.setText(eventHis.getValue() + "件");
                                    else if (eventHis.getLevel().equals("越限事件"))
                                        overrunEventTv.setText(eventHis.getValue() + "件");
                                    else if (eventHis.getLevel().equals("变位事件"))
                                        transformationEventNum.setText(eventHis.getValue() + "件");
                                    else if (eventHis.getLevel().equals("故障事件"))
                                        accidentEventTv.setText(eventHis.getValue() + "件");
                                    else if (eventHis.getLevel().equals("告警事件"))
                                        gaojinEventTv.setText(eventHis.getValue() + "件");

                                }

                            }


                            pieChartUtil.setData(list, colorSum);
                            valueTv.setText("共" + total + "件");

                        }

                        // This runs once per row and redraws with all the slices gathered so far.
                        // After the last row, the chart and the total cover the whole list.
                        pieChartUtil.setData(list, colorSum);
                        valueTv.setText("共" + total + "件");

                    }
                } else {
                    // For a null or empty list, the chart gets one full slice of weight 100 with
                    // an empty name, and the total reads "共0件".
                    ArrayList<PeiChantData> list = new ArrayList<PeiChantData>();
                    List<Integer> colorSum = new ArrayList<>();
                    PeiChantData peiChantData = new PeiChantData();
                    peiChantData.setNumber(100);
                    peiChantData.setName("");
                    peiChantData.setColor(Color.parseColor("#D61518"));
                    list.add(peiChantData);
                    colorSum.add(Color.parseColor("#D61518"));
                    pieChartUtil.setData(list, colorSum);
                    valueTv.setText("共0件");
                }
            } else {
                // Null data takes the same placeholder path as an empty list.
                ArrayList<PeiChantData> list = new ArrayList<PeiChantData>();
                List<Integer> colorSum = new ArrayList<>();
                PeiChantData peiChantData = new PeiChantData();
                peiChantData.setNumber(100);
                peiChantData.setName("");
                peiChantData.setColor(Color.parseColor("#D61518"));
                list.add(peiChantData);
                colorSum.add(Color.parseColor("#D61518"));
                pieChartUtil.setData(list, colorSum);
                valueTv.setText("共0件");
            }
        } catch (Exception e) {
            // Views updated before the failure keep their new values; the rest keep the values
            // reset at the top of this method.
            ExceptionUtils.exception(context, e, false);
        }
    }
}
