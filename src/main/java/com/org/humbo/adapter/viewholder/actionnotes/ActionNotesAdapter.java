/*
 * Adapts ActionNotesData items on top of BaseRecyclerAdapter. viewType is ignored, so every normal
 * row is built as a new ActionNotesViewHolder under the given parent.
 */
package com.org.humbo.adapter.viewholder.actionnotes;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.ActionNotesData;

public class ActionNotesAdapter extends BaseRecyclerAdapter<ActionNotesViewHolder, ActionNotesData> {

    public ActionNotesAdapter(Context context) {
        super(context);
    }

    @Override
    protected ActionNotesViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new ActionNotesViewHolder(parent);
    }
}
