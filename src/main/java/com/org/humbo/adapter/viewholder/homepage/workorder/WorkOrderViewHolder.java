/*
 * Shows a work-order summary row. Four counts from a RepairReportData go into four text views,
 * their sum goes into a total label, and the same counts feed a pie chart. initUI wraps the chart
 * in a PieChartUtil and setData hands slices to that helper, so setData expects initUI to have run
 * first. Tapping the more-events area opens the work-order page.
 */
package com.org.humbo.adapter.viewholder.homepage.workorder;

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
import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.PeiChantData;
import com.org.humbo.data.bean.RepairReportData;
import com.org.humbo.data.bean.common.CommonList;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.PieChartUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderViewHolder extends BaseViewHolder<CommonList> {
    @BindView(R.id.alarmEventNum)AppCompatTextView alarmEventNum;
    @BindView(R.id.overrunEventTv)AppCompatTextView overrunEventTv;
    @BindView(R.id.transformationEventNum)AppCompatTextView transformationEventNum;
    @BindView(R.id.accidentEventTv)AppCompatTextView accidentEventTv;
    @BindView(R.id.pieview)PieChart pieview;
    @BindView(R.id.valueTv)TextView valueTv;
    @BindView(R.id.moreHealthImg)AppCompatImageView moreHealthImg;
    @BindView(R.id.eventMoreLin)LinearLayout eventMoreLin;
    @BindView(R.id.topLin)RelativeLayout topLin;

    /**
     * Created in initUI around pieview and null before that, so a setData call before initUI fails
     * inside its try block.
     */
    PieChartUtil workOrder;

    public WorkOrderViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_home_workoder_layout);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        eventMoreLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumpUtils.jumpToWorkOrderPage(context);
            }
        });
    }

    @Override
    protected void initUI() {
        super.initUI();
        workOrder = new PieChartUtil(pieview);

    }

    @Override
    public void setData(CommonList data) {
        super.setData(data);
        // A null item changes nothing, so the views keep whatever the holder showed before.
        if(data != null ){
            try {
                // A payload of another type throws ClassCastException here, and a null payload
                // throws at the first getter. Both are caught below, so in either case no view is
                // updated.
                RepairReportData repairReportData = (RepairReportData)data.getData();
                // Concatenating with a string literal turns each int into text. Passing a bare int
                // to setText would instead be read as a resource id.
                alarmEventNum.setText(""+repairReportData.getTotalSuccess());
                overrunEventTv.setText(""+repairReportData.getTotalAllow());
                transformationEventNum.setText(""+repairReportData.getTotal());
                accidentEventTv.setText(""+repairReportData.getTotalCheck());

                // The four ints are added numerically before the suffix is appended, because +
                // runs left to right and no string operand appears until the end. For example,
                // total 10, success 4, allow 3 and check 2 gives 19 followed by the suffix.
                valueTv.setText(repairReportData.getTotal()+repairReportData.getTotalSuccess()+repairReportData.getTotalAllow()+repairReportData.getTotalCheck()+"单");

                int SuccessNum = repairReportData.getTotalSuccess();
                int AllowNum = repairReportData.getTotalAllow();
                int CheckNum = repairReportData.getTotalCheck();
                int totalNum = repairReportData.getTotal();

                // list and colorSum are parallel: the nth color belongs to the nth slice, in the
                // order success, check, allow, total. Reordering one list means reordering the
                // other.
                ArrayList<PeiChantData> list = new ArrayList<>();
                List<Integer> colorSum = new ArrayList<>();
                PeiChantData peiChantDataSuccess = new PeiChantData();
                peiChantDataSuccess.setNumber(SuccessNum);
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

                // When all four counts are zero, the chart gets one slice of fixed size 100 with
                // the total label and green color instead of four zero-sized slices. For example,
                // counts 0,0,0,0 take this branch, while 0,0,0,1 draws the normal four slices.
                if(SuccessNum+ AllowNum+ CheckNum+totalNum == 0){
                    ArrayList<PeiChantData> list1 = new ArrayList<>();
                    List<Integer> colorSum1 = new ArrayList<>();
                    PeiChantData peiChantDatatotals = new PeiChantData();
                    peiChantDatatotals.setNumber(100);
                    peiChantDatatotals.setName("总任务");
                    peiChantDatatotals.setColor(Color.parseColor("#00FF00"));
                    list1.add(peiChantDatatotals);
                    colorSum1.add(Color.parseColor("#00FF00"));
                    workOrder.setData(list1,colorSum1);
                }else{
                    workOrder.setData(list, colorSum);
                }



            } catch (Exception e) {
                // Any failure in the block ends here rather than propagating out of the list
                // binding, and views updated before the failing line keep their new text.
                ExceptionUtils.exception(context, e,false);
            }
        }
    }
}
