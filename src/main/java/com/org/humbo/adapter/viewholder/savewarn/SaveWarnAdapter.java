/*
 * Recycler adapter that shows SvaeWarnData items by creating one SaveWarnViewHolder per normal
 * row, leaving list storage and binding to BaseRecyclerAdapter.
 */
package com.org.humbo.adapter.viewholder.savewarn;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.SvaeWarnData;

public class SaveWarnAdapter extends BaseRecyclerAdapter<SaveWarnViewHolder,SvaeWarnData> {

    public SaveWarnAdapter(Context context) {
        super(context);
    }

    @Override
    protected SaveWarnViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new SaveWarnViewHolder(parent);
    }

}
