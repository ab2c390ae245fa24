/*
 * Adapts ActionAnalysisiData items on top of BaseRecyclerAdapter. viewType is ignored, so every
 * normal row gets a new ActionAnalViewHolder.
 */
package com.org.humbo.adapter.viewholder.actionanalysisi;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.ActionAnalysisiData;

public class ActionAnalysisiAdapter extends BaseRecyclerAdapter<ActionAnalViewHolder,ActionAnalysisiData> {

    public ActionAnalysisiAdapter(Context context) {
        super(context);
    }

    @Override
    protected ActionAnalViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new ActionAnalViewHolder(parent);
    }
}
