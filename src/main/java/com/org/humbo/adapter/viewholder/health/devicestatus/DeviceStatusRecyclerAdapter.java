/*
 * Ties BaseRecyclerAdapter to DeviceStatusData rows; for each normal row requested,
 * onCreateNormalViewHolder builds a DeviceStatusViewHolder on the given parent and ignores
 * viewType.
 */
package com.org.humbo.adapter.viewholder.health.devicestatus;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.DeviceStatusData;

public class DeviceStatusRecyclerAdapter extends BaseRecyclerAdapter<DeviceStatusViewHolder, DeviceStatusData> {

    public DeviceStatusRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    protected DeviceStatusViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new DeviceStatusViewHolder(parent);
    }
}
