/*
 * RecyclerView adapter for StandBookData rows; the base adapter keeps the items, and this subclass
 * only builds a row holder.
 */
package com.org.humbo.viewholder.poplistadapter;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.StandBookData;

public class PopListAdapter extends BaseRecyclerAdapter<PopListViewHolder, StandBookData> {

    public PopListAdapter(Context context) {
        super(context);
    }


    /**
     * The viewType argument is ignored, so every normal row gets the same PopListViewHolder.
     */
    @Override
    protected PopListViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new PopListViewHolder(parent);
    }
}
