/*
 * Adapter for a list of work-order response records: it creates one WorkerOrderRespondViewHolder
 * per normal item, and that holder inflates its own row layout. List storage and binding are
 * handled by BaseRecyclerAdapter.
 */
package com.org.humbo.adapter.viewholder.health.workerorderrespond;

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
