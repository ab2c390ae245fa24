/*
 * Adapts a list of SaveActionData for a RecyclerView: BaseRecyclerAdapter keeps the list and does
 * the binding, and this class creates a new PopViewHolder for each normal row.
 */
package com.org.humbo.adapter.viewholder.pop;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.SaveActionData;

public class PopAdater extends BaseRecyclerAdapter<PopViewHolder, SaveActionData> {
    public PopAdater(Context context) {
        super(context);
    }

    @Override
    protected PopViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new PopViewHolder(parent);
    }
}
