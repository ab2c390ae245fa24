/*
 * Recycler adapter for ActionData items that plugs into BaseRecyclerAdapter by creating an
 * AllActionListViewHolder for normal rows and keeps no state of its own.
 */
package com.org.humbo.viewholder.action;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.ActionData;

public class ActionAdapter extends BaseRecyclerAdapter<AllActionListViewHolder, ActionData> {
    public ActionAdapter(Context context) {
        super(context);
    }

    @Override
    protected AllActionListViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new AllActionListViewHolder(parent);
    }
}
