/*
 * Shows electrical readings from a CommonList of EleParms, filling the voltage and power-factor
 * text views from entries matched by id.
 */
package com.org.humbo.viewholder.homepage.prams;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.EleParms;
import com.org.humbo.data.bean.common.CommonList;

import java.util.List;

public class PramsViewHolder extends BaseViewHolder<CommonList> {


    @BindView(R.id.dayTv)
    TextView dayTv;
    @BindView(R.id.energyTv)
    TextView energyTv;
    @BindView(R.id.voltageTv)
    TextView voltageTv;
    @BindView(R.id.rateTv)
    TextView rateTv;
    @BindView(R.id.loadrateTv)
    TextView loadrateTv;
    @BindView(R.id.cosTv)
    TextView cosTv;
    public PramsViewHolder(ViewGroup parent) {
        super(parent, R.layout.ele_parms_item_layout);
    }

    @Override
    public void setData(CommonList item) {
        super.setData(item);
        if(item == null)
            return;
        // Each entry is compared by id: UAB sets voltageTv and COS sets cosTv, and other ids are
        // skipped. If an id repeats, the later entry's value wins because it is set last.
        List<EleParms> result = item.getDataList();
        for(int i = 0 ; i < result.size() ; i++){
            if(result.get(i).getId().equals("UAB")){
                voltageTv.setText(result.get(i).getCurrent_value());
            }else if(result.get(i).getId().equals("COS")){
                cosTv.setText(result.get(i).getCurrent_value());
            }
        }
    }
}
