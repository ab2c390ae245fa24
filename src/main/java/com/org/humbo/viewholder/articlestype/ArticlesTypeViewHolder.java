/*
 * Fills the three text views of a spot-check type row from an ArticlesTypeData, copying each
 * getter's value straight into its view with no formatting.
 */
package com.org.humbo.viewholder.articlestype;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.ArticlesTypeData;

/**
 * One spot-check type row: its name, creator and creation time.
 */
public class ArticlesTypeViewHolder extends BaseViewHolder<ArticlesTypeData> {
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.createNameTv)
    TextView createNameTv;
    @BindView(R.id.timeTv)
    TextView timeTv;

    public ArticlesTypeViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_articles_type_layout);
    }

    @Override
    public void setData(ArticlesTypeData data) {
        super.setData(data);
        // A null item returns right after super.setData, so the views keep whatever text the
        // recycled row showed before.
        if (data == null) {
            return;
        }
        nameTv.setText(data.getName());
        createNameTv.setText(data.getCreateName());
        timeTv.setText(data.getCreateTime());
    }
}
