/*
 * Shows one low-voltage data point as its name, value and unit. The value arrives in two steps.
 * setData fills the name and unit and resets the value to a placeholder. setValue then puts in the
 * live reading once one is known.
 */
package com.org.humbo.viewholder.lowrunningdata;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.DatapointsData;

/**
 * 低压运行数据的一行：测点名、实时值、单位
 */
public class LowRunningHolder extends BaseViewHolder<DatapointsData> {
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.valueTv)
    TextView valueTv;
    @BindView(R.id.unitTv)
    TextView unitTv;

    public LowRunningHolder(ViewGroup parent) {
        super(parent, R.layout.item_low_running_layout);
    }

    @Override
    public void setData(DatapointsData data) {
        super.setData(data);
        if (data != null) {
            nameTv.setText(data.getDs());
            unitTv.setText(data.getUnit());
            // Resetting the value on each bind keeps a recycled row from showing the previous
            // point's reading.
            valueTv.setText("--");
        }
    }

    /**
     * Shows the latest real value of this row's point; null keeps "--".
     */
    public void setValue(String value) {
        if (value != null) {
            valueTv.setText(value);
        }
    }
}
