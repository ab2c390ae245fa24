/*
 * Adapter for editable info rows: the base adapter keeps the InfoData list and this class supplies
 * an InfoViewHolder for each normal row.
 */
package com.org.humbo.viewholder.info;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.InfoData;

/**
 * <p>描述：信息Adapter</p>
 */

public class InfoAdapter extends BaseRecyclerAdapter<InfoViewHolder, InfoData> {


    public InfoAdapter(Context context) {
        super(context);
    }

    @Override
    protected InfoViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new InfoViewHolder(parent);
    }
}
