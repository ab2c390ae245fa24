/*
 * Shows one EquipmentComponent as a cell holding its name; null data leaves the cell's previous
 * text in place.
 */
package com.org.humbo.viewholder.textview;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.EquipmentComponent;

/**
 * 设备组件名称格子
 */
public class TextViewHolder extends BaseViewHolder<EquipmentComponent> {
    @BindView(R.id.nameTv)
    TextView nameTv;

    public TextViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_textview_layout);
    }

    @Override
    public void setData(EquipmentComponent data) {
        super.setData(data);
        if (data == null) {
            return;
        }
        // Only the name is shown; no other component field is read here.
        nameTv.setText(data.getName());
    }
}
