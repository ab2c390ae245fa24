/*
 * Recycler adapter for CheckRecordListData items that plugs into BaseRecyclerAdapter by creating
 * an ArticlesViewHolder for normal rows and keeps no state of its own.
 */
package com.org.humbo.viewholder.articles;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.CheckRecordListData;

public class ArticlesAdapter extends BaseRecyclerAdapter<ArticlesViewHolder, CheckRecordListData> {
    public ArticlesAdapter(Context context) {
        super(context);
    }

    @Override
    protected ArticlesViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new ArticlesViewHolder(parent);
    }
}
