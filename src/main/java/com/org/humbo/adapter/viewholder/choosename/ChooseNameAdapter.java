/*
 * Adapter for a list of ChooseNameData rows; its one override creates a ChooseNameViewHolder on
 * the given parent for every row, whatever the view type.
 */
package com.org.humbo.adapter.viewholder.choosename;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.ChooseNameData;

public class ChooseNameAdapter extends BaseRecyclerAdapter<ChooseNameViewHolder,ChooseNameData> {
    public ChooseNameAdapter(Context context) {
        super(context);
    }

    @Override
    protected ChooseNameViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new ChooseNameViewHolder(parent);
    }
}
