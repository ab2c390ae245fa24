/*
 * Supplies the base recycler adapter with its single row type for ActionNotesData lists, while the
 * base class keeps the data and drives binding.
 */
package com.org.humbo.adapter.viewholder.openclosehistory;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.ActionNotesData;

public class OpenCloseHistoryAdapter extends BaseRecyclerAdapter<OpenCloseHistoryViewHolder, ActionNotesData> {
    public OpenCloseHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    protected OpenCloseHistoryViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new OpenCloseHistoryViewHolder(parent);
    }
}
