/*
 * Supplies a BaseRecyclerAdapter over SaveActionData. Its one override builds a
 * SaveActionViewHolder on each call and hands it the parent group, whatever the viewType is.
 */
package com.org.humbo.adapter.viewholder.svaeaction;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.SaveActionData;

public class SaveActionAdapter extends BaseRecyclerAdapter<SaveActionViewHolder, SaveActionData> {
    public SaveActionAdapter(Context context) {
        super(context);
    }

    @Override
    protected SaveActionViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new SaveActionViewHolder(parent);
    }
}
