/*
 * Adapter for LoopData rows: the base adapter holds the list and binds items, and this class only
 * creates a LowLoopViewHolder for each normal row.
 */
package com.org.humbo.viewholder.lowloop;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.LoopData;

public class LowLoopAdapter extends BaseRecyclerAdapter<LowLoopViewHolder,LoopData> {
    public LowLoopAdapter(Context context) {
        super(context);
    }

    @Override
    protected LowLoopViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new LowLoopViewHolder(parent);
    }
}
