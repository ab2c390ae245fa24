/*
 * Adapter for a list of GplotData gateways; every row of any view type is a GplotViewHolder
 * created on the given parent.
 */
package com.org.humbo.adapter.viewholder.gplot;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.GplotData;

public class GplotAdapter extends BaseRecyclerAdapter<GplotViewHolder,GplotData> {
    public GplotAdapter(Context context) {
        super(context);
    }

    @Override
    protected GplotViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new GplotViewHolder(parent);
    }
}
