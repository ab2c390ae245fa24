/*
 * Shows one low-voltage loop row by putting the loop's snName into its single text view.
 */
package com.org.humbo.viewholder.lowloop;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.LoopData;

/**
 * 低压回路列表的一行：回路名称
 */
public class LowLoopViewHolder extends BaseViewHolder<LoopData> {
    @BindView(R.id.nameTv)
    TextView nameTv;

    public LowLoopViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_low_loop_layout);
    }

    @Override
    public void setData(LoopData data) {
        super.setData(data);
        // A null item skips the update, leaving the recycled row's previous name.
        if (data != null) {
            nameTv.setText(data.getSnName());
        }
    }
}
