/*
 * Fills the overview panel made of a title and three rows from a CommonList: the item's type picks
 * the bean in its data slot and the row labels. Load items use only the first row, work-order
 * items show three counts, and any other type is read as energy data.
 */
package com.org.humbo.viewholder.sysview.energy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.SysEnergyData;
import com.org.humbo.data.bean.SysLoadData;
import com.org.humbo.data.bean.SysWorkOrderData;
import com.org.humbo.data.bean.common.CommonList;
import com.org.humbo.data.bean.common.ListConstant;

/**
 * 系统总览：能耗面板。负荷总览和今日工单两个面板也用这个标题加三行的样式。
 */
public class EnergyViewHolder extends BaseViewHolder<CommonList> {
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.firstTv)
    TextView firstTv;
    @BindView(R.id.secondTv)
    TextView secondTv;
    @BindView(R.id.thirdTv)
    TextView thirdTv;

    public EnergyViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_sys_energy_layout);
    }

    @Override
    public void setData(CommonList data) {
        super.setData(data);
        if (data == null) {
            return;
        }
        titleTv.setText(data.getTitle());
        Object item = data.getData();
        // Rows are made visible again on every bind because the load branch hides them; a recycled
        // holder that last showed load data would otherwise keep two rows hidden.
        secondTv.setVisibility(View.VISIBLE);
        thirdTv.setVisibility(View.VISIBLE);
        if (ListConstant.LIST_TYPE_SYS_LOAD.equals(data.getType())) {
            // Example: a load value of 120.5 shows as the label, 120.5 and kW; a null item or null
            // value shows two dashes before kW.
            String value = item == null ? null : ((SysLoadData) item).getValue();
            firstTv.setText("总负荷：" + (value == null ? "--" : value) + "kW");
            secondTv.setVisibility(View.GONE);
            thirdTv.setVisibility(View.GONE);
        } else if (ListConstant.LIST_TYPE_SYS_WORKORDER.equals(data.getType())) {
            // A missing item falls back to an empty bean so the three labels still appear.
            SysWorkOrderData order = item == null ? new SysWorkOrderData() : (SysWorkOrderData) item;
            firstTv.setText("待接收：" + order.getTotalWaitReceive());
            secondTv.setText("处理中：" + order.getTotalProcessing());
            thirdTv.setText("已完成：" + order.getTotalSucc());
        } else {
            SysEnergyData energy = item == null ? new SysEnergyData() : (SysEnergyData) item;
            // Nested readings may be null, so each is checked before getAugmentValue, and value
            // turns any null into two dashes.
            firstTv.setText("本月：" + value(energy.getMonthEp() == null ? null : energy.getMonthEp().getAugmentValue()));
            secondTv.setText("上月：" + value(energy.getLastMonth() == null ? null : energy.getLastMonth().getAugmentValue())
                    + "  环比：" + value(energy.getLastMonthTq()));
            thirdTv.setText("去年同期：" + value(energy.getLastYearEp() == null ? null : energy.getLastYearEp().getAugmentValue())
                    + "  同比：" + value(energy.getLastYearEpTq()));
        }
    }

    private String value(String s) {
        return s == null ? "--" : s;
    }
}
