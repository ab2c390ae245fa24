/*
 * Adapter for DatapointsData rows: list handling comes from the base adapter, and this class only
 * returns a new LowRunningHolder whenever a normal row is created.
 */
package com.org.humbo.viewholder.lowrunningdata;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.DatapointsData;

public class LowRunningAdapter extends BaseRecyclerAdapter<LowRunningHolder, DatapointsData> {
    public LowRunningAdapter(Context context) {
        super(context);
    }

    @Override
    protected LowRunningHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new LowRunningHolder(parent);
    }
}
