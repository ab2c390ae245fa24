/*
 * Shows one WorkerOrderRespondData row as text giving when the order was created, when it was
 * received, and the response time in minutes. setData calls the base setData and then builds the
 * text inside a try. Any exception, including one from parsing the times, is therefore passed to
 * ExceptionUtils and the text is not set.
 */
package com.org.humbo.viewholder.health.workerorderrespond;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.WorkerOrderRespondData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.TimeUtils;

public class WorkerOrderRespondViewHolder extends BaseViewHolder<WorkerOrderRespondData> {
    @BindView(R.id.value)
    TextView value;

    public WorkerOrderRespondViewHolder(ViewGroup container) {
        super(container, R.layout.item_common_health_layout);
    }

    @Override
    public void setData(WorkerOrderRespondData data) {
        super.setData(data);
        try {
            // respond stays 0 unless both times are present. For example, created at 600,000 ms
            // and received at 1,530,000 ms differ by 930,000 ms, or 930 s. That truncates to 15
            // minutes, since the partial minute is dropped.
            int respond = 0;
            if (data.getCreateTime() != null && data.getExecutiveTime() != null) {
                // Both are epoch milliseconds: the response time is their difference in minutes.
                // Non-numeric text throws, and the catch below hands it to ExceptionUtils.
                respond = (int) ((Long.valueOf(data.getExecutiveTime()) - Long.valueOf(data.getCreateTime())) / 1000 / 60);
            }
            value.setText(TimeUtils.getAddTime13(data.getCreateTime()) + " 生成工单  接收时间" + TimeUtils.getAddTime13(data.getExecutiveTime()) + ";响应时间" + respond + "分钟");
        } catch (Exception ex) {
            ExceptionUtils.exception(context, ex, true);
        }
    }
}
