/*
 * Shows one GplotData gateway in item_gplot as a single line: its product name followed by the
 * gateway suffix.
 */
package com.org.humbo.adapter.viewholder.gplot;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.GplotData;

public class GplotViewHolder extends BaseViewHolder<GplotData> {
    @BindView(R.id.devicetypeTv)
    TextView devicetypeTv;
    public GplotViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_gplot);
    }

    @Override
    public void setData(GplotData data) {
        super.setData(data);
        // With a null entry the text stays as it was.
        if (data != null){
            devicetypeTv.setText(data.getProductName()+"#网关");
        }
    }
}
