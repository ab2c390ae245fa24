/*
 * Supplies BaseRecyclerAdapter with a new WorkerOrderCompleteViewHolder for each normal row,
 * ignoring viewType. Every WorkerOrderCompleteData row is therefore drawn by that holder and its
 * shared health layout.
 */
package com.org.humbo.viewholder.health.workerordercomplete;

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
