/*
 * Adapter for a list of CommonList items that builds a CommonHealthViewHolder for every normal
 * item, whatever the viewType. Storage and binding come from BaseRecyclerAdapter.
 */
package com.org.humbo.adapter.viewholder.healthlist;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.common.CommonList;

public class CommonHealthAdapter extends BaseRecyclerAdapter<CommonHealthViewHolder, CommonList> {

    public CommonHealthAdapter(Context context) {
        super(context);
    }

    @Override
    protected CommonHealthViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new CommonHealthViewHolder(parent);
    }
}
