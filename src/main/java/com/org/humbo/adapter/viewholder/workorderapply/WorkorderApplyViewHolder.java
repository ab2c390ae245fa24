/*
 * Row holder for WorkOrderApplyData that hands item_workorder_apply_layout to BaseViewHolder and
 * reads its views through the fields set by WorkorderApplyViewHolder$$ViewBinder; setData writes
 * only typeNameTv.
 */
package com.org.humbo.adapter.viewholder.workorderapply;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.WorkOrderApplyData;

public class WorkorderApplyViewHolder extends BaseViewHolder<WorkOrderApplyData> {
    @BindView(R.id.typeNameTv)
    TextView typeNameTv;
    @BindView(R.id.statusTv)
    TextView statusTv;
    @BindView(R.id.actionTv)
    TextView actionTv;
    @BindView(R.id.applyNameTv)
    TextView applyNameTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.infoTv)
    TextView infoTv;
    public WorkorderApplyViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_workorder_apply_layout);
    }

    @Override
    public void setData(WorkOrderApplyData data) {
        super.setData(data);
        // A null item still reaches super.setData but skips the text update, so a reused holder
        // keeps the type name written for its previous row.
        if (data != null) {
            typeNameTv.setText(data.getName());
        }
    }
}
