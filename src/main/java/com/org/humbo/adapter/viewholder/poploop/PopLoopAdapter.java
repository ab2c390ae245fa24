/*
 * Adapts a list of LooperData for a RecyclerView: BaseRecyclerAdapter keeps the list, and each
 * normal row gets a new PopLoopViewHolder built on the parent.
 */
package com.org.humbo.adapter.viewholder.poploop;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.LooperData;

public class PopLoopAdapter  extends BaseRecyclerAdapter<PopLoopViewHolder, LooperData> {

    public PopLoopAdapter(Context context) {
        super(context);
    }

    @Override
    protected PopLoopViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new PopLoopViewHolder(parent);
    }
}
