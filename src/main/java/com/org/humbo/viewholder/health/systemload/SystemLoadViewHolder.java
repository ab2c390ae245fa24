/*
 * Shows one SystemLoadData row as a single line of text built from its creation time and its
 * score. setData calls the base setData first and returns early on null, so a null item sets no
 * text. The text is built inside a try, so any failure goes to ExceptionUtils instead of escaping
 * the bind.
 */
package com.org.humbo.viewholder.health.systemload;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.SystemLoadData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.TimeUtils;

public class SystemLoadViewHolder extends BaseViewHolder<SystemLoadData> {
    @BindView(R.id.value)
    TextView value;

    public SystemLoadViewHolder(ViewGroup container) {
        super(container, R.layout.item_common_health_layout);
    }

    @Override
    public void setData(SystemLoadData data) {
        super.setData(data);
        if (data == null) {
            return;
        }
        try {
            // The score is printed as given, followed by a percent sign. For example, a score of
            // 42 ends the text with 42%.
            value.setText(TimeUtils.getAddTime13(data.getCreateTime()) + " 系统负载率为" + data.getScore() + "%");
        } catch (Exception ex) {
            ExceptionUtils.exception(context, ex, true);
        }
    }
}
