package com.org.humbo.viewholder.repair;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.RepairData;

/**
 * One maintenance record: start and end day, the person in charge and an optional explanation.
 */
public class RepairViewHolder extends BaseViewHolder<RepairData> {
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.executerTv)
    TextView executerTv;
    @BindView(R.id.reasonTv)
    TextView reasonTv;
    @BindView(R.id.reLin)
    LinearLayout reLin;

    public RepairViewHolder(ViewGroup parent) {
        super(parent, R.layout.repair_item);
    }

    @Override
    public void setData(RepairData data) {
        super.setData(data);
        if (data != null) {
            // begin and end are shown as the server sends them, as on the detail page.
            startTimeTv.setText(data.getBegin());
            endTimeTv.setText(data.getEnd());
            executerTv.setText(data.getLeader());
            // A null explanation is shown as an empty string.
            reasonTv.setText(data.getExplainItem() == null ? "" : data.getExplainItem());
            // The explanation block is hidden when it is null or empty.
            if (data.getExplainItem() == null || data.getExplainItem().equals("")) {
                reLin.setVisibility(View.GONE);
            } else {
                reLin.setVisibility(View.VISIBLE);
            }
        }
    }
}
