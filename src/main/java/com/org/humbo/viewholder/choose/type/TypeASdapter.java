/*
 * Adapter that lists Datapoint items and creates a TypeASViewHolder for every normal row.
 */
package com.org.humbo.viewholder.choose.type;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.Datapoint;

public class TypeASdapter extends BaseRecyclerAdapter<TypeASViewHolder, Datapoint> {

    public TypeASdapter(Context context) {
        super(context);
    }

    @Override
    protected TypeASViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new TypeASViewHolder(parent);
    }

}
