/*
 * Row holder for one important parameter, inflating item_inportant_layout and showing the bean's
 * name, value and unit in three text views bound by ButterKnife.
 */
package com.org.humbo.viewholder.important;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.ImportanData;

/**
 * <p>描述：重要参数item</p>
 */

public class ImportantViewHolder extends BaseViewHolder<ImportanData>{

    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.openswitchingOffCurrentTv)
    TextView valueTv;
    @BindView(R.id.uintTv)
    TextView uintTv;

    public ImportantViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_inportant_layout);
    }

    /**
     * Runs the base setData first, then copies name, value and unit into the three views in that
     * order.
     */
    @Override
    public void setData(ImportanData data) {
        super.setData(data);
        nameTv.setText(data.getName());
        valueTv.setText(data.getValue());
        uintTv.setText(data.getUnit());
    }
}
