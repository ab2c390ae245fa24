/*
 * Adapts WordOrderDetailData.RepairHandList entries for a RecyclerView: BaseRecyclerAdapter holds
 * the list, and each normal row gets a new RepairViewHolder inflated in the parent.
 */
package com.org.humbo.adapter.viewholder.repair;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.WordOrderDetailData;

public class RepairAdapter extends BaseRecyclerAdapter<RepairViewHolder, WordOrderDetailData.RepairHandList>{
    public RepairAdapter(Context context) {
        super(context);
    }

    @Override
    protected RepairViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new RepairViewHolder(parent);
    }
}
