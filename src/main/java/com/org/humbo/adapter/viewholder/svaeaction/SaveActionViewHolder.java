/*
 * Shows one SaveActionData item as a Button labelled with the item's name. ButterKnife fills the
 * button from R.id.nameTv in item_save_action_layout.
 */
package com.org.humbo.adapter.viewholder.svaeaction;

import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.SaveActionData;

public class SaveActionViewHolder extends BaseViewHolder<SaveActionData> {

    @BindView(R.id.nameTv)
    Button nameTv;

    public SaveActionViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_save_action_layout);
    }

    @Override
    public void setData(SaveActionData data) {
        super.setData(data);
        // For a null item the button keeps whatever text it held before, so a reused holder may
        // still show an earlier name.
        if(data != null){
            nameTv.setText(data.getName());
        }
    }
}
