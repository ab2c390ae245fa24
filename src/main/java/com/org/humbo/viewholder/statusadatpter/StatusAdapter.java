/*
 * Adapter for StatusData rows; the base class does the list work and this class only builds
 * holders.
 */
package com.org.humbo.viewholder.statusadatpter;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.StatusData;

public class StatusAdapter extends BaseRecyclerAdapter<StatusViewHolder, StatusData> {

    public StatusAdapter(Context context) {
        super(context);
    }

    @Override
    protected StatusViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every normal row uses this layout.
        return new StatusViewHolder(parent);
    }
}
