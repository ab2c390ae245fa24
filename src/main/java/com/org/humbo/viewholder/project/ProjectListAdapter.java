/*
 * RecyclerView adapter for ProjectStation.UseProject rows; the base adapter handles the data, and
 * this subclass creates a ProjectListViewHolder for every normal row, whatever its viewType.
 */
package com.org.humbo.viewholder.project;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.ProjectStation;

public class ProjectListAdapter extends BaseRecyclerAdapter<ProjectListViewHolder, ProjectStation.UseProject> {

    public ProjectListAdapter(Context context) {
        super(context);
    }


    @Override
    protected ProjectListViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new ProjectListViewHolder(parent);
    }
}
