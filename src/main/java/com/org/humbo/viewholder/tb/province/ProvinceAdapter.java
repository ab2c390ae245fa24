/*
 * Adapter that lists TblistData items by province, building a ProvinceViewHolder for each normal
 * row.
 */
package com.org.humbo.viewholder.tb.province;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.TblistData;

public class ProvinceAdapter extends BaseRecyclerAdapter<ProvinceViewHolder, TblistData> {

    public ProvinceAdapter(Context context) {
        super(context);
    }

    @Override
    protected ProvinceViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; all normal rows share one layout.
        return new ProvinceViewHolder(parent);
    }
}
