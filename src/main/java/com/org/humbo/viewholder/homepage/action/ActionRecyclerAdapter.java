/*
 * Supplies BaseRecyclerAdapter with a new ActionViewHolder for each normal row, ignoring viewType.
 * Every ActionData item is therefore shown by that single holder type.
 */
package com.org.humbo.viewholder.homepage.action;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.ActionData;

public class ActionRecyclerAdapter extends BaseRecyclerAdapter<ActionViewHolder, ActionData> {

    public ActionRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    protected ActionViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new ActionViewHolder(parent);
    }

}
