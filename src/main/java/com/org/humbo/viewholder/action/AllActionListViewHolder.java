package com.org.humbo.viewholder.action;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.ActionData;

/**
 * One row of the event list: level, time, place (layout + room), loop, the event text and whether
 * the event is confirmed.
 */
public class AllActionListViewHolder extends BaseViewHolder<ActionData> {
    @BindView(R.id.levelTv)
    TextView levelTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.placeTv)
    TextView placeTv;
    @BindView(R.id.loopTv)
    TextView loopTv;
    @BindView(R.id.infoTv)
    TextView infoTv;
    @BindView(R.id.statusTv)
    TextView statusTv;

    public AllActionListViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_all_action_layout);
    }

    @Override
    public void setData(ActionData data) {
        super.setData(data);
        if (data == null) {
            return;
        }
        // Same level labels as the event detail page; a null level shows nothing.
        String level = data.getLevel();
        levelTv.setText(level == null ? "" : level.equals("0") ? "事件恢复" : level.equals("1") ? "变位事件" : level.equals("2") ? "越限事件" : level.equals("3") ? "告警事件" : level.equals("4") ? "故障事件" : "预警事件");
        timeTv.setText(data.getCreateTime());
        // Place is the layout name followed by the room name; a missing part is left out.
        String place = "";
        if (data.getProjectStation() != null && data.getProjectStation().getLayoutName() != null) {
            place = data.getProjectStation().getLayoutName();
        }
        if (data.getElectricRoom() != null && data.getElectricRoom().getRoomName() != null) {
            place = place + data.getElectricRoom().getRoomName();
        }
        placeTv.setText(place);
        loopTv.setText(data.getCircuitWiringConfig() == null ? "" : data.getCircuitWiringConfig().getSnName());
        infoTv.setText(data.getInfo());
        statusTv.setText(data.isConfirm() ? "已确认" : "未确认");
    }
}
