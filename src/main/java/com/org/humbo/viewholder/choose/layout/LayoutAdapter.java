/*
 * Recycler adapter for ProjectStationLayout items that plugs into BaseRecyclerAdapter by creating
 * a LayoutViewHolder for normal rows and keeps no state of its own.
 */
package com.org.humbo.viewholder.choose.layout;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.ProjectStationLayout;

public class LayoutAdapter extends BaseRecyclerAdapter<LayoutViewHolder, ProjectStationLayout> {
    public LayoutAdapter(Context context) {
        super(context);
    }

    @Override
    protected LayoutViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new LayoutViewHolder(parent);
    }
}
