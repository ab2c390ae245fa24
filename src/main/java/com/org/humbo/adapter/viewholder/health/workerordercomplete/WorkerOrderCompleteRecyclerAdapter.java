/*
 * Ties BaseRecyclerAdapter to WorkerOrderCompleteData rows; for each normal row requested,
 * onCreateNormalViewHolder builds a WorkerOrderCompleteViewHolder on the given parent and ignores
 * the viewType argument.
 */
package com.org.humbo.adapter.viewholder.health.workerordercomplete;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.WorkerOrderCompleteData;

public class WorkerOrderCompleteRecyclerAdapter extends BaseRecyclerAdapter<WorkerOrderCompleteViewHolder, WorkerOrderCompleteData> {

    public WorkerOrderCompleteRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    protected WorkerOrderCompleteViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new WorkerOrderCompleteViewHolder(parent);
    }
}
