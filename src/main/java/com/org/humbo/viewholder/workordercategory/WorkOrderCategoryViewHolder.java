/*
 * Shows one work-order category row: its name, and its count only when that count is positive.
 */
package com.org.humbo.viewholder.workordercategory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.WorkOrderStatisticsData;

/**
 * 工单分类: 名称和待处理数量(0 时不显示数量)
 */
public class WorkOrderCategoryViewHolder extends BaseViewHolder<WorkOrderStatisticsData> {
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.numTv)
    TextView numTv;

    public WorkOrderCategoryViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_work_order_category_layout);
    }

    @Override
    public void setData(WorkOrderStatisticsData data) {
        super.setData(data);
        // A null item returns early and leaves the views as the previous binding set them.
        if (data == null) {
            return;
        }
        nameTv.setText(data.getName());
        // A count of 0 or below hides the count view rather than showing 0. A recycled row that
        // showed 3 and is then bound to 0 is hidden again by the else branch.
        if (data.getNum() > 0) {
            numTv.setVisibility(View.VISIBLE);
            numTv.setText(String.valueOf(data.getNum()));
        } else {
            numTv.setVisibility(View.GONE);
        }
    }
}
