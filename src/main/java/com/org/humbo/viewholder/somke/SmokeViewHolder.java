/*
 * Fills a smoke-detector row from a TemperatureData: the location name, a status word with its own
 * text color, and the update time. The status string picks one of three states. For any non-empty
 * value, isZero decides between normal and alarm.
 */
package com.org.humbo.viewholder.somke;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.TemperatureData;

/**
 * 烟感: 位置、状态(0 正常, 其它告警)、更新时间
 */
public class SmokeViewHolder extends BaseViewHolder<TemperatureData> {
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.statusTv)
    TextView statusTv;
    @BindView(R.id.timeTv)
    TextView timeTv;

    public SmokeViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_smoke_layout);
    }

    @Override
    public void setData(TemperatureData data) {
        super.setData(data);
        if (data == null) {
            return;
        }
        nameTv.setText(data.getLocaltionName());
        String status = data.getSmokeStatus();
        // For example, "0" and "0.0" both parse to 0 and show 正常. "1" shows 告警, and so does "abc",
        // because isZero returns false on a NumberFormatException.
        if (status == null || status.equals("")) {
            // 还没收到实时数据
            statusTv.setText("--");
            statusTv.setTextColor(Color.parseColor("#999999"));
        } else if (isZero(status)) {
            statusTv.setText("正常");
            statusTv.setTextColor(Color.parseColor("#01A783"));
        } else {
            statusTv.setText("告警");
            statusTv.setTextColor(Color.parseColor("#E82D2F"));
        }
        // A null time becomes an empty string, which clears any text left from a recycled row.
        timeTv.setText(data.getTime() == null ? "" : data.getTime());
    }

    /**
     * "0" 或 "0.0" 为正常
     */
    private static boolean isZero(String value) {
        try {
            return Float.parseFloat(value) == 0f;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
