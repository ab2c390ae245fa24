/*
 * Shows one SvaeWarnData item as a Button row inflated from item_save_warn_layout, with the item's
 * name as the button text.
 */
package com.org.humbo.viewholder.savewarn;

import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.SvaeWarnData;

public class SaveWarnViewHolder extends BaseViewHolder<SvaeWarnData> {
    @BindView(R.id.nameTv)
    Button nameTv;

    public SaveWarnViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_save_warn_layout);
    }

    @Override
    public void setData(SvaeWarnData data) {
        super.setData(data);
        // A null item skips the update, so the button keeps whatever text it already had.
        if (data != null){
            nameTv.setText(data.getName());
        }
    }
}
