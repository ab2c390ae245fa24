/*
 * Supplies BaseRecyclerAdapter with a new SystemLoadViewHolder for each normal row it creates,
 * ignoring viewType. Every SystemLoadData row is therefore drawn by the same holder and layout.
 */
package com.org.humbo.viewholder.health.systemload;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.SystemLoadData;

public class SystemLoadRecyclerAdapter extends BaseRecyclerAdapter<SystemLoadViewHolder, SystemLoadData> {

    public SystemLoadRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    protected SystemLoadViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new SystemLoadViewHolder(parent);
    }

}
