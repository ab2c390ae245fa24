/*
 * Recycler adapter for ArticlesTypeData items that plugs into BaseRecyclerAdapter by creating an
 * ArticlesTypeViewHolder for normal rows and keeps no state of its own.
 */
package com.org.humbo.viewholder.articlestype;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.ArticlesTypeData;

public class ArticlesTypeAdapter extends BaseRecyclerAdapter<ArticlesTypeViewHolder, ArticlesTypeData> {
    public ArticlesTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected ArticlesTypeViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new ArticlesTypeViewHolder(parent);
    }
}
