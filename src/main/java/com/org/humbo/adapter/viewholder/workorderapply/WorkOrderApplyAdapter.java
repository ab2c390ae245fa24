/*
 * Plugs WorkorderApplyViewHolder into BaseRecyclerAdapter so each WorkOrderApplyData item gets a
 * row holder; viewType is never read, so every normal row is built the same way.
 */
package com.org.humbo.adapter.viewholder.workorderapply;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.WorkOrderApplyData;

public class WorkOrderApplyAdapter extends BaseRecyclerAdapter<WorkorderApplyViewHolder, WorkOrderApplyData> {

    public WorkOrderApplyAdapter(Context context) {
        super(context);
    }

    @Override
    protected WorkorderApplyViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new WorkorderApplyViewHolder(parent);
    }
}
