/*
 * Shows one SaveActionData row from item_pop: its name goes in nameTv, and the text view is
 * enabled only when the item is chosen.
 */
package com.org.humbo.adapter.viewholder.pop;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.SaveActionData;

public class PopViewHolder extends BaseViewHolder<SaveActionData> {
    @BindView(R.id.nameTv)
    TextView nameTv;
    public PopViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_pop);
    }

    @Override
    public void setData(SaveActionData data) {
        super.setData(data);
        // A null item skips both steps, so nameTv keeps the text and enabled state that the
        // recycled row last showed.
        if (data!=null){
            nameTv.setText(data.getName());
            if (data.isChoose()){
                nameTv.setEnabled(true);
            }else {
                nameTv.setEnabled(false);
            }
        }
    }
}
