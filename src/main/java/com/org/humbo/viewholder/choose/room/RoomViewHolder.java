/*
 * Row holder that shows a room's name in nameTv from item_text_layout and colors the text by
 * whether the room is marked chosen.
 */
package com.org.humbo.viewholder.choose.room;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.ProjectStationRoom;

public class RoomViewHolder extends BaseViewHolder<ProjectStationRoom> {

    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.rel)
    RelativeLayout rel;

    public RoomViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_text_layout);
    }

    @Override
    public void setData(ProjectStationRoom data) {
        super.setData(data);
        // A null item returns early, so a recycled row keeps its previous text and color.
        if (data == null) return;
        nameTv.setText(data.getRoomName());
        // Both branches below set the color again, so this line is overwritten on every non-null
        // call.
        nameTv.setTextColor(Color.parseColor("#323232"));
        if(data.isIschoose()){
            nameTv.setTextColor(Color.parseColor("#1762EE"));
        }else{
            nameTv.setTextColor(Color.parseColor("#323232"));
        }
    }
}
