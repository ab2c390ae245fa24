/*
 * Row holder that shows a Datapoint's tag in nameTv from item_text_layout and switches the text
 * color when the point is marked chosen.
 */
package com.org.humbo.viewholder.choose.type;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.Datapoint;

public class TypeASViewHolder extends BaseViewHolder<Datapoint> {

    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.rel)
    RelativeLayout rel;

    public TypeASViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_text_layout);
    }

    @Override
    public void setData(Datapoint data) {
        super.setData(data);
        // With a null item nothing is updated, and a recycled row keeps its old text and color.
        if (data == null) return;
        nameTv.setText(data.getTag());
        // This default is always replaced by one of the two branches below.
        nameTv.setTextColor(Color.parseColor("#323232"));
        if(data.isIschoose()){
            nameTv.setTextColor(Color.parseColor("#1762EE"));
        }else{
            nameTv.setTextColor(Color.parseColor("#323232"));
        }
    }
}
