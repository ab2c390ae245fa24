/*
 * Recycler adapter over TblistData rows whose only override creates a TbViewHolder per row,
 * ignoring viewType. Everything else comes from BaseRecyclerAdapter.
 */
package com.org.humbo.viewholder.tb.tb;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.TblistData;

public class TbAdapter extends BaseRecyclerAdapter<TbViewHolder,TblistData> {

    public TbAdapter(Context context) {
        super(context);
    }

    @Override
    protected TbViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new TbViewHolder(parent);
    }
}
