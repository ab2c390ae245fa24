/*
 * RecyclerView adapter for RepairData rows; the base adapter keeps the items, and this subclass
 * only creates a RepairViewHolder for each normal row.
 */
package com.org.humbo.viewholder.repair;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.RepairData;

public class RepairAdapter extends BaseRecyclerAdapter<RepairViewHolder, RepairData> {

    public RepairAdapter(Context context) {
        super(context);
    }


    @Override
    protected RepairViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new RepairViewHolder(parent);
    }
}
