/*
 * Row holder that shows a ProjectStationLayout's layout name in the item_text_layout row and
 * switches the text color depending on whether the item is marked chosen; its view fields are
 * filled by the generated binder.
 */
package com.org.humbo.viewholder.choose.layout;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.ProjectStationLayout;

public class LayoutViewHolder extends BaseViewHolder<ProjectStationLayout> {
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.rel)
    RelativeLayout rel;

    public LayoutViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_text_layout);
    }

    @Override
    public void setData(ProjectStationLayout projectStationLayout) {
        // The base class receives the item even when it is null; only the view updates below are
        // skipped.
        super.setData(projectStationLayout);
        if (projectStationLayout == null) {
            return;
        }
        nameTv.setText(projectStationLayout.getLayoutName());
        nameTv.setTextColor(Color.parseColor("#323232"));
        // A chosen item gets the highlight color, any other item keeps the default dark text
        // color.
        if (projectStationLayout.isIschoose()) {
            nameTv.setTextColor(Color.parseColor("#1762EE"));
        } else {
            nameTv.setTextColor(Color.parseColor("#323232"));
        }
    }

}
