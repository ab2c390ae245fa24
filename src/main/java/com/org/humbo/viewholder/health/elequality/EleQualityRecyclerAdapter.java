/*
 * Adapter that lists EleQualityData records and creates an EleQualityViewHolder for every normal
 * row through BaseRecyclerAdapter.
 */
package com.org.humbo.viewholder.health.elequality;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.EleQualityData;

public class EleQualityRecyclerAdapter extends BaseRecyclerAdapter<EleQualityViewHolder, EleQualityData> {

    public EleQualityRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    protected EleQualityViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new EleQualityViewHolder(parent);
    }

}
