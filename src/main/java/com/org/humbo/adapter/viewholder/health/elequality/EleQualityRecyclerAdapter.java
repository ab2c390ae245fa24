/*
 * Ties BaseRecyclerAdapter to EleQualityData rows; for each normal row requested,
 * onCreateNormalViewHolder builds an EleQualityViewHolder on the given parent and ignores
 * viewType.
 */
package com.org.humbo.adapter.viewholder.health.elequality;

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
