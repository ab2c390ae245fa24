/*
 * Fills one work-order row from WordOrderData: the info text, driver name and layout name, plus a
 * type label and a status label with its own color. The seven TextViews come from
 * item_work_order_layout through ButterKnife. timeTv and info are bound but never written here.
 */
package com.org.humbo.adapter.viewholder.workorder;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.WordOrderData;

public class WordOrderViewHolder extends BaseViewHolder<WordOrderData> {

    @BindView(R.id.typeNameTv)
    TextView typeNameTv;

    @BindView(R.id.statusTv)
    TextView statusTv;

    @BindView(R.id.actionTv)
    TextView actionTv;

    @BindView(R.id.typeTv)
    TextView typeTv;

    @BindView(R.id.timeTv)
    TextView timeTv;

    @BindView(R.id.info)
    TextView info;

    @BindView(R.id.infoTv)
    TextView infoTv;

    public WordOrderViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_work_order_layout);
    }

    @Override
    public void setData(WordOrderData data) {
        super.setData(data);
        if (data != null) {
            infoTv.setText(data.getInfo());
            typeNameTv.setText(data.getDriverName());
            actionTv.setText(data.getLayoutName());
            // A type of "1" gets the first label and every other value gets the second.
            typeTv.setText(data.getType().equals("1") ? "系统工单" : "自建工单");
            // Statuses "1" to "5" each get their own label, and any other value falls through to
            // the last one. For example, "3" shows the third label and "7" shows the final label.
            statusTv.setText(data.getStatus().equals("1") ? "已创建" : data.getStatus().equals("2") ? "已分配" : data.getStatus().equals("3") ? "执行中" : data.getStatus().equals("4") ? "审核通过" : data.getStatus().equals("5") ? "审核未通过" : "已完成");
            // Status "5" is drawn in #cf3f3f and "4" in #51af55; any other status, such as "3",
            // uses #000000.
            statusTv.setTextColor(data.getStatus().equals("5")?Color.parseColor("#cf3f3f"):data.getStatus().equals("4")?Color.parseColor("#51af55"):Color.parseColor("#000000"));
        }
    }

}
