/*
 * Builds the settings list from ImportanData items, creating an ImportantViewHolder for each
 * normal row through BaseRecyclerAdapter.
 */
package com.org.humbo.viewholder.settingadapter;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.ImportanData;
import com.org.humbo.viewholder.important.ImportantViewHolder;

/**
 * 设置参数列表: 行的样子与重要参数相同(名称、值、单位), 复用 ImportantViewHolder
 */
public class SettingtAdapter extends BaseRecyclerAdapter<ImportantViewHolder, ImportanData> {

    public SettingtAdapter(Context context) {
        super(context);
    }

    @Override
    protected ImportantViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every normal row uses this one holder.
        return new ImportantViewHolder(parent);
    }
}
