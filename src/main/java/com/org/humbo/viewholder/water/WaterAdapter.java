/*
 * Adapter whose items are TemperatureData beans; the base class handles the list and this class
 * only creates holders, passing the parent view group to each new one.
 */
package com.org.humbo.viewholder.water;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.TemperatureData;

/**
 * Water-immersion sensor rows; every normal row is a WaterViewHolder.
 */
public class WaterAdapter extends BaseRecyclerAdapter<WaterViewHolder, TemperatureData> {

    public WaterAdapter(Context context) {
        super(context);
    }

    @Override
    protected WaterViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted.
        return new WaterViewHolder(parent);
    }
}
