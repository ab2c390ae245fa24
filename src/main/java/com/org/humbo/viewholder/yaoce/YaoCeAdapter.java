/*
 * Plugs YaoCeViewHolder into BaseRecyclerAdapter so each YaoCeData item gets a row holder;
 * viewType is never read, so all normal rows share one layout.
 */
package com.org.humbo.viewholder.yaoce;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.YaoCeData;

public class YaoCeAdapter extends BaseRecyclerAdapter<YaoCeViewHolder, YaoCeData> {

    public YaoCeAdapter(Context context) {
        super(context);
    }

    @Override
    protected YaoCeViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new YaoCeViewHolder(parent);
    }
}
