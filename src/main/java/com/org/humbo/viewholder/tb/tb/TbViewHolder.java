/*
 * Shows one TblistData as a text row from item_text_layout. The name goes into nameTv, and the
 * text color marks whether the item is chosen: #1762EE when isIschoose is true, #323232 otherwise.
 */
package com.org.humbo.viewholder.tb.tb;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.TblistData;

public class TbViewHolder extends BaseViewHolder<TblistData> {
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.rel)
    RelativeLayout rel;

    public TbViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_text_layout);
    }

    @Override
    public void setData(TblistData data) {
        super.setData(data);
        // A null item returns before any view is changed, leaving the previous name and color in
        // place.
        if (data == null){
            return;
        }
        nameTv.setText(data.gettName());
        // The color is reset on every call, so a holder that showed a chosen item and now gets an
        // unchosen one ends with #323232 rather than keeping #1762EE.
        nameTv.setTextColor(Color.parseColor("#323232"));
        if (data.isIschoose()){
            nameTv.setTextColor(Color.parseColor("#1762EE"));
        }else {
            nameTv.setTextColor(Color.parseColor("#323232"));
        }
    }
}
