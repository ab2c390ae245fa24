/*
 * Renders one PositionData row from the personnel list item layout: the name goes in nameTv, and a
 * check box mirrors isChoose.
 */
package com.org.humbo.adapter.viewholder.position;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.PositionData;

public class PositionViewHodler extends BaseViewHolder<PositionData> {
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.nameTv)
    TextView nameTv;


    public PositionViewHodler(ViewGroup parent) {
        super(parent, R.layout.index_create_project_personel_list_item_layout);
    }

    @Override
    public void setData(PositionData data) {
        super.setData(data);
        if (data != null) {
            nameTv.setText(data.getName());
            // Both branches set the check box, because a recycled row may still carry the previous
            // item's state. A null item skips this step and keeps that state.
            if (data.isChoose()) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        }
    }
}
