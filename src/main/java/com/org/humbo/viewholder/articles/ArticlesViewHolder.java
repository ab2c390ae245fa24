package com.org.humbo.viewholder.articles;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.CheckRecordListData;

/**
 * One row of the spot-check record list. The list bean carries only the record id.
 */
public class ArticlesViewHolder extends BaseViewHolder<CheckRecordListData> {
    @BindView(R.id.nameTv)
    TextView nameTv;

    public ArticlesViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_articles_layout);
    }

    @Override
    public void setData(CheckRecordListData data) {
        super.setData(data);
        if (data != null) {
            nameTv.setText("巡检记录：" + data.getId());
        }
    }
}
