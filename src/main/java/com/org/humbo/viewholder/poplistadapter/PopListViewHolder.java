package com.org.humbo.viewholder.poplistadapter;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.StandBookData;

/**
 * One row of a pop-up choice list; the label is carried in equipmentName.
 */
public class PopListViewHolder extends BaseViewHolder<StandBookData> {
    @BindView(R.id.nameTv)
    TextView nameTv;

    public PopListViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_pop_list_layout);
    }

    @Override
    public void setData(StandBookData data) {
        super.setData(data);
        // A null item leaves the recycled row's previous text.
        if (data != null) {
            nameTv.setText(data.getEquipmentName());
        }
    }
}
