/*
 * Ties BaseRecyclerAdapter to SystemLoadData rows; for each normal row requested,
 * onCreateNormalViewHolder builds a SystemLoadViewHolder on the given parent and ignores viewType.
 */
package com.org.humbo.adapter.viewholder.health.systemload;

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
