/*
 * Fills one temperature and humidity row, appending units to readings and using isEmpty to decide
 * when a reading or the time is missing.
 */
package com.org.humbo.viewholder.temperature;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.TemperatureData;

/**
 * 温湿度: 位置、温度 t、湿度 f、更新时间; 还没有实时值时显示 "--"
 */
public class TemperatureViewHolder extends BaseViewHolder<TemperatureData> {
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.temperatureTv)
    TextView temperatureTv;
    @BindView(R.id.humidityTv)
    TextView humidityTv;
    @BindView(R.id.timeTv)
    TextView timeTv;

    public TemperatureViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_temperature_layout);
    }

    @Override
    public void setData(TemperatureData data) {
        super.setData(data);
        if (data == null) {
            return;
        }
        nameTv.setText(data.getLocaltionName());
        // Example: a t of 23.5 shows as 23.5°C, while a null or empty t shows two dashes without a
        // unit.
        temperatureTv.setText(isEmpty(data.getT()) ? "--" : data.getT() + "°C");
        humidityTv.setText(isEmpty(data.getF()) ? "--" : data.getF() + "%");
        // An empty time still sets an empty text, so a recycled row loses the previous item's
        // time.
        timeTv.setText(isEmpty(data.getTime()) ? "" : data.getTime());
    }

    /**
     * Only null and the exact empty string count; a string of one space is shown with its unit.
     */
    private static boolean isEmpty(String s) {
        return s == null || s.equals("");
    }
}
