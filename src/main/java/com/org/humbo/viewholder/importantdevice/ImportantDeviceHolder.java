/*
 * Shows one important-device row. setData fills the name, power, percentage and load text, then
 * paints the row blue with white text when the item is chosen, or white with black text otherwise.
 * Both branches set every color, so a reused holder never keeps the previous row's look.
 */
package com.org.humbo.viewholder.importantdevice;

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
import com.org.humbo.utlis.TimeUtils;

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
        // With null data nothing is touched, so the views keep whatever the previous binding left.
        if (data!=null){
            // If a call fails partway, the text set before it stays, later fields keep their old
            // text, and the error goes to ExceptionUtils; the choose styling below still runs.
            try {
                name.setText(data.getSnName());
                power.setText(""+data.getP()+"Kw");
                per.setText(data.getBfb());
                // Load rate is divided by 100 before formatting. For a rate of 85, the formatter
                // gets 0.85, and a percent sign is appended.
                load.setText(TimeUtils.savethrid(data.getLoadRate()/100f)+"%");
            }catch (Exception e){
                ExceptionUtils.exception(context,e,false);
            }

            if(data.isChoose()){
                chooseImg.setImageResource(R.mipmap.icon_frame_choose);
                bg.setBackgroundColor(Color.parseColor("#1697DD"));
                name.setTextColor(Color.parseColor("#ffffff"));
                power.setTextColor(Color.parseColor("#ffffff"));
                per.setTextColor(Color.parseColor("#ffffff"));
                load.setTextColor(Color.parseColor("#ffffff"));
            }else {
                chooseImg.setImageResource(R.mipmap.icon_frame_notchoose);
                bg.setBackgroundColor(Color.parseColor("#ffffff"));
                name.setTextColor(Color.parseColor("#000000"));
                power.setTextColor(Color.parseColor("#000000"));
                per.setTextColor(Color.parseColor("#000000"));
                load.setTextColor(Color.parseColor("#000000"));
            }

        }
    }
}
