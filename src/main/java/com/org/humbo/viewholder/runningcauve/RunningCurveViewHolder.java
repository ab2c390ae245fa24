/*
 * Renders one Curve as a text row whose text color shows whether that curve is chosen.
 */
package com.org.humbo.viewholder.runningcauve;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.Curve;

public class RunningCurveViewHolder extends BaseViewHolder<Curve> {


    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.rel)
    RelativeLayout rel;

    public RunningCurveViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_text_layout);
    }

    @Override
    public void setData(Curve data) {
        super.setData(data);
        if (data == null) {
            return;
        }
        nameTv.setText(data.getName());
        nameTv.setTextColor(Color.parseColor("#323232"));
        // A chosen curve turns blue (#1762EE) and any other turns dark gray (#323232). Setting the
        // color in both branches undoes the previous item's color when the holder is recycled.
        if (data.isIschoose()) {
            nameTv.setTextColor(Color.parseColor("#1762EE"));
        } else {
            nameTv.setTextColor(Color.parseColor("#323232"));
        }
    }
}
