/*
 * Fills a reading row from a TemperatureData: a status word goes in temperatureTv, the location in
 * addressTv and the time in timeTv, and humidityTv is hidden. Any exception while filling goes to
 * ExceptionUtils and does not reach the caller.
 */
package com.org.humbo.viewholder.water;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.TemperatureData;
import com.org.humbo.utlis.ExceptionUtils;

public class WaterViewHolder extends BaseViewHolder<TemperatureData> {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.temperatureTv)
    TextView temperatureTv;
    @BindView(R.id.humidityTv)
    TextView humidityTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.timeTv)
    TextView timeTv;

    public WaterViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_water_layout);
    }

    @Override
    public void setData(TemperatureData data) {
        super.setData(data);
        if (data == null) {
            return;
        }
        try {
            // INVISIBLE hides the humidity view but keeps its space in the layout.
            humidityTv.setVisibility(View.INVISIBLE);
            // The smoke status is parsed as a double and floored, so "1" or "1.7" shows 正常 and "0"
            // or "2" shows 异常. null shows empty text, and a non-numeric string throws
            // NumberFormatException into the catch below.
            temperatureTv.setText(data.getSmokeStatus() == null ? "" : Math.floor(Double.valueOf(data.getSmokeStatus())) == 1 ? "正常" : "异常");
            addressTv.setText(data.getLocaltionName());
            timeTv.setText(data.getTime());
        } catch (Exception e) {
            ExceptionUtils.exception(context, e, false);
        }
    }
}
