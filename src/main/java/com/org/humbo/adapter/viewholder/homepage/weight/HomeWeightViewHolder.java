/*
 * Home-page row that shows a monitored value against its total from a CommonList whose payload is
 * a MonitorSum: the value as text with a Kw suffix, a gradient progress bar, and the value as a
 * percent of the total. Tapping the weightLin layout opens the weight page with two empty strings.
 * setData reads everything inside one try, so a bad payload is reported through ExceptionUtils and
 * the remaining views keep their earlier contents.
 */
package com.org.humbo.adapter.viewholder.homepage.weight;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.MonitorSum;
import com.org.humbo.data.bean.common.CommonList;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.TimeUtils;
import com.org.humbo.view.CustomizedProgressBar;

public class HomeWeightViewHolder extends BaseViewHolder<CommonList> {

    @BindView(R.id.weightProgressNumber)
    TextView weightProgressNumber;
    @BindView(R.id.weightProgressBar)
    CustomizedProgressBar weightProgressBar;
    @BindView(R.id.weightLin)
    LinearLayout weightLin;
    @BindView(R.id.tv_data_repair)
    TextView tvDataRepair;


    public HomeWeightViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_weight_layout);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        weightLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumpUtils.jumpToWeightPage(context, "", "");
            }
        });
    }

    @Override
    public void setData(CommonList data) {
        super.setData(data);
        try {
            // Null data or payload leaves every view as the previous bind set it.
            if (data != null && data.getData() != null) {
                // A null or empty value counts as 0 here, in the bar and in the percent; because
                // the ternary mixes Float and int it is promoted to float, so an empty value shows
                // as 0.0Kw.
                weightProgressNumber.setText((((MonitorSum) data.getData()).getValue() != null
                        && !((MonitorSum) data.getData()).getValue().equals("")
                        ? Float.valueOf(((MonitorSum) data.getData()).getValue()) : 0) + "Kw");
                // The bar gets a gradient from the startcolor and endcolor resources, its max from
                // the total and its current count from the value. The percent text is value /
                // total * 100 passed through TimeUtils.saveTwo, so a value of 25 with a total of
                // 200 gives 12.5 before saveTwo. It falls back to 0% when the value is empty or
                // the total is 0, so no division by zero happens.
                weightProgressBar.setColor(new int[]{context.getResources().getColor(R.color.startcolor),
                        context.getResources().getColor(R.color.endcolor)});
                //最大值
                weightProgressBar.setMaxCount(Float.valueOf(((MonitorSum) data.getData()).getTotal()));
                //当前的值
                weightProgressBar.setCurrentCount(((MonitorSum) data.getData()).getValue() != null
                        && !((MonitorSum) data.getData()).getValue().equals("")
                        ? Float.valueOf(((MonitorSum) data.getData()).getValue()) : 0);
                //占总量的比例
                tvDataRepair.setText(((MonitorSum) data.getData()).getValue() != null
                        && !((MonitorSum) data.getData()).getValue().equals("")
                        && Float.valueOf(((MonitorSum) data.getData()).getTotal()) != 0
                        ? TimeUtils.saveTwo(Float.valueOf(((MonitorSum) data.getData()).getValue()) / Float.valueOf(Float.valueOf(((MonitorSum) data.getData()).getTotal())) * 100) + "%" : "0%");
            }
        } catch (Exception e) {
            // Views set before the throw keep their new values; false is passed through to
            // ExceptionUtils as given.
            ExceptionUtils.exception(context, e, false);
        }
    }
}
