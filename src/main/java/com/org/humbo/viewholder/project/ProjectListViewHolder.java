/*
 * Shows one ProjectStation.UseProject as a text row, with a suffix that reflects its type and a
 * background that marks whether it is chosen.
 */
package com.org.humbo.viewholder.project;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.ProjectStation;

public class ProjectListViewHolder extends BaseViewHolder<ProjectStation.UseProject> {


    @BindView(R.id.nameTv)
    TextView nameTv;

    public ProjectListViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_project_layout);
    }

    @Override
    public void setData(ProjectStation.UseProject data) {
        super.setData(data);
        if (data == null) {
            return;
        }
        // A type of 3 appends the first suffix, and any other type, for example 1, appends the
        // second.
        nameTv.setText(data.getName() + (data.getType() == 3 ? "(未拥有)" : "(拥有)"));
        // Both branches set a color because a recycled holder would otherwise keep the previous
        // row's background.
        if (data.isChoose()) {
            nameTv.setBackgroundColor(Color.parseColor("#a5a3a3"));
        } else {
            nameTv.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }
}
