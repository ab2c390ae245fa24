/*
 * Adapter that lists TblistData items by area, building an AreaViewHolder for each normal row.
 */
package com.org.humbo.viewholder.tb.area;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.TblistData;

public class AreaAdapter extends BaseRecyclerAdapter<AreaViewHolder, TblistData> {

    public AreaAdapter(Context context) {
        super(context);
    }

    @Override
    protected AreaViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; all normal rows share one layout.
        return new AreaViewHolder(parent);
    }
}
