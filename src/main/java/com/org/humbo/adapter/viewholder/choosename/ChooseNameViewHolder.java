/*
 * Shows one ChooseNameData row in item_people_layout: an icon for whether the entry is chosen, and
 * the user name.
 */
package com.org.humbo.adapter.viewholder.choosename;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.ChooseNameData;

public class ChooseNameViewHolder extends BaseViewHolder<ChooseNameData> {
    @BindView(R.id.agreeImg)
    ImageView agreeImg;
    @BindView(R.id.nameTv)
    TextView nameTv;
    public ChooseNameViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_people_layout);
    }

    @Override
    public void setData(ChooseNameData data) {
        super.setData(data);
        // A null row leaves both views unchanged, so they keep whatever an earlier setData put
        // there.
        if (data != null){
            // Chosen rows get the read icon and all other rows get the not_read icon.
            if (data.isChoose()){
                agreeImg.setImageResource(R.mipmap.read);
            }else{
                agreeImg.setImageResource(R.mipmap.not_read);
            }
            nameTv.setText(data.getUsername());
        }
    }
}
