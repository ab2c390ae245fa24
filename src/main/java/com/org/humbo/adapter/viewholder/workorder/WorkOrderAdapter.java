/*
 * Supplies a BaseRecyclerAdapter over WordOrderData. Its one override builds a WordOrderViewHolder
 * on each call and hands it the parent, whatever the viewType is.
 */
package com.org.humbo.adapter.viewholder.workorder;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.WordOrderData;

public class WorkOrderAdapter extends BaseRecyclerAdapter<WordOrderViewHolder, WordOrderData> {

    public WorkOrderAdapter(Context context) {
        super(context);
    }

    @Override
    protected WordOrderViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new WordOrderViewHolder(parent);
    }
}
