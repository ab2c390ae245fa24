/*
 * Shows one TblistData item as a single line holding its province name.
 */
package com.org.humbo.viewholder.tb.province;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.TblistData;

public class ProvinceViewHolder extends BaseViewHolder<TblistData> {
    @BindView(R.id.nameTv)
    TextView nameTv;

    public ProvinceViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_text_layout);
    }

    @Override
    public void setData(TblistData data) {
        super.setData(data);
        if (data == null) {
            return;
        }
        nameTv.setText(data.getProvince());
        // The color is set on each non-null bind, so the text has this color whatever the recycled
        // view showed before.
        nameTv.setTextColor(Color.parseColor("#323232"));
    }
}
