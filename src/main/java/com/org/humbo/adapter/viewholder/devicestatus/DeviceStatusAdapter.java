/*
 * Adapter for a list of GplotData.P1Bean port entries; every row, whatever its view type, is a
 * DeviceStatusViewHodler created on the given parent.
 */
package com.org.humbo.adapter.viewholder.devicestatus;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.GplotData;

public class DeviceStatusAdapter extends BaseRecyclerAdapter<DeviceStatusViewHodler,GplotData.P1Bean> {
    public DeviceStatusAdapter(Context context) {
        super(context);
    }

    @Override
    protected DeviceStatusViewHodler onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new DeviceStatusViewHodler(parent);
    }
}
