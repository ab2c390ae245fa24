/*
 * Row holder that writes one line of text for a device-status record into the value TextView of
 * item_common_health_layout.
 */
package com.org.humbo.viewholder.health.devicestatus;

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

    public DeviceStatusViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_common_health_layout);
    }

    @Override
    public void setData(DeviceStatusData data) {
        super.setData(data);
        // A null item leaves the recycled view's old text.
        if (data == null) return;

        try {
            // Parts are joined with no separators: time, layout, room, loopback name, 发生
            // ("occurred"), then score level; a null part shows as "null".
            value.setText(TimeUtils.getAddTime13(data.getCreateTime())+ data.getLayoutName() + data.getRoomName()+data.getLoopbackName()+"发生"+data.getScore_level());
        } catch (Exception e) {
            // Exceptions are passed to ExceptionUtils with the holder's context, and value keeps
            // its previous text.
            ExceptionUtils.exception(context, e, true);
        }
    }

}
