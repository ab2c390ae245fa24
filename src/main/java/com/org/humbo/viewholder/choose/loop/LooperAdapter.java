/*
 * Recycler adapter for LoopData items that plugs into BaseRecyclerAdapter by creating a
 * LooperViewHolder for normal rows and keeps no state of its own.
 */
package com.org.humbo.viewholder.choose.loop;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.LoopData;

public class LooperAdapter extends BaseRecyclerAdapter<LooperViewHolder, LoopData> {

    public LooperAdapter(Context context) {
        super(context);
    }

    @Override
    protected LooperViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new LooperViewHolder(parent);
    }
}
