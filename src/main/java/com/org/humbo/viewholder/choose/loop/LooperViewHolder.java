/*
 * Row holder that shows a LoopData's sn name in the shared item_text_layout row and colors the
 * text by whether the item is marked chosen; view fields come from the generated binder.
 */
package com.org.humbo.viewholder.choose.loop;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.LoopData;

public class LooperViewHolder extends BaseViewHolder<LoopData> {
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.rel)
    RelativeLayout rel;

    public LooperViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_text_layout);
    }

    @Override
    public void setData(LoopData loopData) {
        // The base class receives the item even when it is null; only the view updates below are
        // skipped.
        super.setData(loopData);
        if (loopData == null) {
            return;
        }
        nameTv.setText(loopData.getSnName());
        nameTv.setTextColor(Color.parseColor("#323232"));
        // A chosen item gets the highlight color, any other item keeps the default dark text
        // color.
        if (loopData.isIschoose()) {
            nameTv.setTextColor(Color.parseColor("#1762EE"));
        } else {
            nameTv.setTextColor(Color.parseColor("#323232"));
        }
    }
}
