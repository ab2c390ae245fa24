/*
 * Supplies work-order category rows to a RecyclerView: the base adapter keeps the
 * WorkOrderStatisticsData list, and this class only says how to build each row's holder.
 */
package com.org.humbo.viewholder.workordercategory;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.WorkOrderStatisticsData;

public class WorkOrderCategoryAdapter extends BaseRecyclerAdapter<WorkOrderCategoryViewHolder, WorkOrderStatisticsData> {

    public WorkOrderCategoryAdapter(Context context) {
        super(context);
    }

    @Override
    protected WorkOrderCategoryViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new WorkOrderCategoryViewHolder(parent);
    }
}
