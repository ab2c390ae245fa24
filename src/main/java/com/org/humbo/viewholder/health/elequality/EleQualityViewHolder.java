/*
 * Row holder that shows an electrical-quality record as its time followed by a system-voltage
 * reading in kV.
 */
package com.org.humbo.viewholder.health.elequality;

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

    public EleQualityViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_common_health_layout);
    }

    @Override
    public void setData(EleQualityData data) {
        super.setData(data);
        // A null item leaves the recycled text in place.
        if (data == null) return;

        try {
            // Given a value of 10, the time string is followed by " 系统电压10kV" (system voltage).
            value.setText(TimeUtils.getAddTime13(data.getCreateTime()) + " 系统电压" + data.getValue()+"kV");
        } catch (Exception e) {
            // On any exception the text is not updated, and the error is passed to ExceptionUtils.
            ExceptionUtils.exception(context, e, true);
        }
    }

}
