/*
 * Recycler adapter for WorkOrderListData rows. It passes its type value to every
 * WorkOrderListViewHolder it creates and gives each holder the same click callback when it is
 * bound.
 */
package com.org.humbo.viewholder.workorderlist;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.WorkOrderListData;

public class WorkOrderListAdapter extends BaseRecyclerAdapter<WorkOrderListViewHolder, WorkOrderListData> {

    int type;
    WorkOrderListViewHolder.OnclikCallBack callBack;

    public WorkOrderListAdapter(Context context, int type, WorkOrderListViewHolder.OnclikCallBack callBack) {
        super(context);
        this.type = type;
        this.callBack = callBack;
    }

    @Override
    protected void onSettingNormalViewHolder(WorkOrderListViewHolder holder, WorkOrderListData workOrderListData, int pos) {
        super.onSettingNormalViewHolder(holder, workOrderListData, pos);
        // The callback is set on every bind, after super has run, so a recycled holder always ends
        // up with this adapter's callback.
        holder.setCallBack(callBack);
    }

    @Override
    protected WorkOrderListViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new WorkOrderListViewHolder(parent, type);
    }
}
