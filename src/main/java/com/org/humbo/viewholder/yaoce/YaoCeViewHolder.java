/*
 * Row holder for YaoCeData that hands item_yaoce_layout to BaseViewHolder and writes the item's
 * name, number and unit into the three bound TextViews.
 */
package com.org.humbo.viewholder.yaoce;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.YaoCeData;

public class YaoCeViewHolder extends BaseViewHolder<YaoCeData> {
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.dataNumTv)
    TextView dataNumTv;
    @BindView(R.id.unitTv)
    TextView unitTv;

    public YaoCeViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_yaoce_layout);
    }

    @Override
    public void setData(YaoCeData data) {
        super.setData(data);
        // A null item skips all three updates, so a reused holder keeps the text written for its
        // previous row.
        if (data != null) {
            nameTv.setText(data.getName());
            dataNumTv.setText(data.getNum());
            unitTv.setText(data.getUnit());
        }
    }
}
