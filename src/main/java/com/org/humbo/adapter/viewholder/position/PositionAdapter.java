/*
 * Adapts a list of PositionData for a RecyclerView: BaseRecyclerAdapter holds the list, and a new
 * PositionViewHodler is created for each normal row.
 */
package com.org.humbo.adapter.viewholder.position;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.PositionData;

public class PositionAdapter extends BaseRecyclerAdapter<PositionViewHodler, PositionData> {

    public PositionAdapter(Context context) {
        super(context);
    }

    @Override
    protected PositionViewHodler onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new PositionViewHodler(parent);
    }
}
