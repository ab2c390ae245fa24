/*
 * Recycler adapter for Datapoint items that plugs into BaseRecyclerAdapter by creating a
 * PointViewHolder for normal rows and keeps no state of its own.
 */
package com.org.humbo.viewholder.choose.point;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.Datapoint;

public class PointAdapter extends BaseRecyclerAdapter<PointViewHolder, Datapoint> {
    public PointAdapter(Context context) {
        super(context);
    }

    @Override
    protected PointViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new PointViewHolder(parent);
    }
}
