/*
 * Shows one system load record as a single text line in the shared health row layout; setData
 * passes the record to the base holder first, then fills the bound value view.
 */
package com.org.humbo.adapter.viewholder.health.systemload;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.SystemLoadData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.TimeUtils;

public class SystemLoadViewHolder extends BaseViewHolder<SystemLoadData> {
    @BindView(R.id.value)
    TextView value;

    public SystemLoadViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_common_health_layout);
    }

    @Override
    public void setData(SystemLoadData systemLoadData) {
        super.setData(systemLoadData);
        if (systemLoadData != null) {
            try {
                // The score is printed as returned with a percent sign appended, so a score of 85
                // ends the line with 85%.
                value.setText(TimeUtils.getAddTime13(systemLoadData.getCreateTime()) + " 系统负载率为" + systemLoadData.getScore() + "%");
            } catch (Exception e) {
                ExceptionUtils.exception(context, e, true);
            }
        }
    }
}
