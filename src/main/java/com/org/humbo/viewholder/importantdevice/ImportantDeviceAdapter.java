/*
 * Recycler adapter for ImportantListData rows that only supplies the row holder; all other
 * behaviour comes from BaseRecyclerAdapter.
 */
package com.org.humbo.viewholder.importantdevice;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.ImportantListData;

public class ImportantDeviceAdapter extends BaseRecyclerAdapter<ImportantDeviceHolder,ImportantListData> {
    public ImportantDeviceAdapter(Context context) {
        super(context);
    }

    /**
     * Every viewType gets the same holder and layout, because viewType is never consulted.
     */
    @Override
    protected ImportantDeviceHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new ImportantDeviceHolder(parent);
    }
}
