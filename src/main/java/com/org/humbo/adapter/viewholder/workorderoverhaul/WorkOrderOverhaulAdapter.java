/*
 * Plugs WorkOrderOverhaulViewHolder into BaseRecyclerAdapter so each WorkOrderOverhaulData item
 * gets a row holder; viewType is never read, so every normal row is built the same way.
 */
package com.org.humbo.adapter.viewholder.workorderoverhaul;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.WorkOrderOverhaulData;

public class WorkOrderOverhaulAdapter extends BaseRecyclerAdapter<WorkOrderOverhaulViewHolder, WorkOrderOverhaulData> {

    public WorkOrderOverhaulAdapter(Context context) {
        super(context);
    }

    @Override
    protected WorkOrderOverhaulViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new WorkOrderOverhaulViewHolder(parent);
    }
}
