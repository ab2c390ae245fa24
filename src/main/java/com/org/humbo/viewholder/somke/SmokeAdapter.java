/*
 * Builds smoke-detector rows from TemperatureData items, one SmokeViewHolder per normal row.
 */
package com.org.humbo.viewholder.somke;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.TemperatureData;

public class SmokeAdapter extends BaseRecyclerAdapter<SmokeViewHolder, TemperatureData> {

    public SmokeAdapter(Context context) {
        super(context);
    }

    @Override
    protected SmokeViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        // Every normal row gets a SmokeViewHolder, whatever its viewType.
        return new SmokeViewHolder(parent);
    }
}
