/*
 * Renders one device row from an ImportantListData: the name, the power with a unit suffix, and
 * two further values. It then styles the whole row as chosen or not chosen.
 */
package com.org.humbo.adapter.viewholder.importantdevice;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.ImportantListData;
import com.org.humbo.utlis.ExceptionUtils;

public class ImportantDeviceHolder extends BaseViewHolder<ImportantListData> {
    @BindView(R.id.chooseImg)
    ImageView chooseImg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.power)
    TextView power;
    @BindView(R.id.per)
    TextView per;
    @BindView(R.id.load)
    TextView load;
    @BindView(R.id.bg)
    LinearLayout bg;

    public ImportantDeviceHolder(ViewGroup parent) {
        super(parent, R.layout.item_important_device_layout);
    }

    @Override
    public void setData(ImportantListData data) {
        super.setData(data);
        if (data != null) {
            try {
                name.setText(data.getLoopbackName());
                // The power value is joined to the unit text, so a value of 12.5 shows as 12.5Kw.
                power.setText(data.getP()+"Kw");
                per.setText(data.getPe());
                load.setText(data.getPp());
            } catch (Exception e) {
                // A failure stops the remaining text updates, but the styling below still runs
                // because it sits outside the try.
                ExceptionUtils.exception(context, e, false);
            }
            // Both branches set the icon, the background and all four text colors, so the row
            // never keeps colors from an item it showed earlier.
            if(data.isChoose()){
                chooseImg.setImageResource(R.mipmap.icon_white_box);
                bg.setBackgroundColor(Color.parseColor("#1697DD"));
                name.setTextColor(Color.parseColor("#ffffff"));
                power.setTextColor(Color.parseColor("#ffffff"));
                per.setTextColor(Color.parseColor("#ffffff"));
                load.setTextColor(Color.parseColor("#ffffff"));

            }else{
                chooseImg.setImageResource(R.mipmap.icon_gray_box);
                bg.setBackgroundColor(Color.parseColor("#ffffff"));
                name.setTextColor(Color.parseColor("#000000"));
                power.setTextColor(Color.parseColor("#000000"));
                per.setTextColor(Color.parseColor("#000000"));
                load.setTextColor(Color.parseColor("#000000"));
            }
        }
    }
}
