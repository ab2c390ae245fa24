/*
 * Supplies ImportantDeviceHolder rows for a list of ImportantListData; every view type gets the
 * same holder, built from the parent group using the holder's own layout.
 */
package com.org.humbo.adapter.viewholder.importantdevice;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.ImportantListData;

public class ImportantDeviceAdapter extends BaseRecyclerAdapter<ImportantDeviceHolder,ImportantListData> {

    public ImportantDeviceAdapter(Context context) {
        super(context);
    }

    @Override protected ImportantDeviceHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new ImportantDeviceHolder(parent);
    }

}
