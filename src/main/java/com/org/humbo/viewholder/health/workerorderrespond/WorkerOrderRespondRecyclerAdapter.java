/*
 * Supplies BaseRecyclerAdapter with a new WorkerOrderRespondViewHolder for each normal row,
 * ignoring viewType. Every WorkerOrderRespondData row is therefore drawn by that one holder and
 * the shared health layout.
 */
package com.org.humbo.viewholder.health.workerorderrespond;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.WorkerOrderRespondData;

public class WorkerOrderRespondRecyclerAdapter extends BaseRecyclerAdapter<WorkerOrderRespondViewHolder, WorkerOrderRespondData> {

    public WorkerOrderRespondRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    protected WorkerOrderRespondViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new WorkerOrderRespondViewHolder(parent);
    }

}
