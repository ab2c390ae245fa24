/*
 * Adapter that lists DeviceStatusData records, giving each normal row a DeviceStatusViewHolder,
 * with items held by BaseRecyclerAdapter.
 */
package com.org.humbo.viewholder.health.devicestatus;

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
