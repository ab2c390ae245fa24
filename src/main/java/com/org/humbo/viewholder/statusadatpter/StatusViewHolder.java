/*
 * Fills one status row from a StatusData item: an icon chosen by resource id, the name and the
 * status text.
 */
package com.org.humbo.viewholder.statusadatpter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.StatusData;

/**
 * 台区状态量: 图标、名称、状态文字
 */
public class StatusViewHolder extends BaseViewHolder<StatusData> {
    @BindView(R.id.statusImg)
    ImageView statusImg;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.statusTv)
    TextView statusTv;

    public StatusViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_status_layout);
    }

    @Override
    public void setData(StatusData data) {
        super.setData(data);
        // Null data keeps the old icon and texts.
        if (data == null) {
            return;
        }
        // img 为 0 表示没有图标
        if (data.getImg() != 0) {
            statusImg.setImageResource(data.getImg());
        } else {
            // Clearing the drawable matters for recycled rows, otherwise an item without an icon
            // would show the icon of the item last bound here.
            statusImg.setImageDrawable(null);
        }
        nameTv.setText(data.getName());
        statusTv.setText(data.getStatus());
    }
}
