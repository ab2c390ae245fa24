/*
 * Adapter for temperature and humidity rows; the base class manages the list and this class
 * supplies a TemperatureViewHolder per normal row.
 */
package com.org.humbo.viewholder.temperature;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.TemperatureData;

public class TemperatureAdapter extends BaseRecyclerAdapter<TemperatureViewHolder, TemperatureData> {

    public TemperatureAdapter(Context context) {
        super(context);
    }

    @Override
    protected TemperatureViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        // viewType plays no part here.
        return new TemperatureViewHolder(parent);
    }
}
