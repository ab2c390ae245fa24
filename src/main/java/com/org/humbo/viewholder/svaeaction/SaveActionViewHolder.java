/*
 * Displays one SaveActionData as a Button row from item_save_action_layout, with the item's name
 * as the button text.
 */
package com.org.humbo.viewholder.svaeaction;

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
        // Null data skips the update, so the button keeps its current text.
        if (data != null){
            nameTv.setText(data.getName());
        }
    }
}
