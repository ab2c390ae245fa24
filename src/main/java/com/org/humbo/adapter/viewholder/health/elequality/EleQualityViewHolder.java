/*
 * Shows one system voltage record as a single text line in the shared health row layout; setData
 * passes the record to the base holder first, then fills the bound value view.
 */
package com.org.humbo.adapter.viewholder.health.elequality;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.EleQualityData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.TimeUtils;

public class EleQualityViewHolder extends BaseViewHolder<EleQualityData> {
    @BindView(R.id.value)
    TextView value;

    public EleQualityViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_common_health_layout);
    }

    @Override
    public void setData(EleQualityData eleQualityData) {
        super.setData(eleQualityData);
        if (eleQualityData != null) {
            try {
                // The value is printed as returned with kV appended, so a value of 10 ends the
                // line with 10kV.
                value.setText(TimeUtils.getAddTime13(eleQualityData.getCreateTime()) + " 系统电压" + eleQualityData.getValue() + "kV");
            } catch (Exception e) {
                ExceptionUtils.exception(context, e, true);
            }
        }
    }
}
