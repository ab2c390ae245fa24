/*
 * Shows one LooperData row from item_loop. The label joins the room name and the loopback name
 * with '#', and the row background is set to #d81e06 when isTure holds and to #ffffff otherwise.
 */
package com.org.humbo.adapter.viewholder.poploop;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.LooperData;

public class PopLoopViewHolder extends BaseViewHolder<LooperData> {
    @BindView(R.id.loopnameTv)
    TextView loopnameTv;
    @BindView(R.id.layout)
    RelativeLayout layout;

    public PopLoopViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_loop);
    }

    @Override
    public void setData(LooperData data) {
        super.setData(data);
        if (data!=null){
            // For example, room "A" and loopback "L1" give "A#L1". A null part prints as "null"
            // through string concatenation.
            loopnameTv.setText(data.getRoomName()+"#"+data.getLoopbackName());
            if (data.isTure()){
                layout.setBackgroundColor(Color.parseColor("#d81e06"));
            }else {
                layout.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        }
    }
}
