/*
 * Shows one ActionAnalysisiData row in item_action_analy_layout. The text views are filled in by
 * binding, and setData writes the formatted time and the info text into them.
 */
package com.org.humbo.adapter.viewholder.actionanalysisi;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.ActionAnalysisiData;
import com.org.humbo.utlis.TimeUtils;

public class ActionAnalViewHolder extends BaseViewHolder<ActionAnalysisiData> {

    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.contentTv)
    TextView contentTv;
    public ActionAnalViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_action_analy_layout);
    }

    @Override
    public void setData(ActionAnalysisiData data) {
        super.setData(data);
        // With null data, neither TextView is changed by this method.
        if(data!=null){
            timeTv.setText(TimeUtils.getAddTime13(data.getTime()));
            contentTv.setText(data.getInfo());
        }
    }
}
