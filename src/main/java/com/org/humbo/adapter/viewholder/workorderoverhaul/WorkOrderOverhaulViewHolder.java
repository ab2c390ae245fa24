/*
 * Row holder for WorkOrderOverhaulData that only hands item_work_order_overhaul_layout to
 * BaseViewHolder, with no bound fields or setData override.
 */
package com.org.humbo.adapter.viewholder.workorderoverhaul;

import android.view.ViewGroup;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.WorkOrderOverhaulData;

public class WorkOrderOverhaulViewHolder extends BaseViewHolder<WorkOrderOverhaulData> {

    public WorkOrderOverhaulViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_work_order_overhaul_layout);
    }
}
