/*
 * Row holder that shows a Datapoint's tag in the shared item_text_layout row and colors the text
 * by whether the item is marked chosen; view fields come from the generated binder.
 */
package com.org.humbo.viewholder.choose.point;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.Datapoint;

public class PointViewHolder extends BaseViewHolder<Datapoint> {
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.rel)
    RelativeLayout rel;

    public PointViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_text_layout);
    }

    @Override
    public void setData(Datapoint datapoint) {
        // The base class receives the item even when it is null; only the view updates below are
        // skipped.
        super.setData(datapoint);
        if (datapoint == null) {
            return;
        }
        nameTv.setText(datapoint.getTag());
        nameTv.setTextColor(Color.parseColor("#323232"));
        // A chosen item gets the highlight color, any other item keeps the default dark text
        // color.
        if (datapoint.isIschoose()) {
            nameTv.setTextColor(Color.parseColor("#1762EE"));
        } else {
            nameTv.setTextColor(Color.parseColor("#323232"));
        }
    }
}
