/*
 * Shows one device status record as a single text line in the shared health row layout; setData
 * passes the record to the base holder first, then fills the bound value view.
 */
package com.org.humbo.adapter.viewholder.health.devicestatus;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.DeviceStatusData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.TimeUtils;

public class DeviceStatusViewHolder extends BaseViewHolder<DeviceStatusData> {
    @BindView(R.id.value)
    TextView value;

    public DeviceStatusViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_common_health_layout);
    }

    @Override
    public void setData(DeviceStatusData deviceStatusData) {
        super.setData(deviceStatusData);
        if (deviceStatusData != null) {
            try {
                // The creation time, the layout, room and loopback names and the score level are
                // joined with no separators, so a null name shows as the text null.
                value.setText(TimeUtils.getAddTime13(deviceStatusData.getCreateTime()) + deviceStatusData.getLayoutName() + deviceStatusData.getRoomName() + deviceStatusData.getLoopbackName() + "发生" + deviceStatusData.getScore_level());
            } catch (Exception e) {
                ExceptionUtils.exception(context, e, true);
            }
        }
    }
}
