/*
 * Shows the health panel of the system overview from a CommonList item: the title comes from the
 * item itself, and five labelled scores come from the SysHealthData carried in its data slot.
 */
package com.org.humbo.viewholder.sysview;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.SysHealthData;
import com.org.humbo.data.bean.common.CommonList;

/**
 * 系统总览：健康指数面板，显示 SysHealthData 的五项得分
 */
public class HealthViewHolder extends BaseViewHolder<CommonList> {
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.driverTv)
    TextView driverTv;
    @BindView(R.id.thdTv)
    TextView thdTv;
    @BindView(R.id.cosTv)
    TextView cosTv;
    @BindView(R.id.repairInTv)
    TextView repairInTv;
    @BindView(R.id.repairOutTv)
    TextView repairOutTv;

    public HealthViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_sys_health_layout);
    }

    @Override
    public void setData(CommonList data) {
        super.setData(data);
        if (data == null) {
            return;
        }
        titleTv.setText(data.getTitle());
        // A failed request arrives with null data; the getters of an empty bean show "0".
        SysHealthData health = data.getData() instanceof SysHealthData ? (SysHealthData) data.getData() : new SysHealthData();
        // Each score is concatenated after its label, so a null getter result prints as the text
        // null.
        driverTv.setText("核心驱动：" + health.getDriver());
        thdTv.setText("电压谐波：" + health.getUabF1THD());
        cosTv.setText("功率因数：" + health.getpCos());
        repairInTv.setText("内修：" + health.getRepairIn());
        repairOutTv.setText("外修：" + health.getRepairOut());
    }
}
