/*
 * Adapter that lists TblistData items by city, building a CityViewHolder for each normal row.
 */
package com.org.humbo.viewholder.tb.city;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.TblistData;

public class CityAdapter extends BaseRecyclerAdapter<CityViewHolder, TblistData> {

    public CityAdapter(Context context) {
        super(context);
    }

    @Override
    protected CityViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; all normal rows share one layout.
        return new CityViewHolder(parent);
    }
}
