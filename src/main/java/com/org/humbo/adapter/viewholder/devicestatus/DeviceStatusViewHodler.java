/*
 * Shows one gateway port entry as an online or offline icon plus a line of text. The text starts
 * with the port line, then adds either the first loopback name (online) or the entry's title
 * (offline).
 */
package com.org.humbo.adapter.viewholder.devicestatus;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.GplotData;
import com.org.humbo.utlis.ExceptionUtils;

public class DeviceStatusViewHodler extends BaseViewHolder<GplotData.P1Bean> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.statusImg)
    ImageView statusImg;
    public DeviceStatusViewHodler(ViewGroup parent) {
        super(parent, R.layout.item_device_status_layout);
    }

    @Override
    public void setData(GplotData.P1Bean data) {
        super.setData(data);
        if (data != null){
            // A null loopback list just leaves the name empty. Any exception raised here, such as
            // get(0) on an empty loopback list, goes to ExceptionUtils with false instead of
            // propagating.
            try{
                statusImg.setImageResource(data.getStatus() ? R.mipmap.icon_gateway_online : R.mipmap.icon_gateway_outline);
                title.setText(data.getStatus() ? "端口"+data.getLine()+","+(data.getLoopback() == null?"":data.getLoopback().get(0).getLoopbackName())+"连接正常" : "端口"+data.getLine()+","+data.getTitle()+"断开连接");
            }catch (Exception e){
                ExceptionUtils.exception(context,e,false);
            }
        }
    }
}
