/*
 * Renders one action-note row as a single line of text: creation time, layout name, room name and
 * info, followed by a label chosen from the note's level code.
 */
package com.org.humbo.adapter.viewholder.openclosehistory;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.ActionNotesData;
import com.org.humbo.utlis.TimeUtils;

public class OpenCloseHistoryViewHolder extends BaseViewHolder<ActionNotesData> {
    @BindView(R.id.cotentTv)
    TextView cotentTv;

    public OpenCloseHistoryViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_open_history_layout);
    }

    @Override
    public void setData(ActionNotesData data) {
        super.setData(data);
        // A null item leaves cotentTv showing whatever the previous binding set.
        if (data != null) {
            // The parts are joined with spaces, and string concatenation turns any null value into
            // the text "null".
            String content = TimeUtils.getAddTime13(data.getCreateTime()) + "  " + data.getLayoutName() + " " + data.getRoomName() + " " + data.getInfo() + " 发生 ";
            String level = "";
            // A null or empty level leaves the label empty, so the line ends after the fixed
            // trailing word. Codes "1" to "4" map to four fixed labels, and any other non-empty
            // value, such as "5" or "0", gets the last label.
            if (data.getLevel()!=null&&!data.getLevel().equals("")) {
                if (data.getLevel().equals("1")) {
                    level = "变位事件";
                } else if (data.getLevel().equals("2")) {

                    level = "越限事件";
                } else if (data.getLevel().equals("3")) {

                    level = "告警事件";
                } else if (data.getLevel().equals("4")) {

                    level = "故障事件";
                }else {
                    level = "预警事件";
                }
            }

            cotentTv.setText(content + level);
        }
    }
}
